/*
 * Declares the Room queries for the StreetSubClassInfo table: a LiveData of every row and a
 * suspending delete of all rows, beside the writes it inherits from BaseDao.
 */
package com.app.data.repository.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.app.base.BaseDao
import com.app.data.repository.local.db.entity.StreetSubClassInfo

@Dao
interface StreetSubClassDao : BaseDao<StreetSubClassInfo> {

    @Query("SELECT * FROM StreetSubClassInfo")
    fun getAll(): LiveData<List<StreetSubClassInfo>>

    @Query("Delete FROM StreetSubClassInfo")
    suspend fun clearTable()
}
