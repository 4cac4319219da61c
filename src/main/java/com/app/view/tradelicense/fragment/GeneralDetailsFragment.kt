/*
 * Collects the general trade-license details: trade type, trader and father names, mobile, email,
 * property owner and property id. When an existing survey is supplied, setExistingSurveyDetails
 * prefills and locks owner fields for commercial surveys and starts watching the locally stored
 * owner list, whose first entry fills email and father's first name. saveFormData checks the
 * required fields, packs them into a string map for tradeViewModel.setTradeDetail, then asks for
 * the next trade page through onCallback. The binding is set in onViewCreated, so every method
 * that uses it must run after that.
 */
package com.app.view.tradelicense.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import com.app.command.OnCallback
import com.app.data.model.SurveyType
import com.app.data.model.TradeTypeInfo
import com.app.data.repository.local.db.entity.OwnerInfo
import com.app.extension.then
import com.app.extension.toast
import com.app.libraries.datatable.model.DataTableRow
import com.app.viewcomponent.OnValueChangeListener
import com.google.android.material.button.MaterialButton
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.FragmentTradeGeneralDetailsBinding

class GeneralDetailsFragment : TradeBaseFragment(R.layout.fragment_trade_general_details) {

    /**
     * Assigned in onViewCreated; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTradeGeneralDetailsBinding

    override fun initObservers() {
        // This throws if surveyInfo or its surveyId is null, so it runs once the survey has
        // loaded (setExistingSurveyDetails).
        surveyInfo?.surveyId!!.let {
            // The observer is tied to viewLifecycleOwner, so it stops with the view, and each call
            // to initObservers registers another one.
            tradeViewModel.getLocalOwnerList(it)
                .observe(viewLifecycleOwner) { ownerlist ->
                    if (ownerlist.isNotEmpty())
                        setOwnerDetailTable(ownerlist)
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTradeGeneralDetailsBinding.bind(view)
        initUI()
        // Prompt entry is inserted at the top of the trade type list
        binding.spinTradeType.setAdapterData(
                ArrayList(TradeTypeInfo.list).apply {
                    add(
                        0,
                        TradeTypeInfo(-1, getString(R.string.spinner_prompt))
                    )
                }, null
            ,true
            )
        // Starts on the first property type; in the change listener, index 0 is the one that
        // copies the respondent's details.
        binding.radioPropType.setSelectedIndex(0)
    }

    private fun initUI() {
        binding.etWard.setText(tradeViewModel.selectedWardInfo?.wardLongText)
        binding.root.findViewById<MaterialButton>(R.id.btn_previous).visibility = View.GONE
        // Pushes the chosen trade type id into the view model; the prompt entry carries id -1.
        binding.spinTradeType.onItemSelected<TradeTypeInfo> { value, _, _, _ ->
            tradeViewModel.setSelecteTradeTypeId(value.id)
        }
        binding.radioPropType.setOnChangeListener(object : OnValueChangeListener {
            override fun onValueChange(selectedValue: String, index: Int) {
                // The == true comparison hands setPersonDetails a plain non-null Boolean.
                setPersonDetails((index==0).then(true) == true)
            }
        })
    }
    fun setPersonDetails(personType:Boolean){
        // Respondent name and owner mobile are copied only when a survey is loaded; otherwise both
        // fields are cleared.
        if (personType && surveyInfo!=null){
            binding.etFirstName.setText(surveyInfo!!.nameOfRespondent)
            binding.etMobile.setText(surveyInfo!!.ownerMobileNo)
        }else{
            binding.etFirstName.setText("")
            binding.etMobile.setText("")
            binding.etMobile.setText("")
            binding.etFirstName.setText("")

        }
    }

    override fun saveFormData() {
        if (validateForm()) {
            // Position 0 (the prompt) is rejected by validateForm, so the selected item here is a
            // real trade type.
            val selectedData = binding.spinTradeType.selectedItem as TradeTypeInfo
            // Values may be null where getFieldValue returns null; the map goes to setTradeDetail
            // as a whole.
            val SubmitData: MutableMap<String, String?> = hashMapOf()
            SubmitData["Tytrde"] = selectedData.id.toString()
            SubmitData["ZzlicNo"] = binding.etLegacyNo.getFieldValue()
            SubmitData["ZztraderFname"] = binding.etFirstName.getFieldValue()
            SubmitData["ZztraderLname"] = binding.etLastName.getFieldValue()
            SubmitData["Fathername"] = binding.etFatherFname.getFieldValue()
            SubmitData["Fatherlname"] = binding.etFatherLname.getFieldValue()
            SubmitData["ZzMobApplicant"] = binding.etMobile.getFieldValue()
            SubmitData["ZzemailId"] = binding.etEmail.getFieldValue()
            SubmitData["ZzPropertyId"] = binding.etPropertyid.getFieldValue()
            // Throws if no property type is selected; onViewCreated selects index 0 up front.
            SubmitData["Typcom"] = binding.radioPropType.selectedValue!!
            SubmitData["Paddr"] = binding.etPropertyowner.getFieldValue()
            SubmitData["Reldoc"] = binding.etFirstName.getFieldValue()
            tradeViewModel.setTradeDetail(SubmitData)
            // Navigation comes after the view model already holds the data.
            onCallback.onReceive(OnCallback.ACTION_TRADE_PAGE_NEXT)
        }
    }

    override fun setExistingSurveyDetails() {
        Log.d("surveyType","surveyType"+surveyInfo?.surveyType)
        // Runs here because surveyInfo is loaded by now, which initObservers needs.
        initObservers()
        surveyInfo?.let{info->
            if ( SurveyType.COMMERCIAL.code ==info.surveyType){
                if (!info.ownerFullName.isNullOrEmpty()) {
                    binding.etPropertyowner.setText(info.ownerFullName)
                    binding.etPropertyowner.setEnable(false)
                }
                if (!info.eNagerPalikaId.isNullOrEmpty()) {
                    binding.etPropertyid.setText(info.eNagerPalikaId)
                    binding.etPropertyid.setEnable(false)
                }
                Log.d("eNagerPalikaId",info.eNagerPalikaId+"PP"+info.propertyNo)
                setPersonDetails(true)
            }
        }

    }

    fun validateForm(): Boolean {
        // Position 0 is the prompt entry. Checks stop at the first empty required field, so only
        // one error is shown at a time; legacy number, email and property id may stay empty.
        if (binding.spinTradeType.spinner.selectedItemPosition == 0) {
            requireContext().toast(getString(R.string.error_select_trade_type))
            return false
        }
        if (binding.etPropertyowner.isEmpty()) {
            binding.etPropertyowner.showError()
            return false
        }
        if (binding.etFirstName.isEmpty()) {
            binding.etFirstName.showError()
            return false
        }
        if (binding.etLastName.isEmpty()) {
            binding.etLastName.showError()
            return false
        }
        if (binding.etMobile.isEmpty()) {
            binding.etMobile.showError()
            return false
        }
        if (binding.etFatherFname.isEmpty()) {
            binding.etFatherFname.showError()
            return false
        }
        if (binding.etFatherLname.isEmpty()) {
            binding.etFatherLname.showError()
            return false
        }

        return true
    }


    private fun setOwnerDetailTable(ownerInfo: List<OwnerInfo>) {
        for (info in ownerInfo) {
            val row = DataTableRow.Builder()
                .value(info.name)
                .value(info.fatherOrHusbandName)
                .value(info.mobile)
                .build().apply { rowId = info.localId}
        }
        // The caller only passes non-empty lists, so the first owner is always present here.
        binding.etEmail.setText(ownerInfo[0].email)
        binding.etFatherFname.setText(ownerInfo[0].fatherOrHusbandName)

    }


    companion object {
        /**
         * The id goes both into the arguments bundle and into the nPalikaId property.
         */
        fun newInstance(nPalikaId: String): GeneralDetailsFragment {
            return GeneralDetailsFragment().apply {
                arguments = bundleOf(
                    "nPalikaId" to nPalikaId
                )
                Log.d("nPalikaId", "TradeItemsFragment" + nPalikaId)
                this.nPalikaId = nPalikaId
            }
        }
    }

    /**
     * Empty until newInstance sets it.
     */
    var nPalikaId: String=""
}
