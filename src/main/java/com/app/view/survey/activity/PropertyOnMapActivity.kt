/*
 * Displays a satellite Google map with the device location and two WMS tile layers, and opens a
 * dialog for any point the user taps. onCreate builds the survey view model and a location client,
 * then requests the map asynchronously. onMapReady stores the map, while location fixes arriving
 * through locationListener center the camera once and fill the address banner. Location updates
 * run only between onResume and onPause. mMap is a lateinit shared by the map and location
 * callbacks, so the listener checks that it is initialized, because fixes can arrive before the
 * map is ready.
 */
package com.app.view.survey.activity

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.location.Location
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.app.base.BaseActivity
import com.app.extension.show
import com.app.extension.showDialogFragment
import com.app.extension.toast
import com.app.libraries.location.GetAddressFromGeolocation
import com.app.libraries.location.LocListener
import com.app.libraries.location.MyLocation
import com.app.util.Const
import com.app.util.TileProviderFactory
import com.app.util.WMSProvider
import com.app.view.survey.SurveyDataSource
import com.app.view.survey.SurveyViewModel
import com.app.view.survey.fragment.MapPropertyClickDailogFragment
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.TileOverlayOptions
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ActivityPropertyOnMapBinding
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PropertyOnMapActivity :
    BaseActivity<ActivityPropertyOnMapBinding>(ActivityPropertyOnMapBinding::inflate),
    OnMapReadyCallback {

    private lateinit var mMap: GoogleMap
    /**
     * Set by the first back press and cleared 2000 ms later; a second press while it is true
     * closes the screen.
     */
    private var doubleBackToExitPressedOnce: Boolean = false
    /**
     * Stays true until the first fix that arrives after the map is ready has centered the camera.
     */
    var flagForLocation = true

    /**
     * The layer names below are passed to WMSProvider.layers in showAllDownloadPropertyOnMap.
     */
    val DISTRICT_BOUNDARY_LAYER = "adminbdy:mpdistrict"
    val NEW_BUILDUP_PROPERTY = "adminbdy:bhopal_ulb_new_builtup"

    lateinit var surveyViewModel: SurveyViewModel
    lateinit var surveyDataSource: SurveyDataSource

    lateinit var myLocation: MyLocation
    /**
     * lastLocation holds the newest fix, while currentLocation holds only the fix used to center
     * the map.
     */
    var lastLocation: Location? = null
    var currentLocation: Location? = null

    override fun initUI() {
    }

    override fun initObservers() {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.survey_property))
        setBackOnToolbar()
        surveyDataSource = SurveyDataSource.getInstance(repository)
        surveyViewModel = ViewModelProviders.of(
            this, SurveyViewModel.FACTORY(surveyDataSource)
        ).get(SurveyViewModel::class.java)
        surveyViewModel.getSurveyMasterData()

        initObservers()
        // Asks for a fix every 10,000 ms (10 s) at high accuracy; the request is handed to
        // MyLocation, which reports fixes to locationListener.
        val locationRequest = LocationRequest()
        locationRequest.setInterval(10000)
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

        myLocation =
            MyLocation(this, locationRequest, false, locationListener)
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map)
                as SupportMapFragment

        // onMapReady runs later with the map, and mMap stays uninitialized until then.
        mapFragment.getMapAsync(this)
    }

    val locationListener: LocListener = object :
        LocListener {
        // Runs for every fix. lastLocation always tracks the newest fix, but the camera is moved
        // only once, on the first fix after the map is ready, while flagForLocation is still true.
        override fun currentLocation(_location: Location) {
            lastLocation = _location
            // If a fix arrives before onMapReady, the flag stays true, so the next fix after the
            // map is ready does the centering.
            if (flagForLocation && ::mMap.isInitialized) {
                // Center the map only on the first location fix
                currentLocation = _location
                flagForLocation = false
                if (currentLocation != null) {
                    mMap.moveCamera(
                        CameraUpdateFactory
                            .newLatLng(
                                LatLng(
                                    currentLocation!!.latitude,
                                    currentLocation!!.longitude
                                )
                            )
                    )
                    // The camera first jumps to the fix, then animates to zoom level 14.
                    mMap.animateCamera(CameraUpdateFactory.zoomTo(14.0f))
                }
            }

            // Reverse geocoding runs for every fix, not just the first, in lifecycleScope, so
            // pending lookups are cancelled when the activity is destroyed.
            lifecycleScope.launch {
                val getAddressDef = async {
                    GetAddressFromGeolocation.getAddress(
                        baseContext,
                        _location
                    )
                }
                val address = getAddressDef.await()
                setAddress(address)
            }
        }

        override fun locationOn() {
        }

        override fun locationCancelled() {
        }
    }

    /**
     * A null address leaves the banner unchanged, so it keeps its earlier text or stays hidden.
     */
    fun setAddress(address: String?) {
        if (address!=null){
            binding.addressLayout.show()
            binding.tvAddress.text = address
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // If neither fine nor coarse location is granted, the method returns early, so the
        // location dot, the overlays, the satellite type and the tap listener are all left unset.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            return
        }
        mMap.isMyLocationEnabled = true
        showLocationOnMap()
        showAllDownloadPropertyOnMap()
        mMap.mapType = GoogleMap.MAP_TYPE_SATELLITE

        // The tapped latitude and longitude go to the dialog, which is tagged with the simple name
        // of its Companion class.
        mMap.setOnMapClickListener {
            showDialogFragment(
                MapPropertyClickDailogFragment.newInstance(
                    it.latitude,
                    it.longitude
                ), MapPropertyClickDailogFragment.Companion::class.java.simpleName
            )
        }
    }


    /**
     * Adds two overlays from the same WMS URL that differ only in layer name.
     */
    private fun showAllDownloadPropertyOnMap() {
        mMap.addTileOverlay(
            TileOverlayOptions().tileProvider(
                TileProviderFactory.getTileProvider(
                    WMSProvider()
                        .url(Const.GEOSERVER_WMS_URL)
                        .layers(DISTRICT_BOUNDARY_LAYER)
                )
            )
        )

        mMap.addTileOverlay(
            TileOverlayOptions().tileProvider(
                TileProviderFactory.getTileProvider(
                    WMSProvider()
                        .url(Const.GEOSERVER_WMS_URL)
                        .layers(NEW_BUILDUP_PROPERTY)
                )
            )
        )
    }


    /**
     * Example: a first press at 0 ms sets the flag and shows a toast, and a second press at 1500
     * ms reaches super.onBackPressed. A second press at 2500 ms finds the flag already reset, so
     * it only shows the toast again.
     */
    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }
        this.doubleBackToExitPressedOnce = true
        toast(getString(R.string.press_back_exit))

        GlobalScope.launch {
            delay(2000)
            doubleBackToExitPressedOnce = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Started here and stopped in onPause, so fixes arrive only while the screen is in the
        // foreground.
        myLocation.startLocation()
    }

    override fun onPause() {
        super.onPause()
        myLocation.endUpdates()
    }

    fun showLocationOnMap() {
        val map = mMap
        if (lastLocation != null) {
            val myloc = LatLng(lastLocation!!.latitude, lastLocation!!.longitude)
        }
    }

    override fun onDestroy() {
        // The view model cleanup runs before super.onDestroy, while the activity's state is still
        // in place.
        surveyViewModel.deleteIncompletSurveyData()
        super.onDestroy()
    }
}
