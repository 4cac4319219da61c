/*
 * Declares Room queries over MasterInfo rows grouped by masterCode: a LiveData list for one code,
 * a one-shot name lookup, and deletes for one code or for the whole table.
 */
package com.app.data.repository.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.app.base.BaseDao
import com.app.data.repository.local.db.entity.MasterInfo

@Dao
interface MasterDao : BaseDao<MasterInfo> {

    /**
     * The list emits again after any change to MasterInfo.
     */
    @Query("SELECT * FROM MasterInfo where masterCode=:masterCode")
    fun getAll(masterCode: String): LiveData<List<MasterInfo>>

    /**
     * Null when the master list holds no such id.
     */
    @Query("SELECT name FROM MasterInfo where masterCode=:masterCode and id=:id")
    suspend fun getNameById(masterCode: String, id: String): String?

    @Query("Delete FROM MasterInfo where masterCode=:masterCode")
    suspend fun deleteAll(masterCode: String)

    /**
     * Removes the rows of every masterCode, not just one.
     */
    @Query("Delete FROM MasterInfo")
    suspend fun clearTable()
}
