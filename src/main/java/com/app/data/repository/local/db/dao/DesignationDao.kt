/*
 * Room queries that observe every DesignationInfo row as LiveData and empty the table.
 */
package com.app.data.repository.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.app.base.BaseDao
import com.app.data.repository.local.db.entity.DesignationInfo

@Dao
interface DesignationDao : BaseDao<DesignationInfo> {

    @Query("SELECT * FROM DesignationInfo ")
    fun getAll(): LiveData<List<DesignationInfo>>

    /**
     * Deletes every row; observers of getAll then receive an empty list.
     */
    @Query("Delete FROM DesignationInfo")
    suspend fun clearTable()
}
