/*
 * Holds a trade or rental search result parsed by Gson. Several fields accept alternate JSON keys,
 * so one class can read responses that name the same data differently. Being Serializable,
 * instances can be put into a Bundle.
 */
package com.app.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TradeSearchInfo : Serializable {

    @SerializedName("RentalNo")
    val leaseNo = ""

    @SerializedName("Propid")
    var propid = ""

    /**
     * If one JSON object holds several of these keys, Gson keeps the last one it reads.
     */
    @SerializedName(value = "Name", alternate = ["PropertyOwnerName", "FullNameEng"])
    val OwnerName = ""

    @SerializedName(value = "Mobile", alternate = ["TelephoneNo", "MobileNo"])
    val Mobile = ""

    @SerializedName(value = "Email", alternate = ["EmailId"])
    val Email = ""

    @SerializedName(value = "Fname", alternate = ["FnameEng"])
    val FatherName = ""

    @SerializedName(value = "Address", alternate = ["Street"])
    val Address  = ""

    @SerializedName(value = "Ward", alternate = ["Zward"])
    val Ward  = ""

    @SerializedName(value = "ZhouseNo", alternate = ["ShopNo"])
    val PlotNo  = ""

    @SerializedName(value = "PostalCode", alternate = ["PinCode"])
    val PostalCode  = ""

}
