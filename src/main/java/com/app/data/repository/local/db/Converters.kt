/*
 * Lets Room store string lists in a single column by converting them to and from Gson JSON text.
 */
package com.app.data.repository.local.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object Converters {
    @TypeConverter
    @JvmStatic
    fun fromString(value: String?): ArrayList<String?> {
        // A null or empty column yields an empty list rather than null.
        return if (value.isNullOrEmpty())
            arrayListOf<String?>()
        else {
            val listType: Type = object : TypeToken<ArrayList<String?>?>() {}.type
            Gson().fromJson<ArrayList<String?>>(value, listType)
        }
    }

    @TypeConverter
    @JvmStatic
    fun fromArrayList(list: ArrayList<String>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }


}
