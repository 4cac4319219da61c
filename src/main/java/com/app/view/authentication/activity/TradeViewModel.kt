/*
 * Collects a trade license application in memory and submits it through TradeDataSource, alongside
 * thin pass-throughs to survey, ward and master data queries. Screens build the draft in pieces:
 * setTradeDetail, setTradeItems, setPayDetails and setTradeDocuments write into a shared
 * JSONObject and document map, while setTradeOtherData fills LiveData fields. submitTradeDetails
 * or submitTradeDetailsNew then stamps ward, zone and location values onto that draft and sends
 * it. The draft is discarded only when the response MsgType is "S". Selecting a trade type id
 * drives tradeItemList through switchMap, and the remaining methods forward directly to the data
 * source.
 */
package com.app.view.authentication.activity

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.app.base.BaseViewModel
import com.app.data.model.Resource
import com.app.data.model.SearchSurveyInfo
import com.app.data.model.TradeItemInfo
import com.app.data.model.TradeSearchInfo
import com.app.data.repository.local.db.entity.MasterInfo
import com.app.data.repository.local.db.entity.OwnerInfo
import com.app.data.repository.local.db.entity.SurveyInfo
import com.app.data.repository.local.db.entity.TradeWardInfo
import com.app.data.repository.local.db.entity.ULBInfo
import com.app.util.singleArgViewModelFactory
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class TradeViewModel(private val dataSource: TradeDataSource) :
        BaseViewModel() {


    companion object {
        /**
         * The factory passes the single TradeDataSource argument into the constructor through
         * singleArgViewModelFactory.
         */
        val FACTORY = singleArgViewModelFactory(::TradeViewModel)
    }


    /**
     * Set by setCurrentLocation. While it is null, both submit paths send empty strings for
     * ZbakayaAmount1 and ZbakayaAmount2.
     */
    private var currentLoc: Location? = null
    /**
     * Read at submit time for Bukrs and Ward. If it is still null, those puts receive null, and
     * org.json then leaves the keys out of the draft.
     */
    var selectedWardInfo: TradeWardInfo? = null
    var tradeSearchInfo: TradeSearchInfo? = null
    /**
     * Parsed with toInt during both submits, so it must hold a decimal integer; "07" is sent as
     * "7".
     */
    var selectedZone: String = ""


    /**
     * The nine LiveData fields below are written here only by setTradeOtherData. tradePayAmount
     * mirrors the road type rate, and submitTradeDetailsNew copies the other eight into the
     * new-format payload.
     */
    val tradePayAmount = MutableLiveData<String>()
    val itemCode = MutableLiveData<String>()
    val Description = MutableLiveData<String>()
    val rate = MutableLiveData<String>()
    val Kacha_pakka = MutableLiveData<String>()
    val shop_area = MutableLiveData<String>()
    val shop_ID = MutableLiveData<String>()
    val property_total_area = MutableLiveData<String>()
    val total_property_shops = MutableLiveData<String>()


    /**
     * The draft builds up across screens and is replaced with an empty object only after a
     * successful submit. A failed or rejected submit keeps every field for a retry.
     */
    private var tradeDetails = JSONObject()
    /**
     * Filled from tradeDetails inside submitTradeDetailsNew and reset together with tradeDetails
     * on success.
     */
    private var tradeDetailsNew = JSONObject()
    /**
     * Filled by setTradeDocuments, where a repeated key overwrites its earlier value. It is
     * cleared only by a successful submit.
     */
    private val tradeDocMap = HashMap<String, String>()


    /**
     * Starts at 0, so tradeItemList queries id 0 as soon as it gains an active observer.
     */
    private val selectedTradeType: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Each new trade type id starts a fresh query and drops the previous one. If the query fails,
     * an empty list is emitted, so observers do not keep the previous type's items.
     */
    val tradeItemList = Transformations.switchMap(selectedTradeType) { id ->
        liveData(Dispatchers.IO) {
            try {
                emit(dataSource._getTradeItemList(id))

            } catch (e: Exception) {
                emit(emptyList<TradeItemInfo>())
            }
        }

    }

    fun setCurrentLocation(location: Location) {
        currentLoc = location
    }


    /**
     * Copies each entry into the draft and overwrites existing keys. With org.json, putting a null
     * value removes the key, so a null entry deletes a field set earlier. submitTradeDetailsNew
     * then throws when it reads that field back.
     */
    fun setTradeDetail(map: Map<String, String?>) {
        for ((k, v) in map)
            tradeDetails.put(k, v)
    }


    fun setTradeDocuments(map: Map<String, String>) {
        tradeDocMap.putAll(map)
    }

    /**
     * Builds the ITEM array and strips the "/-" suffix from each rate, so "250/-" is stored as
     * "250". The array is assigned only after the loop, so if any rate or quantity fails to parse,
     * ITEM keeps its previous value.
     */
    fun setTradeItems(tradeItemList: ArrayList<TradeItemInfo>) {
        val jsonArray = JSONArray()
        for (tradeItem in tradeItemList) {
            val item = JSONObject()
            item.put("Desci", tradeItem.description)
            item.put("ItemCode", tradeItem.itemCode)
            item.put("Quantity", tradeItem.quantity)
            item.put("Rate", tradeItem.rate.replace("/-", ""))


            jsonArray.put(item)
            // Rate and quantity must be numeric; a malformed value throws here.
            tradeItem.rate.replace("/-", "").toInt()
            tradeItem.quantity.toInt()
        }
        tradeDetails.put("ITEM", jsonArray)

    }

    /**
     * Sets all nine LiveData fields through setValue, so it must run on the main thread.
     * tradePayAmount gets the same road_type_rate string as rate.
     */
    fun setTradeOtherData(
          itemCode: String,
          Description: String,
          road_type_rate: String,
          Kacha_pakka: String,
          shop_area: String,
          shop_ID: String,
          property_total_area: String,
          total_property_shops: String,
    ) {
        this.itemCode.value = itemCode
        this.Description.value = Description
        this.rate.value = road_type_rate
        this.Kacha_pakka.value = Kacha_pakka
        this.shop_area.value = shop_area
        this.shop_ID.value = shop_ID
        this.property_total_area.value = property_total_area
        this.total_property_shops.value = total_property_shops
        tradePayAmount.value = road_type_rate
    }

    /**
     * Copies seven payment fields. getString throws if a key is absent, and any fields copied
     * before the missing key stay in the draft. Call this before submitTradeDetailsNew, which
     * reads these fields back.
     */
    fun setPayDetails(payDetail: JSONObject) {

        tradeDetails.put("Amount", payDetail.getString("Amount"))
        tradeDetails.put("CollBy", payDetail.getString("CollBy"))
        tradeDetails.put("CollByName", payDetail.getString("CollByName"))
        tradeDetails.put("Paytype", payDetail.getString("Paytype"))
        tradeDetails.put("Penalty", payDetail.getString("Penalty"))
        tradeDetails.put("Remark", payDetail.getString("Remark"))
        tradeDetails.put("Status", payDetail.getString("Status"))

    }

    /**
     * selectedTradeType starts at 0, so this guard passes unless the value was set to null
     * elsewhere. Each accepted id starts a new item query through tradeItemList.
     */
    fun setSelecteTradeTypeId(tradeTypeId: Int) {

        if (selectedTradeType.value != null)
            selectedTradeType.value = tradeTypeId


    }


    fun getULBListLocal(): LiveData<List<ULBInfo>> {
        return dataSource._getLocalULBList()
    }

    /**
     * Runs the fetch through launchWithoutResult, so the caller gets no result or error back from
     * this call.
     */
    fun getULBData() {
        launchWithoutResult {
            dataSource._getULB()
        }
    }

    fun logout() {
        launchWithoutResult {
            dataSource._clearLocalCache()
        }
    }

    /**
     * The ward list call runs in its own viewModelScope coroutine with handler. Its exceptions are
     * printed by handler instead of propagating into launchWithoutResult, and awaitAll over the
     * single async simply waits for that one call.
     */
    fun getMasterData() {
        launchWithoutResult {
            viewModelScope.launch(handler) {

                awaitAll(async { dataSource._getTradeWardList() })
            }
        }
    }

    fun getTradeWardList(): LiveData<List<TradeWardInfo>> {
        return dataSource._getLocalTradeWardList()
    }

    suspend fun updatePersonalDetail(
            propertyId: String,
            mob: String,
            email: String,
            fatherName: String
    ) {
        dataSource._updatePersonalDetail(propertyId, mob, email, fatherName)
    }


    fun searchProperty(
        ward: String,
        propertyOrLeaseId: String,
        mob: String,
        email: String,
        name: String,
        shopNo: String,
        isPropertySearch: Boolean,
    ): LiveData<Resource<List<TradeSearchInfo>>> {

        return launchDataLoad {

            // Throws if no user info is stored. The ULB id of that user scopes both searches.
            val userInfo = dataSource.repository.localStorage.appPreference.getUserInfo()!!

            val ulb_Id = userInfo.ulbId
            // isPropertySearch selects the property search; otherwise the lease search runs, and
            // only the lease search uses shopNo.
            if (isPropertySearch)
                dataSource._getPropertyList(ulb_Id, ward, propertyOrLeaseId, mob, email, name)
            else
                dataSource._getLeasePropertyList(ulb_Id, ward, propertyOrLeaseId, mob, email, name,shopNo)
        }
    }


    fun getCommercialPropertyList(ward: String, zoneID: String): LiveData<Resource<Boolean>> {
        return launchDataLoad {
            dataSource._getCommercialPropertyList(ward, zoneID)
        }
    }

    fun getPropertyDetail(propertyId: String): LiveData<Resource<TradeSearchInfo>> {
        return launchDataLoad {
            dataSource._getPropertyDetail(propertyId)
        }
    }

    /**
     * Stamps fixed and session values onto the draft just before sending, overriding anything
     * stored earlier under the same keys. MsgType is read with getString, which throws if the
     * response lacks it.
     */
    fun submitTradeDetails(): LiveData<Resource<JSONObject>> {
        return launchDataLoad {

            tradeDetails.put("Zzlanguage", "E")
            tradeDetails.put("Bukrs", selectedWardInfo?.ulbCode)
            tradeDetails.put("Ward", selectedWardInfo?.ward)
            tradeDetails.put("Zzone", selectedZone.toInt().toString())
            tradeDetails.put("ZzContrTrader", "India")
            tradeDetails.put("ZzStateTrader", "Madhya pradesh")
            tradeDetails.put("ZzPanCard", "")
            tradeDetails.put("ZzzcityTrade", "")
            tradeDetails.put("ZzfatherFuname", "")
            tradeDetails.put("Zmobile", "")
            // The location coordinates are sent as decimal strings under the ZbakayaAmount1 and
            // ZbakayaAmount2 keys.
            tradeDetails.put("ZbakayaAmount1", currentLoc?.latitude?.toString() ?: "")
            tradeDetails.put("ZbakayaAmount2", currentLoc?.longitude?.toString() ?: "")

            val response = dataSource._submitTradeDetails(tradeDetails, tradeDocMap)
            // Only "S" clears the draft. Any other message type keeps the draft and documents so
            // the same data can be resubmitted.
            if (response.getString("MsgType") == "S") {
                tradeDetails = JSONObject()
                tradeDocMap.clear()
            }
            response

        }
    }
    /**
     * Sends a second payload layout. It first stamps tradeDetails exactly as submitTradeDetails
     * does, then copies fields into tradeDetailsNew, which is the object actually sent. The
     * stamping must come first because Ward, Zzone, Zmobile, ZzContrTrader, ZzStateTrader,
     * ZzPanCard and ZzfatherFuname are read back from tradeDetails below.
     */
    fun submitTradeDetailsNew(): LiveData<Resource<JSONObject>> {
        return launchDataLoad {

            tradeDetails.put("Zzlanguage", "E")
            tradeDetails.put("Bukrs", selectedWardInfo?.ulbCode)
            tradeDetails.put("Ward", selectedWardInfo?.ward)
            tradeDetails.put("Zzone", selectedZone.toInt().toString())
            tradeDetails.put("ZzContrTrader", "India")
            tradeDetails.put("ZzStateTrader", "Madhya pradesh")
            tradeDetails.put("ZzPanCard", "")
            tradeDetails.put("ZzzcityTrade", "")
            tradeDetails.put("ZzfatherFuname", "")
            tradeDetails.put("Zmobile", "")
            tradeDetails.put("ZbakayaAmount1", currentLoc?.latitude?.toString() ?: "")
            tradeDetails.put("ZbakayaAmount2", currentLoc?.longitude?.toString() ?: "")
            // Each tradeDetails[...] read throws JSONException when its key is missing. The draft
            // must therefore already hold ZzlicNo, ZzfirmName, ZzhnoTrader, ZzstreetTrade,
            // ZzpinTrade, the trader names, ZzMobApplicant, ZzPropertyId, Tytrde, Typcom, Reldoc,
            // Paddr, the father names, ZzemailId, Zztrade, JointPartner and the fields from
            // setPayDetails.
            tradeDetailsNew.put("Mandt","500")
            tradeDetailsNew.put("Bukrs", selectedWardInfo?.ulbCode)
            tradeDetailsNew.put("Zzlanguage", "E")
            tradeDetailsNew.put("ZznewRegNo", "")
            tradeDetailsNew.put("ZzlicNo", tradeDetails["ZzlicNo"])
            tradeDetailsNew.put("Appname", "trade  license")
            tradeDetailsNew.put("ZzfirmName", tradeDetails["ZzfirmName"])
            tradeDetailsNew.put("ZzhnoTrader", tradeDetails["ZzhnoTrader"])
            tradeDetailsNew.put("ZzstreetTrade", tradeDetails["ZzstreetTrade"])
            // UlbAddr receives the firm name value, the same value stored as ZzfirmName.
            tradeDetailsNew.put("UlbAddr", tradeDetails["ZzfirmName"])
            tradeDetailsNew.put("ZzzcityTrade", "")
            tradeDetailsNew.put("ZzpinTrade", tradeDetails["ZzpinTrade"])
            tradeDetailsNew.put("ZztraderFname", tradeDetails["ZztraderFname"])
            tradeDetailsNew.put("ZztraderMname", "")
            tradeDetailsNew.put("ZztraderLname", tradeDetails["ZztraderLname"])
            // ZzhnoTraders and ZzStreetTrader repeat the trade address house number and street
            // under the trader keys.
            tradeDetailsNew.put("ZzhnoTraders", tradeDetails["ZzhnoTrader"])
            tradeDetailsNew.put("ZzColonyTrader", "")
            tradeDetailsNew.put("ZzStreetTrader", tradeDetails["ZzstreetTrade"])
            tradeDetailsNew.put("ZzCityTrader", "Bhopal Nagar Nigam")
            tradeDetailsNew.put("ZzContrTrader", tradeDetails["ZzContrTrader"])
            tradeDetailsNew.put("ZzStateTrader", tradeDetails["ZzStateTrader"])
            tradeDetailsNew.put("ZzMobApplicant", tradeDetails["ZzMobApplicant"])
            tradeDetailsNew.put("ZzPanCard", tradeDetails["ZzPanCard"])
            tradeDetailsNew.put("ZzPropertyId", tradeDetails["ZzPropertyId"])
            tradeDetailsNew.put("ZzMotherName", "")
            tradeDetailsNew.put("ZzHusbandName", "")
            tradeDetailsNew.put("ZzWifeName", "")
            tradeDetailsNew.put("ZzprAdrnum", "")
            tradeDetailsNew.put("ZzoffAddrnum", "")
            tradeDetailsNew.put("ZzappAddrnum", "")
            tradeDetailsNew.put("Idproof", "")
            tradeDetailsNew.put("Idtyp", "")
            tradeDetailsNew.put("Aage", "")
            tradeDetailsNew.put("Tytrde", tradeDetails["Tytrde"])
            tradeDetailsNew.put("Ztrproduct", "")
            tradeDetailsNew.put("Typcom", tradeDetails["Typcom"])
            tradeDetailsNew.put("Reldoc", tradeDetails["Reldoc"])
            tradeDetailsNew.put("Tsoshop", "")
            tradeDetailsNew.put("Mnumb", "")
            tradeDetailsNew.put("Agep", "")
            tradeDetailsNew.put("Paddr", tradeDetails["Paddr"])
            tradeDetailsNew.put("Municipal", "")
            tradeDetailsNew.put("Fathername", tradeDetails["Fathername"])
            tradeDetailsNew.put("Fatherlname", tradeDetails["Fatherlname"])
            tradeDetailsNew.put("ZzfatherFuname", tradeDetails["ZzfatherFuname"])
            tradeDetailsNew.put("Ward", tradeDetails["Ward"])
            tradeDetailsNew.put("Zonename", "")
            tradeDetailsNew.put("Pincode", "")
            tradeDetailsNew.put("Mailid", "")
            tradeDetailsNew.put("Productcat", "")
            tradeDetailsNew.put("Itemnum", "")
            tradeDetailsNew.put("Itemcate", "")
            tradeDetailsNew.put("Itemfee", "")
            tradeDetailsNew.put("Surcharge", "")
            tradeDetailsNew.put("Itemquan", "")
            tradeDetailsNew.put("ZzemailId", tradeDetails["ZzemailId"])
            tradeDetailsNew.put("Zztrade", tradeDetails["Zztrade"])
            tradeDetailsNew.put("Zzoldlicense", "")
            tradeDetailsNew.put("Rnumfirm", "")
            tradeDetailsNew.put("Floor", "")
            tradeDetailsNew.put("PhnoTrader", "")
            tradeDetailsNew.put("PstreetTrader", "")
            tradeDetailsNew.put("Ppincode", "")
            tradeDetailsNew.put("Partner", "")
            tradeDetailsNew.put("Property", "")
            tradeDetailsNew.put("Wardinfo", "")
            tradeDetailsNew.put("Zzward", "")
            tradeDetailsNew.put("Zzoicpremises", "")
            tradeDetailsNew.put("ZzfirmName1", "")
            tradeDetailsNew.put("ZfirmAddr", "")
            tradeDetailsNew.put("ZsapathName", "")
            tradeDetailsNew.put("ZfatherName", "")
            tradeDetailsNew.put("Zhastakshar", "")
            tradeDetailsNew.put("ZsapathName1", "")
            tradeDetailsNew.put("ZfatherName1", "")
            tradeDetailsNew.put("Zzone", tradeDetails["Zzone"])
            tradeDetailsNew.put("Zmobile", tradeDetails["Zmobile"])
            tradeDetailsNew.put("JointPartner", tradeDetails["JointPartner"])
            tradeDetailsNew.put("Paytype", tradeDetails["Paytype"])
            tradeDetailsNew.put("Amount", tradeDetails["Amount"])
            tradeDetailsNew.put("Penalty", tradeDetails["Penalty"])
            tradeDetailsNew.put("CollBy", tradeDetails["CollBy"])
            tradeDetailsNew.put("CollByName", tradeDetails["CollByName"])
            tradeDetailsNew.put("Remark", tradeDetails["Remark"])
            // These values come from setTradeOtherData. A LiveData that was never set yields null,
            // and putting null leaves that key out of the payload.
            tradeDetailsNew.put("road_type_code", itemCode.value)
            tradeDetailsNew.put("road_type_Desci", Description.value)
            tradeDetailsNew.put("road_type_rate", rate.value)
            tradeDetailsNew.put("shop_area", shop_area.value)
            tradeDetailsNew.put("shop_type", Kacha_pakka.value)
            tradeDetailsNew.put("shop_ID", shop_ID.value)
            tradeDetailsNew.put("property_total_area", property_total_area.value)
            tradeDetailsNew.put("total_property_shops", total_property_shops.value)


            // The documents collected for the draft are sent with the new payload.
            val response = dataSource._submitTradeDetailsNew(tradeDetailsNew, tradeDocMap)
            // On "S", both JSON objects and the document map are reset. Otherwise tradeDetailsNew
            // keeps its fields, and the next attempt overwrites them key by key.
            if (response.getString("MsgType") == "S") {
                tradeDetailsNew = JSONObject()
                tradeDetails = JSONObject()
                tradeDocMap.clear()
            }
            response

        }
    }


    /**
     * From here down, each method forwards straight to the data source and keeps no state of its
     * own.
     */
    fun getLocalMasterList(strCode: String): LiveData<List<MasterInfo>> {
        return dataSource._getLocalMasterList(strCode)
    }

    suspend fun getMasterFieldNameById(masterCode: String, id: String): String? {
        return dataSource._getMasterFieldNameById(masterCode, id)
    }

    suspend fun getExistingSurveyCount(): Int {
        return dataSource._getExistingSurveyCount()
    }

    suspend fun getLocalCacheSurveyCountForExisting(status: Int): Int {
        return dataSource._getLocalCacheSurveyCountForExisting(status)
    }

    fun geteNagerPalikaIds(): LiveData<List<String>> {
        return dataSource._geteNagerPalikaIds()
    }


    suspend fun getSurveyIdByNagerPalikaId(nagerPalikaId: String): String {
        return dataSource._getSurveyIdByNagerPalikaId(nagerPalikaId)
    }

    suspend fun getLocalSurveyInfo(surveyId: String): SurveyInfo {
        return dataSource._getSurveyInfo(surveyId)
    }

    suspend fun updateValuesFromIdsForExistingSurvey(surveyId: String) {
        dataSource._updateValuesFromIdsForExistingSurvey(surveyId)
    }

    fun getLocalOwnerList(surveyId: String): LiveData<List<OwnerInfo>> {
        return dataSource._getLocalOwnerList(surveyId)
    }

    suspend fun getAllSurvey(status: Int, type: Int): List<SearchSurveyInfo> {
        return dataSource._getAllSurvey(status, type)
    }

    suspend fun getAllSurveyForSearch(
        name: String,
        mobile: String,
        propertyId: String
    ): List<SearchSurveyInfo> {
        return dataSource._getAllSurveyForSearch(name, mobile, propertyId)
    }

    /**
     * Returns whatever id string the data source produces for the new survey.
     */
    suspend fun createNewSurvey(): String {

        return dataSource._createNewSurvey()
    }


    /**
     * Within this class, only getMasterData uses this handler. It prints the exception and does
     * not rethrow, so a failed ward fetch leaves no other trace.
     */
    val handler = CoroutineExceptionHandler { _, exception ->
        println("CoroutineExceptionHandler got $exception")
    }
}
