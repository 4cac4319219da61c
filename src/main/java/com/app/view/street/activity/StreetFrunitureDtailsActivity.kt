/*
 * Shows one street-furniture survey record read-only: the record comes in the intent under
 * "survey_data", fills the form fields and image, and its coordinates are pinned on a satellite
 * map. onCreate parses the coordinates into currentLocation before calling getMapAsync, and
 * onMapReady runs later and reads that field, so parsing has to happen first. The map_view
 * fragment is cast to SupportMapFragment here and to WorkaroundMapFragment in onMapReady, so the
 * layout must hold that subclass or the second cast throws. The map setup only runs when a
 * location permission is already granted.
 */
package com.app.view.street.activity

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders
import com.app.base.BaseActivity
import com.app.data.model.StreetFrunitureHistorySurveyInfo
import com.app.view.street.StreetSurveyDataSource
import com.app.view.street.StreetSurveyViewModel
import com.app.viewcomponent.WorkaroundMapFragment
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ActivityStreetDetailsSurveyBinding

class StreetFrunitureDtailsActivity : BaseActivity<ActivityStreetDetailsSurveyBinding>(ActivityStreetDetailsSurveyBinding::inflate),
    OnMapReadyCallback {

    lateinit var surveyViewModel: StreetSurveyViewModel
    /**
     * Assigned only in onMapReady, so any access before the map callback throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMap: GoogleMap
    var location: Location? = null
    /**
     * Stays null when there is no record or either coordinate is missing or non-numeric;
     * onMapReady then falls back to its fixed point.
     */
    var currentLocation: LatLng? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.street_funniture_survey)
        setBackOnToolbar()

        surveyViewModel =
            ViewModelProviders.of(this, StreetSurveyViewModel.FACTORY(StreetSurveyDataSource.getInstance(repository)))
                .get(StreetSurveyViewModel::class.java)
        initObservers()

        val streetFrunitureHistorySurveyInfo =
            intent.getParcelableExtra<StreetFrunitureHistorySurveyInfo>("survey_data")
        if (streetFrunitureHistorySurveyInfo != null) {
            binding.tvStreetFurnitureTypeSppiner.setText(streetFrunitureHistorySurveyInfo.classNameE)
            binding.etHightOfBuilding.setText(streetFrunitureHistorySurveyInfo.buildingHeight)
            binding.etStructure.setText(streetFrunitureHistorySurveyInfo.streetFurType)
            binding.etStreetFurnitureAuthorityId.setText(streetFrunitureHistorySurveyInfo.authorityId)
            binding.etStreetFurnitureName.setText(streetFrunitureHistorySurveyInfo.streetFurnitureName)
            binding.etAuthority.setText(streetFrunitureHistorySurveyInfo.authority)
            binding.etStreetClassSppiner.setText(streetFrunitureHistorySurveyInfo.classNameE)
            binding.etStreetSubClassSppiner.setText(streetFrunitureHistorySurveyInfo.subClassE)
            // The marker goes to the survey's own position when the record has one.
            val lat = streetFrunitureHistorySurveyInfo.latitude?.toDoubleOrNull()
            val lng = streetFrunitureHistorySurveyInfo.longitude?.toDoubleOrNull()
            // Both values must parse, so latitude "12.5" with longitude "abc" leaves
            // currentLocation null.
            if (lat != null && lng != null) currentLocation = LatLng(lat, lng)
            // The image is only loaded when image1 is non-null; otherwise ivSelectedImage keeps
            // its layout default.
            if (streetFrunitureHistorySurveyInfo.image1!=null){
                Glide.with(this@StreetFrunitureDtailsActivity).load(streetFrunitureHistorySurveyInfo.image1)
                    .into(binding.ivSelectedImage)
            }
        }
        // getMapAsync delivers onMapReady on the main thread once the map is loaded, after
        // onCreate has returned.
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map_view) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun initUI() {

    }

    override fun initObservers() {

    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        // Either fine or coarse permission is enough; setting isMyLocationEnabled without one
        // throws SecurityException. When neither is granted the method returns before the map
        // type, touch listener and marker are set.
        if (ActivityCompat.checkSelfPermission(
                baseContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                baseContext,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        mMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
        mMap.isMyLocationEnabled = true

        // Keep the parent scroll view from stealing touch gestures while the map is dragged
        (supportFragmentManager.findFragmentById(R.id.map_view) as WorkaroundMapFragment)
            .setListener(object : WorkaroundMapFragment.OnTouchListener {
                override fun onTouch() {
                    // A ViewGroup clears this request at the start of each new gesture, so it has
                    // to be sent again on every touch for the map to keep the drag.
                    binding.parentScroll.requestDisallowInterceptTouchEvent(true)
                }
            })

        // Marker and camera use the survey's position at zoom 15; the fixed point only stands in
        // for a record without one.
        val locUsr = currentLocation ?: LatLng(23.2435558, 77.429891)
        // The marker is added once per onMapReady call, at the same point the camera moves to.
        mMap.addMarker(MarkerOptions().position(locUsr).title("Furniture"))
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(locUsr, 15f))
    }

}
