/*
 * Declares the Room queries for the StreetFurnitureInfo table: a LiveData of every row and a
 * suspending delete of all rows, alongside the writes it inherits from BaseDao.
 */
package com.app.data.repository.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.app.base.BaseDao
import com.app.data.repository.local.db.entity.StreetFurnitureInfo

@Dao
interface StreetFurnitureDao : BaseDao<StreetFurnitureInfo> {

    @Query("SELECT * FROM StreetFurnitureInfo")
    fun getAll(): LiveData<List<StreetFurnitureInfo>>

    @Query("Delete FROM StreetFurnitureInfo")
    suspend fun clearTable()
}
