/*
 * Shows one locally stored survey read-only and lets the user either reopen it for editing or
 * upload it. onCreate reads the survey id from the intent, builds the view model and starts
 * observers that fill the owner and area tables. onPostCreate loads the survey record, fills the
 * detail views and only then requests the map, because onMapReady reads that record. The sync
 * button submits the saved survey through SurveyDataSource, then marks it uploaded and deletes its
 * image files. If submission fails, it builds a JSON dump with finalDataEmailToServer and offers
 * to send it as a text attachment through sendEmail and createTextFile.
 */
package com.app.view.survey.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.app.base.BaseActivity
import com.app.data.model.SurveyStatus
import com.app.data.model.SurveyType
import com.app.data.repository.local.db.entity.AreaInfo
import com.app.data.repository.local.db.entity.OwnerInfo
import com.app.data.repository.local.db.entity.SurveyInfo
import com.app.extension.hide
import com.app.extension.pushActivityIntent
import com.app.extension.showAlert
import com.app.extension.then
import com.app.libraries.datatable.model.DataTableHeader
import com.app.libraries.datatable.model.DataTableRow
import com.app.libraries.imagepicker.MediaUtil
import com.app.util.FileUtils
import com.app.util.MDateTimeUtil
import com.app.view.survey.AreaInfoListToken
import com.app.view.survey.OwnerInfoListToken
import com.app.view.survey.SurveyDataSource
import com.app.view.survey.SurveyViewModel
import com.app.viewcomponent.WorkaroundMapFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ActivityViewDraftsSurveyBinding
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Activity that binds its layout through BaseActivity and receives the Google map as its
 * OnMapReadyCallback; all survey data is looked up by surveyId.
 */
class ViewDraftsSurveyActivity :
    BaseActivity<ActivityViewDraftsSurveyBinding>(ActivityViewDraftsSurveyBinding::inflate),
    OnMapReadyCallback {

    /**
     * Set once in onCreate from the "SURVEY_ID" extra; the observers, the sync flow and the update
     * button all key on it.
     */
    lateinit var surveyId: String
    /**
     * Assigned only inside onMapReady, so nothing may use it before the map callback has fired.
     */
    private lateinit var mMap: GoogleMap
    /**
     * Assigned in the onPostCreate coroutine; onMapReady depends on it, which is why the map is
     * requested only after this is set.
     */
    lateinit var surveyInfo: SurveyInfo

    /**
     * Shared data source used both to build the view model and, directly, for the sync calls that
     * bypass the view model.
     */
    lateinit var surveyDataSource: SurveyDataSource
    lateinit var surveyViewModel: SurveyViewModel

    /**
     * Order matters here: the view model and surveyId must exist before initObservers, since both
     * observers query by surveyId.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //set back button on tool bar
        setBackOnToolbar()

        //init view model
        surveyDataSource = SurveyDataSource.getInstance(repository)
        // Passing SurveyDataSource through the factory makes the view model read from the same
        // source the sync button uses.
        surveyViewModel = ViewModelProviders.of(
            this,
            SurveyViewModel.FACTORY(surveyDataSource)
        ).get(SurveyViewModel::class.java)


        //Get Survey Id
        surveyId = intent.getStringExtra("SURVEY_ID")!!

        //init observers
        initObservers()
    }

    /**
     * Each observer redraws its table whenever the local owner or area rows for this survey
     * change.
     */
    override fun initObservers() {
        surveyViewModel.getLocalOwnerList(surveyId).observe(this, {
            // Empty lists are skipped, which also guarantees setOwnerDetailTable can read list[0]
            // safely.
            if (it.isNotEmpty()) {
                setOwnerDetailTable(it)
            }
        })

        surveyViewModel.getLocalAreaList(surveyId).observe(this, {
            if (it.isNotEmpty()) {
                setAreaDetailTable(it)
            }
        })
    }

    /**
     * Wires the two action buttons: one reopens the survey for editing, the other uploads it.
     */
    override fun initUI() {

        // Hands the same id to NewSurveyActivity under the same "SURVEY_ID" key this activity
        // reads.
        binding.btnSurvayUpdate.setOnClickListener {
            Log.d("surveyId", "@" + surveyId)
            val intent = Intent(this, NewSurveyActivity::class.java)
            intent.putExtra("SURVEY_ID", surveyId)
            pushActivityIntent(intent, true)
        }

        // Upload flow: disable the button, show a blocking progress dialog, find this survey among
        // the locally saved ones and submit it. Each exit path that stops the upload re-enables
        // the button.
        binding.btnSurvaySync.setOnClickListener {
            // Disabling the button first stops a second tap from starting a parallel submission
            // while the first is still running.
            binding.btnSurvaySync.isClickable = false
            GlobalScope.launch(Dispatchers.Main) {

                // The false argument is passed through to showProgressDialog before any network
                // work starts.
                showProgressDialog(getString(R.string.please_wait), false)

                //fetching saved local surveys
                val localSurveys = surveyDataSource._getLocalSurveyList(SurveyStatus.SAVED.code)

                // Only surveys whose status is SAVED are eligible. If this id is not among them,
                // for example because it was already uploaded, the dialog is dismissed and nothing
                // is sent.
                if (localSurveys.none { it.surveyId == surveyId }) {
                    hideProgressDialog()
                    binding.btnSurvaySync.isClickable = true
                    return@launch
                }

                // Submits only the entry whose surveyId matches; other saved surveys in the list
                // are ignored.
                localSurveys.forEach { survey ->
                    if (survey.surveyId == surveyId) {
                        //submit local survey on server
                        val response = async { surveyDataSource._submitSurveyOnServer(survey) }.await()
                        // Success needs both a success flag and non-null data; any other response
                        // goes to the error branch that offers the email dump.
                        if (response.isSuccess && response.data != null) {
                            val uploadedSurveyId = survey.surveyId


                            //getting final survey data from local database
                            try {
                                // The survey is re-read from the database by id so that the image
                                // paths deleted below are the stored ones.
                                val surveyInfo =
                                    repository.localStorage.appDB.surveyDao.getSurveyInfo(
                                        uploadedSurveyId
                                    )

                                // The status is set to UPLOADED before the files are deleted, so
                                // the record stops counting as SAVED even if a deletion throws.
                                repository.localStorage.appDB.surveyDao.updateSurveyStatus(
                                    uploadedSurveyId,
                                    SurveyStatus.UPLOADED.code
                                )

                                //deleting survey attachments from mobile
                                FileUtils.deleteFileFromPath(surveyInfo.propertyImage)
                                // All three attachment paths are removed from the device after a
                                // successful upload.
                                FileUtils.deleteFileFromPath(surveyInfo.propertyImageSecond)
                                FileUtils.deleteFileFromPath(surveyInfo.adharCardImage)


                                hideProgressDialog()
                                // The server's own message is shown; the button stays disabled on
                                // this path.
                                showAlert(
                                    getString(R.string.message),
                                    response.message,
                                    false,
                                    true
                                )

                            } catch (e: Exception) {
                                // A local database or file failure after a successful submission
                                // only re-enables the button and shows the server message; the
                                // survey has already been sent.
                                e.printStackTrace()
                                hideProgressDialog()
                                binding.btnSurvaySync.isClickable = true

                                // This is the two-message showAlert variant from the extension
                                // import, not the three-argument member defined below.
                                showAlert(
                                    getString(R.string.message),
                                    response.message
                                )
                            }

                        } else {
                            // Submission failed or returned no data: progress is dismissed and the
                            // user can try again.
                            hideProgressDialog()
                            binding.btnSurvaySync.isClickable = true

                            // Resolves to the three-argument member showAlert, whose OK button
                            // mails the JSON dump. finalDataEmailToServer is awaited before the
                            // dialog appears.
                            showAlert(
                                getString(R.string.message),
                                getString(R.string.somthing_went_wrong_email),
                                finalDataEmailToServer(survey)

                            )
                        }

                    }
                }


            }
        }

    }

    /**
     * The survey record is loaded after creation so it can fill the views and position the map.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // The detail views and the map request both run in one coroutine tied to the activity
        // lifecycle, so the order below is guaranteed.
        lifecycleScope.launch(Dispatchers.Main) {
            // The suspend lookup finishes before the views are filled or the map is requested.
            surveyInfo =
                surveyViewModel.getLocalSurveyInfo(surveyId)

            //show survey detail
            setSurveyDetail(surveyInfo)

            //show map view
            val mapFragment = supportFragmentManager.findFragmentById(R.id.map_view) as SupportMapFragment
            // Requested only after surveyInfo is assigned; onMapReady reads it, and an earlier
            // request could touch an uninitialised lateinit property.
            mapFragment.getMapAsync(this@ViewDraftsSurveyActivity)
        }
    }

    /**
     * Copies one SurveyInfo record into the detail views. Which rows appear depends on the survey
     * type and on the logged-in user's ulbId.
     */
    fun setSurveyDetail(surveyInfo: SurveyInfo) {
        // Citizen surveys get a property title and hide the date, property number and respondent
        // rows. Every other type shows the survey id and the formatted modified_at date.
        if (surveyInfo.surveyType == SurveyType.CITIZEN.code) {
            title = getString(R.string.property_detail)
            binding.tvSurveyId.text = "Property ID: $surveyId"
            binding.tvSurveyDate.hide()
            binding.tvPropertyNo.hide()
            binding.tvRespondent.hide()
            binding.tvRespondentRelation.hide()
        } else {
            // The date is formatted with the pattern "dd MMM yyyy hh:mm a", a 12-hour clock with
            // an AM/PM marker.
            title = getString(R.string.survey_detail)
            binding.tvSurveyId.text = "Survey ID: $surveyId"
            binding.tvSurveyDate.text = "Date: ${
                MDateTimeUtil.convertDate(
                    surveyInfo.modified_at,
                    "dd MMM yyyy hh:mm a"
                )
            }"
        }

        // userInfo is force-unwrapped here and below, so this screen requires a stored user; a
        // null userInfo throws.
        binding.tvUlb.setValue(repository.localStorage.appPreference.userInfo!!.ulbName)
        binding.tvWard.setValue(surveyInfo.wardNo)

        // Both branches show the same eNagerPalikaId value. Only which of the two views displays
        // it changes with the ulbId.
        if (repository.localStorage.appPreference.userInfo!!.ulbId.equals("0269")) {
            binding.tvBmcId.visibility = View.VISIBLE
            binding.tvEnagerPalikaId.visibility = View.GONE
            binding.tvBmcId.setValue(surveyInfo.eNagerPalikaId)

        } else {
            binding.tvBmcId.visibility = View.GONE
            binding.tvEnagerPalikaId.visibility = View.VISIBLE
            binding.tvEnagerPalikaId.setValue(surveyInfo.eNagerPalikaId)

        }

        // Plain fields are copied as they are, with no empty check.
        binding.tvParcel.setValue(surveyInfo.parcelNo)
        binding.tvPropertyNo.setValue(surveyInfo.propertyNo)
        binding.tvElectricity.setValue(surveyInfo.electricityId)
        binding.tvKhasra.setValue(surveyInfo.khasraNo)
        binding.tvRegistry.setValue(surveyInfo.registryNo)
        binding.tvConstDate.setValue(surveyInfo.propertydt)
        // "1" shows Yes and any other non-empty value shows No; a null or empty value leaves the
        // view untouched.
        if (!surveyInfo.hasSlum.isNullOrEmpty()) {
            binding.tvSlum.setValue(if (surveyInfo.hasSlum.equals("1")) "Yes" else "No")
        }
        binding.tvRespondent.setValue(surveyInfo.nameOfRespondent)
        binding.tvRespondentRelation.setValue(surveyInfo.relationshipOfRespondent)
        // The extra relation row appears only when a free-text relation was recorded.
        if (!surveyInfo.relationshipOther.isNullOrEmpty()) {
            binding.tvRespondentRelationOther.visibility = View.VISIBLE
            binding.tvRespondentRelationOther.setValue(surveyInfo.relationshipOther)
        } else {
            binding.tvRespondentRelationOther.visibility = View.GONE
        }
        binding.tvOwnerName.setValue(surveyInfo.ownerFullName)
        binding.tvOwnerMob.setValue(surveyInfo.ownerMobileNo)
        // Builds one comma-separated address and appends the property mobile number on its own
        // line after the pincode.
        binding.tvPropertyAdd.setValue("${surveyInfo.property_houseApartmentNo}, ${surveyInfo.property_street}, ${surveyInfo.property_locality}, ${surveyInfo.property_colonyOther.equals("").then(surveyInfo.property_colony) ?: surveyInfo.property_colonyOther}, ${surveyInfo.property_city}, ${surveyInfo.property_pincode}${"\n" + surveyInfo.property_add_mobile}")
        binding.tvPresentAdd.setValue("${surveyInfo.present_houseApartmentNo}, ${surveyInfo.present_street}, ${surveyInfo.present_locality}, ${surveyInfo.present_colony}, ${surveyInfo.present_city}, ${surveyInfo.present_pincode}${"\n" + surveyInfo.present_add_mobile}")
        binding.tvTaxRateZone.setValue(surveyInfo.taxRateZone)
        // When the then call yields null, the elvis fallback appends the Other text in
        // parentheses. For example, propertyOwnership "Private" with propertyOwnershipOther
        // "Trust" shows "Private(Trust)". The same pattern repeats for situation, property use and
        // commercial.
        binding.tvPropertyOwnership.setValue(
            surveyInfo.propertyOwnership + (surveyInfo.propertyOwnershipOther.equals("").then("")
                ?: "(${surveyInfo.propertyOwnershipOther})")
        )
        binding.tvSituation.setValue(
            surveyInfo.situation + (surveyInfo.situationOther.equals("").then("")
                ?: "(${surveyInfo.situationOther})")
        )
        binding.tvPropertyUse.setValue(
            surveyInfo.propertyUse + (surveyInfo.propertyUseOther.equals("").then("")
                ?: "(${surveyInfo.propertyUseOther})")
        )

        binding.tvCommercial.setValue(
            surveyInfo.commercial + (surveyInfo.commercialOther.equals("").then("")
                ?: "(${surveyInfo.commercialOther})")
        )

          // For this ulbId the four classification rows and the eNagarpalika block are hidden and
          // the BMC block is shown. Every other ulbId gets the reverse.
          if (repository.localStorage.appPreference.userInfo!!.ulbId.equals("0269")) {
              binding.tvPropertyOwnership.visibility = View.GONE
              binding.tvSituation.visibility = View.GONE
              binding.tvPropertyUse.visibility = View.GONE
              binding.tvCommercial.visibility = View.GONE
              binding.bmcDetails.visibility = View.VISIBLE
              binding.enagarpalikaDetails.visibility = View.GONE

              binding.tvPropertyOwnership.visibility = View.GONE
              binding.tvSituation.visibility = View.GONE
              binding.tvPropertyUse.visibility = View.GONE
              binding.tvCommercial.visibility = View.GONE
          } else {
              binding.tvPropertyOwnership.visibility = View.VISIBLE
              binding.tvSituation.visibility = View.VISIBLE
              binding.tvPropertyUse.visibility = View.VISIBLE
              binding.tvCommercial.visibility = View.VISIBLE
              binding.bmcDetails.visibility = View.GONE
              binding.enagarpalikaDetails.visibility = View.VISIBLE

              binding.tvPropertyOwnership.visibility = View.VISIBLE
              binding.tvSituation.visibility = View.VISIBLE
              binding.tvPropertyUse.visibility = View.VISIBLE
              binding.tvCommercial.visibility = View.VISIBLE
          }
        // Water-connection fields are filled whether or not their block is currently visible.
        binding.tvSourceBmc.setValue(surveyInfo.wtConnSourceName)
        binding.wtIDAvailabeOrNotName.setValue(surveyInfo.wtIDAvailabeOrNotName)
        binding.tvWaterConnectionCat.setValue(surveyInfo.wtConnCatName)
         // waterID is turned into a string first, so whatever type it has is shown as text.
         binding.tvWaterConnectionId.setValue(surveyInfo.waterID.toString())
        binding.tvYearConstruction.setValue(surveyInfo.yearOfConstruction)
        // "1" shows Yes followed by the exemption name and any Other text on the next line;
        // another non-empty value shows No; an empty value leaves the row unset.
        if (!surveyInfo.hasExemption.isNullOrEmpty()) {

            if (surveyInfo.hasExemption.equals("1")) {
                binding.tvExemption.setValue(
                    "Yes\n" + surveyInfo.exemptionName + (surveyInfo.exemptionOther.equals("").then("") ?: "(${surveyInfo.exemptionOther})")
                )
            } else {
                binding.tvExemption.setValue("No")
            }

        }

        // An area of "0" is treated as not recorded, so the view keeps whatever it had.
        if (!surveyInfo.plotArea.equals("0")) {
            binding.tvPlotArea.setValue(surveyInfo.plotArea)
        }
        if (!surveyInfo.plinthArea.equals("0")) {
            binding.tvPlinthArea.setValue(surveyInfo.plinthArea)
        }
        // Built-up area is copied even when it is "0", unlike plot and plinth area.
        binding.tvBuildupArea.setValue(surveyInfo.buildUpArea)
        // With municipal supply "1", the connection count and id are shown and the source row is
        // hidden. Any other non-empty value shows the source of water and hides the connection
        // rows.
        if (!surveyInfo.municipalWaterSupply.isNullOrEmpty()) {
            if (surveyInfo.municipalWaterSupply.equals("1")) {
                binding.tvWaterSupply.setValue("Yes")
                binding.tvNoOfConn.setValue(surveyInfo.noOfConnection)
                binding.tvConnid.setValue(surveyInfo.waterSupplyConnectionId)
                binding.tvSource.hide()
            } else {
                binding.tvWaterSupply.setValue("No")
                binding.tvSource.setValue(surveyInfo.sourceOfWaterName + (surveyInfo.sourceOfWaterOther.equals("").then("") ?: "(${surveyInfo.sourceOfWaterOther})"))
                binding.tvNoOfConn.hide()
                binding.tvConnid.hide()
            }
        }

        binding.tvSanitation.setValue(surveyInfo.toiletType)
        // Coordinates are shown as "lat, lng" exactly as stored; onMapReady parses the same two
        // strings.
        binding.tvLatLng.setValue(surveyInfo.propertyLocLat + ", " + surveyInfo.propertyLocLng)
        if (!surveyInfo.wasteManagement.isNullOrEmpty()) {
            binding.tvWasteMgmt.setValue(if (surveyInfo.wasteManagement.equals("1")) "Yes" else "No")
        }
    }

    /**
     * Fills the owners table, one row per owner, and shows the father or husband name of the first
     * owner only.
     */
    fun setOwnerDetailTable(list: List<OwnerInfo>) {
        // Safe only because the observer passes non-empty lists.
        binding.tvFather.setValue(list[0].fatherOrHusbandName)

        // Three columns, each given the same weight of 1.
        val dataTableHeader = DataTableHeader.Builder()
            .item(getString(R.string.owner_name), 1)
            .item(getString(R.string.mobile_number), 1)
            .item(getString(R.string.email), 1)
            .build()

        val rows = ArrayList<DataTableRow>()


        // Mobile and landline share one cell on two lines, and trim drops the blank line when
        // either is empty. Mobile "12345" with an empty landline gives "12345\n", which trims to
        // "12345".
        list.forEach { owner ->
            val dataTableRow = DataTableRow.Builder()
                .value(owner.name)
                .value("${owner.mobile}\n${owner.landline}".trim())
                .value(owner.email)
                .build()

            // Each row carries the owner's local database id.
            dataTableRow.rowId = owner.localId

            rows.add(dataTableRow)

        }


        // Header and rows must be set before inflate; calling this again replaces the table
        // contents.
        binding.dtOwners.setHeader(dataTableHeader)
        binding.dtOwners.setRows(rows)
        binding.dtOwners.inflate(baseContext)

    }

    /**
     * Fills the floor table with five equally weighted columns, one row per AreaInfo.
     */
    fun setAreaDetailTable(list: List<AreaInfo>) {
        val dataTableHeader = DataTableHeader.Builder()
            .item(getString(R.string.floor_no), 1)
            .item(getString(R.string.area), 1)
            .item(getString(R.string.usage_type), 1)
            .item(getString(R.string.usage_factor), 1)
            .item(getString(R.string.construction_type), 1)
            .build()

        val rows = ArrayList<DataTableRow>()

        // The "" + area.area concatenation turns the area value into text whatever its stored
        // type.
        list.forEach { area ->
            val dataTableRow = DataTableRow.Builder()
                .value(area.floorNo)
                .value("" + area.area)
                .value(area.usageType)
                .value(area.usageFactor)
                .value(area.constructionType)
                .build()

            // Each row is tagged with the floor record's local id.
            dataTableRow.rowId = area.localId

            rows.add(dataTableRow)
        }

        binding.dtArea.setHeader(dataTableHeader)
        binding.dtArea.setRows(rows)
        binding.dtArea.inflate(baseContext)
    }


    /**
     * Keeps the map reference, lets the map take drag gestures inside the scroll view, then
     * centres and marks the stored property location.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        // Casting to WorkaroundMapFragment gives access to its touch listener, which the plain
        // SupportMapFragment used in onPostCreate does not expose.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map_view) as WorkaroundMapFragment

        // keep the scroll view from stealing touches while the map is dragged
        mapFragment.setListener {
            // Asks the parent scroll view not to intercept the touch, so dragging the map does not
            // scroll the page.
            binding.parentScroll.requestDisallowInterceptTouchEvent(true)
        }

        try {
            // Add a marker at the property location and move the camera
            val propertyLocation =
                LatLng(surveyInfo.propertyLocLat.toDouble(), surveyInfo.propertyLocLng.toDouble())
            // The camera first jumps to the location, then animates to zoom level 18 on that
            // point.
            mMap.moveCamera(CameraUpdateFactory.newLatLng(propertyLocation))
            mMap.animateCamera(CameraUpdateFactory.zoomTo(18f))

            mMap.addMarker(MarkerOptions().position(propertyLocation))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inflates the view_survey menu; returning true makes the menu appear.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.view_survey, menu)
        return true
    }

    /**
     * Returning true for the share item marks it as handled, so the base class never sees it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_share -> true
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Three-argument overload used by the sync error path. Tapping OK mails error_string;
     * cancelling or dismissing the dialog sends nothing.
     */
    fun showAlert(title: CharSequence, message: String, error_string:String) {

        val dialog = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(true)
            .setPositiveButton(getString(R.string.ok)) { dialog, id ->
            sendEmail(error_string)}
            .create()

        dialog.show()
    }

    /**
     * Builds a single JSON string of the whole survey: the record's fields, its owners and floors,
     * base64 images and documents, plus the user's email and ulbId, all wrapped under "SR".
     */
    suspend fun finalDataEmailToServer(surveyInfo: SurveyInfo): String {

        //getting gson object for converting local survey to json object
        val convertor = Gson()

        //converting survey  to json object
        val surveyJsonObject = JSONObject(surveyInfo.toString())

        //converting local owners and areas to json arrays
        val ownerList = repository.localStorage.appDB.ownerDao.getAllOwner(surveyInfo.surveyId)
        // Owners are serialised by Gson using the list type token, then reparsed into a JSONArray
        // so they can be nested inside surveyJsonObject.
        val ownerArray = JSONArray(
            convertor.toJson(
                ownerList,
                OwnerInfoListToken().type
            )
        )

        // Floors follow the same Gson-then-JSONArray path as the owners.
        val areaList = repository.localStorage.appDB.areaDao.getAllAreas(surveyInfo.surveyId)
        val areaArray = JSONArray(
            convertor.toJson(
                areaList,
                AreaInfoListToken().type
            )
        )

        //putting owner and area array in final survey json object
        surveyJsonObject.put("surveyOwners", ownerArray)
        surveyJsonObject.put("surveyFloors", areaArray)

        //add image path in final survey json object
        val imageStringFirst = MediaUtil.encodeImage(surveyInfo.propertyImage)
        // If encoding the file at propertyImage gives an empty string, the stored
        // propertyImageBase64 copy is used instead. This keeps an image in the dump even after the
        // file has gone.
        if (imageStringFirst.equals("")) {
            surveyJsonObject.put("propertyImage", surveyInfo.propertyImageBase64)
        } else {
            surveyJsonObject.put(
                "propertyImage",
                surveyInfo.propertyImage.equals("").then("") ?: imageStringFirst
            )
        }
        //add image path in final survey json object
        val imageStringSecond = MediaUtil.encodeImage(surveyInfo.propertyImageSecond)
        // Same fallback for the second image, under the "survey_image_path2" key.
        if (imageStringSecond.equals("")) {
            surveyJsonObject.put("survey_image_path2", surveyInfo.propertyImageSecondBase64)
        } else {
            surveyJsonObject.put(
                "survey_image_path2",
                surveyInfo.propertyImageSecond.equals("").then("") ?: imageStringSecond
            )
        }

        // Safe calls here put null values when no user is stored, rather than throwing.
        surveyJsonObject.put("surveyer_id", repository.localStorage.appPreference.userInfo?.email)
        surveyJsonObject.put("ulbcd", repository.localStorage.appPreference.userInfo?.ulbId)
        // The single document is encoded only when its path is non-empty.
        surveyJsonObject.put(
            "propertyDOC",
            surveyInfo.propertyDOC.equals("").then("") ?: MediaUtil.encodeImage(surveyInfo.propertyDOC)
        )

        //add adharcardphoto in final json
        val imageStringThird = MediaUtil.encodeImage(surveyInfo.adharCardImage)
        // Same fallback order for the identity card image: encode the file, otherwise use the
        // stored base64.
        if (imageStringThird.equals("")) {
            surveyJsonObject.put("adharCardImage", surveyInfo.adharCardImageBase64)
        } else {
            surveyJsonObject.put(
                "adharCardImage",
                surveyInfo.adharCardImage.equals("").then("") ?: imageStringThird
            )
        }
        //adding encoded docs in final json object
        val propertyDocsArray = JSONArray()
        // The stored base64 list takes priority. Only when it is empty are the file paths in
        // propertyDOCS encoded one by one, and if both are empty the key holds an empty array.
        if (surveyInfo.propertyDOCSBase64.isNotEmpty()) {
            surveyInfo.propertyDOCSBase64.forEach {
                propertyDocsArray.put(it)
            }
        } else if (surveyInfo.propertyDOCS.isNotEmpty()) {
            surveyInfo.propertyDOCS.forEach {
                propertyDocsArray.put(MediaUtil.encodeImage(it))
            }
        }
        surveyJsonObject.put("propertyDOCS", propertyDocsArray)
        //adding final json object in sr wrapper
        val finalJsonObject = JSONObject()
        // The whole survey object is nested under the single key "SR".
        finalJsonObject.put("SR", surveyJsonObject)


        Log.d("senddata", surveyInfo.surveyId)
        // The string is passed to showAlert as the body to be emailed.
        return finalJsonObject.toString()
    }

    /**
     * Writes error_string to a text file and offers it through any app that handles ACTION_SEND,
     * with the fixed recipient list and the file name as the subject.
     */
    private fun sendEmail(error_string: String) {
        // The same file name is reused, so each report overwrites the previous one.
        val File_to_share = createTextFile("satat_error.txt",error_string)
        val address = arrayOf("error-reports@support.example")
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.putExtra(Intent.EXTRA_EMAIL, address)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, File_to_share.name)

        // createTextFile returns the file even when writing fails, so this check stops an
        // unwritten or unreadable attachment from being shared.
        if (File_to_share.exists() && File_to_share.canRead()) {
            // FileProvider turns the private file into a content URI. It throws
            // IllegalArgumentException if the file is outside the paths configured for this
            // authority.
            val fileUri = FileProvider.getUriForFile(
                this,
                "com.ralrobex.uadd.provider",
                File_to_share

            )

            // The read grant lets the receiving app open the content URI without any storage
            // permission.
            emailIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            emailIntent.setDataAndType(fileUri, contentResolver.getType(fileUri))
            emailIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
            // With no app able to handle ACTION_SEND, startActivity throws, and a toast is shown
            // instead.
            try {
                startActivity(emailIntent)
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(
                    this,
                    "There is no email client installed.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        else{
            // Shown when the attachment could not be created or read; no mail is started.
            Toast.makeText(
                this,
                "Attachment Error",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Writes content as UTF-8 into the app's private files directory and returns that File. An
     * existing file with the same name is truncated and overwritten.
     */
    private fun createTextFile(fileName: String, content: String): File {
        // The app's own files directory: the survey's personal data stays out of shared storage
        val dir = filesDir

        // Create a new file within the directory
        val file = File(dir, fileName)

        // An IOException is only logged; callers must check the returned file themselves, as
        // sendEmail does.
        try {
            // Write the content to the file
            FileOutputStream(file).use { fos ->
                val byteArray = content.toByteArray(Charsets.UTF_8)

                fos.write(byteArray)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // The File is returned on both success and failure, so it may not exist.
        return file
    }
}
