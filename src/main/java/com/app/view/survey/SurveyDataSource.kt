/*
 * Moves survey data between the remote API and the local database DAOs, all reached through one
 * shared Repository. Download methods fetch master lists, existing surveys, water connection ids,
 * colonies and street-survey and fuel-station lookups, then replace the matching local rows.
 * Submit methods build JSON payloads from local survey, owner and area rows, encoding image files
 * on the way. Most other members pass a call straight to a single DAO. The saved user info must
 * hold a ulbId before most downloads run, because it is force-unwrapped. Master data and a ward
 * download should come before _updateValuesFromIdsForExistingSurvey, which reads both.
 */
package com.app.view.survey

import android.util.Log

import com.app.data.model.ENagerPalikaSurveyInfo
import com.app.data.model.MasterType
import com.app.data.model.Response
import com.app.data.model.SurveyStatus
import com.app.data.model.SurveyType
import com.app.data.repository.Repository
import com.app.data.repository.local.db.entity.AreaInfo
import com.app.data.repository.local.db.entity.FuelStationTypeInfo
import com.app.data.repository.local.db.entity.MasterInfo
import com.app.data.repository.local.db.entity.OwnerInfo
import com.app.data.repository.local.db.entity.StreetClassInfo
import com.app.data.repository.local.db.entity.StreetFurnitureInfo
import com.app.data.repository.local.db.entity.StreetSubClassInfo
import com.app.data.repository.local.db.entity.StreetSurveyInfo
import com.app.data.repository.local.db.entity.StructureInfo
import com.app.data.repository.local.db.entity.SurveyInfo
import com.app.data.repository.local.db.entity.WaterConnectionIDInfo
import com.app.extension.formatDate
import com.app.extension.then
import com.app.libraries.imagepicker.MediaUtil
import com.app.util.Const
import com.app.util.DataMaping
import com.app.util.SingletonHolder
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONObject

class SurveyDataSource(val repository: Repository) {

    /**
     * Instances come from the companion, which hands a Repository to the constructor reference.
     */
    companion object : SingletonHolder<SurveyDataSource, Repository>(::SurveyDataSource)

    /**
     * Downloads one master list and replaces the local rows stored under that master code.
     */
    suspend fun _getMaterData(_masterCode: String) {

        val map = HashMap<String, String>()
        Log.d("master_codeqqq", "" + _masterCode)
        map["master_code"] = _masterCode
        map["language"] = repository.localStorage.appLocale.uppercase()
        /**
         * The !! calls throw if no user is saved or the user has no ulbId, so this only works
         * after login.
         */
        map["ulb_cd"] = repository.localStorage.appPreference.userInfo!!.ulbId!!

        var serverData: ArrayList<MasterInfo>?
        if (MasterType.getMasterType(_masterCode) != 0) {
            Log.d("master_eNagerpalika", "getMasterData--" + _masterCode)
            val response = repository.api.apiInterface.getMasterData(map)
            serverData = response.data
        } else {
            Log.d("master_eNagerpalika", "getCommonMasterData--" + _masterCode)
            val response = repository.api.apiInterface.getCommonMasterData(map)
            serverData = response.data
        }

        /**
         * A null data field leaves the local rows untouched. An empty list still runs deleteAll,
         * so it clears every row for this code.
         */
        serverData?.run {
            for (info in serverData) {
                // Each row is stamped with the requested code so that later getAll(code) and
                // getNameById(code, id) lookups can find it.
                info.masterCode = _masterCode
            }
            repository.localStorage.appDB.masterDao.run {
                // Deleting before inserting removes rows the server no longer returns. Only rows
                // of this master code are affected.
                deleteAll(_masterCode)
                insertAll(serverData)
            }
        }
    }

    /**
     * Builds the "SR" payload for one property survey: the survey's own JSON, its owner and floor
     * rows, encoded images, the surveyor and the ULB.
     */
    suspend fun _submitSurveyOnServer(surveyInfo: SurveyInfo): Response<String?> {

        // This depends on SurveyInfo.toString() producing valid JSON text; otherwise the
        // JSONObject constructor throws.
        val myData: JSONObject = JSONObject(surveyInfo.toString())
        // Owners and floors are read by surveyId and serialized with Gson using explicit list
        // types, then parsed back into org.json arrays so they can be nested.
        val owners: JSONArray = JSONArray(
            Gson().toJson(
                repository.localStorage.appDB.ownerDao.getAllOwner(surveyInfo.surveyId),
                object : TypeToken<List<OwnerInfo>>() {}.type
            )
        )
        val floors: JSONArray = JSONArray(
            Gson().toJson(
                repository.localStorage.appDB.areaDao.getAllAreas(surveyInfo.surveyId),
                object : TypeToken<List<AreaInfo>>() {}.type
            )
        )
        myData.put("surveyOwners", owners)
        myData.put("surveyFloors", floors)


        // The image path is encoded first. If that gives an empty string, the base64 copy already
        // stored on the survey is sent instead.
        val propertyImage = MediaUtil.encodeImage(surveyInfo.propertyImage)
        if (propertyImage == "") {
            myData.put("propertyImage", surveyInfo.propertyImageBase64)
        } else {
            myData.put("propertyImage", (surveyInfo.propertyImage == "").then("") ?: propertyImage)

        }
        // The second property image follows the same fallback but goes out under the key
        // survey_image_path2.
        val propertyImageSecond = MediaUtil.encodeImage(surveyInfo.propertyImageSecond)
        if (propertyImageSecond == "") {
            myData.put(
                "survey_image_path2",
                surveyInfo.propertyImageSecondBase64
            )
        } else {
            myData.put("survey_image_path2", (surveyInfo.propertyImageSecond == "").then("") ?: propertyImageSecond)
        }

        myData.put("surveyer_id", repository.localStorage.appPreference.userInfo?.email)
        myData.put("ulbcd", repository.localStorage.appPreference.userInfo?.ulbId)
        // The single property document is encoded from its path and has no stored base64 fallback,
        // unlike the images around it.
        myData.put(
            "propertyDOC",
            (surveyInfo.propertyDOC == "").then("") ?: MediaUtil.encodeImage(surveyInfo.propertyDOC)
        )
        // The Aadhaar card image uses the same rule: encoded file first, stored base64 if encoding
        // gives an empty string.
        val adharCardImage = MediaUtil.encodeImage(surveyInfo.adharCardImage)
        if (adharCardImage == "") {
            myData.put("adharCardImage", surveyInfo.adharCardImageBase64)
        } else {
            myData.put("adharCardImage", (surveyInfo.adharCardImage == "").then("") ?: adharCardImage)
        }


        // Stored base64 documents take priority. Paths are encoded only when no base64 copies
        // exist, and if both lists are empty an empty array is sent.
        val propertyDOCS = JSONArray()
        if (surveyInfo.propertyDOCSBase64.isNotEmpty()) {
            for (info in surveyInfo.propertyDOCSBase64) {
                propertyDOCS.put(info)
            }
        } else if (surveyInfo.propertyDOCS.isNotEmpty()) {
            for (info in surveyInfo.propertyDOCS) {
                propertyDOCS.put(MediaUtil.encodeImage(info))
            }
        }
        myData.put("propertyDOCS", propertyDOCS)
        // The survey object is nested under the key "SR", then round-tripped through its string
        // form into a Gson JsonObject for the API call.
        val mainObj = JSONObject()
        mainObj.put("SR", myData)
        val gsonObject: JsonObject = Gson().fromJson(mainObj.toString(), JsonObject::class.java)
        Log.d("senddata", "" + surveyInfo.surveyId)
        return repository.api.apiInterface.submitSurvey_V2(gsonObject)
    }
    /**
     * Builds a flat payload for one street survey, copying its fields one by one. Unlike the
     * property submit, it nests nothing and encodes nothing.
     */
    suspend fun _submitStreetSurveySurveyOnServer(surveyInfo: StreetSurveyInfo): Response<String?> {
        val myData: JSONObject = JSONObject()
        myData.put("street_furniture_id", surveyInfo.street_furniture_id)
        myData.put("latitute", surveyInfo.latitute)
        myData.put("longitute", surveyInfo.longitute)
        myData.put("building_height", surveyInfo.building_height)
        myData.put("authority_id", surveyInfo.authority_id)
        myData.put("authority", surveyInfo.authority)
        // The user's email is force-unwrapped, so a missing user or email throws before any
        // request is made.
        myData.put("userid", repository.localStorage.appPreference.userInfo!!.email!!)
        myData.put("street_furniture_name", surveyInfo.street_furniture_name)
        myData.put("structure_other", surveyInfo.structure_other)
        myData.put("class_id", surveyInfo.class_id)
        myData.put("sub_class_id", surveyInfo.sub_class_id)
        myData.put("sid", surveyInfo.sid)
        myData.put("surveyid", surveyInfo.survey_id)
        // image1 is sent exactly as stored on the row.
        myData.put("image1", surveyInfo.image1)


        val gsonObject: JsonObject = Gson().fromJson(myData.toString(), JsonObject::class.java)
        return repository.api.apiInterface.submitStreetSurvey(gsonObject)
    }

    /**
     * Downloads all existing surveys for a ward page by page, maps and saves them, and returns
     * true only when rows arrived and the mapping reported success.
     */
    suspend fun _getExistingSurveyData(wardNo: String): Boolean {
        val appDB = repository.localStorage.appDB
        // Existing-type surveys still in NEW status are deleted before any request is made. A
        // download that fails later therefore still leaves them removed.
        appDB.surveyDao.deleteExistingSurveyData(SurveyType.EXISTING.code, SurveyStatus.NEW.code)

        // Fetch page after page until the server returns an empty page
        var pageNo = 1
        val dataList = ArrayList<ENagerPalikaSurveyInfo>()
        while (pageNo != -1) {
            val map = HashMap<String, String>()
            map["wardno"] = wardNo
            map["ulb_cd"] = repository.localStorage.appPreference.userInfo!!.ulbId!!
            // skip carries the page number, starting at 1. For example, if pages 1 and 2 return 50
            // and 30 rows and page 3 is empty, 80 rows go to mapping.
            map["skip"] = "" + pageNo

            val response = repository.api.apiInterface.getExistingSurveyData(map)
            val responseDataList = response.data
            // A null page discards every page collected so far. For example, if page 2 returns
            // null, the 50 rows from page 1 are dropped and the method returns false.
            if (responseDataList == null) {
                dataList.clear()
                break
            } else if (responseDataList.isEmpty()) {
                break
            } else {
                dataList.addAll(responseDataList)
                pageNo++
            }
        }
        if (dataList.isNotEmpty()) {
            Log.v("DOWNLOAD", "Complete")
            // DataMaping converts the downloaded rows to local entities and saves them, reporting
            // success as a Boolean.
            val isSaved = DataMaping.mapAndSaveList(repository, dataList)
            Log.v("INSERT", "Complete")

            if (isSaved) {
                // The date and ward are recorded only on success.
                // _updateValuesFromIdsForExistingSurvey later reads lastDownloadedWardId for
                // surveys without a ward id.
                repository.localStorage.appPreference.lastUpdatedDate =
                    Calendar.getInstance().time.formatDate(Const.LAST_UPDATE_FORMAT)
                repository.localStorage.appPreference.lastDownloadedWardId = wardNo
            } else {
                // When mapping fails, the existing-type surveys still in NEW status (this download's
                // rows) are removed, and the update date and ward are not recorded.
                appDB.surveyDao.deleteExistingSurveyData(
                    SurveyType.EXISTING.code,
                    SurveyStatus.NEW.code
                )
            }
            return isSaved
        }
        // Returns false when no rows were collected, whether because the first page was empty or a
        // page came back null.
        return false
    }

    /**
     * Downloads water connection ids for a ward with the same paging rules as the survey download,
     * but removes nothing up front.
     */
    suspend fun _getExistingWaterConnectionData(wardNo: String): Boolean {
        var pageNo = 1
        val dataList = ArrayList<WaterConnectionIDInfo>()
        while (pageNo != -1) {
            val map = HashMap<String, String>()
            map["wardno"] = wardNo
            map["ulb_cd"] = repository.localStorage.appPreference.userInfo!!.ulbId!!
            map["skip"] = "" + pageNo

            val response = repository.api.apiInterface.getWaterConnectionData(map)
            val responseDataList = response.data
            if (responseDataList == null) {
                dataList.clear()
                break
            } else if (responseDataList.isEmpty()) {
                break
            } else {
                dataList.addAll(responseDataList)
                pageNo++
            }
        }
        if (dataList.isNotEmpty()) {
            val waterConnectionIDDao =
                repository.localStorage.appDB.waterConnectionIDDao
            // The table is cleared only once a non-empty download is in hand, so a failed or empty
            // download keeps the previous ids.
            waterConnectionIDDao.clearTable()

            waterConnectionIDDao.insertAll(dataList)

            return true
        }
        return false
    }

    /**
     * Requests colonies for the whole ULB by sending empty ward and zone values, then replaces the
     * local colony table.
     */
    suspend fun _getColonyData() {
        val map = HashMap<String, String>()
        map["wardno"] = ""
        map["zone"] = ""
        map["ulb_cd"] = repository.localStorage.appPreference.userInfo!!.ulbId!!

        val response = repository.api.apiInterface.getColonyData(map)
        // A null data field returns early and keeps the existing colonies. An empty list clears
        // the table.
        val list = response.data ?: return
        val colonyDao = repository.localStorage.appDB.colonyDao
        colonyDao.clearTable()
        colonyDao.insertAll(list)
    }

    /**
     * Creates and stores a blank survey so owner and area rows can be tied to its id before the
     * form is filled.
     */
    suspend fun _createNewSurvey(): String {
        val info = SurveyInfo()
        // The id is the device id followed by the current milliseconds. For example, device "abc"
        // at 1700000000000 ms gives "abc1700000000000".
        info.surveyId =
            repository.localStorage.deviceId + System.currentTimeMillis()
        repository.localStorage.appDB.surveyDao.insert(info)
        return info.surveyId
    }

    suspend fun _saveOwnerInfoInLocal(ownerInfo: OwnerInfo) {
        repository.localStorage.appDB.ownerDao.insert(ownerInfo)
    }

    suspend fun _saveAreaInfoInLocal(info: AreaInfo) {
        repository.localStorage.appDB.areaDao.insert(info)
    }

    suspend fun _updateOwnerInfoInLocal(ownerInfo: OwnerInfo) {
        repository.localStorage.appDB.ownerDao.update(ownerInfo)
    }

    suspend fun _updateAreaInfoInLocal(info: AreaInfo) {
        repository.localStorage.appDB.areaDao.update(info)
    }

    /**
     * Every survey update goes through here, so modified_at is stamped with the current time on
     * each save.
     */
    suspend fun _updateSurveyInfoInLocal(info: SurveyInfo) {
        info.modified_at = System.currentTimeMillis()
        repository.localStorage.appDB.surveyDao.update(info)
    }

    suspend fun _deleteOwnerInfoInLocal(ownerId: Int) {
        repository.localStorage.appDB.ownerDao.deleteOwnerDetail(ownerId)
    }

    suspend fun _deleteAreaInfoInLocal(areaId: Int) {
        repository.localStorage.appDB.areaDao.deleteAreaDetail(areaId)
    }

    /**
     * Removes surveys that are both NEW in status and NEW in type, which are surveys created
     * locally but never saved.
     */
    suspend fun _deleteIncompletSurveyData() {
        repository.localStorage.appDB.surveyDao.deleteUnsavedSurvey(SurveyStatus.NEW.code, SurveyType.NEW.code)
    }

    suspend fun _deleteSurvey(surveyId: String) {
        repository.localStorage.appDB.surveyDao.deleteSurveyInfo(surveyId)
    }

    /**
     * The accessors here that are not suspend functions return whatever the DAO returns, without
     * waiting on a coroutine.
     */
    fun _getLocalMasterList(code: String) = repository.localStorage.appDB.masterDao.getAll(code)

    fun _getLocalColonyList(wardNo: String) = repository.localStorage.appDB.colonyDao.getAll(wardNo)

    fun _getLocalOwnerList(surveyId: String) = repository.localStorage.appDB.ownerDao.getAll(surveyId)

    fun _getLocalAreaList(surveyId: String) = repository.localStorage.appDB.areaDao.getAll(surveyId)

    fun _calculateBuiltUpArea(surveyId: String, ignoreConsTypeId: String) = repository.localStorage.appDB.areaDao.calculateBuiltUpArea(surveyId, ignoreConsTypeId)

    suspend fun _getSurveyInfo(surveyId: String) = repository.localStorage.appDB.surveyDao.getSurveyInfo(surveyId)

    suspend fun _getSurveyType(surveyId: String) = repository.localStorage.appDB.surveyDao.getSurveyType(surveyId)

    suspend fun _getSurveyIdByNagerPalikaId(nagerPalikaId: String) = repository.localStorage.appDB.surveyDao.getSurveyIdByNagerPalikaId(nagerPalikaId)

    suspend fun _getLocalOwnerInfo(ownerId: Int) = repository.localStorage.appDB.ownerDao.getOwnerDetail(ownerId)

    suspend fun _getLocalAreaInfo(areaId: Int) = repository.localStorage.appDB.areaDao.getAreaDetail(areaId)

    suspend fun _getLocalSurveyList(status: Int) = repository.localStorage.appDB.surveyDao.getAllSurvey(status)

    suspend fun _getLocalStreetSurveyDataList(status: Int) = repository.localStorage.appDB.streetSurveyDao.getAllSurvey(status)

    /**
     * Counts property surveys in SAVED status, while the street count below counts street surveys
     * in NEW status.
     */
    fun _getLocalCacheSurveyCount() = repository.localStorage.appDB.surveyDao.getCount(SurveyStatus.SAVED.code)

    fun _getLocalCacheStreetSurveyCount() = repository.localStorage.appDB.streetSurveyDao.getCount(SurveyStatus.NEW.code)

    suspend fun _getExistingSurveyCount() = repository.localStorage.appDB.surveyDao.getExistingSurveyCount(SurveyType.EXISTING.code)

    suspend fun _getMasterFieldNameById(masterCode: String, id: String) = repository.localStorage.appDB.masterDao.getNameById(masterCode, id)

    suspend fun _getLocalCacheSurveyCountForExisting(status: Int) = repository.localStorage.appDB.surveyDao.getSurveyCount(status, SurveyType.EXISTING.code)

    suspend fun _getAllAreas(surveyId: String) = repository.localStorage.appDB.areaDao.getAllAreas(surveyId)

    fun _geteNagerPalikaIds() = repository.localStorage.appDB.surveyDao.getENagerPalikaIds(SurveyType.EXISTING.code, SurveyStatus.NEW.code)

    suspend fun _getAllSurvey(status: Int, type: Int) = repository.localStorage.appDB.surveyDao.getAllSurvey(status, type)

    /**
     * Searches NEW existing-type surveys. The DAO receives mobile, house, propertyId, colony and
     * name, in that order.
     */
    suspend fun _getAllSearchSurveyBMC(mobile: String, house: String, propertyId: String, colony: String, name: String) = repository.localStorage.appDB.surveyDao.getAllSearchSurveyBMC(
        SurveyStatus.NEW.code,
        SurveyType.EXISTING.code,
        mobile,
        house,
        propertyId,
        colony,
        name
    )


    /**
     * This search takes its filters in a different order from _getAllSearchSurveyBMC (name, house,
     * colony, mobile, propertyId), so callers must match each signature.
     */
    suspend fun _getAllSurveyForSearch(name: String, house: String, colony: String, mobile: String, propertyId: String) = repository.localStorage.appDB.surveyDao.searchSurvey(
        SurveyStatus.NEW.code,
        SurveyType.EXISTING.code,
        name,
        house,
        colony,
        mobile,
        propertyId
    )

    suspend fun _clearLocalCache() {
        repository.localStorage.clearCache()
    }


    /**
     * Fills a downloaded survey's empty display names, and those of its floors, from the local
     * master table, using the stored ids.
     */
    suspend fun _updateValuesFromIdsForExistingSurvey(surveyId: String) {
        val surveyInfo = _getSurveyInfo(surveyId)
        if (surveyInfo.wardId != null && surveyInfo.wardId != "") {
            // A single-character ward id is left-padded with a zero, for example "5" becomes "05".
            if (surveyInfo.wardId.length == 1) {
                surveyInfo.wardId = "0" + surveyInfo.wardId
            }
        } else {
            // A blank ward id falls back to the last downloaded ward. This throws if no ward
            // download has ever succeeded.
            surveyInfo.wardId = repository.localStorage.appPreference.lastDownloadedWardId!!
        }
        if (surveyInfo.wardNo == null || surveyInfo.wardNo == "") {
            // Each name is looked up only when it is blank. A lookup that returns null leaves the
            // field blank rather than failing.
            val wardName = _getMasterFieldNameById(MasterType.WARD_NO.code, surveyInfo.wardId)
            Log.d("ward_name", "ward" + wardName + MasterType.WARD_NO.code + surveyInfo.wardId)
            Log.d("ward_name", "ward10" + surveyInfo.wardId)

            if (wardName != null) surveyInfo.wardNo = wardName
        }
        if (surveyInfo.taxRateZone == null || surveyInfo.taxRateZone == "") {
            val rateZone = _getMasterFieldNameById(MasterType.RATE_ZONE.code, surveyInfo.taxRateZoneId)
            if (rateZone != null) surveyInfo.taxRateZone = rateZone
        }
        if (surveyInfo.situation == null || surveyInfo.situation == "") {
            val situation = _getMasterFieldNameById(MasterType.SITUATION.code, surveyInfo.situationId)
            if (situation != null) surveyInfo.situation = situation
        }
        if (surveyInfo.exemptionName == null || surveyInfo.exemptionName == "") {
            val exemption = _getMasterFieldNameById(MasterType.EXEMPTION_TYPE.code, surveyInfo.exemptionId)
            if (exemption != null) surveyInfo.exemptionName = exemption
        }
        if (surveyInfo.zoneName == null || surveyInfo.zoneName == "") {
            val zone = _getMasterFieldNameById(MasterType.ZONE.code, surveyInfo.zoneId)
            if (zone != null) surveyInfo.zoneName = zone
        }
        if (surveyInfo.propertyUse == null || surveyInfo.propertyUse == "") {
            val propertyUse = _getMasterFieldNameById(MasterType.PROPERTY_USE.code, surveyInfo.propertyUseId)
            if (propertyUse != null) surveyInfo.propertyUse = propertyUse
        }

        // Saving through _updateSurveyInfoInLocal also refreshes modified_at.
        _updateSurveyInfoInLocal(surveyInfo)

        // Every floor row of the survey is rewritten, even when none of its names changed.
        val areaList = _getAllAreas(surveyInfo.surveyId)
        for (areaInfo in areaList) {
            if (areaInfo.floorNo == null || areaInfo.floorNo == "") {
                val floorNo = _getMasterFieldNameById(MasterType.FLOOR_NO.code, areaInfo.floorNoId)
                if (floorNo != null) areaInfo.floorNo = floorNo
            }

            if (areaInfo.usageType == null || areaInfo.usageType == "") {
                val usageType = _getMasterFieldNameById(MasterType.USAGE_TYPE.code, areaInfo.usageTypeId)
                if (usageType != null) areaInfo.usageType = usageType
            }

            if (areaInfo.usageFactor == null || areaInfo.usageFactor == "") {
                val usageFactor = _getMasterFieldNameById(MasterType.USAGE_FACTOR.code, areaInfo.usageFactorId)
                if (usageFactor != null) areaInfo.usageFactor = usageFactor
            }

            if (areaInfo.constructionType == null || areaInfo.constructionType == "") {
                val constructionType = _getMasterFieldNameById(MasterType.CONSTRUCTION_TYPE.code, areaInfo.constructionTypeId)
                if (constructionType != null) areaInfo.constructionType = constructionType
            }
            _updateAreaInfoInLocal(areaInfo)

        }
    }

    /**
     * Fetches the structure list and replaces the local structure table with it.
     */
    suspend fun _getStructure() {
        val response = repository.api.apiInterface.getStructure()
        val list = response.data
        saveStructureInLocal(list)
    }

    /**
     * Clears the table, then inserts the list, so the table holds exactly the latest download.
     */
    private suspend fun saveStructureInLocal(list: List<StructureInfo>) {
        repository.localStorage.appDB.structureDao.run {
            clearTable()
            insertAll(list)
        }
    }

    fun _getLocalStructureList() = repository.localStorage.appDB.structureDao.getAll()

    /* Street Survey Furniture Type Master*/


    suspend fun _getGetStreetFurnitureMaster() {
        // Fetches the street furniture types and replaces the local table through the helper
        // below.
        val response = repository.api.apiInterface.getGetStreetFurnitureMaster()
        val list = response.data
        saveStreetFurnitureMasterINLocal(list)
    }

    private suspend fun saveStreetFurnitureMasterINLocal(list: List<StreetFurnitureInfo>) {
        repository.localStorage.appDB.streetFurnitureDao.run {
            clearTable()
            insertAll(list)
        }
    }

    fun _getstreetFrunitureTypeList() = repository.localStorage.appDB.streetFurnitureDao.getAll()


    /* Street Survey Class Master*/


    suspend fun _getStreetClassMaster() {
        // Fetches the street classes and replaces the local class table through the helper below.
        val response = repository.api.apiInterface.getGetClass()
        val list = response.data
        saveStreetClassINLocal(list)
    }

    private suspend fun saveStreetClassINLocal(list: List<StreetClassInfo>) {
        repository.localStorage.appDB.streetClassDao.run {
            clearTable()
            insertAll(list)
        }
    }

    fun _getstreetClassList() = repository.localStorage.appDB.streetClassDao.getAll()


    /* Street Survey Sub Class Master*/


    suspend fun _getStreetSubClassMaster() {
        // Fetches the street sub-classes and replaces the local sub-class table through the helper
        // below.
        val response = repository.api.apiInterface.getGetSubClass()
        val list = response.data
        saveStreetSubClassINLocal(list)
    }

    private suspend fun saveStreetSubClassINLocal(list: List<StreetSubClassInfo>) {
        repository.localStorage.appDB.streetSubClassDao.run {
            clearTable()
            insertAll(list)
        }
    }

    fun _getstreetSubClassList() = repository.localStorage.appDB.streetSubClassDao.getAll()

    /**
     * Both water connection reads come from the table that _getExistingWaterConnectionData
     * replaces.
     */
    fun _getbmcWaterConnectionIds() = repository.localStorage.appDB.waterConnectionIDDao.getAllWaterIDConnection()

    fun _getAllWaterIDConnectionForCheck() = repository.localStorage.appDB.waterConnectionIDDao.getAllWaterIDConnectionForCheck()


    /**
     * Only stores the street survey locally. Sending it to the server is done separately by
     * _submitStreetSurveySurveyOnServer.
     */
    suspend fun saveSurveyDetailsInLocal(surveyInfo: StreetSurveyInfo) {
        repository.localStorage.appDB.streetSurveyDao.run {
            insert(surveyInfo)
        }
    }


    suspend fun _getStreetSurvey(surveyId: String): StreetSurveyInfo =
        repository.localStorage.appDB.streetSurveyDao.getSurvey(surveyId)

    /* Fuel Station Type Master*/


    fun _getFuelStationTypeList() = repository.localStorage.appDB.fuelStationTypeDao.getAll()


    /**
     * Fetches the fuel station types and replaces the local table through the helper below.
     */
    suspend fun _getFuelStationType() {
        val response = repository.api.apiInterface.getFuelStationType()
        val list = response.data
        saveFuelStationTypeINLocal(list)
    }

    /**
     * Same clear-then-insert pattern as the other master helpers.
     */
    private suspend fun saveFuelStationTypeINLocal(list: List<FuelStationTypeInfo>) {
        repository.localStorage.appDB.fuelStationTypeDao.run {
            clearTable()
            insertAll(list)
        }
    }
}
