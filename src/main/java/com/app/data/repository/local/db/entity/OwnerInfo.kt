/*
 * Room entity for one owner of a survey, filled by Gson from the JSON names given in
 * SerializedName.
 */
package com.app.data.repository.local.db.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Owners belong to a survey: deleting the survey deletes its owners.
 */
@Entity(
    foreignKeys = [ForeignKey(entity = SurveyInfo::class, parentColumns = ["surveyId"], childColumns = ["surveyId"], onDelete = ForeignKey.CASCADE)]
)
/**
 * landline is the only nullable field. localId defaults to 0, so Room generates it on insert. The
 * mutable contact fields are the ones that updateOwnerDetail rewrites.
 */
class OwnerInfo(@SerializedName("surveyId")val surveyId:String,
                @SerializedName("name") var name:String, @SerializedName("fatherOrHusbandName")
                var fatherOrHusbandName:String, @SerializedName("mobile") var mobile:String, @SerializedName("email") var email:String, @SerializedName("landline") var landline:String?="", @PrimaryKey(autoGenerate = true) val localId:Int=0){
}
