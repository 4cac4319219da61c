/*
 * Room queries over the AreaInfo table, where rows are keyed to a survey through SurveyId. getAll
 * and calculateBuiltUpArea return LiveData, which Room re-runs and re-emits whenever AreaInfo
 * changes. The suspend methods return one snapshot per call and must run in a coroutine.
 */
package com.app.data.repository.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.app.base.BaseDao
import com.app.data.repository.local.db.entity.AreaInfo

@Dao
interface AreaDao : BaseDao<AreaInfo> {

    @Query("SELECT * FROM AreaInfo where SurveyId= :surveyId")
    fun getAll(surveyId: String): LiveData<List<AreaInfo>>

    /**
     * Removes the area rows of every survey, not only one survey's rows.
     */
    @Query("Delete FROM AreaInfo")
    suspend fun clearTable()


    /**
     * Sums area over the survey's rows except those whose constructionTypeId equals ignoreId, e.g. 50.0 and
     * 30.0 plus an ignored 20.0 give 80.0.
     */
    @Query("select sum(Area)  FROM AreaInfo where SurveyId=:surveyId and constructionTypeId <> :ignoreId ")
    fun calculateBuiltUpArea(surveyId: String, ignoreId:String):LiveData<Double>

    /**
     * Same rows as getAll, but read once, for code that needs the list immediately rather than
     * observing it.
     */
    @Query("SELECT * FROM AreaInfo where SurveyId=:surveyId")
    suspend fun getAllAreas(surveyId: String):List<AreaInfo>

    @Query("SELECT * FROM AreaInfo where localId= :id")
    suspend fun getAreaDetail(id:Int): AreaInfo

    @Query("Delete FROM AreaInfo where localId=:id")
    suspend fun deleteAreaDetail(id:Int)
}
