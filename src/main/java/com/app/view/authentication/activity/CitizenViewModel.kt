/*
 * Citizen-side ViewModel that passes each request on to a CitizenDataSource and mostly runs it
 * through launchDataLoad from BaseViewModel. It covers the ULB list, logout, master and colony
 * data, the user's property list and details, and personal detail updates. User identity for the
 * property list comes from the stored user info.
 */
package com.app.view.authentication.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.app.base.BaseViewModel
import com.app.data.model.CitizenPropertyInfo
import com.app.data.model.MasterType
import com.app.data.model.Resource
import com.app.data.repository.local.db.entity.ULBInfo
import com.app.util.singleArgViewModelFactory
import com.app.view.citizen.CitizenDataSource
import com.app.view.survey.SurveyDataSource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class CitizenViewModel(private val dataSource: CitizenDataSource) :
    BaseViewModel() {

    companion object {
        /**
         * The ViewModel is built through singleArgViewModelFactory with the constructor reference,
         * so the data source is its only argument.
         */
        val FACTORY = singleArgViewModelFactory(::CitizenViewModel)
    }

    /**
     * Returns the data source's LiveData directly, without going through launchDataLoad.
     */
    fun getULBListLocal(): LiveData<List<ULBInfo>> = dataSource._getLocalULBList()

    fun getULBData() {
        launchDataLoad {
            dataSource._getULB()
        }
    }

    fun logout() {
        launchDataLoad {
            dataSource._clearLocalCache()
        }
    }

    fun getMasterData() {
        launchDataLoad {
            // Built from the same repository as the citizen data source, so master and colony
            // loads share it.
            val surveyDataSource: SurveyDataSource =
                SurveyDataSource.getInstance(dataSource.repository)

            // This launch returns at once, so the launchDataLoad block finishes before these loads
            // do; they run in viewModelScope and stop when the ViewModel is cleared. A failure is
            // only printed.
            viewModelScope.launch(CoroutineExceptionHandler { _, e -> e.printStackTrace() }) {
                // awaitAll waits for the two outer asyncs, and the first completes only after its
                // child loads finish.
                listOf(
                    //master data for every master type
                    async {
                        MasterType.values().forEach {
                            // Starts one concurrent load per MasterType, keyed by its code.
                            async { surveyDataSource._getMaterData(it.code) }
                        }
                    },
                    //colony list
                    async { surveyDataSource._getColonyData() },
                ).awaitAll()
            }

        }
    }

    fun getUserPropertyList(): LiveData<Resource<List<CitizenPropertyInfo>>> = launchDataLoad {
        // Both values are wrapped in single quotes, e.g. mobile 9876543210 becomes '9876543210';
        // userInfo must be set or the !! throws.
        val mob =
            "'" + dataSource.repository.localStorage.appPreference.userInfo!!.mobile + "'"
        val ulbId =
            "'" + dataSource.repository.localStorage.appPreference.userInfo!!.ulbId + "'"
        dataSource._getPropertyList(ulbId, mob)
    }

    fun getUserPropertyDetail(propertyId: String): LiveData<Resource<String>> = launchDataLoad {
        dataSource._getPropertyDetail(propertyId)
    }

    /**
     * Not wrapped in launchDataLoad, so callers need a coroutine and must handle failures
     * themselves.
     */
    suspend fun updatePersonalDetail(
        propertyId: String,
        mob: String,
        email: String,
        fatherName: String
    ) {
        dataSource._updatePersonalDetail(propertyId, mob, email, fatherName)
    }

}
