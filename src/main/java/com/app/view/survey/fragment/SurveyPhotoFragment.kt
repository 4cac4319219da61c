/*
 * Shows a survey step where the user takes two property photos, attaches document files and places
 * a draggable marker for the property on a map, then writes all of it into the locally stored
 * survey record. On view creation the buttons are wired, the map is requested asynchronously and
 * location updates are started. The first location fix and onMapReady can arrive in either order,
 * so both read and write the shared propertyLocation and currentLocation fields and each draws
 * what the other left. Picker and camera results return through onActivityResult, which uses
 * isDocFile and selectedPropImageView to decide where the returned path goes. saveFormData checks
 * location and the first photo, then in a coroutine copies view tags, coordinates and Base64
 * encodings into the stored record.
 */
package com.app.view.survey.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat

import com.app.command.OnCallback
import com.app.data.model.SurveyType
import com.app.extension.setNText
import com.app.extension.toast
import com.app.libraries.imagepicker.ImagePicker
import com.app.libraries.imagepicker.MediaUtil
import com.app.libraries.location.LocListener
import com.app.libraries.location.MyLocation
import com.app.viewcomponent.WorkaroundMapFragment
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.chip.Chip
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.FragmentSurveyPhotoBinding

import java.io.File

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Also serves as the map's OnMapReadyCallback, so getMapAsync in onViewCreated hands the GoogleMap
 * back to onMapReady here.
 */
class SurveyPhotoFragment : SurveyBaseFragment(R.layout.fragment_survey_photo),
    OnMapReadyCallback {

    /**
     * Point the marker stands on and the one that gets saved; set from saved coordinates, the
     * first fix or a marker drag end, and while it is null the location listener may still place
     * it.
     */
    var propertyLocation: LatLng? = null
    /**
     * Device position from the first fix, or the saved coordinates applied in
     * setExistingSurveyDetails; saveFormData refuses to save while it is null.
     */
    var currentLocation: LatLng? = null
    /**
     * Which of the two photo labels receives the next camera result; the label's tag then holds
     * the photo path.
     */
    var selectedPropImageView: TextView? = null
    /**
     * Starts true and is set false by a marker drag end or by the first refused save, so it
     * refuses at most one save.
     */
    private var flagForLocation: Boolean? = true

    private lateinit var binding: FragmentSurveyPhotoBinding

    private lateinit var mMap: GoogleMap

    lateinit var myLocation: MyLocation

    /**
     * Set just before launching the camera or picker so onActivityResult knows whether the
     * returned path becomes a document chip or a photo label.
     */
    private var isDocFile: Boolean = false

    /**
     * Turns the shared Next button into a save-in-drafts button that calls saveFormData; Previous
     * only reports the page change through onCallback.
     */
    private fun initUI() {
        val btnNext: AppCompatButton = binding.root.findViewById(R.id.btn_next)
        val btnPrevious: AppCompatButton = binding.root.findViewById(R.id.btn_previous)

        btnNext.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.orange))
        btnNext.text = getString(R.string.save_in_drafts)
        btnNext.setTextColor(resources.getColor(R.color.primary_text))
        btnPrevious.setOnClickListener {
            onCallback.onReceive(OnCallback.ACTION_SURVEY_PAGE_PREVIOUS)
        }

        binding.apply {
            // Both photo labels use the same handler and differ only in which view is recorded as
            // the target.
            tvPropFirstImage.setOnClickListener {
                isDocFile = false
                selectedPropImageView = it as TextView
                ImagePicker.openCamera(this@SurveyPhotoFragment, true)
            }

            tvPropSecondImage.setOnClickListener {
                isDocFile = false
                selectedPropImageView = it as TextView
                ImagePicker.openCamera(this@SurveyPhotoFragment, true)
            }

            // Document picks leave selectedPropImageView unchanged, because isDocFile routes the
            // result to a chip instead.
            tvDocFile.setOnClickListener {
                isDocFile = true
                ImagePicker.select(this@SurveyPhotoFragment, true)
            }
        }

        btnNext.setOnClickListener {
            saveFormData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding has to be set before initUI, which reads views from it.
        binding = FragmentSurveyPhotoBinding.bind(view)
        initUI()
        // The map is delivered later to onMapReady; the location fix may come before or after that
        // call.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        // Asks for high accuracy updates every 10000 ms, although the listener ends updates after
        // its first fix.
        val locationRequest = LocationRequest()
        // Set the update interval
        locationRequest.interval = 10000

        // Set the priority
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        // The listener property is already initialised, since property initialisers run at
        // construction, before onViewCreated.
        myLocation = MyLocation(requireContext(), locationRequest, false, locationListener)
        myLocation.startLocation()

    }

    /**
     * Ends location updates together with the view so a late fix does not reach a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Updates still running when the view goes (no fix yet) end with it
        myLocation.endUpdates()
    }

    val locationListener: LocListener = object : LocListener {


        // Uses the map only if it exists; otherwise just the fields are set and onMapReady draws
        // them.
        override fun currentLocation(location: Location) {
            // A fix may come before the map is ready: it is kept, and onMapReady draws it
            val map = if (::mMap.isInitialized) mMap else null

            // Runs only while no property location exists, so a location chosen by drag or loaded
            // earlier is never replaced. Example: saved latitude "12.5" and longitude "77.1" put
            // the marker there while currentLocation holds the device fix.
            if (propertyLocation == null) {
                val latLng = LatLng(location.latitude, location.longitude)
                map?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
                map?.animateCamera(CameraUpdateFactory.zoomTo(16f))
                currentLocation = latLng
                // An empty saved latitude means there is no stored point, so the marker goes on
                // the device position.
                if (surveyInfo?.propertyLocLat.equals("")) {
                    propertyLocation = currentLocation
                    map?.addMarker(MarkerOptions().position(latLng).draggable(true))
                } else {
                    try {
                        val savedLatLng = LatLng(
                            surveyInfo?.propertyLocLat!!.toDouble(),
                            surveyInfo?.propertyLocLng!!.toDouble()
                        )
                        propertyLocation = savedLatLng
                        map?.addMarker(MarkerOptions().position(savedLatLng).draggable(true))
                    } catch (e: Exception) {
                        propertyLocation = currentLocation
                        map?.addMarker(MarkerOptions().position(latLng).draggable(true))
                    }
                }
            }
            // Updates end after the first callback, so each start yields one fix.
            myLocation!!.endUpdates()
        }

        override fun locationOn() {

        }

        override fun locationCancelled() {

        }
    }

    /**
     * Draws the camera position and marker that an earlier fix may have left, before the
     * permission check can return.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // A location that came before the map is shown now
        currentLocation?.let { mMap.moveCamera(CameraUpdateFactory.newLatLng(it)) }
        propertyLocation?.let { mMap.addMarker(MarkerOptions().position(it).draggable(true)) }

        // Without fine or coarse permission the method returns here, so the hybrid map type, the
        // my-location layer, the scroll handling and the drag listener are all left unset.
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
        mMap.isMyLocationEnabled = true
        // Finds the same map fragment but casts it to WorkaroundMapFragment, so the layout must
        // use that class; its listener keeps the parent scroll view from taking touches meant for
        // the map.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as WorkaroundMapFragment
        mapFragment.setListener {
            binding.parentScroll.requestDisallowInterceptTouchEvent(true)
        }

        mMap.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
            override fun onMarkerDrag(marker: Marker?) {
            }

            // Only the end of a drag updates propertyLocation; intermediate positions are ignored.
            override fun onMarkerDragEnd(marker: Marker) {
                propertyLocation = marker.position
                // The location is now selected, so the first Save is not refused for it
                flagForLocation = false
                // Debug output only; the two coordinates are joined with no separator.
                val msg = "" + marker.position.latitude + "" + marker.position.longitude
                val tag: String = Companion::class.java.simpleName
                Log.d("${tag}_END", msg)
            }

            override fun onMarkerDragStart(marker: Marker) {
            }
        })
    }

    /**
     * Acts only on a successful result carrying the picker's request code; a null FILE_PATH is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == ImagePicker.REQUEST_CODE) {
            val path = data!!.getStringExtra("FILE_PATH")
            path?.let {
                if (isDocFile) {
                    // The chip's tag keeps the full path while its text shows only the file name,
                    // and the path is added to propertyDOCS so the chips and the list match.
                    val chip = Chip(requireContext())
                    chip.id = ViewCompat.generateViewId()
                    chip.text = File(path).name
                    chip.isCloseIconVisible = true
                    chip.tag = path
                    binding.chipGroup.addView(chip)
                    surveyInfo?.propertyDOCS?.add(path)
                    // Closing a chip removes its own path from propertyDOCS by tag, then the chip
                    // itself.
                    chip.setOnCloseIconClickListener {
                        // remove the chip from the ChipGroup
                        surveyInfo?.propertyDOCS?.remove(chip.tag.toString())
                        binding.chipGroup.removeView(chip)
                    }
                } else {
                    // The full path is kept in the label's tag, where saveFormData reads it; the
                    // text shows only the file name.
                    val file = File(path)
                    selectedPropImageView?.tag = path
                    selectedPropImageView?.setNText(file.name)
                }
            }
        }
    }


    /**
     * The EXISTING and NEW branches do the same work: fill both photo labels, the remark, one chip
     * per saved document, and the map position if the map is ready.
     */
    override fun setExistingSurveyDetails() {

        if (surveyInfo != null && SurveyType.EXISTING.code == surveyInfo?.surveyType) {
            val firstImageFile = File(surveyInfo?.propertyImage)
            binding.tvPropFirstImage?.setNText(firstImageFile.name)
            binding.tvPropFirstImage.tag = surveyInfo!!.propertyImage

            val secondImageFile = File(surveyInfo?.propertyImageSecond)
            binding.tvPropSecondImage?.setNText(secondImageFile.name)
            binding.tvPropSecondImage.tag = surveyInfo!!.propertyImageSecond

            binding.etRemark.setText(surveyInfo!!.remark)


            // Chips are rebuilt from the saved list, each able to remove its own path as in
            // onActivityResult.
            if (surveyInfo!!.propertyDOCS.isNotEmpty()) {

                for (doc in surveyInfo?.propertyDOCS!!) {
                    Log.d("DOCUMENT_IMAGE", doc)
                    val chip = Chip(requireContext())
                    chip.id = ViewCompat.generateViewId()
                    chip.text = File(doc).name
                    chip.isCloseIconVisible = true
                    chip.tag = doc
                    binding.chipGroup.addView(chip)
                    chip.setOnCloseIconClickListener {
                        // remove the chip from the ChipGroup
                        surveyInfo?.propertyDOCS?.remove(chip.tag.toString())
                        binding.chipGroup.removeView(chip)
                    }
                }
            }

            // Runs only when the map is ready and both saved coordinates are non-empty; otherwise
            // the location listener places the marker from the saved values once the first fix
            // arrives.
            if (::mMap.isInitialized && !surveyInfo!!.propertyLocLat.isNullOrEmpty() && !surveyInfo!!.propertyLocLng.isNullOrEmpty()) {
                val latLng = LatLng(surveyInfo!!.propertyLocLat.toDouble(), surveyInfo!!.propertyLocLng.toDouble())
                mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
                mMap.animateCamera(CameraUpdateFactory.zoomTo(16f))
                currentLocation = latLng
                // The marker is added only when no property location exists yet, which prevents a
                // duplicate marker.
                if (propertyLocation == null) {
                    propertyLocation = currentLocation
                    mMap.addMarker(MarkerOptions().position(latLng).draggable(true))
                }
            }
        }

        if (surveyInfo != null && SurveyType.NEW.code == surveyInfo?.surveyType) {
            val firstImageFile = File(surveyInfo?.propertyImage)
            binding.tvPropFirstImage?.setNText(firstImageFile.name)
            binding.tvPropFirstImage.tag = surveyInfo!!.propertyImage

            val secondImageFile = File(surveyInfo?.propertyImageSecond)
            binding.tvPropSecondImage?.setNText(secondImageFile.name)
            binding.tvPropSecondImage.tag = surveyInfo!!.propertyImageSecond

            binding.etRemark.setText(surveyInfo!!.remark)


            if (surveyInfo!!.propertyDOCS.isNotEmpty()) {

                for (doc in surveyInfo?.propertyDOCS!!) {
                    Log.d("DOCUMENT_IMAGE", doc)
                    val chip = Chip(requireContext())
                    chip.id = ViewCompat.generateViewId()
                    chip.text = File(doc).name
                    chip.isCloseIconVisible = true
                    chip.tag = doc
                    binding.chipGroup.addView(chip)
                    chip.setOnCloseIconClickListener {
                        // remove the chip from the ChipGroup
                        surveyInfo?.propertyDOCS?.remove(chip.tag.toString())
                        binding.chipGroup.removeView(chip)
                    }
                }
            }

            if (::mMap.isInitialized && !surveyInfo!!.propertyLocLat.isNullOrEmpty() && !surveyInfo!!.propertyLocLng.isNullOrEmpty()) {
                val latLng = LatLng(surveyInfo!!.propertyLocLat.toDouble(), surveyInfo!!.propertyLocLng.toDouble())
                mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
                mMap.animateCamera(CameraUpdateFactory.zoomTo(16f))
                currentLocation = latLng
                if (propertyLocation == null) {
                    propertyLocation = currentLocation
                    mMap.addMarker(MarkerOptions().position(latLng).draggable(true))
                }
            }

        }
    }

    /**
     * No observers are registered on this step.
     */
    override fun initObservers() {

    }

    /**
     * Checks run in order (location flag, property location, current location, first photo), and
     * each failing check shows a toast and returns without saving.
     */
    override fun saveFormData() {

        Log.d("tv_prop_first_image", "AAA"+binding.tvPropFirstImage.tag)
        // Until the marker has been dragged, the first save attempt shows the select-location
        // toast and returns; later attempts reach the checks below.
        if (flagForLocation == true){
            requireContext().toast(getString(R.string.error_select_location))
            flagForLocation = false
            return
        }

        if (propertyLocation?.latitude == null && propertyLocation?.longitude == null) {
            requireContext().toast(getString(R.string.error_select_location))
            return
        }

        if (currentLocation == null) {
            requireContext().toast(getString(R.string.error_msg_location))
            return
        }

        // Only the first photo is required; a missing second photo is saved as an empty string.
        if (binding.tvPropFirstImage.tag == null || binding.tvPropFirstImage.tag.toString().isEmpty()) {
            requireContext().toast(getString(R.string.error_msg_photo))
            return
        }

        // Loads the stored record by survey id, overwrites its fields, then saves it and reports
        // submit; surveyInfo.surveyId must be non-null here.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            surveyViewModel.getLocalSurveyInfo(surveyInfo?.surveyId!!).apply {
                propertyImage = binding.tvPropFirstImage.tag.toString()
                propertyImageSecond = binding.tvPropSecondImage.tag?.toString() ?: ""
                // Coordinates are stored as strings by concatenating each value with an empty
                // string.
                currentLocLat = "" + currentLocation?.latitude
                currentLocLng = "" + currentLocation?.longitude
                propertyLocLat = "" + propertyLocation?.latitude
                propertyLocLng = "" + propertyLocation?.longitude
                propertyDOCS = surveyInfo?.propertyDOCS!!
                remark = binding.etRemark.text.toString()
                status = 1

                // Each stored path is also encoded with MediaUtil.encodeImage, which sets the
                // Base64 fields alongside the paths.
                propertyImageBase64 = MediaUtil.encodeImage(binding.tvPropFirstImage.tag.toString())
                propertyImageSecondBase64 = MediaUtil.encodeImage(binding.tvPropSecondImage.tag?.toString())

                // Cleared first so the Base64 list holds one entry per current document, in
                // propertyDOCS order.
                propertyDOCSBase64.clear()

                if (surveyInfo?.propertyDOCS!!.isNotEmpty()) {
                    for (doc in surveyInfo?.propertyDOCS!!) {
                        propertyDOCSBase64.add(MediaUtil.encodeImage(doc))
                    }
                }
            }.also {
                // The record is saved before ACTION_SURVEY_SUBMIT is sent, so whatever handles
                // that action sees the updated record.
                surveyViewModel.updateSurveyInfoInLocal(it)
                onCallback.onReceive(OnCallback.ACTION_SURVEY_SUBMIT)
            }
        }
    }

    companion object {
        /**
         * Packs the title and survey id under the keys "TITLE" and "SURVEY_ID" in the fragment's
         * arguments.
         */
        fun newInstance(strTitle: String, surveyId: String): SurveyPhotoFragment {
            return SurveyPhotoFragment().apply {
                this.arguments = bundleOf(
                    "TITLE" to strTitle,
                    "SURVEY_ID" to surveyId
                )
            }
        }
    }

}
