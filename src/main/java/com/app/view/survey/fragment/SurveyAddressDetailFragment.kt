/*
 * Shows and saves the property and present address page of a survey. The colony spinner is filled
 * from the view model's colony list with a prompt entry first and, except for ULB id 0269, an
 * Other entry last; choosing Other reveals a free-text colony field. A same-as-property checkbox
 * copies each property field into its present counterpart and locks the present fields, and text
 * watchers keep them mirrored while it stays ticked. saveFormData checks fields in a fixed order
 * and stops at the first failure. Only when every check passes does it load the stored survey,
 * overwrite its address fields, store it and notify the host through onCallback.
 */
package com.app.view.survey.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.app.command.OnCallback
import com.app.data.model.SurveyType
import com.app.data.repository.local.db.entity.ColonyInfo
import com.app.extension.then
import com.app.extension.toast
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.FragmentSurveyAddressDetailBinding
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class SurveyAddressDetailFragment : SurveyBaseFragment(R.layout.fragment_survey_address_detail) {

    private lateinit var binding: FragmentSurveyAddressDetailBinding

    companion object {
        /**
         * Builds the fragment with its title and survey id placed in the arguments bundle under
         * the keys TITLE and SURVEY_ID.
         */
        fun newInstance(strTitle: String, surveyId: String) = SurveyAddressDetailFragment().apply {
            arguments = bundleOf("TITLE" to strTitle, "SURVEY_ID" to surveyId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be assigned before initUI and initObservers, because both reach every
        // view through it.
        binding = FragmentSurveyAddressDetailBinding.bind(view)
        initUI()
        initObservers()
        val userInfo = repository.localStorage.appPreference.userInfo
        // Property city is prefilled from the stored user's ulbName; setExistingSurveyDetails
        // never writes this field, so the prefilled value stays.
        binding.etPropertyCity.setText(userInfo?.ulbName)
    }

    private fun initUI() {
        // Runs on each colony selection. Position counts the prompt entry inserted by
        // initObservers, so position 0 means no colony has been chosen yet.
        binding.spinPropertyColony.onItemSelected<ColonyInfo> { _, _, position, isOther ->

            binding.etPropertyColonyOther.visibility =
                isOther then View.VISIBLE ?: View.GONE

            val userInfo = repository.localStorage.appPreference.userInfo!!

            // ULB "0269" never shows the free-text colony field
            if (userInfo.ulbId == "0269") {
                binding.etPropertyColonyOther.visibility = View.GONE
            } else {
                if (isOther)
                    binding.etPropertyColonyOther.visibility = View.VISIBLE
                else
                    binding.etPropertyColonyOther.visibility = View.GONE
            }

            // With the checkbox ticked, the present colony follows the selection: a real colony
            // copies its name, while the prompt or Other clears it. For Other, the free-text
            // watcher below then fills it as the user types.
            if (binding.chkSameAsProperty.isChecked) {
                if (position != 0 && !isOther) {
                    val colonyInfo = binding.spinPropertyColony.selectedItem as ColonyInfo
                    binding.etPresentColony.setText(colonyInfo.name)
                } else {
                    binding.etPresentColony.setText("")
                }
            }

        }

        // Ticking copies every property field into its present counterpart; unticking clears them
        // all.
        binding.chkSameAsProperty.setOnCheckedChangeListener { _, isChecked ->
            binding.etPresentHouseNo.setText(isChecked then binding.etPropertyHouseNo.fieldValue ?: "")
            binding.etPresentStreetNo.setText(isChecked then binding.etPropertyStreetNo.fieldValue ?: "")
            binding.etPresentLocality.setText(isChecked then binding.etPropertyLocality.fieldValue ?: "")

            if (isChecked) {
                // The prompt entry is selected, so there is no colony to copy.
                if (binding.spinPropertyColony.spinner.selectedItemPosition == 0) {
                    binding.etPresentColony.setText("")
                } else {
                    // isShown is true only when the Other field and all its ancestors are visible,
                    // so typed free text takes priority over the spinner item's name.
                    if (binding.etPropertyColonyOther.isShown)
                        binding.etPresentColony.setText(binding.etPropertyColonyOther.fieldValue)
                    else {
                        // If the selected item is null or not a ColonyInfo, the cast throws and
                        // the present colony is left empty.
                        try {
                            val colonyInfo = binding.spinPropertyColony.selectedItem as ColonyInfo
                            binding.etPresentColony.setText(colonyInfo.name)
                        }
                        catch (e: Exception)
                        {
                            binding.etPresentColony.setText("")
                        }
                    }
                }
            } else {
                binding.etPresentColony.setText("")
            }
            binding.etPresentCity.setText(isChecked then binding.etPropertyCity.fieldValue ?: "")
            binding.etPresentPincode.setText(isChecked then binding.etPropertyPincode.fieldValue ?: "")

            // Present fields are read-only while ticked, so they cannot drift from the property
            // fields; unticking makes them editable again.
            binding.etPresentHouseNo.setEnable(!isChecked)
            binding.etPresentStreetNo.setEnable(!isChecked)
            binding.etPresentLocality.setEnable(!isChecked)
            binding.etPresentColony.setEnable(!isChecked)
            binding.etPresentCity.setEnable(!isChecked)
            binding.etPresentPincode.setEnable(!isChecked)
        }
        // Each watcher mirrors its property field only while the box is ticked; edits made while
        // unticked never touch the present fields.
        binding.etPropertyHouseNo.afterTextChanged {
            if (binding.chkSameAsProperty.isChecked)
                binding.etPresentHouseNo.setText(it)
        }
        binding.etPropertyStreetNo.afterTextChanged {
            if (binding.chkSameAsProperty.isChecked)
                binding.etPresentStreetNo.setText(it)
        }
        binding.etPropertyLocality.afterTextChanged {
            if (binding.chkSameAsProperty.isChecked)
                binding.etPresentLocality.setText(it)
        }
        binding.etPropertyColonyOther.afterTextChanged {
            if (binding.chkSameAsProperty.isChecked)
                binding.etPresentColony.setText(it)
        }
        binding.etPropertyCity.afterTextChanged {
            if (binding.chkSameAsProperty.isChecked)
                binding.etPresentCity.setText(it)
        }
        binding.etPropertyPincode.afterTextChanged {
            if (binding.chkSameAsProperty.isChecked)
                binding.etPresentPincode.setText(it)
        }
    }

    /**
     * Rebuilds the spinner each time the colony list emits. For a list [A, B] the adapter gets
     * [prompt, A, B, Other], or [prompt, A, B] for ULB id 0269. The saved property_colony is
     * passed along with the list.
     */
    override fun initObservers() {
        val data = surveyViewModel.colonyList

        data.observe(viewLifecycleOwner, Observer {
            val strDefaultOption = getString(R.string.spinner_prompt)
            val colonyInfoDefault = ColonyInfo(
                id = "-1",
                name = strDefaultOption
            )

            val userInfo = repository.localStorage.appPreference.userInfo!!

            // ULB id 0269 gets no Other entry, in line with its free-text colony field always
            // staying hidden.
            if (userInfo.ulbId == "0269") {
                val temp = it.toMutableList()
                temp.add(0, colonyInfoDefault)
                binding.spinPropertyColony.setAdapterData(
                    temp,
                    surveyInfo?.property_colony,
                    true
                )
            } else {
                val strDefaultOther = getString(R.string.other)
                val colonyInfoOther = ColonyInfo(
                    id = "99",
                    name = strDefaultOther
                )
                val temp = it.toMutableList()
                temp.add(0, colonyInfoDefault)
                // Other is appended after the real colonies with id "99", so it is always the last
                // position.
                temp.add(colonyInfoOther)
                binding.spinPropertyColony.setAdapterData(
                    temp,
                    surveyInfo?.property_colony,
                    true
                )
            }
        })
    }

    /**
     * Restores the saved text fields only when surveyType equals the EXISTING or NEW code; any
     * other type leaves the fields as they are. Property city and the colony spinner are not set
     * here.
     */
    override fun setExistingSurveyDetails() {
        if (surveyInfo != null && SurveyType.EXISTING.code == surveyInfo!!.surveyType) {
            binding.etPropertyHouseNo.setText(surveyInfo?.property_houseApartmentNo)
            binding.etPropertyStreetNo.setText(surveyInfo?.property_street)
            binding.etPropertyLocality.setText(surveyInfo?.property_locality)
            binding.etPropertyColonyOther.setText(surveyInfo?.property_colonyOther)
            binding.etPropertyPincode.setText(surveyInfo?.property_pincode)
            binding.etPresentHouseNo.setText(surveyInfo?.present_houseApartmentNo)
            binding.etPresentStreetNo.setText(surveyInfo?.present_street)
            binding.etPresentLocality.setText(surveyInfo?.present_locality)
            binding.etPresentColony.setText(surveyInfo?.present_colony)
            binding.etPresentCity.setText(surveyInfo?.present_city)
            binding.etPresentPincode.setText(surveyInfo?.present_pincode)
        }
        if (surveyInfo != null && SurveyType.NEW.code == surveyInfo!!.surveyType) {
            binding.etPropertyHouseNo.setText(surveyInfo?.property_houseApartmentNo)
            binding.etPropertyStreetNo.setText(surveyInfo?.property_street)
            binding.etPropertyLocality.setText(surveyInfo?.property_locality)
            binding.etPropertyColonyOther.setText(surveyInfo?.property_colonyOther)
            binding.etPropertyPincode.setText(surveyInfo?.property_pincode)
            binding.etPresentHouseNo.setText(surveyInfo?.present_houseApartmentNo)
            binding.etPresentStreetNo.setText(surveyInfo?.present_street)
            binding.etPresentLocality.setText(surveyInfo?.present_locality)
            binding.etPresentColony.setText(surveyInfo?.present_colony)
            binding.etPresentCity.setText(surveyInfo?.present_city)
            binding.etPresentPincode.setText(surveyInfo?.present_pincode)
        }
    }

    override fun saveFormData() {
        // Checks run top to bottom and only the first failing field shows an error; nothing is
        // saved until every check passes.
        if (binding.etPropertyHouseNo.isEmpty()) {
            binding.etPropertyHouseNo.showError()
        } else if (binding.etPropertyStreetNo.isEmpty()) {
            binding.etPropertyStreetNo.showError()
        } else if (binding.etPropertyLocality.isEmpty()) {
            binding.etPropertyLocality.showError()
        } else if (binding.spinPropertyColony.spinner.selectedItemPosition == 0) {
            requireContext().toast(getString(R.string.error_msg_select_colony))
        } else if (binding.etPropertyColonyOther.isShown && binding.etPropertyColonyOther.isEmpty()) {
            binding.etPropertyColonyOther.showError()
        } else if (binding.etPropertyPincode.isEmpty()) {
            binding.etPropertyPincode.showError()
        } else if (binding.etPropertyPincode.fieldValue.length < 6) {
            binding.etPropertyPincode.showError(getString(R.string.error_msg_invalid_pincode))
        } else if (!binding.chkSameAsProperty.isChecked && binding.etPresentHouseNo.isEmpty()) {
            binding.etPresentHouseNo.showError()
        } else if (!binding.chkSameAsProperty.isChecked && binding.etPresentStreetNo.isEmpty()) {
            binding.etPresentStreetNo.showError()
        } else if (!binding.chkSameAsProperty.isChecked && binding.etPresentLocality.isEmpty()) {
            binding.etPresentLocality.showError()
        } else if (!binding.chkSameAsProperty.isChecked && binding.etPresentColony.isEmpty()) {
            binding.etPresentColony.showError()
        } else if (!binding.chkSameAsProperty.isChecked && binding.etPresentCity.isEmpty()) {
            binding.etPresentCity.showError()
        } else if (!binding.chkSameAsProperty.isChecked && binding.etPresentPincode.isEmpty()) {
            binding.etPresentPincode.showError()
        }
        else if (!binding.chkSameAsProperty.isChecked && binding.etPresentPincode.fieldValue.length < 6) {
            binding.etPresentPincode.showError(getString(R.string.error_msg_invalid_pincode))
        } else {
            // Runs in the view lifecycle scope, so the work is cancelled if the view is destroyed
            // before it finishes.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                // Loads the stored survey record so that the fields below are written over it, and
                // values not set here keep their stored values.
                val info = surveyViewModel.getLocalSurveyInfo(surveyInfo?.surveyId!!)

                val colonyInfo = binding.spinPropertyColony.selectedItem as ColonyInfo

                info.property_houseApartmentNo = binding.etPropertyHouseNo.fieldValue
                info.property_street = binding.etPropertyStreetNo.fieldValue
                info.property_locality = binding.etPropertyLocality.fieldValue
                info.property_colonyId = colonyInfo.id
                info.property_colony = colonyInfo.name
                // The free text is stored only when the Other field is visible; otherwise an empty
                // string is saved, so stale text from an earlier Other choice is dropped.
                info.property_colonyOther =
                    binding.etPropertyColonyOther.isShown then binding.etPropertyColonyOther.fieldValue
                        ?: ""
                info.property_city = binding.etPropertyCity.fieldValue
                info.property_pincode = binding.etPropertyPincode.fieldValue
                info.present_houseApartmentNo = binding.etPresentHouseNo.fieldValue
                info.present_street = binding.etPresentStreetNo.fieldValue
                info.present_locality = binding.etPresentLocality.fieldValue
                info.present_colony = binding.etPresentColony.fieldValue
                info.present_city = binding.etPresentCity.fieldValue
                info.present_pincode = binding.etPresentPincode.fieldValue

                surveyViewModel.updateSurveyInfoInLocal(info)
                // The host is notified only after the update call returns.
                onCallback.onReceive(OnCallback.ACTION_SURVEY_PAGE_SAVE)
            }
        }
    }

}
