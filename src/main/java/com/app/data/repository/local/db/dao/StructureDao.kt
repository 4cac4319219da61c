/*
 * Room access to StructureInfo: a LiveData of all rows that follows table changes, and a suspend
 * call emptying the table.
 */
package com.app.data.repository.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.app.base.BaseDao
import com.app.data.repository.local.db.entity.StructureInfo

@Dao
interface StructureDao : BaseDao<StructureInfo> {

    @Query("SELECT * FROM StructureInfo")
    fun getAll(): LiveData<List<StructureInfo>>

    @Query("Delete FROM StructureInfo")
    suspend fun clearTable()
}
