/*
 * Connects survey screens to a SurveyDataSource. Lists the UI observes come straight from the
 * repository as LiveData, and writes and uploads go through launchDataLoad from BaseViewModel.
 * One-shot reads are suspend functions, so callers must run them inside a coroutine. The two bulk
 * master-data fetches run in viewModelScope under handler, which turns any failure into a message
 * for the message LiveData. The colony list follows selectedWardId, so it only changes after
 * setSelectedWardId is called.
 */
package com.app.view.survey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.app.base.BaseViewModel
import com.app.data.model.Event
import com.app.data.model.MasterType
import com.app.data.model.Resource
import com.app.data.model.Response
import com.app.data.model.SearchSurveyInfo
import com.app.data.repository.local.db.entity.AreaInfo
import com.app.data.repository.local.db.entity.ColonyInfo
import com.app.data.repository.local.db.entity.FuelStationTypeInfo
import com.app.data.repository.local.db.entity.MasterInfo
import com.app.data.repository.local.db.entity.OwnerInfo
import com.app.data.repository.local.db.entity.StreetClassInfo
import com.app.data.repository.local.db.entity.StreetFurnitureInfo
import com.app.data.repository.local.db.entity.StreetSubClassInfo
import com.app.data.repository.local.db.entity.StreetSurveyInfo
import com.app.data.repository.local.db.entity.StructureInfo
import com.app.data.repository.local.db.entity.SurveyInfo
import com.app.util.singleArgViewModelFactory

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * Holds no survey state of its own apart from selectedWardId and statusMessage; every other value
 * is read from or written to the repository.
 */
class SurveyViewModel(private val repository: SurveyDataSource) : BaseViewModel() {

    //region : COMMON properties
    private val statusMessage = MutableLiveData<Event<String>>()
    /**
     * Read-only view of statusMessage; the only writer here is handler, which posts from whatever
     * thread the failing coroutine ran on.
     */
    val message: LiveData<Event<String>>
        get() = statusMessage

    /**
     * Passed to both viewModelScope.launch calls, so an uncaught failure in either master fetch
     * ends up here instead of crashing; a null exception message is sent as an empty string.
     */
    val handler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        statusMessage.postValue(Event(exception.message ?: ""))
    }
    //endregion

    //region: PROPERTY DECLARATION
    val streetFrunitureTypeList: LiveData<List<StreetFurnitureInfo>> = repository._getstreetFrunitureTypeList()
    /**
     * Like the list above, this is fetched once when the ViewModel is built, and every observer
     * shares the same LiveData instance.
     */
    val structureList: LiveData<List<StructureInfo>> = repository._getLocalStructureList()
    val streetClassList: LiveData<List<StreetClassInfo>> = repository._getstreetClassList()
    val streetSubClassList: LiveData<List<StreetSubClassInfo>> = repository._getstreetSubClassList()
    val fuelStationTypeList: LiveData<List<FuelStationTypeInfo>> = repository._getFuelStationTypeList()
    /**
     * The type is whatever the repository returns; nothing is wrapped or converted here.
     */
    val localSurveyCount = repository._getLocalCacheSurveyCount()
    val localSurveyCountStreet = repository._getLocalCacheStreetSurveyCount()

    //endregion

    //region: For Colony List
    private val selectedWardId = MutableLiveData("")
    /**
     * Each new ward id makes switchMap drop the previous repository query and observe the one for
     * the new ward, so observers of colonyList never need to re-subscribe.
     */
    val colonyList: LiveData<List<ColonyInfo>> = Transformations.switchMap(selectedWardId) { wardId ->
        repository._getLocalColonyList(wardId)
    }
    fun setSelectedWardId(_wardId: String) {
        // selectedWardId starts non-null, so this check passes unless a null has been stored.
        // Assigning value is a LiveData setValue, which must run on the main thread.
        if (selectedWardId.value != null) { selectedWardId.value = _wardId }
    }
    //endregion

    //region : City Master properties
    fun getSurveyMasterData() {
        // Errors from any child below cancel the whole launch and are reported through handler.
        viewModelScope.launch(handler) {
            // Fetch all master data and colony data asynchronously in parallel
            val deferredMasterData = async {
                // One child coroutine is started per MasterType code, and their results are thrown
                // away. The outer async finishes only after all these children finish, which is
                // why awaiting it covers every master fetch.
                MasterType.values().forEach {
                    async { repository._getMaterData(it.code) }
                }
            }
            // Runs alongside the master fetches rather than after them.
            val deferredColonyData = async { repository._getColonyData() }

            // Awaiting the completion of all parallel async tasks
            awaitAll(deferredMasterData, deferredColonyData)
        }
    }
    //endregion

    //region : Survey properties
    fun getExistingSurveyData(wardNo: String): LiveData<Resource<Boolean>> =
        launchDataLoad { repository._getExistingSurveyData(wardNo) }

    /**
     * Same pattern as getExistingSurveyData: the load result and its status reach the caller as
     * LiveData<Resource<Boolean>>.
     */
    fun getWaterConnectionIDData(wardNo: String): LiveData<Resource<Boolean>>  =
        launchDataLoad { repository._getExistingWaterConnectionData(wardNo) }

    /**
     * The LiveData returned by launchDataLoad is not kept, so callers of this and the similar
     * save, update and delete methods get no result or status back.
     */
    fun saveOwnerInfoInLocal(ownerInfo: OwnerInfo) {
        launchDataLoad { repository._saveOwnerInfoInLocal(ownerInfo) }
    }

    fun updateOwnerInfoInLocal(ownerInfo: OwnerInfo) {
        launchDataLoad { repository._updateOwnerInfoInLocal(ownerInfo) }
    }

    fun saveAreaInfoInLocal(info: AreaInfo) {
        launchDataLoad { repository._saveAreaInfoInLocal(info) }
    }

    fun updateAreaInfoInLocal(info: AreaInfo) {
        launchDataLoad { repository._updateAreaInfoInLocal(info) }
    }

    fun updateSurveyInfoInLocal(info: SurveyInfo) {
        launchDataLoad { repository._updateSurveyInfoInLocal(info) }
    }

    fun deleteIncompletSurveyData() {
        launchDataLoad { repository._deleteIncompletSurveyData() }
    }

    /**
     * Suspends until the repository returns the String it produces for the new survey.
     */
    suspend fun createNewSurvey(): String {
        return repository._createNewSurvey()
    }

    fun getLocalMasterList(strCode: String): LiveData<List<MasterInfo>> {
        return repository._getLocalMasterList(strCode)
    }

    fun getLocalOwnerList(surveyId: String): LiveData<List<OwnerInfo>> {
        return repository._getLocalOwnerList(surveyId)
    }

    fun getLocalAreaList(surveyId: String): LiveData<List<AreaInfo>> {
        return repository._getLocalAreaList(surveyId)
    }

    fun calculateBuiltUpArea(surveyId: String): LiveData<Double> {
        // The second argument is fixed at "4", so callers only choose the survey.
        return repository._calculateBuiltUpArea(surveyId, "4")
    }

    fun geteNagerPalikaIds(): LiveData<List<String>> {
        return repository._geteNagerPalikaIds()
    }

    suspend fun getLocalOwnerInfo(ownerId: Int): OwnerInfo {
        return repository._getLocalOwnerInfo(ownerId)
    }

    suspend fun getLocalAreaInfo(areaId: Int): AreaInfo {
        return repository._getLocalAreaInfo(areaId)
    }

    suspend fun getLocalSurveyInfo(surveyId: String): SurveyInfo {
        return repository._getSurveyInfo(surveyId)
    }

    suspend fun getSurveyIdByNagerPalikaId(nagerPalikaId: String): String {
        return repository._getSurveyIdByNagerPalikaId(nagerPalikaId)
    }

    suspend fun getLocalCacheSurveyCountForExisting(status: Int): Int {
        return repository._getLocalCacheSurveyCountForExisting(status)
    }

    suspend fun getExistingSurveyCount(): Int {
        return repository._getExistingSurveyCount()
    }

    fun deleteOwnerInfoInLocal(ownerId: Int) {
        launchDataLoad { repository._deleteOwnerInfoInLocal(ownerId) }
    }

    fun deleteAreaInfoInLocal(areaId: Int) {
        launchDataLoad { repository._deleteAreaInfoInLocal(areaId) }
    }

    /**
     * Returns null whenever the repository finds no name for the code and id.
     */
    suspend fun getMasterFieldNameById(masterCode: String, id: String): String? {
        return repository._getMasterFieldNameById(masterCode, id)
    }

    suspend fun getAllSurvey(status: Int,type: Int): List<SearchSurveyInfo> {
        return repository._getAllSurvey(status,type)
    }

    /**
     * The parameters here are ordered mobile, house, propertyId, colony, name, but
     * getAllSurveyForSearch below uses name, house, colony, mobile, propertyId; each forwards in
     * its own order, so callers must match the method they use.
     */
    suspend fun getAllSearchSurveyBMC(
        mobile: String,
        house: String,
        propertyId: String,
        colony:String,
        name: String): List<SearchSurveyInfo> {
        return repository._getAllSearchSurveyBMC(mobile, house, propertyId, colony,name)
    }

    suspend fun getAllSurveyForSearch(name: String, house: String, colony: String, mobile:String, propertyId: String): List<SearchSurveyInfo> {
        return repository._getAllSurveyForSearch(name, house, colony, mobile,propertyId)
    }

    /**
     * Logging out here only clears the local cache through launchDataLoad; the returned LiveData
     * is dropped.
     */
    fun logout() {
        launchDataLoad{ repository._clearLocalCache() }
    }

    /**
     * Returns Unit, so callers can only wait for it to finish.
     */
    suspend fun updateValuesFromIdsForExistingSurvey(surveyId: String) {
        return repository._updateValuesFromIdsForExistingSurvey(surveyId)
    }
    /**
     * The upload result arrives as a Resource wrapping the server Response<String?>.
     */
    fun uploadCitizenUpdate(surveyInfo: SurveyInfo): LiveData<Resource<Response<String?>>> =
        launchDataLoad{repository._submitSurveyOnServer(surveyInfo)}

    suspend fun getAllDraftsSurvey(status: Int): List<SurveyInfo> {
        return repository._getLocalSurveyList(status)
    }
    //endregion

    //region : Street Survey properties
    fun getCacheStreetData() {
        // Unlike getSurveyMasterData, the five street master fetches run one after another in a
        // single async, in the order written. If one fails, the later ones do not run and handler
        // gets the error.
        viewModelScope.launch(handler) {
            val deferredStreetMasterData = async {
                repository._getStructure()
                repository._getGetStreetFurnitureMaster()
                repository._getStreetClassMaster()
                repository._getStreetSubClassMaster()
                repository._getFuelStationType()
            }
            // With a single deferred, awaitAll just waits for it to finish.
            awaitAll(deferredStreetMasterData)
        }
    }

    fun saveStreetSurveyDetailInLocal(surveyInfo: StreetSurveyInfo) {
        launchDataLoad{ repository.saveSurveyDetailsInLocal(surveyInfo) }
    }

    suspend fun getAllStreetDraftsSurvey(status: Int): List<StreetSurveyInfo> {
        return repository._getLocalStreetSurveyDataList(status)
    }

    suspend fun getStreetSurvey(survey_id: String): StreetSurveyInfo {
        return repository._getStreetSurvey(survey_id)
    }

    /**
     * Same result shape as uploadCitizenUpdate, but it submits a StreetSurveyInfo.
     */
    fun uploadStreetSurveyData(surveyInfo:StreetSurveyInfo): LiveData<Resource<Response<String?>>> =
        launchDataLoad { repository._submitStreetSurveySurveyOnServer(surveyInfo) }

    fun getbmcWaterConnectionIds(): LiveData<List<String>> {
        return repository._getbmcWaterConnectionIds()
    }

    /**
     * Not a suspend function: the repository call runs on the caller's thread and the list is
     * returned directly.
     */
    fun getAllWaterIDConnectionForCheck(): List<String>{
        return  repository._getAllWaterIDConnectionForCheck()
    }
    //endregion

    //region : FOR SINGLETON
    companion object {
        /**
         * The constructor reference is handed to singleArgViewModelFactory, so the factory's one
         * argument is the SurveyDataSource.
         */
        val FACTORY = singleArgViewModelFactory(::SurveyViewModel)
    }
    //endregion
}
