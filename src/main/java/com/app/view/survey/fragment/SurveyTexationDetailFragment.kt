/*
 * Shows and saves the taxation page of a survey: tax rate zone, ownership, situation, property
 * use, commercial type, year of construction and exemption. onViewCreated binds the layout, wires
 * the spinner and radio listeners, then observes one local master list per spinner and fills each
 * one with the value stored in surveyInfo preselected. Choosing an "other" entry reveals the
 * matching free-text field, and choosing the second exemption option hides the exemption spinner.
 * saveFormData checks the visible fields in a fixed order, then in a view-scoped coroutine loads
 * the stored survey record, copies the selections into it, writes it back and notifies the host
 * through onCallback. Users whose ulbId is "0269" get the ownership, situation, property use and
 * commercial fields hidden and saved as blanks.
 */
package com.app.view.survey.fragment

import com.app.base.setPromptAndOther
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.app.command.OnCallback
import com.app.data.model.MasterType
import com.app.data.model.SurveyType
import com.app.data.repository.local.db.entity.MasterInfo
import com.app.extension.toast
import com.app.extension.then
import com.app.extension.hide
import com.app.extension.show
import com.app.viewcomponent.OnValueChangeListener
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.FragmentSurveyTexationDetailBinding
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class SurveyTexationDetailFragment : SurveyBaseFragment(R.layout.fragment_survey_texation_detail) {

    /**
     * Assigned in onViewCreated, and any read before that throws, so setExistingSurveyDetails and
     * saveFormData depend on the view having been created first.
     */
    private lateinit var binding: FragmentSurveyTexationDetailBinding

    /**
     * Restores the typed "other" texts and the exemption radio for surveys of type EXISTING or
     * NEW; any other surveyType leaves the form as it is. Spinner selections are not set here,
     * because initObservers preselects them when the master lists arrive.
     */
    override fun setExistingSurveyDetails() {
        if (SurveyType.EXISTING.code == surveyInfo?.surveyType) {

            binding.etPropertyOwnershipOther.setText(surveyInfo?.propertyOwnershipOther)
            binding.etSituationOther.setText(surveyInfo?.situationOther)
            binding.etPropertyUseOther.setText(surveyInfo?.propertyUseOther)
            binding.etCommercialOther.setText(surveyInfo?.commercialOther)

            // hasExemption "1" selects index 0, and anything else, including null, selects index
            // 1. saveFormData writes "1" for index 0 and "2" otherwise, so a stored "2" reloads as
            // index 1.
            val ind = if (surveyInfo?.hasExemption == "1") 0 else 1
            binding.radioExemption.setSelectedIndex(ind)
            binding.etExemptionOther.setText(surveyInfo?.exemptionOther)
        }
        if (SurveyType.NEW.code == surveyInfo?.surveyType) {

            binding.etPropertyOwnershipOther.setText(surveyInfo?.propertyOwnershipOther)
            binding.etSituationOther.setText(surveyInfo?.situationOther)
            binding.etPropertyUseOther.setText(surveyInfo?.propertyUseOther)
            binding.etCommercialOther.setText(surveyInfo?.commercialOther)

            val ind = if (surveyInfo?.hasExemption == "1") 0 else 1
            binding.radioExemption.setSelectedIndex(ind)
            binding.etExemptionOther.setText(surveyInfo?.exemptionOther)
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding must be assigned before initUI and initObservers, because both read it
        // straight away.
        binding = FragmentSurveyTexationDetailBinding.bind(view)

        initUI()
        initObservers()

        // Selects the second "|"-separated part of radio_def_value; the [1] index throws if that
        // string contains no "|".
        binding.radioExemption.setSelectedValue(getString(R.string.radio_def_value).split("|")[1])

    }

    private fun initUI() {

        binding.run {

            // Index 0 shows the exemption spinner, and any other index hides it together with its
            // other field. In both cases the spinner is reset to position 0, which saveFormData
            // rejects as unchosen, so returning to index 0 never keeps an earlier pick.
            radioExemption.setOnChangeListener(object : OnValueChangeListener {
                override fun onValueChange(selectedValue: String, index: Int) {
                    if (index == 0) {
                        spinExemption.show()
                    } else {
                        spinExemption.hide()
                        etExemptionOther.hide()
                    }
                    spinExemption.spinner.setSelection(0)
                }
            })

            spinPropertyOwnership.onItemSelected<MasterInfo> { value, view, position, isOther ->
                etPropertyOwnershipOther.visibility = isOther then View.VISIBLE ?: View.GONE

                // Runs after the line above and overrides it: for ulbId "0269" the ownership other
                // field stays hidden even when isOther is true.
                if(repository.localStorage.appPreference.userInfo!!.ulbId=="0269"){
                    binding.etPropertyOwnershipOther.visibility = View.GONE
                }else if(isOther){
                    binding.etPropertyOwnershipOther.visibility = View.VISIBLE
                }else{
                    binding.etPropertyOwnershipOther.visibility = View.GONE
                }
            }

            spinSituation.onItemSelected<MasterInfo> { value, view, position, isOther ->
                etSituationOther.visibility = isOther then View.VISIBLE ?: View.GONE
            }

            spinPropertyUse.onItemSelected<MasterInfo> { value, view, position, isOther ->
                etPropertyUseOther.visibility = isOther then View.VISIBLE ?: View.GONE
                // Each property use selection writes the item's id to
                // appPreference.propertyUseType at once, whether or not the form is later saved.
                repository.localStorage.appPreference.propertyUseType = value.id
            }

            spinCommercial.onItemSelected<MasterInfo> { value, view, position, isOther ->
                etCommercialOther.visibility = isOther then View.VISIBLE ?: View.GONE
            }

            spinExemption.onItemSelected<MasterInfo> { value, view, position, isOther ->
                etExemptionOther.visibility = isOther then View.VISIBLE ?: View.GONE
            }

            // ULB 0269 does not collect ownership, situation, commercial and property use details
            if(repository.localStorage.appPreference.userInfo!!.ulbId=="0269"){
                spinPropertyOwnership.hide()
                etPropertyOwnershipOther.hide()
                spinSituation.hide()
                etSituationOther.hide()
                spinCommercial.hide()
                etCommercialOther.hide()
                spinPropertyUse.hide()
                etPropertyUseOther.hide()
            }

        }

    }

    override fun initObservers() {

        // Each observer refills its spinner whenever the master list emits and preselects the
        // value stored in surveyInfo. Observing with viewLifecycleOwner stops the updates once the
        // view is destroyed.
        surveyViewModel.getLocalMasterList(MasterType.RATE_ZONE.code).observe(viewLifecycleOwner) { list ->
            binding.run {
                spinTaxRateZone.setAdapterData(setPromptAndOther(list, true, false), surveyInfo?.taxRateZone, true)
            }
        }

        surveyViewModel.getLocalMasterList(MasterType.PROPERTY_OWNERSHIP.code).observe(viewLifecycleOwner) { list ->
            binding.run {
                spinPropertyOwnership.setAdapterData(setPromptAndOther(list, true, false), surveyInfo?.propertyOwnership, true)
            }
        }

        surveyViewModel.getLocalMasterList(MasterType.SITUATION.code).observe(viewLifecycleOwner) { list ->
            binding.run {
                spinSituation.setAdapterData(setPromptAndOther(list, true, false), surveyInfo?.situation, true)
            }
        }

        surveyViewModel.getLocalMasterList(MasterType.PROPERTY_USE.code).observe(viewLifecycleOwner) { list ->
            binding.run {
                // Property use passes true as the last setPromptAndOther argument, where most
                // lists here pass false.
                spinPropertyUse.setAdapterData(setPromptAndOther(list, true, true), surveyInfo?.propertyUse, true)
            }
        }

        surveyViewModel. getLocalMasterList(MasterType.COMMERCIAL.code).observe(viewLifecycleOwner) { list ->
            binding.run {
                spinCommercial.setAdapterData(setPromptAndOther(list, true, false), surveyInfo?.commercial, true)
            }
        }

        surveyViewModel. getLocalMasterList(MasterType.EXEMPTION_TYPE.code).observe(viewLifecycleOwner) { list ->
            binding.run {
               // For exemption, the last setPromptAndOther argument depends on the ULB: false for
               // "0269" and true for all others. The preselection is matched by exemptionName.
               if(repository.localStorage.appPreference.userInfo!!.ulbId=="0269"){
                   spinExemption.setAdapterData(setPromptAndOther(list, true, false), surveyInfo?.exemptionName, true)
               }else{
                   spinExemption.setAdapterData(setPromptAndOther(list, true, true), surveyInfo?.exemptionName, true)
               }

            }
        }

        surveyViewModel.getLocalMasterList(MasterType.CONSTRUCTION_YEAR.code).observe(viewLifecycleOwner) { list ->
            binding.run {
                spinYearOfConstruction.setAdapterData(setPromptAndOther(list, true, false), surveyInfo?.yearOfConstruction, true)
            }
        }

    }

    /**
     * Checking stops at the first failure, which shows a toast or a field error and saves nothing.
     * The isShown checks skip fields that are hidden, for example for ULB 0269 or when no "other"
     * entry is chosen. Tax rate zone and year of construction are checked whatever their
     * visibility. Position 0 counts as no selection.
     */
    override fun saveFormData() {

        if (binding.spinTaxRateZone.spinner.selectedItemPosition == 0) requireContext().toast(getString(R.string.error_msg_tax_rate_zone))
        else {
            if (binding.spinPropertyOwnership.isShown && binding.spinPropertyOwnership.spinner.selectedItemPosition == 0) {
                requireContext().toast(getString(R.string.error_msg_property_ownership))
                return
            }
            if (binding.etPropertyOwnershipOther.isShown && binding.etPropertyOwnershipOther.isEmpty()) {
                binding.etPropertyOwnershipOther.showError(getString(R.string.required_field))
                return
            }
            if (binding.spinSituation.isShown && binding.spinSituation.spinner.selectedItemPosition == 0) {
                requireContext().toast(getString(R.string.error_msg_situation))
                return
            }
            if (binding.etSituationOther.isShown && binding.etSituationOther.isEmpty()) {
                binding.etSituationOther.showError(getString(R.string.required_field))
                return
            }
            if (binding.spinPropertyUse.isShown && binding.spinPropertyUse.spinner.selectedItemPosition == 0) {
                requireContext().toast(getString(R.string.error_msg_property_use))
                return
            }
            // If radioExemption has no selected value, the method ends without a message and
            // without saving.
            if (binding.spinYearOfConstruction.spinner.selectedItemPosition == 0) requireContext().toast(getString(R.string.error_msg_year_of_construction))
            else if (binding.radioExemption.selectedValue != null) {
                if (binding.spinExemption.isShown && binding.spinExemption.spinner.selectedItemPosition == 0) requireContext().toast(getString(R.string.error_msg_exemption))
                else {

                    // Selections are read before the coroutine starts, so they show the spinners
                    // as they were when save was pressed. The casts expect every adapter item to
                    // be a MasterInfo.
                    val taxZoneInfo = (binding.spinTaxRateZone.spinner.selectedItem as MasterInfo)
                    val ownershipInfo = (binding.spinPropertyOwnership.spinner.selectedItem as MasterInfo)
                    val situationInfo = (binding.spinSituation.spinner.selectedItem as MasterInfo)
                    val propertyUseInfo = (binding.spinPropertyUse.spinner.selectedItem as MasterInfo)
                    val commercialInfo = (binding.spinCommercial.spinner.selectedItem as MasterInfo)
                    val yearConstInfo = (binding.spinYearOfConstruction.spinner.selectedItem as MasterInfo)

                    // Cancelled with the view, so nothing is saved from a destroyed one. The binding
                    // reads further down happen after getLocalSurveyInfo returns.
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        // Starts from the stored record, so fields this page does not edit keep
                        // their values. The !! throws if surveyInfo is null.
                        val info = surveyViewModel.getLocalSurveyInfo(surveyInfo?.surveyId!!)
                        info.taxRateZoneId = taxZoneInfo.id
                        info.taxRateZone = taxZoneInfo.name

                        if(repository.localStorage.appPreference.userInfo!!.ulbId=="0269"){
                            info.propertyOwnership = ""
                            info.propertyOwnershipOther = ""
                            // In this branch the ownership, property use and commercial ids stay
                            // as loaded. situationId becomes "-1", and the names and other texts
                            // become empty strings.
                            info.situationId = "-1"
                            info.situation =""
                            info.situationOther = ""
                            info.propertyUse = ""
                            info.propertyUseOther = ""
                            info.commercial = ""
                            info.commercialOther = ""

                        }else{
                            info.propertyOwnershipId = ownershipInfo.id
                            info.propertyOwnership = ownershipInfo.name
                            // An other text is kept only while its field is visible; a hidden
                            // field saves "" even if it still holds typed text.
                            info.propertyOwnershipOther = binding.etPropertyOwnershipOther.isShown then binding.etPropertyOwnershipOther.fieldValue ?: ""

                            info.situationId = situationInfo.id
                            info.situation = situationInfo.name
                            info.situationOther = binding.etSituationOther.isShown then binding.etSituationOther.fieldValue ?: ""

                            info.propertyUseId = propertyUseInfo.id
                            info.propertyUse = propertyUseInfo.name
                            info.propertyUseOther = binding.etPropertyUseOther.isShown then binding.etPropertyUseOther.fieldValue ?: ""

                            // Commercial is optional: at position 0 both the id and the name are
                            // saved as "" instead of the prompt item's values.
                            info.commercialId = (binding.spinCommercial.spinner.selectedItemPosition == 0) then "" ?: commercialInfo.id
                            info.commercial = (binding.spinCommercial.spinner.selectedItemPosition == 0) then "" ?: commercialInfo.name
                            info.commercialOther = binding.etCommercialOther.isShown then binding.etCommercialOther.fieldValue ?: ""

                        }

                        info.yearOfConstructionId = yearConstInfo.id
                        info.yearOfConstruction = yearConstInfo.name

                        info.hasExemption = (binding.radioExemption.selectedIndex == 0) then "1" ?: "2"
                        // Exemption details are saved only while the spinner is visible, which
                        // means the radio is at index 0. Otherwise all three fields are cleared,
                        // so an earlier exemption is not kept.
                        if (binding.spinExemption.isShown) {
                            val exemptionInfo = (binding.spinExemption.spinner.selectedItem as MasterInfo)
                            info.exemptionId = exemptionInfo.id
                            info.exemptionName = exemptionInfo.name
                            info.exemptionOther = binding.etExemptionOther.isShown then binding.etExemptionOther.fieldValue ?: ""
                        } else {
                            info.exemptionId = ""
                            info.exemptionName = ""
                            info.exemptionOther = ""
                        }
                        surveyViewModel.updateSurveyInfoInLocal(info)
                        // The host is notified only after the update call returns.
                        onCallback.onReceive(OnCallback.ACTION_SURVEY_PAGE_SAVE)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Stores the title and survey id in the arguments bundle under "TITLE" and "SURVEY_ID".
         * Any code that reads these arguments must use the same keys.
         */
        fun newInstance(strTitle: String, surveyId: String): SurveyTexationDetailFragment {

            val args = bundleOf("TITLE" to strTitle, "SURVEY_ID" to surveyId)
            val fragment = SurveyTexationDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
