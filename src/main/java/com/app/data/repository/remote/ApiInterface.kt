/*
 * Retrofit turns each suspend function into one HTTP call and suspends the caller until the reply
 * is parsed. POST calls send their map or JsonObject as the JSON body, while GET calls take no
 * arguments. Several replies parse straight into Room entity classes, so the same objects can be
 * written to the local tables unchanged. A failed call surfaces as an exception thrown from the
 * suspend call, not as a Response value.
 */
package com.app.data.repository.remote

import com.app.data.model.ENagerPalikaSurveyInfo
import com.app.data.model.Response
import com.app.data.model.StreetFrunitureHistorySurveyInfo
import com.app.data.model.UserInfo
import com.app.data.repository.local.db.entity.ColonyInfo
import com.app.data.repository.local.db.entity.DesignationInfo
import com.app.data.repository.local.db.entity.DistrictInfo
import com.app.data.repository.local.db.entity.FuelStationTypeInfo
import com.app.data.repository.local.db.entity.MasterInfo
import com.app.data.repository.local.db.entity.StreetClassInfo
import com.app.data.repository.local.db.entity.StreetFurnitureInfo
import com.app.data.repository.local.db.entity.StreetSubClassInfo
import com.app.data.repository.local.db.entity.StructureInfo
import com.app.data.repository.local.db.entity.ULBInfo
import com.app.data.repository.local.db.entity.WaterConnectionIDInfo
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The app's own JSON API. Every reply is wrapped in Response (success, message, data); paths are
 * relative to Const.API_BASE_URL.
 */
interface ApiInterface {

    /**
     * The credentials go as a JSON body built from the map, and the reply's data is parsed as a
     * UserInfo.
     */
    @POST("login")
    suspend fun userLogin(@Body param: HashMap<String, Any>): Response<UserInfo>

    /**
     * Data is typed Any, so Gson leaves whatever comes back as untyped maps, lists or primitives.
     */
    @POST("forgotPassword")
    suspend fun forgotPassword(@Body param: HashMap<String, Any>): Response<Any>

    /**
     * Unlike login, the body is a prebuilt JsonObject.
     */
    @POST("registration")
    suspend fun userRegistration(@Body param: JsonObject): Response<Any>

    @GET("districts")
    suspend fun getDistricts(): Response<List<DistrictInfo>>

    /**
     * Each element is a ULBInfo, so it carries the id, name and districtId columns that ULBDao
     * stores.
     */
    @GET("ulbs")
    suspend fun getULBs(): Response<List<ULBInfo>>

    @GET("designations")
    suspend fun getDesignation(): Response<List<DesignationInfo>>

    @POST("updateProfile")
    suspend fun updateProfile(@Body param: JsonObject): Response<UserInfo>

    @POST("resetPassword")
    suspend fun resetPassword(@Body param: HashMap<String, Any>): Response<Any>

    /**
     * The request is a string-to-string map, and the reply is a mutable ArrayList of MasterInfo.
     */
    @POST("masterData")
    suspend fun getMasterData(@Body param: HashMap<String, String>): Response<ArrayList<MasterInfo>>

    /**
     * Takes the same shape of body and reply as getMasterData but posts to a different path.
     */
    @POST("commonMasterData")
    suspend fun getCommonMasterData(@Body param: HashMap<String, String>): Response<ArrayList<MasterInfo>>

    /**
     * The data is a nullable String, so callers must allow a reply without data.
     */
    @POST("submitSurveyV2")
    suspend fun submitSurvey_V2(@Body param: JsonObject): Response<String?>

    @POST("submitStreetSurvey")
    suspend fun submitStreetSurvey(@Body param: JsonObject): Response<String?>

    @POST("existingSurveyData")
    suspend fun getExistingSurveyData(@Body param: HashMap<String, String>): Response<List<ENagerPalikaSurveyInfo>>

    @POST("waterConnectionData")
    suspend fun getWaterConnectionData(@Body param: HashMap<String, String>): Response<List<WaterConnectionIDInfo>>

    @POST("colonyData")
    suspend fun getColonyData(@Body param: HashMap<String, String>): Response<List<ColonyInfo>>

    /**
     * This and the next four GETs each return one master list as an entity whose toString is its
     * name.
     */
    @GET("GetStructure")
    suspend fun getStructure(): Response<List<StructureInfo>>

    @GET("GetStreetFurnitureMaster")
    suspend fun getGetStreetFurnitureMaster(): Response<List<StreetFurnitureInfo>>

    @GET("GetClass")
    suspend fun getGetClass(): Response<List<StreetClassInfo>>

    @GET("GetSubClass")
    suspend fun getGetSubClass(): Response<List<StreetSubClassInfo>>

    @GET("GetFuelStationType")
    suspend fun getFuelStationType(): Response<List<FuelStationTypeInfo>>

    @POST("streetFurnitureSurveyHistory")
    suspend fun getStreetFrunitureSurveyHistory(@Body param: HashMap<String, String>): Response<List<StreetFrunitureHistorySurveyInfo>>
}
