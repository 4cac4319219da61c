/*
 * Validates an old, new and confirm password form and submits a password change for the stored
 * user. onCreate builds the ProfileViewModel from the shared repository. The reset button runs
 * attemptResetPassword, which checks connectivity and the fields. callServerToResetPassword then
 * sends the request and observes its LiveData to drive a progress dialog and the result alerts.
 */
package com.app.view.profile.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.app.base.BaseActivity
import com.app.data.model.Status
import com.app.extension.hasNetworkAvailable
import com.app.extension.showAlert
import com.app.extension.toast
import com.app.view.authentication.activity.ProfileDataSource
import com.app.view.authentication.activity.ProfileViewModel
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ActivityResetPwdBinding

class ResetPwdActivity : BaseActivity<ActivityResetPwdBinding>(ActivityResetPwdBinding::inflate) {

    lateinit var profileViewModel: ProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.reset_password_title)
        setBackOnToolbar()

        // The ViewModel must exist before a click reaches callServerToResetPassword, which uses
        // it; ViewModelProviders keeps the same instance across configuration changes.
        profileViewModel = ViewModelProviders.of(
            this, ProfileViewModel.FACTORY(
                ProfileDataSource.getInstance(repository)
            )
        ).get(ProfileViewModel::class.java)
    }

    override fun initUI() {
        binding.btnReset.setOnClickListener {
            attemptResetPassword()
        }
    }

    override fun initObservers() {
    }

    /**
     * Only the first failing check shows an error, in field order. For example, if the old
     * password is filled and the new password is empty, only the new-password field is marked and
     * no request is sent.
     */
    private fun attemptResetPassword() {
        if (!baseContext.hasNetworkAvailable()) {
            toast(getString(R.string.network_error))
            return
        }

        when {
            binding.etOldPassword.isEmpty() -> binding.etOldPassword.showError()
            binding.etNewPassword.isEmpty() -> binding.etNewPassword.showError()
            binding.etConfirmPassword.isEmpty() -> binding.etConfirmPassword.showError()
            // This check is reached only when all three fields are non-empty; a mismatch marks the
            // confirm field with the not-matched message.
            binding.etNewPassword.fieldValue != binding.etConfirmPassword.fieldValue -> binding.etConfirmPassword.showError(
                getString(R.string.error_msg_pwd_not_matched)
            )

            else -> callServerToResetPassword()
        }
    }

    fun callServerToResetPassword() {
        val hashMap = HashMap<String, Any>()
        // Requires a stored user with an email; if either is null, the !! throws before any
        // request is made.
        hashMap["email"] = repository.localStorage.appPreference.userInfo?.email!!
        hashMap["oldpassword"] = binding.etOldPassword.fieldValue
        hashMap["newpassword"] = binding.etNewPassword.fieldValue

        // Each click starts a new observation tied to this activity's lifecycle; LOADING shows the
        // progress dialog that SUCCESS and ERROR later hide.
        profileViewModel.resetPassword(hashMap).observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        hideProgressDialog()
                        // cancelable = false and finish = true are passed only for a successful
                        // reply; both branches show the server's message, which must be non-null.
                        if (it.data?.isSuccess!!) {
                            showAlert(
                                getString(R.string.message),
                                resource.data?.message!!, cancelable = false, finish = true
                            )
                        } else {
                            showAlert(
                                getString(R.string.message),
                                resource.data?.message!!
                            )
                        }
                    }

                    Status.ERROR -> {
                        toast(getString(R.string.network_error))
                        hideProgressDialog()
                    }

                    Status.LOADING -> {
                        showProgressDialog(getString(R.string.please_wait))
                    }
                }
            }
        }
    }
}
