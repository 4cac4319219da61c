package com.app.data.repository.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Calendar

@Entity
class StreetSurveyInfo : Serializable {
    /**
     * Expose affects Gson only when it is built to exclude fields that lack Expose, and id is the
     * only field here that carries it.
     */
    @PrimaryKey(autoGenerate = true)
    @Expose
    var id = 0

    @SerializedName("sid")
    var sid = 0

    @SerializedName("status")
    var status = 0

    /**
     * Defaults to the creation time in milliseconds as a string, e.g. "1700000000000". Two records
     * created in the same millisecond get the same value.
     */
    @SerializedName("survey_id")
    var survey_id = Calendar.getInstance().timeInMillis.toString()

    @SerializedName("userid")
    var userId = ""

    @SerializedName("street_furniture_id")
    var street_furniture_id = ""

    @SerializedName("latitute")
    var latitute= ""

    @SerializedName("longitute")
    var longitute = ""

    @SerializedName("building_height")
    var building_height = ""

    @SerializedName("authority_id")
    var authority_id = ""

    @SerializedName("authority")
    var authority = ""

    @SerializedName("street_furniture_name")
    var street_furniture_name = ""

    @SerializedName("structure_other")
    var structure_other = ""

    @SerializedName("class_id")
    var class_id = ""

    @SerializedName("sub_class_id")
    var sub_class_id = ""

    @SerializedName("image1")
    var image1 = ""

    @SerializedName("fid")
    var fid = ""
}
