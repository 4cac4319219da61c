/*
 * Callback through which MyLocation reports fixes and whether providers are on.
 */
package com.app.libraries.location

import android.location.Location

interface LocListener {
    fun currentLocation(location: Location)
    fun locationOn()
    fun locationCancelled()
}
