/*
 * Wraps a repository to fetch citizen property data from remote APIs and to read and write it
 * through local DAOs, with instances obtained through the companion SingletonHolder. Property list
 * and detail responses are parsed by taking the "d" object from the response's JSON text and
 * mapping a nested part of it with Gson. Loading a detail replaces the local survey rows for that
 * property, maps the fetched data into the database, and then asks SurveyDataSource to refresh
 * that survey's values.
 */
package com.app.view.citizen

import androidx.lifecycle.LiveData
import com.app.data.model.CitizenPropertyInfo
import com.app.data.model.ENagerPalikaSurveyInfo
import com.app.data.repository.Repository
import com.app.data.repository.local.db.entity.ULBInfo
import com.app.util.DataMaping
import com.app.util.SingletonHolder
import com.app.view.survey.SurveyDataSource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

class CitizenDataSource(val repository: Repository) {

    companion object :
        SingletonHolder<CitizenDataSource, Repository>(::CitizenDataSource)

    fun _getLocalULBList(): LiveData<List<ULBInfo>> =
        repository.localStorage.appDB.ulbDao.getAllULB()

    suspend fun _getULB() {
        val response = repository.api.apiInterface.getULBs()
        val ulbs = response?.data
        /**
         * If the response or its data is null, the !! throws a NullPointerException, so nothing is
         * inserted.
         */
        repository.localStorage.appDB.ulbDao.insertAll(ulbs!!)
    }

    suspend fun _getPropertyList(
        ulbCode: String,
        mobileNo: String
    ): List<CitizenPropertyInfo> {
        val response = repository.api.citizenApiInterface.getPropertyList(
            ulbCode,
            mobile = mobileNo,
            "''",
            "''",
            "''",
            "''",
            "''",
            "500",
            "json"
        )
        // Expects the payload wrapped as d.results; if either key is missing, JSONObject throws a
        // JSONException.
        val data = JSONObject(response.toString()).getJSONObject("d")
            .getJSONArray("results")
        val type = object : TypeToken<List<CitizenPropertyInfo>>() {}.type
        return Gson().fromJson<List<CitizenPropertyInfo>>(data.toString(), type)
    }

    suspend fun _getPropertyDetail(propId: String): String {
        val response = repository.api.citizenApiInterface.getPropertyDetail(propId)
        val data = JSONObject(response.toString()).getJSONObject("d")
            .getJSONObject("GetTAx")
        val type = object : TypeToken<ENagerPalikaSurveyInfo>() {}.type
        val property = Gson().fromJson<ENagerPalikaSurveyInfo>(data.toString(), type)
        // Local survey rows for this property are deleted only once the detail has arrived, so a
        // failing request leaves them in place.
        repository.localStorage.appDB.surveyDao.deleteSurveyInfo(propId)
        val mapSuccess = DataMaping.mapCitizenProperty(propId, repository, property)
        // This runs after mapping so that it works on the rows just written for this property.
        SurveyDataSource.getInstance(repository)
            ._updateValuesFromIdsForExistingSurvey(propId)
        // Callers get the property id when mapping succeeds and the string "-1" when it fails, so
        // they must check for that value.
        return if (mapSuccess) propId else "-1"
    }

    suspend fun _updatePersonalDetail(
        propertyId: String,
        mob: String,
        email: String,
        fatherName: String
    ) {
        repository.localStorage.appDB.ownerDao.updateOwnerDetail(
            propertyId,
            mob,
            email,
            fatherName
        )
    }

    suspend fun _clearLocalCache() {
        repository.localStorage.clearCache()
    }
}
