/*
 * Backs the authentication screens by exposing stored district, designation and ULB lists as
 * LiveData and forwarding login, registration and forgot-password calls to AuthDataSource. The ULB
 * list follows the selected district through switchMap, so calling getULBList changes which
 * district's ULBs observers see. getRegistrationData and getULBData start remote fetches and
 * return nothing to the caller.
 */
package com.app.view.authentication.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.app.base.BaseViewModel
import com.app.data.model.Resource
import com.app.data.model.Response
import com.app.data.model.UserInfo
import com.app.data.repository.local.db.entity.DesignationInfo
import com.app.data.repository.local.db.entity.DistrictInfo
import com.app.data.repository.local.db.entity.ULBInfo
import com.app.util.singleArgViewModelFactory
import com.app.view.authentication.AuthDataSource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import org.json.JSONObject

class AuthViewModel(
    private val dataSource: AuthDataSource
) : BaseViewModel() {

    val districtList: LiveData<List<DistrictInfo>> = dataSource._getLocalDistrictList()
    val designationList: LiveData<List<DesignationInfo>> = dataSource._getLocalDesignationList()

    /**
     * Starts as the empty string, so an observed ulbList first queries ULBs for district id "".
     */
    private val selectedDistrictId = MutableLiveData<String>("")

    // Reloads the local ULB list whenever the selected district changes
    val ulbList: LiveData<List<ULBInfo>> = Transformations.switchMap(selectedDistrictId) { districtId ->
        dataSource._getLocalULBList(districtId)
    }

    /**
     * The null check always passes, because the value starts as "" and is only ever set to a
     * non-null String. Setting value must happen on the main thread, and a new id makes switchMap
     * swap to that district's local query.
     */
    fun getULBList(districtId: String) {
        selectedDistrictId.value?.let {
            selectedDistrictId.value = districtId
        }
    }

    companion object {
        /**
         * Lets a ViewModelProvider build this class from one AuthDataSource argument.
         */
        val FACTORY = singleArgViewModelFactory(::AuthViewModel)
    }

    fun getRegistrationData() {

        viewModelScope.launch(CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
            // The three fetches run concurrently, and awaitAll returns only after all finish. If
            // one fails, the others are cancelled and the failure is only printed.
            awaitAll(
                async {
                    dataSource.get_designation()
                },
                async {
                    dataSource._getDistricts()
                },
                async {
                    dataSource._getULB()
                }
            )
        }
    }

    /**
     * Each call returns a new LiveData, so the caller observes the outcome of that single request.
     */
    fun userLogin(param: HashMap<String, Any>): LiveData<Resource<Response<UserInfo>>> = launchDataLoad {
        dataSource._userLogin(param)
    }

    fun userRegistration(param: JSONObject): LiveData<Resource<Response<Any>>> = launchDataLoad {
        dataSource._userRegistration(param)
    }


    fun forgotPassword(param: HashMap<String, Any>): LiveData<Resource<Response<Any>>> = launchDataLoad {
        dataSource._forgotPassword(param)
    }

    /**
     * Reads only the stored preference, with no network check, and counts any saved UserInfo as
     * logged in.
     */
    fun isUserLoggedIn(): Boolean {
        return dataSource.repository.localStorage.appPreference.userInfo != null
    }

    /**
     * Refetches only the ULB data, without the designation and district requests that
     * getRegistrationData runs alongside it.
     */
    fun getULBData() {
        launchWithoutResult {
            dataSource._getULB()
        }
    }

}
