/*
 * Room queries over the OwnerInfo table, where rows are grouped by surveyId. There is an
 * observable list for the UI and a one-shot suspend list. Single rows are read and deleted by
 * localId, and contact fields are updated across a survey.
 */
package com.app.data.repository.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.app.base.BaseDao
import com.app.data.repository.local.db.entity.OwnerInfo

@Dao
interface OwnerDao : BaseDao<OwnerInfo> {

    /**
     * LiveData re-emits on every change to OwnerInfo, including changes made through
     * updateOwnerDetail.
     */
    @Query("SELECT * FROM OwnerInfo where surveyId= :surveyId")
    fun getAll(surveyId: String): LiveData<List<OwnerInfo>>

    @Query("Delete FROM OwnerInfo")
    suspend fun clearTable()

    /**
     * One-time read of the same rows that getAll observes.
     */
    @Query("SELECT * FROM OwnerInfo where surveyId=:surveyId")
    suspend fun getAllOwner(surveyId: String): List<OwnerInfo>

    @Query("SELECT * FROM OwnerInfo where localId= :id")
    suspend fun getOwnerDetail(id:Int): OwnerInfo

    @Query("Delete FROM OwnerInfo where localId=:id")
    suspend fun deleteOwnerDetail(id:Int)

    /**
     * Changes every owner row of that survey, not a single owner; propertyId is compared against
     * surveyId.
     */
    @Query("UPDATE OwnerInfo set mobile = :mob,email = :email,fatherOrHusbandName = :fatherName where surveyId=:propertyId")
    suspend fun updateOwnerDetail(propertyId: String, mob: String, email: String, fatherName: String)
}
