/*
 * Room entity for one property survey record, kept as a flat set of mostly string fields that
 * default to empty strings. Gson also writes it out through toString. A new instance takes its
 * primary key and both timestamps from separate reads of the current clock in milliseconds. The
 * owner and floor lists are excluded from the table, so they only travel through JSON or in
 * memory.
 */
package com.app.data.repository.local.db.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.util.Calendar

@Entity
class SurveyInfo {
    var status: Int =0

    var surveyType=0
    /**
     * The key is the creation time in milliseconds as a decimal string, so 123456 ms gives
     * "123456". Two instances built in the same millisecond get equal keys. In JSON the key
     * appears as "survey_id".
     */
    @PrimaryKey
    @SerializedName("survey_id")
    var surveyId = Calendar.getInstance().timeInMillis.toString()
    /**
     * Each of these reads the clock on its own, apart from surveyId, so the three values can
     * differ by a millisecond or more.
     */
    var created_at= Calendar.getInstance().timeInMillis
    var modified_at: Long = Calendar.getInstance().timeInMillis
    var eNagerPalikaId = ""


    var zoneName=""
    var zoneId=""


    var wardNo=""
    var wardId=""
    var parcelNo=""
    var propertyNo=""
    var electricityId=""
    var khasraNo=""
    var registryNo=""
    var propertydt=""
    var hasSlum=""
    var slumId=""
    var ownerFullName=""
    var ownerMobileNo=""
    var nameOfRespondent=""


    var relationshipOfRespondent=""
    var relationshipId=""
    var relationshipOther=""

    var property_houseApartmentNo=""
    var property_street=""
    var property_locality=""
    var property_colonyId=""
    var property_colony=""
    var property_colonyOther=""
    var property_pincode=""
    var property_add_mobile=""
    var property_city=""

    var present_houseApartmentNo=""
    var present_street=""
    var present_locality=""
    var present_colony=""
    var present_pincode=""
    var present_add_mobile=""
    var present_city=""


    var taxRateZoneId=""
    var taxRateZone=""


    var propertyOwnershipId=""
    var propertyOwnership=""
    var propertyOwnershipOther=""


    var situationId=""
    var situation=""
    var situationOther=""




    var propertyUseId=""
    var propertyUse=""
    var propertyUseOther=""


    var commercialId=""
    var commercial=""
    var commercialOther=""




    var typeOfConstructionId=""
    var typeOfConstruction=""




    var yearOfConstructionId=""
    var yearOfConstruction=""




    var hasExemption=""


    var exemptionId=""
    var exemptionName=""
    var exemptionOther=""


    var plotArea=""
    var plinthArea=""

    var buildUpArea=""
    var municipalWaterSupply=""

    /**
     * SerializedName only changes the JSON key: this field is written as "sourceOfWater", and the
     * next one as "sourceOfWaterother". Room still names the columns after the properties.
     */
    @SerializedName("sourceOfWater")
    var sourceOfWaterId=""
    var sourceOfWaterName=""
    @SerializedName("sourceOfWaterother")
    var sourceOfWaterOther=""


    var noOfConnection=""


    var waterSupplyConnectionId=""


    var waterSupplyTypeOfUseId=""
    var waterSupplyTypeOfUse=""
    var waterSupplyTypeOfUseOther=""


    var toiletTypeId=""
    var toiletType=""



    var wasteManagement=""

    var propertyImage=""// Path
    var propertyImageSecond=""// Path

    var propertyLocLat=""
    var propertyLocLng=""
    var currentLocLat=""
    var currentLocLng=""


    var propertyDOC=""// Path
    var propertyDOCExt=""// Extenstion of File

    var remark=""


    var old_buildUpArea=""
    var propertyId=""

    var propertyDOCS: ArrayList<String> = ArrayList()// Property Documents


    var adharCard=""// Aadhaar Card
    var adharCardImage=""// Aadhaar Card
    var adharCardImageBase64=""// Aadhaar Card
    var propertyImageBase64=""
    var propertyImageSecondBase64=""
    var propertyDOCSBase64: ArrayList<String> = ArrayList()

    var samagraID=""// Samagra ID
    /**
     * Ignore keeps these lists out of Room, so loading from the database leaves them empty. Gson
     * can still fill them from JSON and writes them in toString.
     */
    @Ignore
    val surveyOwners: List<OwnerInfo> = ArrayList()
    @Ignore
    val surveyFloors: List<AreaInfo> = ArrayList()

    var sewgStatus=""
    var sewgCat=""
    var sewgMthRate=""

    var fetchType=""
    var sewgOnetmChrg=""
    var waterID: ArrayList<String> = ArrayList()
    var wtConnSource=""
    var wtConnCat=""

    var sewgStatusName=""
    var sewgCatName=""
    var sewgMthRateName=""
    var wtConnSourceName=""
    var wtConnCatName=""



    var wtIDAvailabeOrNot=""
    var wtIDAvailabeOrNotName=""


    /**
     * The output covers every field, including the Base64 strings and both ignored lists, so it
     * can be very large for records with images.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
