/*
 * Holds one street furniture survey record that Gson parses from JSON, with each key given by its
 * SerializedName and every field, including coordinates, height and date, kept as a nullable
 * string. It is Parcelable so a record can pass between Android components. writeToParcel writes
 * the 27 fields in declaration order, and the Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order.
 */
package com.app.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover all 27 constructor properties, so two records
 * are equal only when every string, null included, matches.
 */
data class StreetFrunitureHistorySurveyInfo(

    @SerializedName("authority")
    val authority: String?,
    @SerializedName("authority_id")
    val authorityId: String?,
    @SerializedName("b_nm")
    val bNm: String?,
    @SerializedName("building_height")
    val buildingHeight: String?,
    @SerializedName("class_name_e")
    val classNameE: String?,
    @SerializedName("dist_nm")
    val distNm: String?,
    @SerializedName("flag")
    val flag: String?,
    @SerializedName("geom")
    val geom: String?,
    @SerializedName("image1")
    val image1: String?,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("longitude")
    val longitude: String?,
    @SerializedName("rec_date")
    val recDate: String?,
    @SerializedName("sid")
    val sid: String?,
    @SerializedName("sno")
    val sno: String?,
    @SerializedName("street_fur_type")
    val streetFurType: String?,
    @SerializedName("street_furniture_id")
    val streetFurnitureId: String?,
    @SerializedName("structureShow")
    val structureShow: String?,
    @SerializedName("sub_class_e")
    val subClassE: String?,
    @SerializedName("surveyffrom")
    val surveyffrom: String?,
    @SerializedName("surveyid")
    val surveyid: String?,
    @SerializedName("surveyidulb")
    val surveyidulb: String?,
    @SerializedName("teh_nm")
    val tehNm: String?,
    @SerializedName("ub_nm_e")
    val ubNmE: String?,
    @SerializedName("ulb_cd")
    val ulbCd: String?,
    @SerializedName("userid")
    val userid: String?,
    @SerializedName("vil_nm_e")
    val vilNmE: String?,
    @SerializedName("street_furniture_name")
    val streetFurnitureName: String?
) : Parcelable {
    // Reads the 27 strings in exactly the order writeToParcel writes them. The parcel stores no
    // field names, so a mismatch shifts every later value into the wrong property.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    // Parcel.writeString accepts null, so a key absent from the JSON is sent as null and
    // readString returns null for it. The flags are ignored because no field is itself Parcelable.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authority)
        parcel.writeString(authorityId)
        parcel.writeString(bNm)
        parcel.writeString(buildingHeight)
        parcel.writeString(classNameE)
        parcel.writeString(distNm)
        parcel.writeString(flag)
        parcel.writeString(geom)
        parcel.writeString(image1)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(recDate)
        parcel.writeString(sid)
        parcel.writeString(sno)
        parcel.writeString(streetFurType)
        parcel.writeString(streetFurnitureId)
        parcel.writeString(structureShow)
        parcel.writeString(subClassE)
        parcel.writeString(surveyffrom)
        parcel.writeString(surveyid)
        parcel.writeString(surveyidulb)
        parcel.writeString(tehNm)
        parcel.writeString(ubNmE)
        parcel.writeString(ulbCd)
        parcel.writeString(userid)
        parcel.writeString(vilNmE)
        parcel.writeString(streetFurnitureName)
    }

    // Zero means the parcel holds no file descriptors, which holds here because only strings are
    // written.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up a static field named CREATOR to rebuild parcelled objects, and naming the
    // companion CREATOR makes Kotlin emit that field.
    companion object CREATOR : Parcelable.Creator<StreetFrunitureHistorySurveyInfo> {
        override fun createFromParcel(parcel: Parcel): StreetFrunitureHistorySurveyInfo {
            return StreetFrunitureHistorySurveyInfo(parcel)
        }

        /**
         * Used when a whole array is unparcelled: the slots start as null, and each is then filled
         * through createFromParcel.
         */
        override fun newArray(size: Int): Array<StreetFrunitureHistorySurveyInfo?> {
            return arrayOfNulls(size)
        }
    }

}
