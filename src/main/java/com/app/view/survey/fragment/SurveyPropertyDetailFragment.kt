/*
 * Collects the property details of one survey record: zone, ward, parcel, property, electricity,
 * khasra and registry numbers, slum status, construction month and a Nagarpalika ID. Zone and ward
 * spinners are filled from local master lists, and fields are pre-filled from surveyInfo according
 * to whether the survey type is EXISTING or NEW. saveFormData checks the inputs in a fixed order
 * and stops at the first failure. When all checks pass, it reloads the stored survey, copies the
 * form values into it, writes it back locally and reports ACTION_SURVEY_PAGE_SAVE to onCallback.
 */
package com.app.view.survey.fragment

import com.app.base.setPromptAndOther
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.app.command.OnCallback
import com.app.data.model.MasterType
import com.app.data.model.SurveyType
import com.app.data.repository.local.db.entity.MasterInfo
import com.app.extension.hide
import com.app.extension.show
import com.app.extension.then
import com.app.extension.toast
import com.app.libraries.datepicker.YearMonthPickerDialog
import com.app.viewcomponent.OnValueChangeListener
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.FragmentSurveyPropertyBinding
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar

class SurveyPropertyDetailFragment : SurveyBaseFragment(R.layout.fragment_survey_property) {


    /**
     * Bound in onViewCreated, so every other method here must run after that point.
     */
    private lateinit var binding: FragmentSurveyPropertyBinding

    companion object {
        /**
         * Stores the title and survey id under the keys "TITLE" and "SURVEY_ID"; onViewCreated
         * reads "TITLE" back.
         */
        fun newInstance(strTitle: String, surveyId: String): SurveyPropertyDetailFragment {
            val fragment = SurveyPropertyDetailFragment()
            fragment.arguments = bundleOf(
                "TITLE" to strTitle,
                "SURVEY_ID" to surveyId
            )
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSurveyPropertyBinding.bind(view)

        initUI()
        // Newlines in the title become spaces and a colon is appended, so "Property\nDetail" shows
        // as "Property Detail:".
        binding.tvTitle.text = requireArguments().getString("TITLE")?.replace("\n", " ") + ":"

        binding.etUblNameCode.setText(repository.localStorage.appPreference.userInfo?.ulbName)
        // Property numbers accept free text only when the user's ulbId is "0152"; every other ulb
        // gets a numeric keyboard.
        binding.etPropertyNo.setInputType(
            (repository.localStorage.appPreference.userInfo?.ulbId == "0152").then(InputType.TYPE_CLASS_TEXT)
                ?: InputType.TYPE_CLASS_NUMBER
        )
        // Preselects the second "|"-separated entry of radio_def_value.
        binding.radioSlum.setSelectedValue(getString(R.string.radio_def_value).split("|")[1])
    }

    override fun setExistingSurveyDetails() {
        //Disable Controls
        if (surveyInfo != null && SurveyType.EXISTING.code == surveyInfo?.surveyType) {
            // For an existing survey the zone is locked while the ward stays editable, except for
            // ulb "0269" below.
            binding.spinZone.setEnable(false)
            binding.spinWardNo.setEnable(true)
            //Set Existing Details
            binding.etParcelNo.setText(surveyInfo?.parcelNo)
            binding.etPropertyNo.setText(surveyInfo?.propertyNo)
            binding.etElectricityId.setText(surveyInfo?.electricityId)
            binding.etKhasraNo.setText(surveyInfo?.khasraNo)
            binding.etRegistryNo.setText(surveyInfo?.registryNo)

            // A stored hasSlum of "1" selects the first option; any other value, including null,
            // selects the second.
            binding.radioSlum.setSelectedIndex((surveyInfo?.hasSlum == "1").then(0) ?: 1)
            binding.etSlum.setText(surveyInfo?.slumId)

            binding.etConstDate.setText(surveyInfo?.propertydt)
            binding.etNagerpalikaID.setText(surveyInfo?.eNagerPalikaId)

            // Existing surveys show the read-only style ID field. Only etNagerpalikaIDNewSurvey is
            // validated and saved, so the stored ID is kept unchanged here.
            binding.etNagerpalikaID.show()
            binding.etNagerpalikaIDNewSurvey.hide()

            // The !! throws if userInfo is null.
            if (repository.localStorage.appPreference.userInfo!!.ulbId == "0269") {//BMC
                binding.etNagerpalikaID.setLable(getString(R.string.bmc_id))
                binding.spinWardNo.setEnable(false)
            }
        }

        if (surveyInfo != null && SurveyType.NEW.code == surveyInfo?.surveyType) {
            binding.spinZone.setEnable(true)
            binding.spinWardNo.setEnable(true)
            //Set Existing Details
            binding.etParcelNo.setText(surveyInfo?.parcelNo)
            binding.etPropertyNo.setText(surveyInfo?.propertyNo)
            binding.etElectricityId.setText(surveyInfo?.electricityId)
            binding.etKhasraNo.setText(surveyInfo?.khasraNo)
            binding.etRegistryNo.setText(surveyInfo?.registryNo)

            binding.radioSlum.setSelectedIndex((surveyInfo?.hasSlum == "1").then(0) ?: 1)
            binding.etSlum.setText(surveyInfo?.slumId)

            binding.etConstDate.setText(surveyInfo?.propertydt)
            // For new surveys the ID goes into the field that saveFormData validates with
            // isValidNumber and writes back.
            binding.etNagerpalikaIDNewSurvey.setText(surveyInfo?.eNagerPalikaId)

            binding.etNagerpalikaID.hide()
            binding.etNagerpalikaIDNewSurvey.show()
        }

    }

    override fun initObservers() {
        surveyViewModel.getLocalMasterList(MasterType.ZONE.code).observe(viewLifecycleOwner, Observer { objList ->
            if (objList.isNotEmpty()) {
                // The adapter-null check fills each spinner only once, so later list emissions
                // cannot reset a selection the user has already made.
                if (binding.spinZone.spinner.adapter == null) {
                    // The zone spinner becomes visible only when zones exist. saveFormData uses
                    // isShown to decide whether a zone is required and stored.
                    binding.spinZone.show()
                    binding.spinZone.setAdapterData(
                        setPromptAndOther(objList, true, false),
                        surveyInfo?.zoneName, true
                    )
                }
            }
        })

        surveyViewModel.getLocalMasterList(MasterType.WARD_NO.code).observe(viewLifecycleOwner, Observer { objList ->
            if (objList.isNotEmpty()) {
                if (binding.spinWardNo.spinner.adapter == null) {
                    binding.spinWardNo.setAdapterData(
                        setPromptAndOther(objList, true, false),
                        surveyInfo?.wardNo, true
                    )
                }
            }
        })
    }

    private fun initUI() {
        val btnNext = binding.root.findViewById<AppCompatButton>(R.id.btn_next)
        val btnPrevious = binding.root.findViewById<AppCompatButton>(R.id.btn_previous)
        binding.radioSlum.setOnChangeListener(object : OnValueChangeListener {
            override fun onValueChange(selectedValue: String, index: Int) {
                // Index 0 is the option that maps to hasSlum "1", so only that choice asks for a
                // slum ID.
                if (index == 0) {
                    binding.etSlum.show()
                } else {
                    binding.etSlum.hide()
                }
            }
        })
        btnPrevious.visibility = View.GONE

        binding.btnConsDate.setOnClickListener {
            try {
                YearMonthPickerDialog(
                    context,
                    Calendar.getInstance()
                ) { year, month ->
                    val calendar: Calendar = Calendar.getInstance()
                    // The picker's month goes straight into Calendar.MONTH, which counts January
                    // as 0. The day stays today's and is dropped by the "MMMM yyyy" format.
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, month)
                    binding.etConstDate.setText(
                        SimpleDateFormat("MMMM yyyy").format(calendar.time)
                    )
                }.show()
            } catch (e: Exception) {
                // A picker failure is only logged, and the field keeps its previous text.
                e.printStackTrace()
            }
        }
    }

    override fun saveFormData() {
        //Validation
        if (binding.spinZone.isShown) {
            // Position 0 is the first entry built by setPromptAndOther, so it is rejected as a
            // zone choice.
            if (binding.spinZone.spinner.selectedItemPosition == 0) {
                requireContext().toast(getString(R.string.error_msg_zone))
                return
            }
        }

        // -1 while the ward list has not filled the spinner
        if (binding.spinWardNo.spinner.selectedItemPosition <= 0) {
            requireContext().toast(getString(R.string.error_msg_ward))
            return
        }

        // Needs at least five characters: "" and "1234" fail, while "12345" passes.
        if (binding.etParcelNo.isEmpty() || binding.etParcelNo.getFieldValue().length in 1..4) {
            binding.etParcelNo.showError(getString(R.string.error_msg_5_digit_parcel_no))
            return
        }

        // Lengths 1 and 2 fail here. An empty value passes this check and is caught at the isEmpty
        // check further down.
        if (binding.etPropertyNo.getFieldValue().length in 1..2) {
            binding.etPropertyNo.showError(getString(R.string.error_msg_3_digit_property_no))
            return
        }

        if (binding.etNagerpalikaIDNewSurvey.isShown) {
            // Checked only when the new-survey ID field is visible, which happens for NEW surveys.
            if (!isValidNumber(binding.etNagerpalikaIDNewSurvey.getFieldValue())) {
                binding.etNagerpalikaIDNewSurvey.showError()
                return
            }
        }

        if (binding.etPropertyNo.isEmpty()) {
            binding.etPropertyNo.showError()
            return
        }


        // This runs only after every check has passed. The local surveyInfo shadows the fragment
        // property, and the !! throws if that property has no surveyId.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            val surveyInfo = surveyViewModel.getLocalSurveyInfo(surveyInfo?.surveyId!!)

            if (binding.spinZone.isShown) {
                // The cast relies on the spinner adapter holding MasterInfo items, as
                // setPromptAndOther supplies them.
                val zoneInfo = binding.spinZone.spinner.selectedItem as MasterInfo
                surveyInfo.zoneId = zoneInfo.id
                surveyInfo.zoneName = zoneInfo.name
            } else {
                // A hidden zone spinner clears any previously stored zone.
                surveyInfo.zoneId = ""
                surveyInfo.zoneName = ""
            }

            val wardInfo = binding.spinWardNo.spinner.selectedItem as MasterInfo
            surveyInfo.wardNo = wardInfo.name
            surveyInfo.wardId = wardInfo.id

            surveyInfo.parcelNo = binding.etParcelNo.getFieldValue()
            surveyInfo.propertyNo = binding.etPropertyNo.getFieldValue()
            surveyInfo.electricityId = binding.etElectricityId.getFieldValue()
            surveyInfo.khasraNo = binding.etKhasraNo.getFieldValue()
            surveyInfo.registryNo = binding.etRegistryNo.getFieldValue()
            surveyInfo.propertydt = binding.etConstDate.getFieldValue()
            // Mirrors the loading rule in the opposite direction: the first radio option saves "1"
            // and the second saves "2".
            surveyInfo.hasSlum = (binding.radioSlum.selectedIndex == 0).then("1") ?: "2"
            // The slum ID is kept only while its field is visible, which means the first radio
            // option is selected; otherwise it is blanked.
            surveyInfo.slumId = binding.etSlum.isShown.then(binding.etSlum.getFieldValue()) ?: ""
            if (binding.etNagerpalikaIDNewSurvey.isShown)
                surveyInfo.eNagerPalikaId = binding.etNagerpalikaIDNewSurvey.getFieldValue()

            // The selected ward is published before the record is written, and the page-save
            // callback fires last.
            surveyViewModel.setSelectedWardId(wardInfo.id)
            surveyViewModel.updateSurveyInfoInLocal(surveyInfo)
            onCallback.onReceive(OnCallback.ACTION_SURVEY_PAGE_SAVE)
        }
    }


    /**
     * An empty value counts as valid, which leaves the ID optional. Otherwise the value needs
     * exactly ten characters and a leading "1" or "7": "7123456789" passes, while "5123456789" and
     * "71234" fail.
     */
    fun isValidNumber(number: String): Boolean {
        return if (number.isNotEmpty()) {
            !(number.length != 10 || !number.startsWith("1") && !number.startsWith("7"))
        } else {
            true
        }
    }
}
