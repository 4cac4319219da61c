/*
 * Holds a citizen's property record read from JSON by Gson; it is Serializable, so it can go
 * through Java object serialization.
 */
package com.app.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CitizenPropertyInfo(
    @SerializedName("Address") val address: String,
    @SerializedName("Email") val email: String,
    @SerializedName("Fname") val fname: String,
    @SerializedName("Mobile") val mobile: String,
    @SerializedName("Name") val name: String,
    @SerializedName("Propid") val propid: String,
    @SerializedName("Ratezone") val ratezone: String,
    @SerializedName("Ward") val ward: String
) : Serializable
