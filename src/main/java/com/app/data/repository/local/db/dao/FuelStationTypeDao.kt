/*
 * Declares Room queries over FuelStationTypeInfo: a LiveData list of every row and a suspend
 * delete of the whole table. Insert, delete and update come from BaseDao.
 */
package com.app.data.repository.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.app.base.BaseDao
import com.app.data.repository.local.db.entity.FuelStationTypeInfo

@Dao
interface FuelStationTypeDao : BaseDao<FuelStationTypeInfo> {

    @Query("SELECT * FROM FuelStationTypeInfo")
    fun getAll(): LiveData<List<FuelStationTypeInfo>>

    @Query("Delete FROM FuelStationTypeInfo")
    suspend fun clearTable()
}
