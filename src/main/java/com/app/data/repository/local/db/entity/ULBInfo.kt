/*
 * Room entity for one urban local body, which ULBDao lists by district.
 */
package com.app.data.repository.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * id is a plain primary key with no auto-generation, so inserting a second row with the same id
 * conflicts with the stored row.
 */
@Entity
class ULBInfo(@PrimaryKey val id:String, @SerializedName("ULB")  val name:String, @SerializedName("dist_cd") val districtId:String){
    override fun toString(): String {
        return name
    }
}
