/*
 * Generic Room lookup entity holding an id and a display name, which is read from the JSON "value"
 * field.
 */
package com.app.data.repository.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * localId has no default, so callers must pass 0 to let Room assign one on insert.
 */
@Entity
class MasterInfo(@PrimaryKey(autoGenerate = true)val localId:Int,val id:String, @SerializedName("value")val name:String,var masterCode:String="") : Serializable {
    override fun toString(): String {
        return name
    }
}
