package com.app.data.repository.local.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Index on survey_id backs the DAO's per-survey selects, updates and lookups.
 */
@Entity(
    indices = [Index(value = ["survey_id"])]
)
/**
 * landline alone is nullable and defaults to an empty string.
 */
class OwnerInfo(@ColumnInfo(name = "survey_id") @SerializedName("surveyId")val surveyId:String,
                @SerializedName("name") var name:String, @SerializedName("fatherOrHusbandName")
                var fatherOrHusbandName:String, @SerializedName("mobile") var mobile:String, @SerializedName("email") var email:String, @SerializedName("landline") var landline:String?="", @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "OwnerInfo_ID") val localId:Int=0){
}
