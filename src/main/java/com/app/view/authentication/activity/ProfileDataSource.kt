/*
 * Forwards profile-update and password-reset requests to repository.api.apiInterface as suspend
 * calls, and the companion's SingletonHolder builds instances from a Repository.
 */
package com.app.view.authentication.activity

import com.app.data.model.Response
import com.app.data.model.UserInfo
import com.app.data.repository.Repository
import com.app.util.SingletonHolder
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.json.JSONObject

class ProfileDataSource(val repository: Repository) {


    suspend fun _updateProfile(param: JSONObject): Response<UserInfo> {
        // The org.json object is converted to text and parsed by Gson into the JsonObject type
        // that updateProfile takes.
        val jsonObject = Gson().fromJson(param.toString(), JsonObject::class.java)
        return repository.api.apiInterface.updateProfile(jsonObject)
    }

    suspend fun _resetPassword(param: HashMap<String,Any>):Response<Any> {
        return repository.api.apiInterface.resetPassword(param)
    }

    companion object : SingletonHolder<ProfileDataSource, Repository>(
        { ProfileDataSource(it) })

}
