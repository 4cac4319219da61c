/*
 * Lets a user request a password-reset email for an address they type in. The Go key on the email
 * field and the send button both run attemptForgotPwd, which checks the network and the email
 * before callServerToPasswordEmail sends the email through authViewModel.forgotPassword. That call
 * returns a result to observe: a progress dialog shows while loading, then either the server's
 * message appears in an alert or a network toast is shown. authViewModel is assigned in onCreate,
 * and both triggers use it.
 */
package com.app.view.authentication.activity

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProviders
import com.app.base.BaseActivity
import com.app.data.model.Status
import com.app.extension.hasNetworkAvailable
import com.app.extension.hideSoftKeyboard
import com.app.extension.isValidEmail
import com.app.extension.showAlert
import com.app.extension.toast
import com.app.view.authentication.AuthDataSource
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ActivityForgotBinding

class ForgotPwdActivity :
    BaseActivity<ActivityForgotBinding>(ActivityForgotBinding::inflate) {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var authViewModel: AuthViewModel

    override fun initUI() {
        // Returning true consumes only the Go action; other IME actions return false so the
        // default handling still runs.
        binding.etEmail.editText?.setOnEditorActionListener { _, action, _ ->
            if (action == EditorInfo.IME_ACTION_GO) {
                attemptForgotPwd()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    override fun initObservers() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authViewModel = ViewModelProviders.of(this, AuthViewModel.FACTORY(AuthDataSource.getInstance((repository))))
            .get(AuthViewModel::class.java)

        binding.btnSend.setOnClickListener { attemptForgotPwd() }
    }


    /**
     * Attempts to validate the email address and request a password reset email from the server
     *
     * If there are errors they will be highlighted in the form
     */
    private fun attemptForgotPwd() {
        // Check network availability
        if (!baseContext.hasNetworkAvailable()) {
            toast(getString(R.string.network_error))
            return
        }

        // Check for a valid email address.
        if (binding.etEmail.isEmpty()) {
            // Each check returns early, so one attempt shows at most one error: an empty field
            // gets the required message, and a non-empty bad address gets the invalid-format one.
            binding.etEmail.showError(getString(R.string.error_msg_email))
            return
        } else if (!binding.etEmail.fieldValue.isValidEmail()) {
            binding.etEmail.showError(getString(R.string.error_msg_invalid_email))
            return
        }

        //Hide Soft Keyboard
        binding.etEmail.hideSoftKeyboard()
        callServerToPasswordEmail()
    }

    fun callServerToPasswordEmail() {
        val hashMap = HashMap<String, Any>()
        // The request body holds a single "email" key with the field's current text.
        hashMap["email"] = binding.etEmail.fieldValue

        // If forgotPassword returns null, nothing is observed and no dialog or alert appears; the
        // observer is bound to this activity's lifecycle.
        authViewModel.forgotPassword(hashMap)?.observe(this, {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgressDialog()
                    // A null or false isSuccess falls to the plain alert; both branches show the
                    // server's message.
                    if (it.data?.isSuccess == true) showAlert(getString(R.string.message), it.data?.message!!,
                        false, true) else showAlert(getString(R.string.message), it.data?.message!!)
                }
                Status.ERROR -> {
                    toast(getString(R.string.network_error))
                    hideProgressDialog()
                }
                Status.LOADING -> showProgressDialog(getString(R.string.please_wait))
            }
        })
    }
}
