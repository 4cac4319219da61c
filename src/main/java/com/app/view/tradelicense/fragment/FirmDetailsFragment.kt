/*
 * Collects the firm details page of the trade license form and validates it. It then writes the
 * values into the shared trade view model as a key map and asks the host to move to the next page.
 * On view creation the firm type spinner is filled with a placeholder entry at position 0, which
 * validation treats as no selection.
 */
package com.app.view.tradelicense.fragment

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.app.command.OnCallback
import com.app.data.model.FirmTypeInfo
import com.app.extension.toast
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.FragmentTradeFirmDetailsBinding

class FirmDetailsFragment : TradeBaseFragment(R.layout.fragment_trade_firm_details) {
    private lateinit var binding: FragmentTradeFirmDetailsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTradeFirmDetailsBinding.bind(view)

        initUI()
        initObservers()

        // The list is copied so the placeholder with id -1 goes only into this spinner's data, not
        // into FirmTypeInfo.list itself.
        val mList = ArrayList(FirmTypeInfo.list)
        mList.add(0, FirmTypeInfo(-1, getString(R.string.spinner_prompt)))
        binding.spinFirmType.setAdapterData(mList, null, true)
    }

    override fun saveFormData() {
        if (validateForm()) {
            // The cast relies on validateForm having rejected position 0, so the selection is a
            // real FirmTypeInfo from the list.
            val obj = binding.spinFirmType.selectedItem as FirmTypeInfo

            val hash = HashMap<String, String>()

            hash["ZzfirmName"] = binding.etFirmName.fieldValue
            hash["Zztrade"] = obj.id.toString()
            hash["ZzhnoTrader"] = binding.etPlotNo.fieldValue
            hash["ZzstreetTrade"] = binding.etStreet.fieldValue
            hash["ZzpinTrade"] = binding.etPincode.fieldValue
            hash["JointPartner"] = binding.etJointPartner.fieldValue
            tradeViewModel.setTradeDetail(hash)

            // The page change is requested only after the map is stored, and never when validation
            // fails.
            onCallback.onReceive(OnCallback.ACTION_TRADE_PAGE_NEXT)
        }
    }

    /**
     * Checks run in display order and stop at the first failure, so only one error shows at a
     * time. The joint partner field is never checked and may be empty.
     */
    fun validateForm(): Boolean {
        if (binding.etFirmName.isEmpty()) {
            binding.etFirmName.showError()
            return false
        }
        if (binding.spinFirmType.spinner.selectedItemPosition == 0) {
            requireContext().toast(getString(R.string.error_select_firm_type))
            return false
        }
        if (binding.etPlotNo.isEmpty()) {
            binding.etPlotNo.showError()
            return false
        }
        if (binding.etStreet.isEmpty()) {
            binding.etStreet.showError()
            return false
        }
        if (binding.etPincode.isEmpty()) {
            binding.etPincode.showError()
            return false
        }
        return true
    }

    override fun setExistingSurveyDetails() {
        if (surveyInfo != null) {
            binding.etPlotNo.setText(surveyInfo!!.property_houseApartmentNo)
            binding.etStreet.setText(surveyInfo!!.present_street)
            binding.etPincode.setText(surveyInfo!!.present_pincode)
        }
    }

    private fun initUI() {
    }

    override fun initObservers() {
    }

    companion object {
        fun newInstance(nPalikaId: String) = FirmDetailsFragment().apply {
            arguments = bundleOf(
                "nPalikaId" to nPalikaId
            )
        }
    }
}
