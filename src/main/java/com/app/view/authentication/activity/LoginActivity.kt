/*
 * Signs a user in, or skips straight to HomeActivity when authViewModel already reports a
 * logged-in user. attemptLogin runs from the login button or the Go key on the password field. It
 * checks the network, the user id, the email format and the password in that order, then
 * callServerToUserAuthentication posts the id and password. The observed response stores the user
 * info and opens HomeActivity only when the call succeeds and the user's validated value is "2".
 * Any other result shows an alert or a network toast. Text links open the forgot-password and
 * registration screens.
 */
package com.app.view.authentication.activity

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProviders
import com.app.base.BaseActivity
import com.app.data.model.Status
import com.app.extension.hasNetworkAvailable
import com.app.extension.hideSoftKeyboard
import com.app.extension.isValidEmail
import com.app.extension.pushActivity
import com.app.extension.showAlert
import com.app.extension.then
import com.app.extension.toast
import com.app.extension.underline
import com.app.view.authentication.AuthDataSource
import com.app.view.dashboard.HomeActivity
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ActivityLoginBinding

class LoginActivity : BaseActivity<ActivityLoginBinding>(ActivityLoginBinding::inflate) {


    lateinit var authViewModel: AuthViewModel

    override fun initUI() {
        // Underlines the forgot-password text so it reads as a link.
        binding.tvForgotPwd.underline()

        binding.etPassword.editText?.setOnEditorActionListener { _, action, _ ->
            if (action == EditorInfo.IME_ACTION_GO) {
                attemptLogin()
                return@setOnEditorActionListener true
            }
            false
        }

        binding.tvForgotPwd.setOnClickListener {
            pushActivity(ForgotPwdActivity::class.java)
        }

        binding.btnRegister.setOnClickListener {
            pushActivity(RegistrationActivity::class.java)
        }

        binding.btnLogin.setOnClickListener { attemptLogin() }

        // The transformation method is chosen from the inverse of isChecked, so checking the box
        // changes how the password text is displayed.
        binding.chkShowPassword.setOnCheckedChangeListener { _, isChecked ->
            binding.etPassword.editText!!.transformationMethod =
                !isChecked then PasswordTransformationMethod()
            // Changing the transformation method can move the cursor, so it is placed back at the
            // end, index fieldValue.length.
            binding.etPassword.editText?.setSelection(binding.etPassword.fieldValue.length)
        }
    }

    override fun initObservers() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider returns the same AuthViewModel across configuration changes, built from the
        // AuthDataSource singleton for repository.
        authViewModel = ViewModelProviders.of(
            this,
            AuthViewModel.FACTORY(AuthDataSource.getInstance(repository))
        )
            .get(AuthViewModel::class.java)

        if (authViewModel.isUserLoggedIn()){
            pushActivity(HomeActivity::class.java)
            // finishAffinity removes this activity and those below it in the task, so Back does
            // not return to login.
            finishAffinity()
        }
    }

    /**
     * Attempts to validate and send the userid and password to the server
     *
     * If there are errors they will be highlighted in the form
     */
    private fun attemptLogin() {
        // Check network availability
        if (!baseContext.hasNetworkAvailable()) {
            toast(getString(R.string.network_error))
            return
        }

        // Check that a user id is entered.
        if (binding.etUser.isMandatory && binding.etUser.isEmpty()) {
            // When isMandatory is false the empty check is skipped, but the email format check
            // below runs either way.
            binding.etUser.showError()
            return
        }

        // Check for a valid email address.
        if (!binding.etUser.fieldValue.isValidEmail()) {
            binding.etUser.showError(getString(R.string.error_msg_invalid_email))
            return
        }

        // Check that a password is entered, if it is mandatory.
        if (binding.etPassword.isMandatory && binding.etPassword.isEmpty()) {
            binding.etPassword.showError()
            return
        }

        //Hide Soft Keyboard
        binding.etPassword.hideSoftKeyboard()
        callServerToUserAuthentication()
    }

    fun callServerToUserAuthentication() {
        val hashMap = HashMap<String, Any>()
        // Request keys are "userid" and "password", taken from the fields' current text.
        hashMap["userid"] = binding.etUser.fieldValue
        hashMap["password"] = binding.etPassword.fieldValue

        authViewModel.userLogin(hashMap)?.observe(this, {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgressDialog()
                    // Example trace: isSuccess true and validated "1" shows the not-validated
                    // alert, while validated "2" stores the user and opens HomeActivity.
                    if (it.data?.isSuccess!!) {
                        if (it.data?.data != null && it.data!!.data.validated.equals("2")) {
                            // The user info is saved to app preferences before navigating, so it
                            // is stored by the time HomeActivity opens.
                            repository.localStorage.appPreference.userInfo = it.data!!.data
                            pushActivity(HomeActivity::class.java)
                            finishAffinity()
                        } else
                            showAlert(
                                getString(R.string.message),
                                getString(R.string.user_not_validated)
                            )
                    } else {
                        // isSuccess false shows the server's own message.
                        showAlert(getString(R.string.message), it.data?.message!!)
                    }
                }
                Status.ERROR -> {
                    toast(getString(R.string.network_error))
                    hideProgressDialog()
                }
                Status.LOADING -> showProgressDialog(getString(R.string.getting_user_please_wait))
            }
        })
    }
}
