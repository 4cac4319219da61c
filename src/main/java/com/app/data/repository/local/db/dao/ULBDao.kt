/*
 * Room queries over the ULBInfo table, with an observable list filtered by district and an
 * unfiltered one.
 */
package com.app.data.repository.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.app.base.BaseDao
import com.app.data.repository.local.db.entity.ULBInfo

@Dao
interface ULBDao : BaseDao<ULBInfo> {

    /**
     * Matches the districtId column, which is filled from the dist_cd JSON field.
     */
    @Query("SELECT * FROM ULBInfo where districtId=:districtId")
    fun getAll(districtId: String): LiveData<List<ULBInfo>>

    /**
     * Lists every ULB whatever its district.
     */
    @Query("SELECT * FROM ULBInfo")
    fun getAllULB(): LiveData<List<ULBInfo>>

    @Query("Delete FROM ULBInfo")
    suspend fun clearTable()
}
