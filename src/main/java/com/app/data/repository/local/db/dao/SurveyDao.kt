package com.app.data.repository.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.app.base.BaseDao
import com.app.data.model.SearchSurveyInfo
import com.app.data.repository.local.db.entity.SurveyInfo

@Dao
interface SurveyDao : BaseDao<SurveyInfo> {
    @Query("SELECT * FROM SurveyInfo where status=:status")
    suspend fun getAllSurvey(status: Int): List<SurveyInfo>

    /**
     * Skips rows with an empty eNagarPalikaId and lists the newest Date first.
     */
    @Query("SELECT * FROM SurveyInfo where eNagarPalikaId <> '' and status =:status and type =:type order by Date Desc ")
    suspend fun getAllSurvey(status: Int, type: Int ): List<SearchSurveyInfo>

    /**
     * Declared as a single String, so if several surveys share the id only one row's value is
     * returned.
     */
    @Query("SELECT survey_id FROM SurveyInfo where nagerPalikaId=:nagerpalikaId")
    suspend fun getSurveyIdByNagerPalikaId(nagerpalikaId: String): String

    @Query("SELECT * FROM SurveyInfo where survey_id=:surveyId")
    suspend fun getSurveyInfo(surveyId: String): SurveyInfo



    /**
     * The single :name pattern is tested against every listed column; callers supply their own %
     * wildcards.
     */
    @Query("SELECT * FROM SurveyInfo where status =:status and type=:type and (LOWER(name) LIKE (:name) OR LOWER(surveyId) LIKE (:name) OR LOWER(houseNo) LIKE (:name) OR (colonyName) LIKE (:name) OR ioCode LIKE (:name) OR mobile LIKE (:name) OR eNagarPalikaId LIKE (:name) OR propertyId LIKE (:name))")
    suspend fun searchSurvey(status: Int, type: Int, name: String, house: String,colony: String,mobile: String,pid: String): List<SearchSurveyInfo>

    @Query("SELECT * FROM SurveyInfo where status =:status and type=:type and (LOWER(name) LIKE (:name) OR LOWER(surveyId) LIKE (:name) OR mobile LIKE (:name) OR eNagarPalikaId LIKE (:name) OR propertyId LIKE (:name))")
    suspend fun searchSurveyCommercial(status: Int, type: Int, name: String,mobile: String,pid: String): List<SearchSurveyInfo>


    @Query("SELECT count(*) FROM SurveyInfo where status=:status")
    fun getCount(status: Int):LiveData<Int>

    /**
     * With one Int bound, "in" matches only that one type.
     */
    @Query("SELECT count(*) FROM SurveyInfo where status=:status and type in (:type)")
    suspend fun getSurveyCount(status: Int, type: Int):Int

    @Query("Delete FROM SurveyInfo")
    suspend fun clearTable()

    /**
     * BMCSuggestion and waterConnectionId are lowered before matching, so the pattern should be
     * lowercase to match them.
     */
    @Query("SELECT * FROM SurveyInfo where eNagarPalikaId <> '' and status =:status and type =:type and (LOWER( BMCSuggestion) LIKE:name OR eNagarPalikaId LIKE (:name) or LOWER( waterConnectionId) LIKE:name  OR houseNo LIKE (:name)  OR colonyName LIKE (:name) ) order by Date Desc ")
    suspend fun getAllSearchSurveyBMC(status: Int, type: Int,mobile: String, house: String,pid: String,colony: String,name: String): List<SearchSurveyInfo>

    @Query("UPDATE SurveyInfo set status=:status where survey_id=:surveyId")
    suspend fun updateSurveyStatus(surveyId: String, status: Int)

    /**
     * Each id appears once; rows with other types or statuses are excluded.
     */
    @Query("SELECT distinct(eNagarPalikaId) from SurveyInfo where type in (:type) and status=:status order by Date DESC")
    fun getENagerPalikaIds(type: Int,status: Int): LiveData<List<String>>

    @Query("SELECT count(*) FROM SurveyInfo where type in (:type)")
    suspend fun getExistingSurveyCount(type: Int): Int

    /**
     * Same delete as deleteUnsavedSurvey, but the parameters come in the order type, status.
     */
    @Query("Delete FROM SurveyInfo where status=:status and type in (:type)")
    suspend fun deleteExistingSurveyData(type: Int, status: Int)

    /**
     * Overload without status: removes every survey of the type, whatever its status.
     */
    @Query("Delete FROM SurveyInfo where type in (:type)")
    suspend fun deleteExistingSurveyData(type: Int)

    @Query("Delete FROM SurveyInfo where status=:status and type in (:type)")
    suspend fun deleteUnsavedSurvey(status: Int, type: Int)

    @Query("Delete FROM SurveyInfo where survey_id=:surveyId")
    suspend fun deleteSurveyInfo(surveyId: String)

    /**
     * Reads only the type column of one survey.
     */
    @Query("Select type from SurveyInfo where survey_id=:surveyId")
    suspend fun getSurveyType(surveyId: String): Int
}
