/*
 * Exposes two ProfileDataSource calls, profile update and password reset, each wrapped by the base
 * class's launchDataLoad and returned as LiveData of a Resource.
 */
package com.app.view.authentication.activity

import androidx.lifecycle.LiveData
import com.app.base.BaseViewModel
import com.app.data.model.Resource
import com.app.data.model.Response
import com.app.data.model.UserInfo
import com.app.util.singleArgViewModelFactory
import org.json.JSONObject

class ProfileViewModel(private val dataSource: ProfileDataSource) : BaseViewModel() {

    fun updateProfile(param: JSONObject): LiveData<Resource<Response<UserInfo>>> = launchDataLoad {
        dataSource._updateProfile(param)
    }

    fun resetPassword(param: HashMap<String, Any>): LiveData<Resource<Response<Any>>> = launchDataLoad {
        dataSource._resetPassword(param)
    }

    companion object {
        /**
         * FACTORY(dataSource) yields a ViewModelProvider factory that constructs this view model
         * with that source.
         */
        val FACTORY = singleArgViewModelFactory(::ProfileViewModel)
    }
}
