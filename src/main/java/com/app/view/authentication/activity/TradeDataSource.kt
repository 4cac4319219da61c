/*
 * Fetches trade, property, lease and commercial survey data from JSON endpoints and keeps ULBs,
 * trade wards, masters and surveys in local database tables. Every network reply is turned back
 * into a JSONObject, its payload is read under "d", and Gson maps it to model types. Trade
 * registration posts the form first and uploads documents only after the server answers with
 * MsgType "S", adding any failed file names to the returned object. The commercial download clears
 * the local commercial surveys, reads all pages, then maps and saves them, and deletes them again
 * if saving fails. Several calls read userInfo from app preferences with !!, so a user must be
 * stored before they run.
 */
package com.app.view.authentication.activity

import android.util.Log
import androidx.lifecycle.LiveData
import com.app.data.model.ENagerPalikaSurveyInfo
import com.app.data.model.MasterType
import com.app.data.model.SearchSurveyInfo
import com.app.data.model.SurveyStatus
import com.app.data.model.SurveyType
import com.app.data.model.TradeItemInfo
import com.app.data.model.TradeSearchInfo
import com.app.data.repository.Repository
import com.app.data.repository.local.db.entity.AreaInfo
import com.app.data.repository.local.db.entity.MasterInfo
import com.app.data.repository.local.db.entity.OwnerInfo
import com.app.data.repository.local.db.entity.SurveyInfo
import com.app.data.repository.local.db.entity.TradeWardInfo
import com.app.data.repository.local.db.entity.ULBInfo
import com.app.extension.formatDate
import com.app.libraries.imagepicker.MediaUtil
import com.app.util.Const
import com.app.util.DataMaping
import com.app.util.SingletonHolder
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.util.Calendar
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import org.json.JSONObject

/**
 * Holds no state of its own: every call reads or writes through the injected Repository, its API
 * interfaces, local database DAOs and app preferences.
 */
class TradeDataSource(val repository: Repository) {

    /**
     * The companion extends SingletonHolder with the constructor reference, so instances are built
     * from a Repository through it.
     */
    companion object : SingletonHolder<TradeDataSource, Repository>(::TradeDataSource)

    /**
     * Wraps a value as a quoted OData string literal and doubles each inner single quote: O'Neil
     * becomes 'O''Neil'. A null value turns into the text "null" through toString, so it is sent
     * as 'null', not as an empty literal.
     */
    private fun odataLiteral(value: String?): String =
        "'" + value.toString().replace("'", "''") + "'"

    fun _getLocalULBList(): LiveData<List<ULBInfo>> {
        return repository.localStorage.appDB.ulbDao.getAllULB()
    }

    /**
     * Updates mobile, email and father name of the owner rows matched by propertyId; what is
     * matched is set by the DAO query.
     */
    suspend fun _updatePersonalDetail(propertyId: String, mob: String, email: String, fatherName: String) {
        repository.localStorage.appDB.ownerDao.updateOwnerDetail(propertyId, mob, email, fatherName)
    }

    suspend fun _getULB() {
        // The fetched ULB list goes straight into the local table, which _getLocalULBList exposes
        // as LiveData, so observers refresh after the insert.
        val response = repository.api.apiInterface.getULBs()
        repository.localStorage.appDB.ulbDao.insertAll(response.data)
    }

    suspend fun _getPropertyList(
        ulbCode: String,
        ward: String,
        propertyId: String?,
        mob: String,
        email: String,
        name: String
    ): List<TradeSearchInfo> {
        // Every user filter is quoted through odataLiteral, so an empty mobile is sent as '' and a
        // null propertyId as 'null'; the last three arguments are fixed.
        val res = repository.api.propertyApiInterface.getPropertyList(
            odataLiteral(ulbCode),
            odataLiteral(mob),
            odataLiteral(email),
            odataLiteral(name),
            odataLiteral(propertyId),
            odataLiteral(ward),
            "''", "500", "json"
        )
        // The reply is converted to a string and parsed again; a reply without "d" or "results"
        // makes getJSONObject or getJSONArray throw JSONException to the caller.
        val response = JSONObject(res.toString())
        val information = response.getJSONObject("d").getJSONArray("results")

        return Gson().fromJson(
            information.toString(),
            object : TypeToken<List<TradeSearchInfo>>() {}.type
        )
    }

    suspend fun _getLeasePropertyList(
        ulbCode: String,
        ward: String,
        propertyId: String?,
        mob: String,
        email: String,
        name: String,
        shopNo: String
    ): List<TradeSearchInfo> {
        // Same parsing as the property search, but with a shop number filter and two fixed empty
        // literals, against the rental API.
        val res = repository.api.rentalApiInterface.getLeasePropertyList(
            odataLiteral(ulbCode),
            odataLiteral(mob),
            odataLiteral(email),
            odataLiteral(name),
            odataLiteral(propertyId),
            odataLiteral(ward),
            "''", "''", odataLiteral(shopNo), "json"
        )
        val response = JSONObject(res.toString())
        val information = response.getJSONObject("d").getJSONArray("results")

        return Gson().fromJson(
            information.toString(),
            object : TypeToken<List<TradeSearchInfo>>() {}.type
        )
    }

    suspend fun _getPropertyDetail(propId: String): TradeSearchInfo {
        val res = repository.api.propertyApiInterface.getPropertyDetail(propId)
        val response = JSONObject(res.toString())
        // The detail is a single object under d.GetTAx, not a results array, so it maps to one
        // TradeSearchInfo.
        val information = response.getJSONObject("d").getJSONObject("GetTAx")
        return Gson().fromJson(
            information.toString(),
            object : TypeToken<TradeSearchInfo>() {}.type
        )
    }

    suspend fun _getTradeItemList(tradeType: Int): List<TradeItemInfo> {
        // The !! throws NullPointerException when no user is stored in preferences.
        val ulb = repository.localStorage.appPreference.userInfo!!.ulbId
        // The trade type is zero padded to at least two digits and quoted: 3 becomes '03', 12
        // stays '12'.
        val res = repository.api.tradApiInterface.getTradeItem(
            odataLiteral(ulb),
            "'${String.format("%02d", tradeType)}'",
            "json",
            "500"
        )
        val response = JSONObject(res.toString())
        val information = response.getJSONObject("d").getJSONArray("results")

        return Gson().fromJson(
            information.toString(),
            Array<TradeItemInfo>::class.java
        ).toList()
    }

    suspend fun _getTradeWardList() {
        val ulb = repository.localStorage.appPreference.userInfo!!.ulbId
        val res = repository.api.tradApiInterface.getTradeWardList(
            odataLiteral(ulb),
            "json",
            "500"
        )
        val response = JSONObject(res.toString())
        val information = response.getJSONObject("d").getJSONArray("results")
        // Parsing happens before the table is touched, so a malformed reply throws and leaves the
        // old ward list in place.
        val data = Gson().fromJson(information.toString(), Array<TradeWardInfo>::class.java).toList()
        // The table is cleared before the insert, so it holds only the latest download and no rows
        // from earlier wards lists.
        repository.localStorage.appDB.tardeWardDao.apply {
            clearTable()
            insertAll(data)
        }
    }

    fun _getLocalTradeWardList(): LiveData<List<TradeWardInfo>> {
        return repository.localStorage.appDB.tardeWardDao.getAll()
    }

    suspend fun _clearLocalCache() {
        repository.localStorage.clearCache()
    }

    suspend fun _submitTradeDetails(
        obj: JSONObject,
        documents: HashMap<String, String>
    ): JSONObject {

        val resp = repository.api.tradApiInterface.submitTradeDetails(
            Gson().fromJson(
                obj.toString(),
                JsonObject::class.java
            )
        )

        val res = JSONObject(resp.toString())

        val data = res.getJSONObject("d")

        // Only a success reply leads to document uploads; any other MsgType returns the "d" object
        // unchanged so the caller can read its message.
        if (data.getString("MsgType") == "S") {
            // The registration number is trimmed because it is used both as the CompNo field and
            // as the path argument of each upload.
            val tradeNumber = data.getString("ZznewRegNo").trim()

            // supervisorScope keeps one failed upload from cancelling the other uploads or the
            // caller. The registration response is returned even if some uploads fail; it names
            // the documents that were not stored under FailedDocuments.
            val failed = ArrayList<String>()
            supervisorScope {
                documents.entries.forEach {

                    // The map value goes through MediaUtil.encodeImage and is sent as ItBinCont;
                    // the map key becomes the Filename.
                    val file = async {

                        val map = JSONObject()
                        map.put("CompNo", tradeNumber)
                        map.put("Filename", it.key)
                        map.put("ItBinCont", MediaUtil.encodeImage(it.value))

                        repository.api.tradApiInterface.uploadTradeDocumentBase64(
                            tradeNumber,
                            Gson().fromJson(
                                map.toString(),
                                JsonObject::class.java
                            ),
                            "500"
                        )
                    }

                    // A refused or failed upload is recorded, so the caller can tell which
                    // documents were not stored.
                    try {
                        // Each Deferred is awaited in the same loop pass that started it, so
                        // uploads run one after another, not side by side.
                        if (!file.await().isSuccessful) failed.add(it.key)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        failed.add(it.key)
                    }

                }
            }
            // Failed keys are joined with the default ", " separator, so two failures give "a.jpg,
            // b.jpg"; when all uploads succeed the field is absent.
            if (failed.isNotEmpty()) data.put("FailedDocuments", failed.joinToString())
        }

        return data
    }

    /**
     * Same flow as _submitTradeDetails, except the registration goes to tradApiInterfaceNew while
     * the documents still go to tradApiInterface.
     */
    suspend fun _submitTradeDetailsNew(
        obj: JSONObject,
        documents: HashMap<String, String>
    ): JSONObject {

        val resp = repository.api.tradApiInterfaceNew.submitTradeDetailsNew(
            Gson().fromJson(
                obj.toString(),
                JsonObject::class.java
            )
        )

        val res = JSONObject(resp.toString())

        val data = res.getJSONObject("d")

        // As in the older method, uploads start only when MsgType is "S", and the trimmed
        // ZznewRegNo is their key.
        if (data.getString("MsgType") == "S") {
            val tradeNumber = data.getString("ZznewRegNo").trim()

            val failed = ArrayList<String>()
            supervisorScope {
                documents.entries.forEach {

                    val file = async {

                        val map = JSONObject()
                        map.put("CompNo", tradeNumber)
                        map.put("Filename", it.key)
                        map.put("ItBinCont", MediaUtil.encodeImage(it.value))

                        repository.api.tradApiInterface.uploadTradeDocumentBase64(
                            tradeNumber,
                            Gson().fromJson(
                                map.toString(),
                                JsonObject::class.java
                            ),
                            "500"
                        )
                    }

                    try {
                        if (!file.await().isSuccessful) failed.add(it.key)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        failed.add(it.key)
                    }

                }
            }
            // Adds FailedDocuments only when at least one upload returned an unsuccessful response
            // or threw.
            if (failed.isNotEmpty()) data.put("FailedDocuments", failed.joinToString())
        }

        return data
    }

    fun _getLocalMasterList(code: String): LiveData<List<MasterInfo>> {
        return repository.localStorage.appDB.masterDao.getAll(code)
    }

    /**
     * A null result means no master row matched; the callers below then leave the field empty.
     */
    suspend fun _getMasterFieldNameById(masterCode: String, id: String): String? {
        return repository.localStorage.appDB.masterDao.getNameById(masterCode, id)
    }


    //commercial property
    suspend fun _getExistingSurveyCount(): Int {
        // Counts only surveys of the commercial type; the meaning of "existing" is set by the DAO
        // query.
        return repository.localStorage.appDB.surveyDao.getExistingSurveyCount(SurveyType.COMMERCIAL.code)
    }

    suspend fun _getLocalCacheSurveyCountForExisting(status: Int): Int {
        return repository.localStorage.appDB.surveyDao.getSurveyCount(
            status,
            SurveyType.COMMERCIAL.code
        )
    }


    /**
     * Starts by deleting local commercial survey data, so a download that fails or finds nothing
     * leaves no old commercial rows behind.
     */
    suspend fun _getCommercialPropertyList(wardNo: String, zoneID: String): Boolean {
        repository.localStorage.appDB.surveyDao.deleteExistingSurveyData(SurveyType.COMMERCIAL.code)
        // Pages hold 20 rows each. OData $skip counts rows, so it starts at 0 and goes up by 20.
        var skip = 0
        var list = ArrayList<ENagerPalikaSurveyInfo>()

        // skip only grows by 20, so the loop ends through the break on an empty page. For 45 rows
        // it asks with skip 0, 20, 40 and 60, getting 20, 20, 5 and 0 rows: four requests. A short
        // page does not end the loop.
        while (skip != -1) {
            // The filter joins ULB, ward and zone as quoted literals; the ulbId !! throws when no
            // user is stored.
            val resp = repository.api.commercialApiInterface.getCommercialPropertyList(
                "Ulb eq ${odataLiteral(repository.localStorage.appPreference.userInfo?.ulbId!!)} and Zward eq ${odataLiteral(wardNo)} and Zzone eq ${odataLiteral(zoneID)}",
                20,
                skip,
                "json"
            )

            val res = JSONObject(resp.toString())
            val information = res.getJSONObject("d").getJSONArray("results")
            val items: List<ENagerPalikaSurveyInfo> =
                Gson().fromJson(
                    information.toString(),
                    object : TypeToken<List<ENagerPalikaSurveyInfo>>() {}.type
                )

            if (items.isEmpty()) break

            list.addAll(items)
            skip += 20
        }

        // An empty result returns false without saving or updating the last download preferences.
        if (list.isEmpty()) return false

        Log.v("DOWNLOAD", "Complete")
        // Mapping and saving is done in one pass over the full list, after every page has been
        // read.
        val success = DataMaping.mapAndSaveCommercialPropertyList(repository, list)

        Log.v("INSER", "Complete")
        if (success) {
            repository.localStorage.appPreference.lastUpdatedDateCommercial =
                Calendar.getInstance().time.formatDate(Const.LAST_UPDATE_FORMAT)
            repository.localStorage.appPreference.lastDownloadedWardIdCommercial = wardNo
        } else {
            // On a failed save the commercial rows are deleted again, so partly saved data is not
            // kept, and the last download date and ward stay as before.
            repository.localStorage.appDB.surveyDao.deleteExistingSurveyData(SurveyType.COMMERCIAL.code)
        }
        return success
    }

    fun _geteNagerPalikaIds(): LiveData<List<String>> {
        // Lists the IDs only of commercial surveys whose status is NEW, as LiveData that follows
        // table changes.
        return repository.localStorage.appDB.surveyDao.getENagerPalikaIds(
            SurveyType.COMMERCIAL.code,
            SurveyStatus.NEW.code
        )
    }

    suspend fun _getSurveyIdByNagerPalikaId(nagerPalikaId: String): String {
        return repository.localStorage.appDB.surveyDao.getSurveyIdByNagerPalikaId(nagerPalikaId)
    }


    suspend fun _getSurveyInfo(surveyId: String): SurveyInfo {
        return repository.localStorage.appDB.surveyDao.getSurveyInfo(surveyId)
    }

    /**
     * Fills each empty display name of a survey and its areas by looking up the master name for
     * the stored id, then writes the survey and each area back. Names already set are never
     * overwritten.
     */
    suspend fun _updateValuesFromIdsForExistingSurvey(surveyId: String) {
        val surveyInfo = _getSurveyInfo(surveyId)


        // Pads a single-digit ward id to two digits, so "7" becomes "07". An empty id falls back
        // to the ward id of the last commercial download, "" until one has been made.
        if (!surveyInfo.wardId.isNullOrEmpty()) {
            if (surveyInfo.wardId.length == 1)
                surveyInfo.wardId = "0" + surveyInfo.wardId
        } else
            surveyInfo.wardId = repository.localStorage.appPreference.lastDownloadedWardIdCommercial!!


        // The lookup uses the padded wardId, so the padding step above must run first.
        if (surveyInfo.wardNo.isNullOrEmpty()) {
            _getMasterFieldNameById(MasterType.WARD_NO.code, surveyInfo.wardId)?.let {
                surveyInfo.wardNo = it
            }
        }

        if (surveyInfo.taxRateZone.isNullOrEmpty()) {
            _getMasterFieldNameById(MasterType.RATE_ZONE.code, surveyInfo.taxRateZoneId)?.let {
                surveyInfo.taxRateZone = it
            }
        }
        if (surveyInfo.situation.isNullOrEmpty()) {
            _getMasterFieldNameById(MasterType.SITUATION.code, surveyInfo.situationId)?.let {
                surveyInfo.situation = it
            }
        }
        if (surveyInfo.exemptionName.isNullOrEmpty()) {
            _getMasterFieldNameById(
                MasterType.EXEMPTION_TYPE.code,
                surveyInfo.exemptionId
            )?.let {
                surveyInfo.exemptionName = it
            }
        }

        if (surveyInfo.zoneName.isNullOrEmpty()) {
            _getMasterFieldNameById(MasterType.ZONE.code, surveyInfo.zoneId)?.let {
                surveyInfo.zoneName = it
            }
        }
        if (surveyInfo.propertyUse.isNullOrEmpty()) {
            _getMasterFieldNameById(MasterType.PROPERTY_USE.code, surveyInfo.propertyUseId)?.let {
                surveyInfo.propertyUse = it
            }
        }
        // Saving goes through _updateSurveyInfoInLocal, which also sets modified_at to the current
        // time.
        _updateSurveyInfoInLocal(surveyInfo)


        // Every area is written back, even when none of its names changed.
        _getAllAreas(surveyInfo.surveyId).forEach { areaInfo ->
            if (areaInfo.floorNo.isNullOrEmpty()) {
                _getMasterFieldNameById(MasterType.FLOOR_NO.code, areaInfo.floorNoId)?.let {
                    areaInfo.floorNo = it
                }
            }
            if (areaInfo.usageType.isNullOrEmpty()) {
                _getMasterFieldNameById(MasterType.USAGE_TYPE.code, areaInfo.usageTypeId)?.let {
                    areaInfo.usageType = it
                }
            }
            if (areaInfo.usageFactor.isNullOrEmpty()) {
                _getMasterFieldNameById(MasterType.USAGE_FACTOR.code, areaInfo.usageFactorId)?.let {
                    areaInfo.usageFactor = it
                }
            }
            if (areaInfo.constructionType.isNullOrEmpty()) {
                _getMasterFieldNameById(
                    MasterType.CONSTRUCTION_TYPE.code,
                    areaInfo.constructionTypeId
                )?.let {
                    areaInfo.constructionType = it
                }
            }

            _updateAreaInfoInLocal(areaInfo)
        }
    }

    suspend fun _updateSurveyInfoInLocal(info: SurveyInfo) {
        // apply sets modified_at on the passed object itself, so the caller's instance carries the
        // new time too.
        repository.localStorage.appDB.surveyDao.update(info.apply {
            modified_at = System.currentTimeMillis()
        })
    }

    suspend fun _getAllAreas(surveyId: String): List<AreaInfo> {
        return repository.localStorage.appDB.areaDao.getAllAreas(surveyId)
    }

    suspend fun _updateAreaInfoInLocal(info: AreaInfo) {
        repository.localStorage.appDB.areaDao.update(info)
    }

    fun _getLocalOwnerList(surveyId: String): LiveData<List<OwnerInfo>> {
        return repository.localStorage.appDB.ownerDao.getAll(surveyId)
    }

    suspend fun _getAllSurvey(status: Int, type: Int): List<SearchSurveyInfo> {
        return repository.localStorage.appDB.surveyDao.getAllSurvey(status, type)
    }

    suspend fun _getAllSurveyForSearch(
        name: String,
        mobile: String,
        propertyId: String
    ): List<SearchSurveyInfo> {
        // Search is limited to NEW commercial surveys; how name, mobile and propertyId are matched
        // is set by the DAO query.
        return repository.localStorage.appDB.surveyDao.searchSurveyCommercial(
            SurveyStatus.NEW.code,
            SurveyType.COMMERCIAL.code,
            name,
            mobile,
            propertyId
        )
    }

    suspend fun _createNewSurvey(): String {
        val surveyInfo = SurveyInfo()
        repository.localStorage.appDB.surveyDao.apply {
            // The id joins the device id and the current time in milliseconds, so device "abc" at
            // time 1234 gives "abc1234".
            surveyInfo.surveyId = repository.localStorage.deviceId + System.currentTimeMillis()
            insert(surveyInfo)
        }
        // The id is returned so the caller can load the new survey through _getSurveyInfo.
        return surveyInfo.surveyId
    }

}
