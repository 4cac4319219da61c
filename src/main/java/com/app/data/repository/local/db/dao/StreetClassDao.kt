/*
 * Declares the Room queries for the StreetClassInfo table: a LiveData of every row and a
 * suspending delete of all rows, next to the writes it inherits from BaseDao.
 */
package com.app.data.repository.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.app.base.BaseDao
import com.app.data.repository.local.db.entity.StreetClassInfo

@Dao
interface StreetClassDao : BaseDao<StreetClassInfo> {

    @Query("SELECT * FROM StreetClassInfo")
    fun getAll(): LiveData<List<StreetClassInfo>>

    @Query("Delete FROM StreetClassInfo")
    suspend fun clearTable()
}
