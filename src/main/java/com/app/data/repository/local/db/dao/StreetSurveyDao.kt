/*
 * Declares the Room queries on the StreetSurveyInfo table on top of the insert, insertAll, update
 * and delete that come from BaseDao; the suspend calls run once per call, while getCount hands
 * back LiveData that is re-run whenever the table changes.
 */
package com.app.data.repository.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.app.base.BaseDao
import com.app.data.repository.local.db.entity.StreetSurveyInfo

@Dao
interface StreetSurveyDao : BaseDao<StreetSurveyInfo> {

    @Query("SELECT * FROM StreetSurveyInfo where status=:status")
    suspend fun getAllSurvey(status: Int): List<StreetSurveyInfo>

    @Query("SELECT count(*) FROM StreetSurveyInfo where status=:status")
    fun getCount(status: Int): LiveData<Int>

    @Query("SELECT * FROM StreetSurveyInfo where survey_id=:surveyId")
    suspend fun getSurvey(surveyId: String): StreetSurveyInfo

    /**
     * The id is the survey_id the server echoes back after an upload.
     */
    @Query("Delete FROM StreetSurveyInfo where survey_id=:id")
    suspend fun deleteSurvey(id: String)

    /**
     * Empties the table whatever the status of each row.
     */
    @Query("Delete FROM StreetSurveyInfo")
    suspend fun clearTable()
}
