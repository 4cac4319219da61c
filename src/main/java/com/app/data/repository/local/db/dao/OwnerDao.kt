package com.app.data.repository.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.app.base.BaseDao
import com.app.data.repository.local.db.entity.OwnerInfo

@Dao
interface OwnerDao : BaseDao<OwnerInfo> {

    /**
     * Filtered on survey_id, which OwnerInfo declares an index for.
     */
    @Query("SELECT * FROM OwnerInfo where survey_id= :surveyId")
    fun getAll(surveyId: String): LiveData<List<OwnerInfo>>

    @Query("Delete FROM OwnerInfo")
    suspend fun clearTable()

    @Query("SELECT * FROM OwnerInfo where survey_id=:surveyId")
    suspend fun getAllOwner(surveyId: String): List<OwnerInfo>

    @Query("SELECT * FROM OwnerInfo where OwnerInfo_ID= :id")
    suspend fun getOwnerDetail(id:Int): OwnerInfo

    @Query("Delete FROM OwnerInfo where OwnerInfo_ID=:id")
    suspend fun deleteOwnerDetail(id:Int)

    /**
     * Changes every owner row of that survey, not a single owner; propertyId is compared against
     * survey_id.
     */
    @Query("UPDATE OwnerInfo set mobile = :mob,email = :email,landline = :fatherName where survey_id=:propertyId")
    suspend fun updateOwnerDetail(propertyId: String, mob: String, email: String, fatherName: String)
}
