package com.app.data.repository.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.app.base.BaseDao
import com.app.data.repository.local.db.entity.WaterConnectionIDInfo

@Dao
interface WaterConnectionIDDao : BaseDao<WaterConnectionIDInfo> {

    @Query("SELECT * FROM WaterConnectionIDInfo where districtId=:districtId")
    fun getAll(districtId: String): LiveData<List<WaterConnectionIDInfo>>

    @Query("Delete FROM WaterConnectionIDInfo")
    suspend fun clearTable()

    /**
     * Selects only the id column, across all districts, unlike getAll.
     */
    @Query("SELECT WaterConnectionID FROM WaterConnectionIDInfo")
    fun getAllWaterIDConnection(): LiveData<List<String>>

    // Blocking variant, for callers that need the ids synchronously
    @Query("SELECT WaterConnectionID FROM WaterConnectionIDInfo")
    fun getAllWaterIDConnectionForCheck(): List<String>
}
