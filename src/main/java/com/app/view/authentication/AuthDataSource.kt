package com.app.view.authentication

import androidx.lifecycle.LiveData
import com.app.data.model.Response
import com.app.data.model.UserInfo
import com.app.data.repository.Repository
import com.app.data.repository.local.db.entity.DesignationInfo
import com.app.data.repository.local.db.entity.DistrictInfo
import com.app.data.repository.local.db.entity.ULBInfo
import com.app.util.SingletonHolder
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.json.JSONObject

/**
 * Login and registration calls, plus the district, ULB and designation lists that are stored in
 * the local database and read back from it.
 */
class AuthDataSource(val repository: Repository) {

    //Get Local District List from database
    fun _getLocalDistrictList(): LiveData<List<DistrictInfo>> {
        // These reads return LiveData, so observe them rather than expecting a value at once.
        return repository.localStorage.appDB.districtDao.all
    }

    //Get Local ULB List from database
    fun _getLocalULBList( districtId:String): LiveData<List<ULBInfo>> {
        return repository.localStorage.appDB.ulbDao.getAll(districtId)
    }

    //Get Local Designation List from database
    fun _getLocalDesignationList( ): LiveData<List<DesignationInfo>> {
        return repository.localStorage.appDB.designationDao.getAll( )
    }

    //USER LOGIN
    suspend fun _userLogin(param: HashMap<String, Any>): Response<UserInfo> {
        return repository.api.apiInterface.userLogin(param)
    }

    //FORGOT PASSWORD
    suspend fun _forgotPassword(param: HashMap<String, Any>): Response<Any> {
        return repository.api.apiInterface.forgotPassword(param)
    }

    //USER REGISTRATION
    suspend fun _userRegistration(param: JSONObject): Response<Any> {
        // The JSONObject is turned into text and parsed by Gson, because the registration call
        // takes a Gson JsonObject.
        val jsonObject: JsonObject = Gson().fromJson(param.toString(), JsonObject::class.java)

        return repository.api.apiInterface.userRegistration(jsonObject)
    }

    //GET DISTRICT LIST FROM SERVER AND STORE INTO DB LOCALLY
    suspend fun _getDistricts() {    //list of districts

        val response = repository.api.apiInterface.getDistricts()
        // The list is written only after the request returns, so earlier rows stay until then.
        repository.localStorage.appDB.districtDao.insertAll(response.data)
    }

    //GET ULB LIST FROM SERVER AND STORE INTO DB LOCALLY
    suspend fun _getULB() {    //list of ulb

        val response = repository.api.apiInterface.getULBs()
        repository.localStorage.appDB.ulbDao.insertAll(response.data)
    }


    //GET DESIGNATION LIST FROM SERVER AND STORE INTO DB LOCALLY
    suspend fun get_designation() {    //list of designations

        val response = repository.api.apiInterface.getDesignation()
        repository.localStorage.appDB.designationDao.insertAll(response.data)
    }


    /**
     * Singleton holder of AuthDataSource
     */
    companion object : SingletonHolder<AuthDataSource, Repository>(::AuthDataSource)
}
