/*
 * Shows one stored survey read-only. It reads a survey id from the launching intent, fills text
 * fields from its SurveyInfo record, builds owner and area tables from two observed lists, centres
 * a map on the recorded coordinates, and shares a PDF of the screen. onCreate sets up the view
 * model and id and starts the list observers. onPostCreate then loads the survey in a coroutine,
 * binds it, and only after that requests the map, so onMapReady can read surveyInfo. The share
 * menu item renders the parent scroll view into an A4 PDF and offers that file through a chooser
 * using a FileProvider URI.
 */
package com.app.view.survey.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.app.base.BaseActivity
import com.app.data.model.SurveyType
import com.app.data.repository.local.db.entity.AreaInfo
import com.app.data.repository.local.db.entity.OwnerInfo
import com.app.data.repository.local.db.entity.SurveyInfo
import com.app.extension.hide
import com.app.extension.then
import com.app.extension.toast
import com.app.libraries.datatable.model.DataTableHeader
import com.app.libraries.datatable.model.DataTableRow
import com.app.util.MDateTimeUtil
import com.app.view.survey.SurveyDataSource
import com.app.view.survey.SurveyViewModel
import com.app.viewcomponent.WorkaroundMapFragment
import com.gkemon.XMLtoPDF.PdfGenerator
import com.gkemon.XMLtoPDF.PdfGeneratorListener
import com.gkemon.XMLtoPDF.model.FailureResponse
import com.gkemon.XMLtoPDF.model.SuccessResponse
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ActivityViewSurveyBinding
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewSurveyActivity : BaseActivity<ActivityViewSurveyBinding>(ActivityViewSurveyBinding::inflate), OnMapReadyCallback {

    /**
     * Assigned only in onMapReady; nothing reads it before then.
     */
    private lateinit var mMap: GoogleMap
    lateinit var surveyViewModel: SurveyViewModel
    /**
     * Assigned in the onPostCreate coroutine. onMapReady and the PDF success callback both read
     * it, so they depend on that load having finished.
     */
    lateinit var surveyInfo: SurveyInfo
    /**
     * Key for the survey, owner and area lookups, shown in the id label, and also used as the PDF
     * file name.
     */
    lateinit var surveyId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /* Navigate up on toolbar */
        setBackOnToolbar()

        // The factory wraps the repository in a SurveyDataSource so the view model can be built
        // with that dependency.
        val factory = SurveyViewModel.FACTORY(SurveyDataSource.getInstance(repository))
        surveyViewModel = ViewModelProviders.of(this@ViewSurveyActivity, factory).get(SurveyViewModel::class.java)

        // Precondition: the launching intent must carry a SURVEY_ID string extra, or the !! throws
        // before any lookup runs.
        surveyId = intent.getStringExtra("SURVEY_ID")!!

        initObservers()
    }

    override fun initUI() {
    }

    override fun initObservers() {
        // Each non-empty emission rebuilds the owner table. An empty list leaves the table as it
        // was, which also keeps setOwnerDetailTable from indexing element 0 of an empty list.
        surveyViewModel.getLocalOwnerList(surveyId)
            .observe(this@ViewSurveyActivity, Observer { ownerList ->
                if (ownerList.size > 0) {
                    setOwnerDetailTable(ownerList)
                }
            })

        // Same guard as the owner list: only a non-empty emission rebuilds the area table.
        surveyViewModel.getLocalAreaList(surveyId).observe(this@ViewSurveyActivity, Observer { areaList ->
            if (areaList.size > 0) {
                setAreaDetailTable(areaList)
            }
        })
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Runs on the main thread so setSurveyDetail writes views on the UI thread. The survey is
        // awaited before getMapAsync is called, and that order is what makes surveyInfo ready in
        // onMapReady.
        lifecycleScope.launch(Dispatchers.Main) {
            surveyInfo = surveyViewModel.getLocalSurveyInfo(surveyId)
            setSurveyDetail(surveyInfo)

            (supportFragmentManager.findFragmentById(R.id.map_view) as SupportMapFragment).getMapAsync(this@ViewSurveyActivity)
        }
    }

    fun setSurveyDetail(surveyInfo: SurveyInfo) {
        // Citizen-type records show a property title and id and hide the date, property number and
        // respondent fields. Any other type shows a survey title and the formatted modified_at
        // date.
        if (surveyInfo.surveyType == SurveyType.CITIZEN.code) {
            /* title */
            title = getString(R.string.property_detail)
            binding.tvSurveyId.text = "Property ID: $surveyId"
            binding.tvSurveyDate.hide()
            binding.tvPropertyNo.hide()
            binding.tvRespondent.hide()
            binding.tvRespondentRelation.hide()
        } else {
            /* title */
            title = getString(R.string.survey_detail)
            binding.tvSurveyId.text = "Survey ID: $surveyId"
            binding.tvSurveyDate.text = "Date: " + MDateTimeUtil.convertDate(surveyInfo.modified_at, "dd MMM yyyy hh:mm a")
        }

        /* ULB & Ward */
        binding.tvUlb.setValue(repository.localStorage.appPreference.userInfo!!.ulbName)
        binding.tvWard.setValue(surveyInfo.wardNo)

        binding.tvEnagerPalikaId.setValue(surveyInfo.eNagerPalikaId)
        binding.tvParcel.setValue(surveyInfo.parcelNo)
        binding.tvPropertyNo.setValue(surveyInfo.propertyNo)
        binding.tvElectricity.setValue(surveyInfo.electricityId)
        binding.tvKhasra.setValue(surveyInfo.khasraNo)
        binding.tvRegistry.setValue(surveyInfo.registryNo)

        /* date of construction */
        binding.tvConstDate.setValue(surveyInfo.propertydt)

        /* Slum area */
        if (!surveyInfo.hasSlum.isNullOrEmpty()) {
            // A hasSlum of "1" shows Yes and any other non-empty value shows No. A null or empty
            // value leaves the field as laid out.
            binding.tvSlum.setValue(surveyInfo.hasSlum.equals("1").then("Yes") ?: "No")
        }

        /* Survey */
        binding.tvRespondent.setValue(surveyInfo.nameOfRespondent)
        binding.tvRespondentRelation.setValue(surveyInfo.relationshipOfRespondent)

        /* Owner detail */
        binding.tvOwnerName.setValue(surveyInfo.ownerFullName)
        binding.tvOwnerMob.setValue(surveyInfo.ownerMobileNo)

        /* Property & present address */
        binding.tvPropertyAdd.setValue(surveyInfo.property_houseApartmentNo + ", " +
                surveyInfo.property_street + ", " +
                surveyInfo.property_locality + ", " +
                (surveyInfo.property_colonyOther.equals("").then(surveyInfo.property_colony) ?: surveyInfo.property_colonyOther) + ", " +
                surveyInfo.property_city + ", " +
                surveyInfo.property_pincode + "\n" +
                surveyInfo.property_add_mobile)

        // Built like the property address, but always uses present_colony with no "other"
        // fallback. Parts are joined with ", " and the mobile number goes on its own line.
        binding.tvPresentAdd.setValue(surveyInfo.present_houseApartmentNo + ", " +
                surveyInfo.present_street + ", " +
                surveyInfo.present_locality + ", " +
                surveyInfo.present_colony + ", " +
                surveyInfo.present_city + ", " +
                surveyInfo.present_pincode + "\n" +
                surveyInfo.present_add_mobile)


        /* Tax rate zone  & Property ownership */
        binding.tvTaxRateZone.setValue(surveyInfo.taxRateZone)
        // An empty "other" text adds nothing. Otherwise it is appended in parentheses with no
        // space, so "Rented" plus "Lease" gives "Rented(Lease)". The situation, use and commercial
        // fields below follow the same pattern.
        binding.tvPropertyOwnership.setValue(surveyInfo.propertyOwnership +
                (surveyInfo.propertyOwnershipOther.equals("").then("") ?: "(${surveyInfo.propertyOwnershipOther})"))

        /* Property situation */
        binding.tvSituation.setValue(surveyInfo.situation +
                (surveyInfo.situationOther.equals("").then("") ?: "(${surveyInfo.situationOther})"))

        /* Property use */
        binding.tvPropertyUse.setValue(surveyInfo.propertyUse +
                (surveyInfo.propertyUseOther.equals("").then("") ?: "(${surveyInfo.propertyUseOther})"))

        /* Commercial */
        binding.tvCommercial.setValue(surveyInfo.commercial +
                (surveyInfo.commercialOther.equals("").then("") ?: "(${surveyInfo.commercialOther})"))

        /* Construction year */
        binding.tvYearConstruction.setValue(surveyInfo.yearOfConstruction)

        /* Tax exemption */
        if (!surveyInfo.hasExemption.isNullOrEmpty()) {
            // "1" shows Yes with the exemption name and any "other" text on the next line. Any
            // other non-empty value shows No, and null or empty sets nothing.
            if (surveyInfo.hasExemption.equals("1")) {
                binding.tvExemption.setValue("Yes\n" +
                        surveyInfo.exemptionName +
                        (surveyInfo.exemptionOther.equals("").then("") ?: "(${surveyInfo.exemptionOther})"))
            } else {
                binding.tvExemption.setValue("No")
            }
        }

        /* Area */
        if (!surveyInfo.plotArea.equals("0")) {
            // Only the exact string "0" is skipped, leaving the layout's default. Values such as
            // "0.0" or "" do not match it and are shown.
            binding.tvPlotArea.setValue(surveyInfo.plotArea)
        }

        if (!surveyInfo.plinthArea.equals("0")) {
            binding.tvPlinthArea.setValue(surveyInfo.plinthArea)
        }

        binding.tvBuildupArea.setValue(surveyInfo.buildUpArea)

        /* Water supply source */
        if (!surveyInfo.municipalWaterSupply.isNullOrEmpty()) {
            // "1" shows the connection count and id and hides the source. Any other non-empty
            // value shows the source (with any "other" text) and hides both connection fields.
            // Null or empty changes none of the four.
            if (surveyInfo.municipalWaterSupply.equals("1")) {
                binding.tvWaterSupply.setValue("Yes")
                binding.tvNoOfConn.setValue(surveyInfo.noOfConnection)
                binding.tvConnid.setValue(surveyInfo.waterSupplyConnectionId)
                binding.tvSource.hide()
            } else {
                binding.tvWaterSupply.setValue("No")
                binding.tvSource.setValue(surveyInfo.sourceOfWaterName +
                        (surveyInfo.sourceOfWaterOther.equals("").then("") ?: "(${surveyInfo.sourceOfWaterOther})"))
                binding.tvNoOfConn.hide()
                binding.tvConnid.hide()
            }
        }

        /* Sanitation */
        binding.tvSanitation.setValue(surveyInfo.toiletType)

        /* Latitude & Longitude */
        binding.tvLatLng.setValue(surveyInfo.propertyLocLat + ", " + surveyInfo.propertyLocLng)

        /* Waste Management */
        if (!surveyInfo.wasteManagement.isNullOrEmpty()) {
            // Same "1" means Yes rule as the slum field, and null or empty leaves it untouched.
            binding.tvWasteMgmt.setValue(surveyInfo.wasteManagement.equals("1").then("Yes") ?: "No")
        }
    }

    fun setOwnerDetailTable(ownerList: List<OwnerInfo>) {
        // Father or husband name comes from the first owner only, so callers must pass a non-empty
        // list.
        binding.tvFather.setValue(ownerList[0].fatherOrHusbandName)

        val dtHeader = DataTableHeader.Builder()
            .item(getString(R.string.owner_name), 1)
            .item(getString(R.string.mobile_number), 1)
            .item(getString(R.string.email), 1)
            .build()
        val rowList = ArrayList<DataTableRow>()
        for (i in ownerList.indices) {
            // Mobile and landline share one cell on two lines. trim removes the line break when
            // the landline is empty, so mobile "A" with landline "" gives just "A".
            val item = DataTableRow.Builder()
                .value(ownerList[i].name)
                .value((ownerList[i].mobile + "\n" + ownerList[i].landline).trim())
                .value(ownerList[i].email)
                .build()
            // Rows carry the owner's localId as their id.
            item.rowId = ownerList[i].localId
            rowList.add(item)
        }

        binding.dtOwners.header = dtHeader
        binding.dtOwners.rows = rowList
        // Header and rows are assigned first because inflate draws the table from them.
        binding.dtOwners.inflate(baseContext)
    }

    fun setAreaDetailTable(areaList: List<AreaInfo>) {
        val dtHeader = DataTableHeader.Builder()
            .item(getString(R.string.floor_no), 1)
            .item(getString(R.string.area), 1)
            .item(getString(R.string.usage_type), 1)
            .item(getString(R.string.usage_factor), 1)
            .item(getString(R.string.construction_type), 1)
            .build()
        val rowList = ArrayList<DataTableRow>()
        for (i in areaList.indices) {
            // The area value is turned into text by concatenating it with an empty string.
            val item = DataTableRow.Builder()
                .value(areaList[i].floorNo)
                .value("" + areaList[i].area)
                .value(areaList[i].usageType)
                .value(areaList[i].usageFactor)
                .value(areaList[i].constructionType)
                .build()
            item.rowId = areaList[i].localId
            rowList.add(item)
        }

        binding.dtArea.header = dtHeader
        binding.dtArea.rows = rowList
        binding.dtArea.inflate(baseContext)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // After storing the map, a listener on the map fragment makes the parent scroll view stop
        // intercepting touch events, so gestures on the map move the map rather than the page. The
        // cast requires map_view to be a WorkaroundMapFragment.
        mMap = googleMap

        (supportFragmentManager.findFragmentById(R.id.map_view) as WorkaroundMapFragment).setListener {
            binding.parentScroll.requestDisallowInterceptTouchEvent(true)
        }

        try {
            // Coordinates are stored as strings. An empty or non-numeric value throws
            // NumberFormatException here, which is caught below, so the map keeps its default view
            // and shows no marker.
            val latLng = LatLng(surveyInfo.propertyLocLat.toDouble(), surveyInfo.propertyLocLng.toDouble())
            //move camera to position
            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))

            // Zoom in, animating the camera.
            mMap.animateCamera(CameraUpdateFactory.zoomTo(18f))
            // The marker is placed after the camera moves and zooms to level 18, so it appears at
            // the centre of the view.
            mMap.addMarker(MarkerOptions().position(latLng))

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.view_survey, menu)
        // Returning true makes the inflated share menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_share -> {
                // Sharing always starts a fresh PDF render; no earlier file is reused.
                generatePDF()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun generatePDF() {
        // The PDF is rendered from the parent_scroll view, so it contains whatever the screen
        // currently shows. It is named after surveyId, stored in a folder named after the app, and
        // not opened after creation.
        PdfGenerator.getBuilder()
            .setContext(this)
            .fromViewIDSource()
            .fromViewID(this, R.id.parent_scroll)
            .setDefaultPageSize(PdfGenerator.PageSize.A4)
            .setFileName(surveyId)
            .setFolderName(getString(R.string.app_name))
            .openPDFafterGeneration(false)
            .build(object : PdfGeneratorListener() {
                override fun onFailure(failureResponse: FailureResponse?) {
                    // On failure only the base listener's handling runs, so the user sees no
                    // message and no share sheet.
                    super.onFailure(failureResponse)
                }

                override fun showLog(log: String?) {
                    super.showLog(log)
                }

                override fun onSuccess(response: SuccessResponse?) {
                    super.onSuccess(response)

                    // Rebinds every detail field from surveyInfo once the PDF has been written.
                    setSurveyDetail(surveyInfo)

                    try {
                        // A null path makes the File constructor throw. That exception, and any
                        // from FileProvider or startActivity, is caught and reported with a toast,
                        // so no share sheet appears.
                        val file = File(response?.path)
                        // The authority is the package name plus ".provider", so a FileProvider
                        // must be declared under exactly that authority or getUriForFile throws.
                        val pdfURI: Uri = FileProvider.getUriForFile(
                            this@ViewSurveyActivity,
                            this@ViewSurveyActivity.packageName + ".provider",
                            file
                        )
                        // The chooser gets the PDF as a stream, and the read-permission flag lets
                        // the chosen app open the content URI.
                        val intent = ShareCompat.IntentBuilder
                            .from(this@ViewSurveyActivity)
                            .setType("application/pdf")
                            .setStream(pdfURI)
                            .setChooserTitle("Share via")
                            .createChooserIntent()
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(intent)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        // Any failure in building the file, URI or chooser ends with a generic
                        // error toast.
                        toast(getString(R.string.somthing_went_wrong))
                    }
                }
            })
    }
}
