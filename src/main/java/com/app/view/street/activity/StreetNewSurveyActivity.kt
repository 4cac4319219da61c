/*
 * Collects one street furniture survey: it fills dropdowns from the survey view model, takes a
 * location fix shown as a draggable map marker, captures a photo, checks the form and saves the
 * record locally. onCreate builds the view model, asks for the map asynchronously and starts
 * location updates, so fixes can arrive before the map exists. buildingLocation is shared state:
 * location fixes and marker drags write it, and validation and saving read it. Every dropdown gets
 * a prompt row at index 0, which is why the checks treat position 0 as nothing chosen. Submitting
 * runs the field checks, then a structure name check, then the save.
 */
package com.app.view.street.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders
import com.app.base.BaseActivity
import com.app.data.repository.local.db.entity.FuelStationTypeInfo
import com.app.data.repository.local.db.entity.StreetClassInfo
import com.app.data.repository.local.db.entity.StreetFurnitureInfo
import com.app.data.repository.local.db.entity.StreetSubClassInfo
import com.app.data.repository.local.db.entity.StreetSurveyInfo
import com.app.data.repository.local.db.entity.StructureInfo
import com.app.extension.pushActivity
import com.app.extension.toast
import com.app.libraries.imagepicker.ImagePicker
import com.app.libraries.imagepicker.MediaUtil
import com.app.libraries.location.LocListener
import com.app.libraries.location.MyLocation
import com.app.view.dashboard.HomeActivity
import com.app.view.survey.SurveyDataSource
import com.app.view.survey.SurveyViewModel
import com.app.view.survey.fragment.SurveyPhotoFragment
import com.app.viewcomponent.WorkaroundMapFragment
import com.bumptech.glide.Glide
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ActivityNewStreetSurveyBinding
import java.io.File
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class StreetNewSurveyActivity :
    BaseActivity<ActivityNewStreetSurveyBinding>(ActivityNewStreetSurveyBinding::inflate),
    OnMapReadyCallback {
    /**
     * Set only in onMapReady; the location callback checks isInitialized before touching it.
     */
    private lateinit var mMap: GoogleMap
    lateinit var myLocation: MyLocation
    var location: Location? = null
    var currentLocation: LatLng? = null
    /**
     * The point saved with the survey; it stays null until a fix arrives or the marker is dragged,
     * and while null submitting is refused.
     */
    var buildingLocation: LatLng? = null
    lateinit var surveyViewModel: SurveyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.street_funniture_survey)
        setBackOnToolbar()
        // The factory wraps the SurveyDataSource instance for the repository; the view model's
        // LiveData lists feed the spinners in initObservers.
        surveyViewModel = ViewModelProviders.of(
            this,
            SurveyViewModel.FACTORY.invoke(
                SurveyDataSource.getInstance(
                    repository
                )
            )
        ).get(SurveyViewModel::class.java)

        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map_view) as SupportMapFragment
        // onMapReady runs later through this callback, not before the next lines.
        mapFragment.getMapAsync(this)
        val request: LocationRequest = LocationRequest().apply {
            interval = 10000 // update in 10 sec
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        // locationListener is a property initialized at construction, so it already exists when
        // passed here.
        myLocation = MyLocation(this, request, false, locationListener)
        myLocation.startLocation()
        initObservers()
    }

    override fun initUI() {
        binding.btnCaptureImg.setOnClickListener {
            ImagePicker.openCamera(this, true)
        }
        binding.btnSubmitStreet.setOnClickListener {
            performSubmitEvent()
        }
        // Position 0 is the prompt row. Furniture type "102" narrows the structure choices and
        // "110" shows the fuel type spinner.
        binding.spinStreetFurnitureTypeSppiner.onItemSelected<StreetFurnitureInfo> { selectedItem, _, positionIndex, _ ->
            // Any type but "102" offers every structure again, as initObservers lists them.
            surveyViewModel.structureList.value?.let { it ->
                if (selectedItem.id != "102" && binding.spinStructure.spinner.adapter?.count != it.size + 1)
                    // The count test rebuilds only when the spinner differs from the full list
                    // plus prompt. For example, with 5 structures the full adapter holds 6 rows;
                    // after a "102" narrowing it holds 3, so the full list is restored.
                    binding.spinStructure.setAdapterData(listOf(StructureInfo("", getString(R.string.spinner_prompt))) + it, null, true)
            }
            if (positionIndex == 0) {
                binding.spinFualType.visibility = View.GONE
            } else if (selectedItem.id == "102") {
                // This keeps the prompt plus the structures at indexes 1 and 2, so the loaded list
                // must hold at least three entries or this throws IndexOutOfBoundsException. It is
                // read once: an observer here would stay and narrow the list again later.
                surveyViewModel.structureList.value?.let { it ->
                    val structureInfo = StructureInfo("", getString(R.string.spinner_prompt))
                    val classInfoList = mutableListOf<StructureInfo>()
                    classInfoList.add(0, structureInfo)
                    // only the structure types at positions 1 and 2 are offered
                    classInfoList.add(1, it[1])
                    classInfoList.add(2, it[2])
                    binding.spinStructure.setAdapterData(classInfoList, null, true)
                }
            } else if (selectedItem.id == "110") {
                // Once shown, the fuel spinner becomes required, because performSubmitEvent checks
                // it only while isShown is true.
                binding.spinFualType.visibility = View.VISIBLE
            } else {
                binding.spinFualType.visibility = View.GONE
            }
        }

    }


    /**
     * Checks run in order, and the first failure shows a toast or a field error and stops. Only
     * when all pass is the structure name check reached, and it decides whether performSaveSurvey
     * runs.
     */
    fun performSubmitEvent() {
        if (binding.spinStreetFurnitureTypeSppiner.spinner.selectedItemPosition == 0) {
            toast(getString(R.string.error_msg_street_furniture_type))
        } else if (binding.spinFualType.spinner.selectedItemPosition == 0 && binding.spinFualType.isShown) {
            toast(getString(R.string.error_msg_fuel_type))
        } else if (binding.etHightOfBuilding.isEmpty()) {
            binding.etHightOfBuilding.showError()
        } else if (binding.spinStructure.selectedItem == null || binding.spinStructure.spinner.selectedItemPosition == 0) {
            toast(getString(R.string.error_msg_structure_type))
        } else if (binding.etStructureOther.isShown && binding.etStructureOther.isEmpty()) {
            binding.etStructureOther.showError()
        } else if (binding.etStreetFurnitureName.isEmpty()) {
            binding.etStreetFurnitureName.showError()
        } else if (binding.etAuthority.isShown && binding.etAuthority.isEmpty()) {
            toast(getString(R.string.error_msg_enter_auth_name))
        } else if (binding.spinStreetClassSppiner.selectedItem == null || binding.spinStreetClassSppiner.spinner.selectedItemPosition == 0) {
            toast(getString(R.string.error_msg_street_class))
        } else if (binding.spinStreetSubClassSppiner.selectedItem == null || binding.spinStreetSubClassSppiner.spinner.selectedItemPosition == 0) {
            toast(getString(R.string.error_msg_street_sub_class))
        } else if (buildingLocation == null) {
            toast(getString(R.string.error_msg_location))
        } else {

            //Device level duplication handling

            // Read once: an observer here would stay and save again on each later emission.
            surveyViewModel.structureList.value?.let { it ->
                val list = ArrayList<StructureInfo>(it)
                val otherValue = binding.etStructureOther.fieldValue //entered structure other value
                var structureNames = mutableListOf<String>()

                // Names are upper-cased with Locale.ROOT on both sides, so the check ignores case:
                // "Concrete" typed as the other value matches a listed "CONCRETE".
                list.forEach {
                    structureNames.add(it.name.uppercase(Locale.ROOT))
                }

                if (structureNames.contains(otherValue.uppercase(Locale.ROOT))) {
                    toast("Structure type other value '$otherValue' is present in the Structure Type dropdown.")
                    // This leaves only the let block, so nothing is saved.
                    return@let
                } else performSaveSurvey()


            }


        }


    }

    /**
     * Assumes performSubmitEvent already passed. The casts rely on each spinner holding rows of
     * the matching type, and a null selectedItem would make a cast throw.
     */
    fun performSaveSurvey() {
        val streetFurnitureTypeInfo =
            binding.spinStreetFurnitureTypeSppiner.selectedItem as StreetFurnitureInfo
        val structureInfo = binding.spinStructure.selectedItem as StructureInfo
        val streetClassInfo = binding.spinStreetClassSppiner.selectedItem as StreetClassInfo
        val streetSubClassInfo =
            binding.spinStreetSubClassSppiner.selectedItem as StreetSubClassInfo
        // When the fuel spinner stayed hidden, this is normally its prompt row, so the prompt's id
        // is what gets stored as fid.
        val fuelStationTypeInfo = binding.spinFualType.selectedItem as FuelStationTypeInfo

        val streetSurveyInfo = StreetSurveyInfo()
        streetSurveyInfo.survey_id =
            repository.localStorage.deviceId + Calendar.getInstance().timeInMillis
        // Both !! throw if no user info or user id is stored.
        streetSurveyInfo.userId = repository.localStorage.appPreference.userInfo!!.userId!!
        streetSurveyInfo.street_furniture_id = streetFurnitureTypeInfo.id
        // performSubmitEvent saves only once a location fix arrived or the marker was dragged.
        streetSurveyInfo.latitute = "${buildingLocation?.latitude}"
        streetSurveyInfo.longitute = "${buildingLocation?.longitude}"
        streetSurveyInfo.building_height = binding.etHightOfBuilding.fieldValue
        streetSurveyInfo.authority_id = binding.etStreetFurnitureAuthorityId.fieldValue
        streetSurveyInfo.authority = binding.etAuthority.fieldValue
        streetSurveyInfo.street_furniture_name = binding.etStreetFurnitureName.fieldValue
        streetSurveyInfo.structure_other =
            binding.etStructureOther.fieldValue.uppercase(Locale.ROOT)
        streetSurveyInfo.class_id = streetClassInfo.id
        streetSurveyInfo.sub_class_id = streetSubClassInfo.id
        // parseInt throws NumberFormatException for a non-numeric id; the prompt row was already
        // rejected by validation.
        streetSurveyInfo.sid = Integer.parseInt(structureInfo.id)
        if (fuelStationTypeInfo.equals(null)) {
            streetSurveyInfo.fid = ""
        } else
            streetSurveyInfo.fid = fuelStationTypeInfo.id
        // The tag holds the file path set in onActivityResult; without a photo image1 keeps its
        // default.
        if (binding.ivSelectedImage.tag != null) {
            streetSurveyInfo.image1 = binding.ivSelectedImage.tag.toString()
        }
        /* Encode photo in base 64*/
        GlobalScope.launch(Dispatchers.Main) {
            showProgressDialog(getString(R.string.please_wait))
            val encryptedString = async { MediaUtil.encodeImage(streetSurveyInfo.image1) }
            val response = encryptedString.await()
            hideProgressDialog()
            // An empty result clears image1; otherwise the encoded text replaces the file path.
            // Both branches then save, show the same toast and open HomeActivity.
            if (response == "") {
                streetSurveyInfo.image1 = ""
                surveyViewModel.saveStreetSurveyDetailInLocal(streetSurveyInfo)
                toast(getString(R.string.saved_success))
                pushActivity(HomeActivity::class.java, true)
            } else {
                streetSurveyInfo.image1 = response
                surveyViewModel.saveStreetSurveyDetailInLocal(streetSurveyInfo)
                toast(getString(R.string.saved_success))
                pushActivity(HomeActivity::class.java, true)
            }
        }
    }


    val locationListener = object : LocListener {
        override fun locationCancelled() {
        }

        override fun locationOn() {
        }

        override fun currentLocation(location: Location) {
            // Each fix also overwrites buildingLocation, replacing a dragged position for as long
            // as updates keep arriving.
            val latLng = LatLng(location.latitude, location.longitude)
            currentLocation = latLng
            buildingLocation = currentLocation
            // Until the map is ready the latest fix is kept, and a later fix places the marker.
            if (!::mMap.isInitialized) return
            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
            mMap.animateCamera(CameraUpdateFactory.zoomTo(16f))
            mMap.addMarker(MarkerOptions().position(latLng).draggable(true))
            // Updates end only after a marker is placed, so one marker is added once the map is
            // ready.
            myLocation.endUpdates()


        }
    }

    /**
     * Every list observer puts a prompt row at index 0 before filling its spinner. This is the
     * index that validation rejects and the "102" narrowing keeps.
     */
    override fun initObservers() {
        surveyViewModel.streetFrunitureTypeList.observe(this, { it ->
            val defaultItem = StreetFurnitureInfo("", getString(R.string.spinner_prompt))
            val classInfoList = ArrayList<StreetFurnitureInfo>(it)
            classInfoList.add(0, defaultItem)
            binding.spinStreetFurnitureTypeSppiner.setAdapterData(classInfoList, null, true)
        })

        surveyViewModel.fuelStationTypeList.observe(this, { it ->
            val defaultItem = FuelStationTypeInfo("", getString(R.string.spinner_prompt))
            val classInfoList = ArrayList<FuelStationTypeInfo>(it)
            classInfoList.add(0, defaultItem)
            binding.spinFualType.setAdapterData(classInfoList, null, true)
        })

        surveyViewModel.structureList.observe(this, { it ->
            val defaultItem = StructureInfo("", getString(R.string.spinner_prompt))
            val classInfoList = ArrayList<StructureInfo>(it)
            classInfoList.add(0, defaultItem)
            binding.spinStructure.setAdapterData(classInfoList, null, true)
        })

        surveyViewModel.streetClassList.observe(this, { it ->
            val defaultItem = StreetClassInfo("", getString(R.string.spinner_prompt))
            val classInfoList = ArrayList<StreetClassInfo>(it)
            classInfoList.add(0, defaultItem)
            binding.spinStreetClassSppiner.setAdapterData(classInfoList, null, true)
        })

        surveyViewModel.streetSubClassList.observe(this, { it ->
            val defaultItem = StreetSubClassInfo("", getString(R.string.spinner_prompt))
            val classInfoList = ArrayList<StreetSubClassInfo>(it)
            classInfoList.add(0, defaultItem)
            binding.spinStreetSubClassSppiner.setAdapterData(classInfoList, null, true)
        })
        binding.spinStructure.onItemSelected<StructureInfo> { selectedItem, _, _, _ ->
            if (selectedItem.id == "99") {
                binding.etStructureOther.visibility = View.VISIBLE
            } else {
                binding.etStructureOther.visibility = View.GONE
                // A hidden other value is neither checked nor stored.
                binding.etStructureOther.setText("")
            }

        }
    }

    /**
     * Without fine or coarse location permission this returns early, so the hybrid view, the
     * my-location layer and the drag listener are not set. The location callback can still place
     * the marker.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        // Permission check and location listeners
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

        // Show the map as hybrid (satellite with labels) view
        mMap.mapType = GoogleMap.MAP_TYPE_HYBRID
        mMap.isMyLocationEnabled = true
        // The same fragment is read as a WorkaroundMapFragment. Its listener stops the parent
        // scroll view from intercepting touches, so map gestures reach the map.
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map_view) as WorkaroundMapFragment
        mapFragment.setListener {
            binding.parentScroll.requestDisallowInterceptTouchEvent(true)
        }

        mMap.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {

            override fun onMarkerDragEnd(marker: Marker) {
                // A dragged position becomes the saved location.
                buildingLocation = marker.position
                // Latitude and longitude are joined with no separator, so this log line only
                // records that a drag ended.
                val msg = "${marker.position.latitude}${marker.position.longitude}"
                Log.d(SurveyPhotoFragment.Companion::class.java.simpleName + "_END", msg)
            }

            override fun onMarkerDrag(marker: Marker?) {

            }

            override fun onMarkerDragStart(marker: Marker) {

            }
        })
    }

    // Show the captured photo and keep its file path
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only a successful result for ImagePicker's request code is handled; cancelled captures
        // leave the previous photo.
        if (resultCode == Activity.RESULT_OK && requestCode == ImagePicker.REQUEST_CODE) {
            // Get the file path from data
            val imageFilePath = intent!!.getStringExtra("FILE_PATH")
            // performSaveSurvey later reads this tag as the photo path.
            binding.ivSelectedImage.tag = imageFilePath
            setImageFromPath(imageFilePath)
        }
    }

    private fun setImageFromPath(filePath: String?) {
        // A null path loads nothing and leaves the image view unchanged.
        filePath?.apply {
            val photo = File(filePath)
            Glide.with(this@StreetNewSurveyActivity)
                .load(Uri.fromFile(photo))
                .into(binding.ivSelectedImage)
        }
    }

}
