/*
 * Room queries that observe every TradeWardInfo row as LiveData and empty the table.
 */
package com.app.data.repository.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.app.base.BaseDao
import com.app.data.repository.local.db.entity.TradeWardInfo

@Dao
interface TradeWardDao : BaseDao<TradeWardInfo> {

    @Query("SELECT * FROM TradeWardInfo ")
    fun getAll(): LiveData<List<TradeWardInfo>>

    /**
     * Deletes every row, so observers of getAll then receive an empty list.
     */
    @Query("Delete FROM TradeWardInfo")
    suspend fun clearTable()
}
