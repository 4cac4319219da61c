/*
 * Holds one survey record as a flat, mutable object that Gson fills from JSON and writes back out,
 * with one Kotlin property per JSON key. Most properties carry a SerializedName whose value is the
 * key used when writing and whose alternate, the same key with its first letter's case flipped, is
 * also accepted when reading. This lets camel-case and capitalized payloads land in the same
 * field. Every property starts as an empty string or empty list, so a key missing from the input
 * leaves that default in place. Nothing here checks or converts values: callers read and set the
 * properties directly.
 */
package com.app.data.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every property has an initializer, so the class gets a no-argument constructor, and Gson calls
 * it before setting fields; that is why absent keys keep their defaults. A key present with JSON
 * null is assigned by reflection instead, so a field can end up holding null even though its
 * Kotlin type is non-null. When reading, a JSON number or boolean under a String field is stored
 * as its text. For example, 23.5 under "zgeoLat" becomes "23.5".
 */
class ENagerPalikaSurveyInfo {

    /**
     * When a payload holds both "ulb" and "Ulb", both feed this one field and whichever is
     * processed last wins. On output only "ulb" is written.
     */
    @SerializedName(value = "ulb", alternate = ["Ulb"])
    var ulb: String = ""

    @SerializedName(value = "partner", alternate = ["Partner"])
    var partner: String = ""

    @SerializedName(value = "zhouseNo", alternate = ["ZhouseNo"])
    var zhouseNo: String = ""

    @SerializedName(value = "houseNo1", alternate = ["HouseNo1"])
    var houseNo1: String = ""

    @SerializedName(value = "zward", alternate = ["Zward"])
    var zward: String = ""

    @SerializedName(value = "firstName", alternate = ["FirstName"])
    var firstName: String = ""

    /**
     * There is no annotation here, so Gson uses the property name "woDoType" as the key, with no
     * alternate. A capitalized spelling in the input is not matched unless the Gson instance
     * applies another naming policy.
     */
    var woDoType: String = ""

    @SerializedName(value = "firstName1", alternate = ["FirstName1"])
    var firstName1: String = ""

    @SerializedName(value = "middleName", alternate = ["MiddleName"])
    var middleName: String = ""

    @SerializedName(value = "middleName1", alternate = ["MiddleName1"])
    var middleName1: String = ""

    @SerializedName(value = "surname", alternate = ["Surname"])
    var surname: String = ""

    @SerializedName(value = "surname1", alternate = ["Surname1"])
    var surname1: String = ""

    @SerializedName(value = "propertyOwnerName", alternate = ["PropertyOwnerName"])
    var propertyOwnerName: String = ""

    @SerializedName(value = "zzone", alternate = ["Zzone"])
    var zzone: String = ""

    @SerializedName(value = "street", alternate = ["Street"])
    var street: String = ""

    @SerializedName(value = "street1", alternate = ["Street1"])
    var street1: String = ""

    @SerializedName(value = "colonyName", alternate = ["ColonyName"])
    var colonyName: String = ""

    @SerializedName(value = "colonyName1", alternate = ["ColonyName1"])
    var colonyName1: String = ""

    @SerializedName(value = "postalCode", alternate = ["PostalCode"])
    var postalCode: String = ""

    @SerializedName(value = "postalCode1", alternate = ["PostalCode1"])
    var postalCode1: String = ""

    @SerializedName(value = "zcity", alternate = ["Zcity"])
    var zcity: String = ""

    @SerializedName(value = "zcity1", alternate = ["Zcity1"])
    var zcity1: String = ""

    @SerializedName(value = "telephoneNo", alternate = ["TelephoneNo"])
    var telephoneNo: String = ""

    @SerializedName(value = "telephoneNo1", alternate = ["TelephoneNo1"])
    var telephoneNo1: String = ""

    @SerializedName(value = "emailId", alternate = ["EmailId"])
    var emailId: String = ""

    @SerializedName(value = "propertyType", alternate = ["PropertyType"])
    var propertyType: String = ""

    @SerializedName(value = "rebate", alternate = ["Rebate"])
    var rebate: String = ""

    @SerializedName(value = "zrateZone", alternate = ["ZrateZone"])
    var zrateZone: String = ""

    @SerializedName(value = "roadFactor", alternate = ["RoadFactor"])
    var roadFactor: String = ""

    @SerializedName(value = "plotArea", alternate = ["PlotArea"])
    var plotArea: String = ""

    @SerializedName(value = "usageType", alternate = ["UsageType"])
    var usageType: String = ""

    @SerializedName(value = "zusageFactor", alternate = ["ZusageFactor"])
    var zusageFactor: String = ""

    @SerializedName(value = "floorNo", alternate = ["FloorNo"])
    var floorNo: String = ""

    /**
     * The unnumbered usageType, zusageFactor and floorNo are followed by zconstructionN and
     * zconstruction22. Each numbered set below repeats that shape, with set k declared next to
     * zconstruction(2k-1) and zconstruction(2k). For example, set 3 sits with zconstruction5 and
     * zconstruction6.
     */
    @SerializedName(value = "zconstructionN", alternate = ["ZconstructionN"])
    var zconstructionN: String = ""

    @SerializedName(value = "zconstruction22", alternate = ["Zconstruction22"])
    var zconstruction22: String = ""

    /**
     * The name triples numbered 2 through 7 are separate properties, not a list. Supporting
     * another one means adding three properties with their own keys.
     */
    @SerializedName(value = "firstName2", alternate = ["FirstName2"])
    var firstName2: String = ""

    @SerializedName(value = "middleName2", alternate = ["MiddleName2"])
    var middleName2: String = ""

    @SerializedName(value = "surname2", alternate = ["Surname2"])
    var surname2: String = ""

    @SerializedName(value = "firstName3", alternate = ["FirstName3"])
    var firstName3: String = ""

    @SerializedName(value = "middleName3", alternate = ["MiddleName3"])
    var middleName3: String = ""

    @SerializedName(value = "surname3", alternate = ["Surname3"])
    var surname3: String = ""

    @SerializedName(value = "firstName4", alternate = ["FirstName4"])
    var firstName4: String = ""

    @SerializedName(value = "middleName4", alternate = ["MiddleName4"])
    var middleName4: String = ""

    @SerializedName(value = "surname4", alternate = ["Surname4"])
    var surname4: String = ""

    /**
     * The pairing is reversed here. Output uses "FirstName5", while the neighbouring fields write
     * lowercase keys such as "firstName4". Input still accepts either spelling.
     */
    @SerializedName(value = "FirstName5", alternate = ["firstName5"])
    var firstName5: String = ""

    @SerializedName(value = "middleName5", alternate = ["MiddleName5"])
    var middleName5: String = ""

    @SerializedName(value = "surname5", alternate = ["Surname5"])
    var surname5: String = ""

    @SerializedName(value = "firstName6", alternate = ["FirstName6"])
    var firstName6: String = ""

    @SerializedName(value = "middleName6", alternate = ["MiddleName6"])
    var middleName6: String = ""

    @SerializedName(value = "surname6", alternate = ["Surname6"])
    var surname6: String = ""

    @SerializedName(value = "firstName7", alternate = ["FirstName7"])
    var firstName7: String = ""

    @SerializedName(value = "middleName7", alternate = ["MiddleName7"])
    var middleName7: String = ""

    @SerializedName(value = "surname7", alternate = ["Surname7"])
    var surname7: String = ""

    /**
     * This is set 1 of the repeated usage group; its two construction fields are zconstruction1
     * and zconstruction2, declared just below.
     */
    @SerializedName(value = "usageType1", alternate = ["UsageType1"])
    var usageType1: String = ""

    @SerializedName(value = "zusageFactor1", alternate = ["ZusageFactor1"])
    var zusageFactor1: String = ""

    @SerializedName(value = "floorNo1", alternate = ["FloorNo1"])
    var floorNo1: String = ""

    @SerializedName(value = "zconstruction1", alternate = ["Zconstruction1"])
    var zconstruction1: String = ""

    @SerializedName(value = "zconstruction2", alternate = ["Zconstruction2"])
    var zconstruction2: String = ""

    @SerializedName(value = "usageType2", alternate = ["UsageType2"])
    var usageType2: String = ""

    @SerializedName(value = "zusageFactor2", alternate = ["ZusageFactor2"])
    var zusageFactor2: String = ""

    @SerializedName(value = "floorNo2", alternate = ["FloorNo2"])
    var floorNo2: String = ""

    @SerializedName(value = "zconstruction3", alternate = ["Zconstruction3"])
    var zconstruction3: String = ""

    @SerializedName(value = "zconstruction4", alternate = ["Zconstruction4"])
    var zconstruction4: String = ""

    @SerializedName(value = "usageType3", alternate = ["UsageType3"])
    var usageType3: String = ""

    @SerializedName(value = "zusageFactor3", alternate = ["ZusageFactor3"])
    var zusageFactor3: String = ""

    @SerializedName(value = "floorNo3", alternate = ["FloorNo3"])
    var floorNo3: String = ""

    @SerializedName(value = "zconstruction5", alternate = ["Zconstruction5"])
    var zconstruction5: String = ""

    @SerializedName(value = "zconstruction6", alternate = ["Zconstruction6"])
    var zconstruction6: String = ""

    @SerializedName(value = "usageType4", alternate = ["UsageType4"])
    var usageType4: String = ""

    @SerializedName(value = "zusageFactor4", alternate = ["ZusageFactor4"])
    var zusageFactor4: String = ""

    @SerializedName(value = "floorNo4", alternate = ["FloorNo4"])
    var floorNo4: String = ""

    @SerializedName(value = "zconstruction7", alternate = ["Zconstruction7"])
    var zconstruction7: String = ""

    @SerializedName(value = "zconstruction8", alternate = ["Zconstruction8"])
    var zconstruction8: String = ""

    @SerializedName(value = "usageType5", alternate = ["UsageType5"])
    var usageType5: String = ""

    @SerializedName(value = "zusageFactor5", alternate = ["ZusageFactor5"])
    var zusageFactor5: String = ""

    @SerializedName(value = "floorNo5", alternate = ["FloorNo5"])
    var floorNo5: String = ""

    @SerializedName(value = "zconstruction9", alternate = ["Zconstruction9"])
    var zconstruction9: String = ""

    @SerializedName(value = "zconstruction10", alternate = ["Zconstruction10"])
    var zconstruction10: String = ""

    @SerializedName(value = "zgisId", alternate = ["ZgisId"])
    var zgisId: String = ""

    /**
     * Like woDoType and builtUp, this property has no annotation, so its JSON key is exactly
     * "gisParcel" and a capitalized variant is not read.
     */
    var gisParcel: String = ""

    /**
     * Coordinates are kept as text exactly as received. Any numeric use, such as building a
     * location, needs the caller to parse them and to handle the case where nothing was sent.
     */
    @SerializedName(value = "zgeoLat", alternate = ["ZgeoLat"])
    var zgeoLat: String = ""

    @SerializedName(value = "zgeoLong", alternate = ["ZgeoLong"])
    var zgeoLong: String = ""

    @SerializedName(value = "zoldprop", alternate = ["Zoldprop"])
    var zoldprop: String = ""

    var builtUp: String = ""

    @SerializedName(value = "adharcard", alternate = ["Adharcard"])
    var adharcard: String = ""

    @SerializedName(value = "samagraID", alternate = ["SamagraID"])
    var samagraID: String = ""

    @SerializedName(value = "sewgStatus", alternate = ["SewgStatus"])
    var sewgStatus: String = ""

    @SerializedName(value = "sewgCat", alternate = ["SewgCat"])
    var sewgCat: String = ""

    /**
     * These values are text like every other field. Any arithmetic on them depends on the caller
     * parsing them first.
     */
    @SerializedName(value = "sewgOnetmChrg", alternate = ["SewgOnetmChrg"])
    var sewgOnetmChrg: String = ""

    @SerializedName(value = "sewgMthRate", alternate = ["SewgMthRate"])
    var sewgMthRate: String = ""

    @SerializedName(value = "fetchType", alternate = ["FetchType"])
    var fetchType: String = ""

    /**
     * Gson expects a JSON array of strings under this key. A single string or an object here makes
     * deserialization throw rather than being wrapped into a one-element list. The arrayListOf
     * default yields the same java.util.ArrayList type that is imported, and an absent key leaves
     * it empty.
     */
    @SerializedName(value = "waterID", alternate = ["WaterID"])
    var waterID: ArrayList<String> = arrayListOf()

    /**
     * This is the last mapped key. Because fields are read by name, not by position, the order of
     * properties in this class does not affect parsing.
     */
    @SerializedName(value = "wtConnSource", alternate = ["WtConnSource"])
    var wtConnSource: String = ""

}
