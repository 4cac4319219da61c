package com.app.data.repository.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.app.base.BaseDao
import com.app.data.repository.local.db.entity.WaterConnectionIDInfo

@Dao
interface WaterConnectionIDDao : BaseDao<WaterConnectionIDInfo> {

    @Query("SELECT * FROM WaterConnectionIDInfo where connectionid=:districtId")
    fun getAll(districtId: String): LiveData<List<WaterConnectionIDInfo>>

    @Query("Delete FROM WaterConnectionIDInfo")
    suspend fun clearTable()

    /**
     * Selects only the connection id column, across all rows, unlike getAll.
     */
    @Query("SELECT connectionid FROM WaterConnectionIDInfo")
    fun getAllWaterIDConnection(): LiveData<List<String>>

    // Blocking variant, for callers that need the ids synchronously
    @Query("SELECT connectionid FROM WaterConnectionIDInfo")
    fun getAllWaterIDConnectionForCheck(): List<String>
}
