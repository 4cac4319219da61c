/*
 * Lets the user choose between citizen and department sign-in, stores the choice as a user-type
 * code in app preferences, and then opens the matching login screen. The view model is created in
 * onCreate after super.onCreate, and only the citizen button uses it, to request ULB data before
 * navigating.
 */
package com.app.view.authentication.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.app.base.BaseActivity
import com.app.data.model.UserType
import com.app.extension.pushActivity
import com.app.view.authentication.AuthDataSource
import com.app.view.citizen.activity.C_LoginActivity
import com.ralrobex.uadd.databinding.ActivitySelectUsertypeBinding

class SelectUserTypeActivity : BaseActivity<ActivitySelectUsertypeBinding>(
    ActivitySelectUsertypeBinding::inflate
) {

    lateinit var authViewModel: AuthViewModel
    override fun initUI() {
        binding.btnCitizen.setOnClickListener {
            // Only the citizen path starts the ULB fetch; the department path goes straight to its
            // login screen.
            authViewModel.getULBData()
            repository.localStorage.appPreference.userType = UserType.CITIZEN.code
            pushActivity(C_LoginActivity::class.java)
        }
        binding.btnDepartment.setOnClickListener {
            repository.localStorage.appPreference.userType = UserType.DEPARTMENT.code
            pushActivity(LoginActivity::class.java)
        }
    }

    override fun initObservers() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authViewModel =
            ViewModelProviders.of(this, AuthViewModel.FACTORY(AuthDataSource.getInstance(repository)))
                .get(AuthViewModel::class.java)
    }

}
