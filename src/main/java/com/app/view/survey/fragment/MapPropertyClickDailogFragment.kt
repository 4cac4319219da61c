/*
 * Shows a dialog with a hybrid map centred on a latitude and longitude passed in through
 * newInstance, with a draggable marker placed at that point. onViewCreated binds the layout, wires
 * the buttons and asks for the map asynchronously, and onMapReady then configures it. The
 * existing-survey button hides the choice layout and shows the property layout, and Cancel
 * dismisses the dialog. Map setup goes on only when fine or coarse location permission has already
 * been granted.
 */
package com.app.view.survey.fragment

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.app.base.BaseDialogFragment
import com.app.libraries.location.MyLocation
import com.app.view.survey.SurveyDataSource
import com.app.view.survey.SurveyViewModel
import com.app.viewcomponent.WorkaroundMapFragment
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.FragmentMapPropertyClickBinding

class MapPropertyClickDailogFragment : BaseDialogFragment(R.layout.fragment_map_property_click) ,OnMapReadyCallback{
    private lateinit var binding : FragmentMapPropertyClickBinding
    lateinit var surveyViewModel : SurveyViewModel
    private lateinit var mMap: GoogleMap
    lateinit var myLocation : MyLocation

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The ViewModel is scoped to this dialog and built by a factory that wraps the data source
        // over the inherited repository.
        surveyViewModel = ViewModelProviders.of(this, SurveyViewModel.FACTORY(SurveyDataSource.getInstance(repository))).get(SurveyViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be assigned before initUI, which reads it.
        binding = FragmentMapPropertyClickBinding.bind(view)
        initUI()
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        val locationRequest = LocationRequest()
        locationRequest.interval = (1000 * 10).toLong()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

    }

    private fun initUI() {
        binding.btnExistingSurvey.setOnClickListener {
            binding.newExistingLayout.visibility = View.GONE
            binding.propertyLayout.visibility = View.VISIBLE
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        // The misspelled keys must match newInstance exactly. A missing key gives 0.0, and !!
        // throws only when arguments itself is null.
        val latitute = arguments?.getDouble("latitute",0.0)!!
        Log.d("arguments_Latlng","" + latitute)
    }
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // If neither permission is granted, the method returns before it sets the map type,
        // my-location layer, camera or marker, so the map keeps its default view.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        mMap.mapType = GoogleMap.MAP_TYPE_HYBRID
        // The my-location layer needs a granted location permission, which is why the check above
        // comes first.
        mMap.isMyLocationEnabled = true
        (childFragmentManager.findFragmentById(R.id.map) as WorkaroundMapFragment).setListener { }
        mMap.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
            override fun onMarkerDrag(marker: Marker?) {}
            override fun onMarkerDragEnd(marker: Marker) {

            }

            override fun onMarkerDragStart(marker: Marker) {}
        })
        val latitute = arguments?.getDouble("latitute",0.0)!!
        val longitute = arguments?.getDouble("longitute",0.0)!!
        val latLng = LatLng(latitute, longitute)
        // moveCamera centres the map at once without changing the zoom, and animateCamera then
        // zooms to 16 around that centre. For example, newInstance(12.9, 77.6) is read back here
        // as LatLng(12.9, 77.6).
        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        mMap.animateCamera(CameraUpdateFactory.zoomTo(16f))
        mMap.addMarker(MarkerOptions().position(latLng).draggable(true))

    }


    override fun initObservers() {

    }

    companion object{
        fun newInstance(lat: Double, lng: Double) : MapPropertyClickDailogFragment{
            val fragment = MapPropertyClickDailogFragment()
            // These key spellings must match those read in initUI and onMapReady.
            fragment.arguments = bundleOf("latitute" to lat,"longitute" to lng)
            return fragment
        }
    }

}
