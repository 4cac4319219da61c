/*
 * Room queries over the SurveyInfo table, selected by status and surveyType. Several searches map
 * rows to SearchSurveyInfo rather than to the full entity. Deleting survey rows also removes their
 * OwnerInfo and AreaInfo children, through the CASCADE foreign keys declared on those entities.
 */
package com.app.data.repository.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.app.base.BaseDao
import com.app.data.model.SearchSurveyInfo
import com.app.data.repository.local.db.entity.SurveyInfo

@Dao
interface SurveyDao : BaseDao<SurveyInfo> {
    /**
     * Returns full entities of every type with the given status; the overload below also filters
     * by type.
     */
    @Query("SELECT * FROM SurveyInfo where status=:status")
    suspend fun getAllSurvey(status: Int): List<SurveyInfo>

    /**
     * Skips rows with an empty eNagerPalikaId and lists the newest modified_at first.
     */
    @Query("SELECT * FROM SurveyInfo where eNagerPalikaId <> '' and status =:status and surveyType =:type order by modified_at Desc ")
    suspend fun getAllSurvey(status: Int, type: Int ): List<SearchSurveyInfo>

    /**
     * Returns the surveyId of the first row Room reads for that eNagerPalikaId.
     */
    @Query("SELECT surveyId FROM SurveyInfo where eNagerPalikaId=:nagerpalikaId")
    suspend fun getSurveyIdByNagerPalikaId(nagerpalikaId: String): String

    @Query("SELECT * FROM SurveyInfo where surveyId=:surveyId")
    suspend fun getSurveyInfo(surveyId: String): SurveyInfo



    /**
     * Each pattern is tested against its own columns and a row matching any of them is returned;
     * callers supply their own % wildcards. nullif turns an empty pattern into NULL, so an empty
     * field matches nothing.
     */
    @Query("SELECT * FROM SurveyInfo where status =:status and surveyType=:type and (LOWER(ownerFullName) LIKE nullif(:name, '') OR LOWER(surveyId) LIKE nullif(:name, '') OR LOWER(property_houseApartmentNo) LIKE nullif(:house, '') OR (property_colony) LIKE nullif(:colony, '') OR ownerMobileNo LIKE nullif(:mobile, '') OR eNagerPalikaId LIKE nullif(:pid, '') OR propertyId LIKE nullif(:pid, ''))")
    suspend fun searchSurvey(status: Int, type: Int, name: String, house: String,colony: String,mobile: String,pid: String): List<SearchSurveyInfo>

    /**
     * Like searchSurvey, but takes no house or colony parameters, so only name, id, mobile and
     * property-id patterns are tested.
     */
    @Query("SELECT * FROM SurveyInfo where status =:status and surveyType=:type and (LOWER(ownerFullName) LIKE nullif(:name, '') OR LOWER(surveyId) LIKE nullif(:name, '') OR ownerMobileNo LIKE nullif(:mobile, '') OR eNagerPalikaId LIKE nullif(:pid, '') OR propertyId LIKE nullif(:pid, ''))")
    suspend fun searchSurveyCommercial(status: Int, type: Int, name: String,mobile: String,pid: String): List<SearchSurveyInfo>


    /**
     * Observed count; it updates whenever SurveyInfo changes.
     */
    @Query("SELECT count(*) FROM SurveyInfo where status=:status")
    fun getCount(status: Int):LiveData<Int>

    /**
     * The IN list holds a single value here, so this counts rows of one type with the given
     * status.
     */
    @Query("SELECT count(*) FROM SurveyInfo where status=:status and surveyType in (:type)")
    suspend fun getSurveyCount(status: Int, type: Int):Int

    /**
     * Deleting every survey also removes all owner and area rows, through their CASCADE foreign
     * keys.
     */
    @Query("Delete FROM SurveyInfo")
    suspend fun clearTable()

    /**
     * ownerFullName and waterSupplyConnectionId are lowered before matching, so the pattern should
     * be lowercase to match them. As in searchSurvey, each field is tested against its own columns
     * and an empty field matches nothing.
     */
    @Query("SELECT * FROM SurveyInfo where eNagerPalikaId <> '' and status =:status and surveyType =:type and (LOWER( ownerFullName) LIKE nullif(:name, '') OR ownerMobileNo LIKE nullif(:mobile, '') OR eNagerPalikaId LIKE nullif(:pid, '') OR propertyId LIKE nullif(:pid, '') or LOWER( waterSupplyConnectionId) LIKE nullif(:pid, '')  OR property_houseApartmentNo LIKE nullif(:house, '')  OR property_colony LIKE nullif(:colony, '') ) order by modified_at Desc ")
    suspend fun getAllSearchSurveyBMC(status: Int, type: Int,mobile: String, house: String,pid: String,colony: String,name: String): List<SearchSurveyInfo>

    /**
     * Updates nothing when no row has that surveyId.
     */
    @Query("UPDATE SurveyInfo set status=:status where surveyId=:surveyId")
    suspend fun updateSurveyStatus(surveyId: String, status: Int)

    /**
     * DISTINCT collapses repeated ids, so each eNagerPalikaId is listed once, ordered by
     * modified_at newest first.
     */
    @Query("SELECT distinct(eNagerPalikaId) from SurveyInfo where surveyType in (:type) and status=:status order by modified_at DESC")
    fun getENagerPalikaIds(type: Int,status: Int): LiveData<List<String>>

    /**
     * Counts rows of that type whatever their status.
     */
    @Query("SELECT count(*) FROM SurveyInfo where surveyType in (:type)")
    suspend fun getExistingSurveyCount(type: Int): Int

    /**
     * Removes only the rows of that type that have the given status.
     */
    @Query("Delete FROM SurveyInfo where status=:status and surveyType in (:type)")
    suspend fun deleteExistingSurveyData(type: Int, status: Int)

    /**
     * Removes every row of that type regardless of status, together with its cascaded owners and
     * areas.
     */
    @Query("Delete FROM SurveyInfo where surveyType in (:type)")
    suspend fun deleteExistingSurveyData(type: Int)

    /**
     * Runs the same statement as deleteExistingSurveyData(type, status), but takes status first.
     */
    @Query("Delete FROM SurveyInfo where status=:status and surveyType in (:type)")
    suspend fun deleteUnsavedSurvey(status: Int, type: Int)

    /**
     * The survey's OwnerInfo and AreaInfo rows are removed with it by cascade.
     */
    @Query("Delete FROM SurveyInfo where surveyId=:surveyId")
    suspend fun deleteSurveyInfo(surveyId: String)

    @Query("Select surveyType from SurveyInfo where surveyId=:surveyId")
    suspend fun getSurveyType(surveyId: String): Int
}
