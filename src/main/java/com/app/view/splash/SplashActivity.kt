/*
 * Shows the launch screen, asks for a language on the first run, requests location and camera
 * permissions, then forwards to a login or home screen. onCreate either shows LanguageDialog,
 * whose selection callback calls checkRequestPermission, or calls that method directly. Only
 * acceptance of the permissions leads on to selectUserTypeModule, so routing waits for both steps
 * in that order.
 */
package com.app.view.splash

import android.Manifest
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.app.base.BaseActivity
import com.app.data.model.UserType
import com.app.data.repository.Repository
import com.app.extension.checkIfAppRunningFirstTime
import com.app.extension.pushActivity
import com.app.extension.setVersionName
import com.app.extension.toast
import com.app.libraries.language.LanguageDialog
import com.app.libraries.language.OnLanguageSelectListener
import com.app.libraries.permission.PermissionUtil
import com.app.view.authentication.activity.LoginActivity
import com.app.view.authentication.activity.SelectUserTypeActivity
import com.app.view.citizen.activity.C_HomeActivity
import com.app.view.citizen.activity.C_LoginActivity
import com.app.view.dashboard.HomeActivity
import com.kotlinpermissions.KotlinPermissions
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ActivitySplashBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity<ActivitySplashBinding>(ActivitySplashBinding::inflate) {

    private lateinit var splashViewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The factory receives the Repository for this context, which isUserLoggedIn later reads
        // to pick the destination.
        val factory = SplashViewModel.FACTORY(Repository.getInstance(baseContext))
        splashViewModel = ViewModelProviders.of(this, factory).get(SplashViewModel::class.java)

        if (checkIfAppRunningFirstTime()) {
            val dialog = LanguageDialog.newInstance()!!
            dialog.onLanguageSelectListener = object : OnLanguageSelectListener {
                override fun onSelectLanguage() {
                    checkRequestPermission()
                }
            }

            // The tag is the simple name of the companion class, that is "Companion".
            dialog.show(supportFragmentManager, LanguageDialog.Companion::class.java.simpleName)
        } else {
            checkRequestPermission()
        }
    }

    override fun initUI() {
        binding.tvVersionNo.setVersionName()
    }

    override fun initObservers() {
    }

    fun checkRequestPermission() {
        KotlinPermissions.with(this) // where this is an FragmentActivity instance
            .permissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA
            )
            .onAccepted {
                // lifecycleScope cancels this coroutine if the activity is destroyed during the
                // 200 ms wait, so no screen is pushed from a destroyed activity.
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(200)
                    selectUserTypeModule()
                }
            }
            .onDenied {
                toast(getString(R.string.permission_denied))
                finish()
            }
            .onForeverDenied {
                PermissionUtil.showSettingsDialog(this)
            }
            .ask()
    }

    /**
     * Logged-in state decides between a home screen and a login screen. Which pair is used depends
     * on comparing UserType codes, and SelectUserTypeActivity is reached when neither comparison
     * holds.
     */
    private fun selectUserTypeModule() {
        if (UserType.DEPARTMENT.code == UserType.CITIZEN.code) {
            if (splashViewModel.isUserLoggedIn()) {
                pushActivity(C_HomeActivity::class.java, true)
            } else {
                pushActivity(C_LoginActivity::class.java, true)
            }
        } else {
            if (UserType.DEPARTMENT.code == UserType.DEPARTMENT.code) {
                if (splashViewModel.isUserLoggedIn()) {
                    pushActivity(HomeActivity::class.java, true)
                } else {
                    pushActivity(LoginActivity::class.java, true)
                }
            } else {
                pushActivity(SelectUserTypeActivity::class.java, true)
            }
        }
    }
}
