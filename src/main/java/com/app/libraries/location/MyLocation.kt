package com.app.libraries.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import com.google.android.gms.location.LocationRequest

/**
 * Location updates from Android's LocationManager at the request's interval: GPS and network
 * fixes for PRIORITY_HIGH_ACCURACY, network fixes otherwise. Each fix goes to
 * listener.currentLocation. startLocation also tells the listener whether a provider is on
 * (locationOn) or not (locationCancelled). The caller must hold a location permission.
 */
class MyLocation(
    context: Context,
    private val request: LocationRequest,
    getAddress: Boolean,
    private val listener: LocListener
) {

    private val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            listener.currentLocation(location)
        }

        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        }

        override fun onProviderEnabled(provider: String) {
        }

        override fun onProviderDisabled(provider: String) {
        }
    }

    private fun providers(): List<String> {
        val wanted = if (request.priority == LocationRequest.PRIORITY_HIGH_ACCURACY)
            listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
        else
            listOf(LocationManager.NETWORK_PROVIDER)
        val available = locationManager.allProviders
        return wanted.filter { it in available }
    }

    @SuppressLint("MissingPermission")
    fun startLocation() {
        val providers = providers()
        for (provider in providers) {
            locationManager.requestLocationUpdates(
                provider, request.interval, request.smallestDisplacement,
                locationListener, Looper.getMainLooper()
            )
        }
        if (providers.any { locationManager.isProviderEnabled(it) }) {
            listener.locationOn()
        } else {
            listener.locationCancelled()
        }
    }

    fun endUpdates() {
        locationManager.removeUpdates(locationListener)
    }
}
