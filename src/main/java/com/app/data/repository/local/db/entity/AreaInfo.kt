/*
 * Room entity for one floor or usage entry of a survey, filled by Gson from the JSON names in
 * SerializedName. AreaDao reads and sums these rows by surveyId.
 */
package com.app.data.repository.local.db.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * CASCADE deletes these rows when their parent SurveyInfo row is deleted. Inserting a row whose
 * surveyId has no parent survey fails the foreign-key check.
 */
@Entity(
    foreignKeys = [ForeignKey(entity = SurveyInfo::class, parentColumns = ["surveyId"], childColumns = ["surveyId"], onDelete = ForeignKey.CASCADE)]
)
class AreaInfo {
    /**
     * 0 lets Room assign a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var localId: Int = 0

    @SerializedName("floorNoId")
    var floorNoId: String = ""

    @SerializedName("usageTypeId")
    var usageTypeId: String = ""

    /**
     * Unlike floorNoId and usageTypeId, this field starts at "-1" rather than an empty string.
     */
    @SerializedName("usageFactorId")
    var usageFactorId: String = "-1"

    /**
     * calculateBuiltUpArea compares this value with its ignoreId and leaves matching rows out of
     * the sum.
     */
    @SerializedName("constructionTypeId")
    var constructionTypeId: String = "-1"


    @SerializedName("floorNo")
    var floorNo: String = ""

    @SerializedName("usageType")
    var usageType: String = ""

    @SerializedName("usageFactor")
    var usageFactor: String = ""

    @SerializedName("constructionType")
    var constructionType: String = ""

    @SerializedName("surveyId")
    var surveyId: String = ""

    /**
     * This value is added up by calculateBuiltUpArea, e.g. 50.0 + 30.0 for two counted rows.
     */
    @SerializedName("area")
    var area: Double = 0.0

}
