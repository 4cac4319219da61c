/*
 * Adds to BaseDao's writes a live list of every DistrictInfo row and a suspending delete of the
 * whole table.
 */
package com.app.data.repository.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.app.base.BaseDao
import com.app.data.repository.local.db.entity.DistrictInfo

@Dao
interface DistrictDao : BaseDao<DistrictInfo> {

    @get:Query("SELECT * FROM DistrictInfo")
    val all: LiveData<List<DistrictInfo>>

    @Query("Delete FROM DistrictInfo")
    suspend fun clearTable()
}
