package com.app.libraries.location

import android.content.Context
import android.location.Geocoder
import android.location.Location
import java.io.IOException
import java.util.Locale

object GetAddressFromGeolocation {

    /**
     * The first address line Android's Geocoder finds for the location, or null when it finds none
     * or cannot reach its service. Blocks while it looks, so call it off the main thread.
     */
    @Suppress("DEPRECATION")
    fun getAddress(context: Context, location: Location): String? {
        return try {
            Geocoder(context, Locale.getDefault())
                .getFromLocation(location.latitude, location.longitude, 1)
                ?.firstOrNull()
                ?.getAddressLine(0)
        } catch (e: IOException) {
            null
        }
    }
}
