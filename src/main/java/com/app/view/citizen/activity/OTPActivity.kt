package com.app.view.citizen.activity

import android.content.Context
import android.content.Intent
import com.app.base.BaseActivity
import com.app.extension.pushActivity
import com.ralrobex.uadd.databinding.ActivityOtpBinding

class OTPActivity : BaseActivity<ActivityOtpBinding>({ ActivityOtpBinding.inflate(it) }) {

    var strOTP = ""

    override fun initUI() {
        binding.btnBack.setOnClickListener {
            finish()
        }

        binding.otpView.setOtpCompletionListener { otp ->
            // Callback triggered when the user entered the OTP in its entirety
            strOTP = otp
        }
        binding.btnVerify.setOnClickListener {
            pushActivity(C_HomeActivity::class.java)
            finishAffinity() //finishes this activity and all below it in the task
        }
    }

    override fun initObservers() {
    }

    companion object {

        fun callActivity(context: Context, strMobile: String) {
            val intent = Intent(context, OTPActivity::class.java)
            intent.putExtra("MOBILE", strMobile)
            context.startActivity(intent)
        }
    }
}
