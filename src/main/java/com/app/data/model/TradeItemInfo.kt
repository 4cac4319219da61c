package com.app.data.model

import com.google.gson.annotations.SerializedName

class TradeItemInfo {

    @SerializedName("Bukrs")
    var ulbCode : String = ""

    @SerializedName("ItemCode")
    var itemCode : String = ""

    @SerializedName("Desci")
    var description : String = ""

    @SerializedName("Rate")
    var rate : String = ""

    var quantity : String = "1"

    /**
     * An empty itemCode gives description alone; otherwise the result looks like "Paint / 104".
     */
    override fun toString(): String {
        return if (itemCode == "") description else "$description / $itemCode"
    }
}
