/*
 * Room queries over the ColonyInfo lookup table, with an unfiltered list and a list filtered by
 * ward, both as observable LiveData.
 */
package com.app.data.repository.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.app.base.BaseDao
import com.app.data.repository.local.db.entity.ColonyInfo

@Dao
interface ColonyDao: BaseDao<ColonyInfo> {

    @Query("SELECT * FROM ColonyInfo ")
    fun getAll(): LiveData<List<ColonyInfo>>

    /**
     * Matches the Ward column exactly, so colonies saved with the default empty Ward never appear
     * here.
     */
    @Query("SELECT * FROM ColonyInfo where Ward=:wardNo")
    fun getAll(wardNo:String): LiveData<List<ColonyInfo>>

    @Query("Delete FROM ColonyInfo")
    suspend fun clearTable()
}
