/*
 * The monitor registers its network callback when the LiveData gains its first active observer and
 * unregisters it when the last one goes. Because the same callback object is used for both calls,
 * the pair stays balanced. Results are delivered with postValue, which may be called from any
 * thread, so values reach observers on the main thread. Until a callback fires, the LiveData holds
 * no value.
 */
package com.app.libraries.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

/**
 * The network state as LiveData: true when a network with internet becomes available, false when
 * one is lost. It listens only while observed.
 */
class ConnectionStateMonitor(context: Context) : LiveData<Boolean>() {

    /**
     * Taken from the given context once, when the monitor is built.
     */
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postValue(true)
        }

        override fun onLost(network: Network) {
            postValue(false)
        }
    }

    override fun onActive() {
        super.onActive()
        // Only networks that report internet capability trigger the callbacks.
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        // Android calls onAvailable promptly for a matching network that is already connected, so
        // a new observer soon receives true.
        connectivityManager.registerNetworkCallback(request, networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        // This uses the same callback instance that onActive registered.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
