/*
 * Collects the payment step of the trade licence flow: it shows the payable total from the shared
 * TradeViewModel, a payment-status radio group, a payment-type spinner and a terms checkbox. The
 * base class wires Next (relabelled Submit here) to saveFormData, which validates, builds a JSON
 * object of amount, collector and payment fields, stores it in the view model and then notifies
 * the host. The view model and host callback are set in the base onAttach, so binding and
 * observers are set up only after super.onViewCreated.
 */
package com.app.view.tradelicense.fragment

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.app.command.OnCallback
import com.app.data.model.PayTypeInfo
import com.app.extension.hide
import com.app.extension.show
import com.app.extension.then
import com.app.extension.toast
import com.app.viewcomponent.OnValueChangeListener
import com.google.android.material.button.MaterialButton
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.FragmentTradePayDetailsBinding
import org.json.JSONObject

class TradePayDetailsFragment : TradeBaseFragment(R.layout.fragment_trade_pay_details) {

    private lateinit var binding: FragmentTradePayDetailsBinding


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentTradePayDetailsBinding.bind(view)
        initUI()
        initObservers()
    }

    override fun initObservers() {

        // The spinner gets a fresh list copied from PayTypeInfo.list, so the adapter never holds
        // the shared list itself.
        binding.spinPaymentType.setAdapterData(ArrayList<PayTypeInfo>(PayTypeInfo.list), null, false);
        // The total is tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        tradeViewModel.tradePayAmount.observe(viewLifecycleOwner, Observer {
            binding.tvTotalAmt.text = "" + it;
        })
    }

    private fun initUI() {
        binding.root.findViewById<MaterialButton>(R.id.btn_next).text =
            getString(R.string.submit)
        binding.tvTermsCondition.paintFlags =
            binding.tvTermsCondition.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvTermsCondition.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://trade.example:8001/sap(bD1lbiZjPTUwMA==)/bc/bsp/sap/ztrade_terms/term.htm")
            startActivity(intent)
        }
        binding.radioPaymentStatus.setOnChangeListener(object : OnValueChangeListener {
            override fun onValueChange(selectedValue: String, index: Int) {
                // Only the first status option needs a payment type. Resetting the selection to 0
                // on every change means a type picked earlier is not kept after the status
                // changes.
                if (index == 0) binding.spinPaymentType.show()
                else binding.spinPaymentType.hide()
                binding.spinPaymentType.spinner.setSelection(0)
            }
        });
    }

    override fun saveFormData() {
        if (validateForm()) {
            // The cast assumes every spinner item is a PayTypeInfo, as set in initObservers.
            val spinPaymentType = binding.spinPaymentType.selectedItem as PayTypeInfo;
            val jsonObject = JSONObject()
            jsonObject.put("Amount", "" + tradeViewModel.tradePayAmount.value);
            jsonObject.put("CollBy", repository.localStorage.appPreference.userInfo?.userId);
            jsonObject.put("CollByName", repository.localStorage.appPreference.userInfo?.name);
            jsonObject.put(
                "Paytype",  (binding.radioPaymentStatus.selectedIndex == 0) then spinPaymentType.code  ?: ""
            );
            jsonObject.put("Penalty", "00");
            jsonObject.put("Remark", binding.etRemark.text.toString());
            jsonObject.put(
                "Status",
                (binding.radioPaymentStatus.selectedIndex == 0) then "A" ?: " "
            );
            tradeViewModel.setPayDetails(jsonObject)
            // The view model is updated before the host is told, so the host reads the new payment
            // details.
            onCallback.onReceive(OnCallback.ACTION_TRADE_PAY_DETAIL)
        }
    }

    fun validateForm(): Boolean {
        // An index of -1 means no status is chosen. The checks run in order and stop at the first
        // failure, so only one toast appears.
        if (binding.radioPaymentStatus.selectedIndex == -1) {
            requireContext().toast(getString(R.string.error_payment_status))
            return false


        } else if (!binding.chkTermsCondition.isChecked) {
            requireContext().toast(getString(R.string.accept_terms_condition))
            return false
        }
        return true
    }

    override fun setExistingSurveyDetails() {


    }

    companion object {

    fun newInstance(nPalikaId: String): TradePayDetailsFragment {
        return TradePayDetailsFragment().apply {

            // The key nPalikaId must match the one the base onActivityCreated reads to find the
            // survey.
            arguments = bundleOf(
                "nPalikaId" to nPalikaId,
            )
        }


        }

    }
}
