package com.app.data.model

import java.io.Serializable

/**
 * Serializable, so any field type added here must stay serializable.
 */
data class CitizenPropertyInfo(
    val Address: String,
    val Email: String,
    val Fname: String,
    val Mobile: String,
    val Name: String,
    val Propid: String,
    val Ratezone: String,
    val Ward: String
) : Serializable
