/*
 * Serializable Room entity for one trade ward, filled by Gson. Lists show it by its long text.
 */
package com.app.data.repository.local.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Ward number comes from the "Dummy" JSON field. ColumnInfo fixes the column names WardLongText
 * and Ward, so those columns keep their names whatever the properties are called.
 */
@Entity
class TradeWardInfo( @PrimaryKey(autoGenerate = true)var localId:Int=0,@ColumnInfo(name = "WardLongText") @SerializedName("WardLongText") val wardLongText:String, @SerializedName("Bukrs")val ulbCode:String, @SerializedName("Dummy")val wardNo:String, val Ulbobj:String, @ColumnInfo(name = "Ward") @SerializedName("Ward") val ward:String, val WardText:String) : Serializable{
    /**
     * Any view that renders items with toString shows the long ward text.
     */
    override fun toString(): String {
        return wardLongText
    }
}
