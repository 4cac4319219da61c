/*
 * Shows an editable form for one citizen property, prefilled from the CitizenPropertyInfo in the
 * launching intent and from the locally stored SurveyInfo for that property id. onCreate builds
 * both view models, then on the main dispatcher loads the SurveyInfo, fills the fields and only
 * then registers the observers, because the observers read surveyInfo. The area table, the
 * master-list dropdowns and picked documents all feed the same surveyInfo object. validateFields
 * checks that object in a fixed order, copies the form into it, saves it locally and uploads it
 * through submitDetailsOnServer. The water-supply radio switches between two layouts, and that
 * switch decides which group of fields is kept and which is cleared.
 */
package com.app.view.citizen.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.base.BaseActivity
import com.app.data.model.CitizenPropertyInfo
import com.app.data.model.MasterType
import com.app.data.model.Status
import com.app.data.model.SurveyStatus
import com.app.data.repository.local.db.entity.AreaInfo
import com.app.data.repository.local.db.entity.MasterInfo
import com.app.data.repository.local.db.entity.SurveyInfo
import com.app.extension.hide
import com.app.extension.isValidEmail
import com.app.extension.show
import com.app.extension.showAlert
import com.app.extension.showDialogFragment
import com.app.extension.then
import com.app.extension.toast
import com.app.libraries.datatable.DataTable
import com.app.libraries.datatable.model.DataTableHeader
import com.app.libraries.datatable.model.DataTableRow
import com.app.libraries.imagepicker.FilePicker
import com.app.libraries.imagepicker.ImagePicker
import com.app.view.authentication.activity.CitizenViewModel
import com.app.view.citizen.CitizenDataSource
import com.app.view.survey.SurveyDataSource
import com.app.view.survey.SurveyViewModel
import com.app.view.survey.fragment.AddAreaDetailFragment
import com.app.view.survey.fragment.SurveyAreaDetailFragment
import com.app.view.survey.fragment.SurveyOwnerDetailFragment
import com.app.viewcomponent.OnValueChangeListener
import com.google.android.material.chip.Chip
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ActivityCitizenUpdateBinding
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Screen class whose layout binding is inflated by BaseActivity. Everything it edits is held in
 * surveyInfo until the update button saves it.
 */
class C_UpdatePropertyActivity :
    BaseActivity<ActivityCitizenUpdateBinding>(ActivityCitizenUpdateBinding::inflate) {

    /**
     * Serves the local survey, area and master data, the local save and the upload.
     */
    lateinit var surveyViewModel: SurveyViewModel
    /**
     * Used only to send the edited mobile number, email and father/husband name for the survey id.
     */
    lateinit var citizenViewModel: CitizenViewModel

    /**
     * Assigned only inside the coroutine in onCreate. Any handler that reads it before that load
     * completes throws UninitializedPropertyAccessException.
     */
    lateinit var surveyInfo: SurveyInfo
    /**
     * Taken from the "PROPERTY" extra. The cast throws if the extra is missing or holds another
     * type.
     */
    lateinit var propertyInfo: CitizenPropertyInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.property_detail))
        setBackOnToolbar()

        surveyViewModel = ViewModelProviders.of(
            this,
            SurveyViewModel.FACTORY(
                SurveyDataSource.getInstance(repository)
            )
        ).get(SurveyViewModel::class.java)

        // Must be set before the coroutine below runs, because the survey lookup uses propid.
        propertyInfo = intent.getSerializableExtra("PROPERTY") as CitizenPropertyInfo

        citizenViewModel = ViewModelProviders.of(
            this,
            CitizenViewModel.FACTORY(
                CitizenDataSource.getInstance(repository)
            )
        ).get(CitizenViewModel::class.java)

        // surveyInfo is assigned first because setSurveyDetail and initObservers both dereference
        // it.
        GlobalScope.launch(Dispatchers.Main) {
            surveyInfo = surveyViewModel.getLocalSurveyInfo(propertyInfo.propid)

            setSurveyDetail(surveyInfo)

            initObservers()
        }
    }

    override fun initObservers() {

        // The raw list is kept as the table's tag so isValidAreaDetails can re-check fields the
        // table does not display. An exception while building the table is caught and printed, so
        // a bad row does not crash the screen.
        surveyViewModel.getLocalAreaList(
            surveyInfo.surveyId!!
        ).observe(this, Observer {
            try {
                binding.dtArea.tag = it
                setAreaDetailTable(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        // Each master list gets a prompt entry at position 0 and no "other" entry. The survey's
        // stored name is passed as the preselected value. validateFields treats position 0 as
        // nothing chosen.
        surveyViewModel.getLocalMasterList(
            MasterType.SANITATION.code
        ).observe(this, Observer {
            binding.spinToilet.setAdapterData(
                setPromptAndOther(it, isPrompt = true, isOhter = false),
                surveyInfo?.toiletType,
                true
            )
        })

        surveyViewModel.getLocalMasterList(
            MasterType.TYPE_OF_USE.code
        ).observe(this, Observer {
            binding.spinTypeOfUseEnagar.setAdapterData(
                setPromptAndOther(it, isPrompt = true, isOhter = false),
                surveyInfo?.waterSupplyTypeOfUse,
                true
            )
        })

        surveyViewModel.getLocalMasterList(
            MasterType.SOURCE_OF_WATER.code
        ).observe(this, Observer {
            binding.spinSourceOfWaterEnagar.setAdapterData(
                setPromptAndOther(it, isPrompt = true, isOhter = false),
                surveyInfo?.sourceOfWaterName,
                true
            )
        })

    }

    override fun initUI() {

        // Opens the area editor for this survey with no row id. A new entry appears in the table
        // only through the area-list observer.
        binding.btnAddAreaDetail.setOnClickListener {
            showDialogFragment(
                AddAreaDetailFragment.newInstance(surveyInfo.surveyId!!),
                SurveyAreaDetailFragment.Companion::class.java.simpleName
            )
        }

        binding.tvDocFile.setOnClickListener {
            // The picked image comes back in onActivityResult under ImagePicker.REQUEST_CODE.
            ImagePicker.select(this, true)
        }

        // Index 0 shows the "yes" layout; any other index shows the "no" layout. validateFields
        // and the save step check isShown on these layouts to decide which fields to validate and
        // which to keep.
        binding.radioMunicipalWaterSupply.setOnChangeListener(object : OnValueChangeListener {
            override fun onValueChange(selectedValue: String, index: Int) {
                if (index == 0) {
                    binding.layoutWaterSupplyYes.show()
                    binding.layoutWaterSupplyNo.hide()
                } else {
                    binding.layoutWaterSupplyYes.hide()
                    binding.layoutWaterSupplyNo.show()
                }
            }
        })

        // The listener does nothing here. The selection is read from selectedIndex when saving.
        binding.radioD2dConnection.setOnChangeListener(object : OnValueChangeListener {
            override fun onValueChange(selectedValue: String, index: Int) {
            }
        })

        // The free-text "other" field is visible only when the chosen item is flagged as other.
        // Otherwise the elvis falls through to GONE, and the save step stores an empty string.
        binding.spinTypeOfUseEnagar.onItemSelected<MasterInfo> { data, view, position, isOther ->
            binding.etTypeOfUse.visibility = isOther.then(View.VISIBLE) ?: View.GONE
        }

        binding.spinSourceOfWaterEnagar.onItemSelected<MasterInfo> { data, view, position, isOther ->
            binding.etSourceOfWaterOther.visibility = isOther.then(View.VISIBLE) ?: View.GONE
        }

        binding.btnUpdate.setOnClickListener {
            validateFields()
        }

    }

    /**
     * Both radios start on the second part of the pipe-separated radio_def_value string.
     * setSurveyDetail selects the stored index once the survey loads.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        binding.radioMunicipalWaterSupply.setSelectedValue(getString(R.string.radio_def_value).split("|")[1])
        binding.radioD2dConnection.setSelectedValue(getString(R.string.radio_def_value).split("|")[1])

        // The header lines come from the intent data, not from surveyInfo, so they can be shown
        // before the survey loads.
        binding.tvPropertyId.text =
            "${getString(R.string.property_id)}: ${propertyInfo.propid}"

        binding.tvName.text =
            "${getString(R.string.owner_name)}: ${propertyInfo.name}"

        binding.tvAddress.text =
            "${getString(R.string.address)}: ${propertyInfo.address}"


    }

    /**
     * Contact fields come from propertyInfo, while address, ids and water fields come from
     * surveyInfo. Dropdown selections are not set here; the master-list observers set them.
     */
    fun setSurveyDetail(surveyInfo: SurveyInfo) {

        binding.etMob.setText(propertyInfo.mobile)

        binding.etEmail.setText(propertyInfo.email)

        binding.etFatherHusbandName.setText(propertyInfo.fname)

        binding.etPresentHouseNo.setText(surveyInfo.present_houseApartmentNo)

        binding.etPresentStreetNo.setText(surveyInfo.present_street)

        binding.etPresentLocality.setText(surveyInfo.present_locality)

        binding.etPresentColony.setText(surveyInfo.present_colony)

        binding.etPresentCity.setText(surveyInfo.present_city)

        binding.etPresentPincode.setText(surveyInfo.present_pincode)

        binding.etElectricityId.setText(surveyInfo.electricityId)

        binding.etKhasraNo.setText(surveyInfo.khasraNo)

        binding.etRegistryNo.setText(surveyInfo.registryNo)

        // Only the code "1" maps to index 0 (yes). Any other value, null included, maps to index
        // 1; for example, "2" selects the "no" option.
        binding.radioMunicipalWaterSupply.setSelectedIndex(
            surveyInfo.municipalWaterSupply.equals("1").then(0) ?: 1
        )

        binding.radioD2dConnection.setSelectedIndex(
            surveyInfo.wasteManagement.equals("1").then(0) ?: 1
        )

        binding.etSourceOfWaterOther.setText(surveyInfo.sourceOfWaterOther)

        binding.etNoConnection.setText(surveyInfo.noOfConnection)

        binding.etConnectionIdEnagar.setText(surveyInfo.waterSupplyConnectionId)

        binding.etRemark.setText(surveyInfo.remark)
    }

    /**
     * Rebuilds the four-column area table each time the local area list changes. The row-click
     * listener is registered again on every rebuild.
     */
    fun setAreaDetailTable(list: List<AreaInfo>) {

        val headers =
            DataTableHeader.Builder()
                .item(getString(R.string.floor_no), 1)
                .item(getString(R.string.area), 1)
                .item(getString(R.string.usage_type), 1)
                .item(getString(R.string.usage_factor), 1)
                .build()

        val rows: ArrayList<DataTableRow> = ArrayList()

        for (item in list) {
            // Prepending "" turns the Double area into text, so 120.5 is shown as "120.5".
            val row = DataTableRow.Builder()
                .value(item.floorNo)
                .value("" + item.area)
                .value(item.usageType)
                .value(item.usageFactor)
                .build()

            // The row id is the local id, so the click handlers below receive the id that the
            // editor and the delete call expect.
            row.rowId = item.localId
            rows.add(row)
        }

        binding.dtArea.setOnRowClickListener(object : DataTable.OnRowClick {
            override fun onClick(rowId: Int, position: Int) {
                showDialogFragment(
                    AddAreaDetailFragment.newInstance(surveyInfo.surveyId!!, rowId),
                    SurveyOwnerDetailFragment.Companion::class.java.simpleName
                )
            }

            override fun onLongClick(rowId: Int, position: Int) {
                // A long press deletes the local area row at once. The table redraws only when the
                // observed list changes.
                surveyViewModel.deleteAreaInfoInLocal(rowId)
            }
        })

        binding.dtArea.setHeader(headers)
        binding.dtArea.setRows(rows)
        // Runs after the header and rows are set, because it builds the views from them.
        binding.dtArea.inflate(baseContext)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            // The picked file's path becomes a removable chip. Its tag keeps the full path so the
            // close icon removes that same path from propertyDOCS.
            if (requestCode == ImagePicker.REQUEST_CODE) {
                val path = data!!.getStringExtra(ImagePicker.EXTRA_FILE_PATH)
                val chip = Chip(this)
                chip.id = ViewCompat.generateViewId()
                chip.text = File(path).name
                chip.isCloseIconVisible = true
                chip.tag = path

                binding.chipGroup.addView(chip)

                // The same path string is stored on the chip's tag, so the close icon can find
                // this entry again.
                surveyInfo.propertyDOCS.add(path!!)

                chip.setOnCloseIconClickListener {
                    surveyInfo.propertyDOCS.remove(chip.tag.toString())
                    binding.chipGroup.removeView(chip)
                }
            }

            // The document file is kept apart from propertyDOCS. Its content Uri string is stored
            // in tvDocFile's tag, and the file name is shown as the label.
            if (requestCode == FilePicker.REQUEST_FILE_PICK) {

                var name = data!!.getStringExtra(FilePicker.TAG_FILE_NAME)

                binding.tvDocFile.tag = data.data.toString()
                binding.tvDocFile.text = name
            }
        }
    }

    /**
     * The when stops at the first failing check, so each tap shows one error. The mobile number
     * must be exactly 10 characters ("98765" fails), and the pincode must have at least 6. Saving
     * happens only in the else branch.
     */
    fun validateFields() {

        when {
            binding.etMob.isEmpty() -> binding.etMob.showError()

            binding.etMob.getFieldValue().length != 10 -> binding.etMob.showError(getString(R.string.error_msg_invalid_phone))

            binding.etEmail.isEmpty() -> binding.etEmail.showError()

            !binding.etEmail.getFieldValue().isValidEmail() -> binding.etEmail.showError(
                getString(
                    R.string.error_msg_invalid_email
                )
            )

            binding.etFatherHusbandName.isEmpty() -> binding.etFatherHusbandName.showError()

            binding.etPresentHouseNo.isEmpty() -> binding.etPresentHouseNo.showError()

            binding.etPresentStreetNo.isEmpty() -> binding.etPresentStreetNo.showError()

            binding.etPresentLocality.isEmpty() -> binding.etPresentLocality.showError()

            binding.etPresentColony.isEmpty() -> binding.etPresentColony.showError()

            binding.etPresentCity.isEmpty() -> binding.etPresentCity.showError()

            binding.etPresentPincode.isEmpty() -> binding.etPresentPincode.showError()

            binding.etPresentPincode.getFieldValue().length < 6 -> binding.etPresentPincode.showError(
                getString(R.string.error_msg_invalid_pincode)
            )

            // A table with no rows is rejected here, before the per-entry check.
            binding.dtArea.getRowsCount() == 0 -> toast(
                getString(R.string.error_msg_add_area_detail)
            )

            // On failure, isValidAreaDetails has already opened the first incomplete entry in the
            // editor.
            !isValidAreaDetails() -> toast(getString(R.string.error_msg_update_area))

            // isShown is true only when the layout and all its ancestors are visible, so only the
            // water fields for the selected answer are checked.
            binding.layoutWaterSupplyNo.isShown && binding.spinSourceOfWaterEnagar.spinner.selectedItemPosition == 0 -> {
                toast(getString(R.string.error_msg_source_of_water))
            }

            binding.layoutWaterSupplyYes.isShown && binding.etNoConnection.isEmpty() -> {
                binding.etNoConnection.showError()
            }

            binding.layoutWaterSupplyYes.isShown && binding.spinTypeOfUseEnagar.spinner.selectedItemPosition == 0 -> {
                toast(getString(R.string.error_msg_usage_type))
            }

            binding.spinToilet.spinner.selectedItemPosition == 0 -> toast(
                getString(R.string.error_msg_toilet_type)
            )

            else -> {

                // Every field is copied into surveyInfo before the local save, so the upload sends
                // the same object.
                GlobalScope.launch(Dispatchers.Main) {
                    surveyInfo.ownerMobileNo = binding.etMob.getFieldValue()

                    // The personal-detail update is sent before the survey fields are copied. It
                    // uses the mobile number, email and name read from the form.
                    citizenViewModel.updatePersonalDetail(
                        surveyInfo.surveyId,
                        binding.etMob.getFieldValue(),
                        binding.etEmail.getFieldValue(),
                        binding.etFatherHusbandName.getFieldValue()
                    )

                    surveyInfo.present_houseApartmentNo = binding.etPresentHouseNo.getFieldValue()
                    surveyInfo.present_street = binding.etPresentStreetNo.getFieldValue()
                    surveyInfo.present_locality = binding.etPresentLocality.getFieldValue()
                    surveyInfo.present_colony = binding.etPresentColony.getFieldValue()
                    surveyInfo.present_city = binding.etPresentCity.getFieldValue()
                    surveyInfo.present_pincode = binding.etPresentPincode.getFieldValue()
                    surveyInfo.electricityId = binding.etElectricityId.getFieldValue()
                    surveyInfo.khasraNo = binding.etKhasraNo.getFieldValue()
                    surveyInfo.registryNo = binding.etRegistryNo.getFieldValue()

                    // Encodes yes as "1" and no as "2", matching setSurveyDetail, where only "1"
                    // decodes to yes.
                    surveyInfo.municipalWaterSupply =
                        (binding.radioMunicipalWaterSupply.selectedIndex == 0).then("1") ?: "2"

                    // Only one water group is kept. The "yes" branch stores the connection fields
                    // and clears the source-of-water fields; the else branch does the reverse.
                    if (binding.layoutWaterSupplyYes.isShown) {
                        val typeOfUse =
                            binding.spinTypeOfUseEnagar.spinner.selectedItem as MasterInfo

                        surveyInfo.noOfConnection = binding.etNoConnection.getFieldValue()
                        surveyInfo.waterSupplyConnectionId =
                            binding.etConnectionIdEnagar.getFieldValue()
                        surveyInfo.waterSupplyTypeOfUseId = typeOfUse.id
                        surveyInfo.waterSupplyTypeOfUse = typeOfUse.name
                        surveyInfo.waterSupplyTypeOfUseOther =
                            binding.etTypeOfUse.isShown().then(binding.etTypeOfUse.getFieldValue()) ?: ""

                        //Reset source of water
                        surveyInfo.sourceOfWaterId = ""
                        surveyInfo.sourceOfWaterName = ""
                        surveyInfo.sourceOfWaterOther = ""
                    } else {

                        val sourceOfWater =
                            binding.spinSourceOfWaterEnagar.spinner.selectedItem as MasterInfo

                        //Reset water supply
                        surveyInfo.noOfConnection = ""
                        surveyInfo.waterSupplyConnectionId = ""
                        surveyInfo.waterSupplyTypeOfUseId = ""
                        surveyInfo.waterSupplyTypeOfUse = ""
                        surveyInfo.waterSupplyTypeOfUseOther = ""

                        //Source of water
                        surveyInfo.sourceOfWaterId = sourceOfWater.id
                        surveyInfo.sourceOfWaterName = sourceOfWater.name
                        surveyInfo.sourceOfWaterOther =
                            binding.etSourceOfWaterOther.isShown()
                                .then(binding.etSourceOfWaterOther.getFieldValue()) ?: ""
                    }

                    // The toilet dropdown was checked to be off its prompt, so its id and name are
                    // real master values.
                    val toilet = binding.spinToilet.spinner.selectedItem as MasterInfo
                    surveyInfo.toiletTypeId = toilet.id
                    surveyInfo.toiletType = toilet.name

                    surveyInfo.wasteManagement =
                        (binding.radioD2dConnection.selectedIndex == 0).then("1") ?: "2"

                    surveyInfo.remark = binding.etRemark.text.toString()
                    // The status is marked saved before the local save, so the stored copy carries
                    // it even if the upload fails.
                    surveyInfo.status = SurveyStatus.SAVED.code

                    // The local save and the upload run whether or not the mobile was changed.
                    surveyViewModel.updateSurveyInfoInLocal(surveyInfo)
                    submitDetailsOnServer()

                }

            }

        }

    }

    /**
     * Each call observes a new upload LiveData. LOADING shows the progress dialog. SUCCESS hides
     * it and alerts only when no data came back. ERROR shows the server message, then hides the
     * dialog. A null status falls into the empty branch and is ignored.
     */
    fun submitDetailsOnServer() {

        val response = surveyViewModel.uploadCitizenUpdate(
            surveyInfo
        )
        response.observe(this, Observer {

            when (it?.status) {
                Status.LOADING -> {
                    showProgressDialog(getString(R.string.fetching_server_data_please_wait), false)
                }

                Status.SUCCESS -> {
                    hideProgressDialog()

                    if (it.data == null) {
                        showAlert(
                            getString(R.string.message),
                            getString(R.string.somthing_went_wrong)
                        )
                    }
                }

                Status.ERROR -> {
                    showAlert(getString(R.string.message), it.message!!)
                    hideProgressDialog()
                }

                else -> {

                }
            }

        })

    }

    /**
     * Works on a copy, so the observed master list is left unchanged. With isPrompt, [A, B]
     * becomes [prompt, A, B]; with isOhter, an "other" entry is also added at the end.
     */
    fun setPromptAndOther(
        it: List<MasterInfo>,
        isPrompt: Boolean,
        isOhter: Boolean
    ): ArrayList<MasterInfo> {

        val arrayList = ArrayList<MasterInfo>(it)

        if (isPrompt) {
            arrayList.add(
                0,
                MasterInfo(
                    -1,
                    "-1",
                    getString(R.string.spinner_prompt)
                )
            )
        }

        if (isOhter) {
            arrayList.add(
                MasterInfo(
                    -1,
                    "99",
                    getString(R.string.other)
                )
            )
        }

        return arrayList;
    }

    /**
     * Reads the list stored in dtArea's tag by the area observer; the cast throws if that tag was
     * never set. An empty list returns true, but validateFields rejects an empty table before
     * calling this.
     */
    fun isValidAreaDetails(): Boolean {

        for (item in binding.dtArea.getTag() as List<AreaInfo>) {
            // An empty string in any required area field, or no area (0.0), makes the entry incomplete.
            // constructionType is checked even though the table does not show it.
            if (item.floorNo.equals("") ||
                item.area == 0.0 ||
                item.usageType.equals("") ||
                item.usageFactor.equals("") ||
                item.constructionType.equals("")
            ) {
                // Opens the editor for the first incomplete entry so the user can finish it. Later
                // entries are not checked until this one is fixed.
                showDialogFragment(
                    AddAreaDetailFragment.newInstance(surveyInfo.surveyId!!, item.localId),
                    SurveyOwnerDetailFragment.Companion::class.java.simpleName
                )
                return false
            }
        }
        return true
    }

}
