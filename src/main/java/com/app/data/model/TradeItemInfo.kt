package com.app.data.model

import com.google.gson.annotations.SerializedName

class TradeItemInfo {

    @SerializedName("Bukrs")
    var ulbCode : String = ""

    @SerializedName("ItemCode")
    var ItemCode : String = ""

    @SerializedName("Desci")
    var Description : String = ""

    @SerializedName("Rate")
    var Rate : String = ""

    var quantity : String = "1"

    /**
     * An empty ItemCode gives Description alone; otherwise the result looks like "Paint / 104".
     */
    override fun toString(): String {
        return if (ItemCode == "") Description else "$Description / $ItemCode"
    }
}
