/*
 * Declares the suspend HTTP endpoints the app calls, which RetrofitService.createService turns
 * into a working proxy. Each method maps its arguments to query keys, path segments, headers or a
 * body. Most return a raw JsonObject for callers to read, while getULBs decodes into Response of
 * ULBInfo and uploadTradeDocumentBase64 returns only the HTTP response. Because these are suspend
 * methods, Retrofit throws HttpException for a non-2xx status on every body-returning call.
 */
package com.app.data.repository.remote

import com.app.data.model.Response
import com.app.data.repository.local.db.entity.ULBInfo
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The backslash in \$format stops Kotlin templating, so the key is literally $format. A non-null
 * empty argument is still sent as key=, so passing empty strings does not drop a search filter
 * from the URL.
 */
interface TradeInterface {

    //--ULB Information Call
    @GET("ZPT_MOBILE_SRV/GetULB")
    suspend fun getULBs(
        @Query("format") format: String,
    ): Response<List<ULBInfo?>?>

    //--Ward Fetch
    @GET("ZTL_SRV/GetWard")
    suspend fun getTradeWardList(
        @Query("IvUlb") ulb: String,
        @Query("\$format") format: String,
        @Query("sap-client") sapclient: String,
    ): JsonObject

    //--Search with Mobile Number, E-mail ID, Full Name, Rental No, Ward, Old Rental Id, Address or Shop No
    @GET("ZRE_TRADE_SRV/GetRe")
    suspend fun getLeasePropertyList(
        @Query("IV_ULB") ulbcode: String,
        @Query("IV_MOBILE_NO") mobile: String,
        @Query("IV_EMAIL_ID") email: String,
        @Query("IV_FULL_NAME_SEARCH") fullName: String,
        @Query("IV_RENTAL_NO") leaseNo: String,
        @Query("IV_WARD") ward: String,
        @Query("IV_RENTAL_OLD_ID") oldRentalId: String,
        @Query("IV_OWNER_ADDRESS") address: String,
        @Query("IV_SHOP_NO") shopNo: String,
        @Query("\$format") format: String,
    ): JsonObject

    //--Submit Trade Details
    @Headers(
        "X-Requested-With:XMLHttpRequest, Content-Type:application/json, Accept:application/json"
    )
    /**
     * This is declared exactly like submitTradeDetailsNew, so any difference between the two comes
     * from the JsonObject the caller builds.
     */
    @POST("ZTL_SRV/MasterSet")
    suspend fun submitTradeDetails(@Body regParam: JsonObject): JsonObject

    //--Trade Item
    @GET("ZTL_SRV/GetItemList")
    suspend fun getTradeItem(
        @Query("IvUlb") ulb: String,
        @Query("IvType") type: String,
        @Query("\$format") format: String,
        @Query("sap-client") sapclient: String,
    ): JsonObject

    //--Create New
    @Headers(
        "X-Requested-With:XMLHttpRequest, Content-Type:application/json, Accept:application/json"
    )
    @POST("ZTL_SRV/MasterSet")
    suspend fun submitTradeDetailsNew(@Body regParam: JsonObject): JsonObject


    /**
     * The part must carry its own form name, since Retrofit forbids a name on a MultipartBody.Part
     * parameter. A null slug leaves that header out.
     */
    @Headers("X-Requested-With:XMLHttpRequest")
    @Multipart
    @POST("ZTL_SRV/UploadAttachment")
    suspend fun uploadTradeDocument(
        @Header("slug") slug: String?,
        @Part file: MultipartBody.Part
    ): JsonObject


    //--Trade Document as Base64
    @Headers(
        "X-Requested-With:XMLHttpRequest, Content-Type:application/json, Accept:application/json"
    )
    /**
     * %27 is a percent-encoded single quote, so compNo 123 gives updateSet('123'), and
     * getPropertyDetail does the same for PropId. A null compNo throws because path values may not
     * be null. With Response<Void> a failing status does not throw, so callers check isSuccessful.
     */
    @PUT("ZCRM_IMAGE_COMPLAINTS_GET2_SRV/updateSet(%27{CompNo}%27)")
    suspend fun uploadTradeDocumentBase64(
        @Path("CompNo") compNo: String?,
        @Body regParam: JsonObject,
        @Query(value = "sap-client") sapclient: String,
    ): retrofit2.Response<Void>


    //--Property list
    @GET("ZPT_MOBILE_NEW_SRV/SearchProperty")
    suspend fun getPropertyList(
        @Query("CC") cc: String,
        @Query("MOBILE") mobile: String,
        @Query("EMAIL") email: String,
        @Query("OWNERNAME") ownerName: String,
        @Query("PROPID") propId: String,
        @Query("WARD") ward: String,
        @Query("POSTAL") postal: String,
        @Query("sap-client") sapClient: String,
        @Query("\$format") format: String
    ): JsonObject

    //--Property Detail
    @GET("ZPT_TAX_SRV/GetTaxtotalSet(%27{PropId}%27)?\$expand=Tax&\$format=json")
    suspend fun getPropertyDetail(
        @Path("PropId") propId: String?
    ): JsonObject

    //--Commercial property list
    @GET("zpt_api_service_srv/GetDataSet")
    suspend fun getCommercialPropertyList(
        @Query("\$filter") ulb: String,
        @Query("\$top") top: Int,
        @Query("\$skip") skip: Int,
        @Query("\$format") format: String,
    ): JsonObject

}
