/*
 * Room entity for one colony, filled by Gson from the TaxCode and Description JSON fields and
 * shown by its name.
 */
package com.app.data.repository.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
class ColonyInfo (@SerializedName("TaxCode") val id:String, @SerializedName("Description")val name:String, val Ward:String="", var Zone:String = "", @PrimaryKey(autoGenerate = true) val localId:Int = 0){
    /**
     * Any view that renders items with toString shows the description.
     */
    override fun toString(): String {
        return name
    }
}
