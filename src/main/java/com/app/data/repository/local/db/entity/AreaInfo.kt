package com.app.data.repository.local.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
class AreaInfo {
    /**
     * Stored as AreaInfo_ID, the name the DAO queries use; 0 lets Room assign a new id on insert.
     */
    @ColumnInfo(name = "AreaInfo_ID", index = true)
    @PrimaryKey(autoGenerate = true)
    var localId: Int = 0

    @SerializedName("floorNoId")
    var floorNoId: String = ""

    @SerializedName("usageTypeId")
    var usageTypeId: String = ""

    /**
     * Defaults to -1 instead of an empty string, as does constructionTypeId.
     */
    @SerializedName("usageFactorId")
    var usageFactorId: String = "-1"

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

    @SerializedName("area")
    var area: Double = 0.0

}
