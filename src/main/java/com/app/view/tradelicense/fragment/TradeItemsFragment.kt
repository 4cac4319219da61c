/*
 * Runs one page of a trade licence form: the user picks a road category and a kacha/pakka
 * construction type, enters shop details, and sees an amount derived from the shop area.
 * onViewCreated binds the views, then initUI attaches the listeners, then initObservers fills both
 * spinners. The Add button appends entries to tradeItemList, which is created in onAttach;
 * setAreaDetailTable shows that list, and a long click on a row removes entries from it.
 * saveFormData checks the form with validateForm, hands the list and the other field values to
 * tradeViewModel, and only then tells onCallback to move to the next page.
 */
package com.app.view.tradelicense.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import com.app.command.OnCallback
import com.app.data.model.TradeItemInfo
import com.app.extension.toast
import com.app.libraries.datatable.DataTable
import com.app.libraries.datatable.model.DataTableHeader
import com.app.libraries.datatable.model.DataTableRow
import com.app.util.FileUtils
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.FragmentTradeItemsBinding

class TradeItemsFragment : TradeBaseFragment(R.layout.fragment_trade_items) {

    private lateinit var binding: FragmentTradeItemsBinding
    /**
     * Replaced with a new empty list in every onAttach, so added entries only last while the
     * fragment stays attached.
     */
    lateinit var tradeItemList: ArrayList<TradeItemInfo>
    var nPalikaId=""

    companion object {
        /**
         * Builds the page for one area id, which saveFormData later puts in front of the shop
         * number.
         */
        fun newInstance(nPalikaId: String): TradeItemsFragment {
            val fragment = TradeItemsFragment()
            val args = bundleOf("nPalikaId" to nPalikaId)
            fragment.arguments = args
            Log.d("nPalikaId", "TradeItemsFragment" + nPalikaId)
            // The id is kept in a field as well as in the arguments, which onAttach reads back
            // into it for a page the system recreates; saveFormData prefixes the shop number with
            // this field.
            fragment.nPalikaId=nPalikaId
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        tradeItemList = ArrayList()
        // If no id is found in the arguments, the value already in the field is kept.
        nPalikaId = arguments?.getString("nPalikaId") ?: nPalikaId
    }

    override fun initObservers() {
        // The three road categories are hard-coded with rates "4", "5" and "6". Their item codes
        // "01" to "03" later become table row ids through toInt, as 1 to 3.
        val items = ArrayList<TradeItemInfo>()

        val item1 = TradeItemInfo()
        item1.description = "गलियों एवं एकल रोड़"
        item1.rate = "4"
        item1.itemCode = "01"
        items.add(item1)

        val item2 = TradeItemInfo()
        item2.description = "डबल रोड़ एवं मुख्य मार्ग पर"
        item2.rate = "5"
        item2.itemCode = "02"
        items.add(item2)

        val item3 = TradeItemInfo()
        item3.description = "फोर लेन या इससे अधिक की लेन पर"
        item3.rate = "6"
        item3.itemCode = "03"
        items.add(item3)

        // The copy puts a prompt entry at position 0, so position 0 means no category is chosen;
        // validateForm and the Add button both reject that position.
        val listItem = ArrayList(items)
        val promptInfo = TradeItemInfo()
        promptInfo.description = getString(R.string.spinner_prompt)
        listItem.add(0, promptInfo)

        binding.spinItemType.setAdapterData(listItem, null, true)

        // The prompt is again at position 0, and saveFormData turns the chosen text into a
        // one-letter code.
        val spinnerKachaPakkaItems= ArrayList<String>(listOf())
        spinnerKachaPakkaItems.add(getString(R.string.spinner_prompt))
        spinnerKachaPakkaItems.add("कच्चा")
        spinnerKachaPakkaItems.add("पक्का")
        binding.spinItemKachaPakka.setAdapterData(spinnerKachaPakkaItems, null, true)



    }

    private fun initUI() {

        with(binding) {
            etShopArea.afterTextChanged {
                // Text that is not yet a number, such as "." or "-", counts as no area.
                if (it.toDoubleOrNull() != null) {
                    // When a spinner still shows its prompt, these casts return the prompt
                    // entries: the prompt TradeItemInfo or the prompt string.
                    val item = binding.spinItemType.selectedItem as TradeItemInfo
                    val kacha:String=binding.spinItemKachaPakka.selectedItem as String
                    // The converted square-metre value is refreshed on every valid edit, even when
                    // no amount can be shown.
                    etShopAreaMeter.setText(FileUtils.changeSquareFeettoSquareMeter(it.toDouble()))
                    // Amount has a minimum per category and is capped at 50000; with no road
                    // category chosen (the prompt has no rate) no amount is shown.
                    if(kacha.equals("कच्चा") && item.rate != "") {
                        // For kacha the price is compared as a Double. A price of 120 shows "250",
                        // and a price of 300.5 shows "300.5".
                        if(FileUtils.calculatePrice(it.toDouble(), item.rate) <= 250.00)
                        {
                            binding.tvItemTotalAmt.text = "250"
                            binding.cardItemTotalAmt.visibility = View.VISIBLE
                        }else {

                            binding.tvItemTotalAmt.text =
                                FileUtils.calculatePrice(it.toDouble(), item.rate).toString()
                            binding.cardItemTotalAmt.visibility = View.VISIBLE
                        }
                        // This check runs after the minimum branch and overwrites its text. A
                        // price of 60000 first writes "60000" and is then replaced by "50000".
                        if(FileUtils.calculatePrice(it.toDouble(), item.rate).toInt()>= 50000) {
                            binding.tvItemTotalAmt.text = "50000"
                            binding.cardItemTotalAmt.visibility = View.VISIBLE
                        }

                    } else if(kacha.equals("पक्का") && item.rate != ""){
                        // For pakka the price is cut to an Int before the comparison, so a price
                        // of 500.7 becomes 500 and shows "500".
                        if(FileUtils.calculatePrice(it.toDouble(), item.rate).toInt()<= 500) {
                            binding.tvItemTotalAmt.text = "500"
                            binding.cardItemTotalAmt.visibility = View.VISIBLE
                        }else {
                            binding.tvItemTotalAmt.text =
                                FileUtils.calculatePrice(it.toDouble(), item.rate).toString()
                            binding.cardItemTotalAmt.visibility = View.VISIBLE
                        }
                        if(FileUtils.calculatePrice(it.toDouble(), item.rate).toInt()>= 50000) {
                            binding.tvItemTotalAmt.text = "50000"
                            binding.cardItemTotalAmt.visibility = View.VISIBLE
                        }

                    }
                } else {
                    // Clearing the metre field keeps it from showing a value for area text that is
                    // no longer valid.
                    etShopAreaMeter.setText("")
                }
            }

            // Choosing a category puts its rate in etRate, or clears etRate for the prompt. It
            // also clears quantity and area and hides the amount, so a total worked out with the
            // old rate is never left on screen.
            spinItemType.onItemSelected<TradeItemInfo> { selected, view, position, isSelectedByUser ->
                if (position == 0) {
                    etRate.setText("")
                    etQuantity.setText("")
                } else {
                    etRate.setText(selected.rate)
                    etQuantity.setText("")
                }
                binding.etShopArea.setText("")
                binding.tvItemTotalAmt.text=""
                binding.cardItemTotalAmt.visibility= View.GONE
            }

            // Changing the construction type clears the rate field as well, even though a category
            // is still chosen.
            spinItemKachaPakka.onItemSelected<String> { _, _, _, _ ->
                etRate.setText("")
                etQuantity.setText("")
                binding.etShopArea.setText("")
                binding.tvItemTotalAmt.text=""
                binding.cardItemTotalAmt.visibility= View.GONE
            }


            // An entry needs a category and a quantity. The fields are copied into a new
            // TradeItemInfo, so the list does not hold the spinner's own object. After the table
            // is rebuilt, both spinners go back to the prompt and the rate and quantity fields are
            // cleared.
            btnAdd.setOnClickListener {
                when {
                    spinItemType.spinner.selectedItemPosition == 0 -> {
                        requireContext().toast(getString(R.string.error_select_trade_item))
                    }
                    etQuantity.isEmpty() -> {
                        requireContext().toast(getString(R.string.error_enter_trade_quantity))
                    }
                    else -> {
                        val item = binding.spinItemType.selectedItem as TradeItemInfo
                        val tradeItem = TradeItemInfo()
                        tradeItem.itemCode = item.itemCode
                        tradeItem.description = item.description
                        tradeItem.rate = item.rate
                        tradeItem.ulbCode = item.ulbCode
                        tradeItem.quantity = etQuantity.getFieldValue()
                        tradeItemList.add(tradeItem)
                        setAreaDetailTable()
                        spinItemType.spinner.setSelection(0)
                        spinItemKachaPakka.spinner.setSelection(0)
                        etRate.setText("")
                        etQuantity.setText("")
                    }
                }
            }

            // Draws the table once at start-up, with whatever tradeItemList holds at that point.
            setAreaDetailTable()
        }
    }

    override fun setExistingSurveyDetails() {
            Log.d("surveyInfoplotArea","surveyInfoplotArea"+surveyInfo?.surveyType)

            // With no survey loaded the field stays empty.
            binding.etCommercialTotalArea.setText(surveyInfo?.plotArea.orEmpty().trim())
            Log.d("surveyInfoplotArea","surveyInfoplotArea"+surveyInfo?.plotArea)
    }

    /**
     * Does nothing unless validateForm passes. The shop id joins nPalikaId and the trimmed shop
     * number with "/", so "12" and " 7 " give "12/7".
     */
    override fun saveFormData() {
        if (validateForm()) {

            val itemType = binding.spinItemType.selectedItem as TradeItemInfo
            val shopNo:String=nPalikaId+"/"+binding.etShopNo.fieldValue.trim()
            val totalPlotArea:String=binding.etCommercialTotalArea.fieldValue.trim()
            val tradeItemShopArea:String=binding.etShopArea.fieldValue.trim()
            val tradeItemTotalShop:String=binding.etTotalShop.fieldValue.trim()
            val kachaPakka:String=binding.spinItemKachaPakka.selectedItem as String
            // The amount is read from the displayed text, so it is empty when no amount was
            // computed, for example when the area text was never a number.
            val totalTradeAmount:String=binding.tvItemTotalAmt.getText() as String
            var kachaPakkaCode:String=""


            // Any text other than "कच्चा" gets "P". Because validation has already ruled out the
            // prompt, that can only be "पक्का".
            if(kachaPakka.equals("कच्चा")){
                kachaPakkaCode="k"
            }else{
                kachaPakkaCode="P"
            }

            // The item list is stored before the other data, and the page-change action is sent
            // last.
            tradeViewModel.setTradeItems(tradeItemList)
            tradeViewModel.setTradeOtherData(
                itemCode = itemType.itemCode,
                Description = itemType.description,
                road_type_rate = totalTradeAmount,
                Kacha_pakka = kachaPakkaCode,
                shop_area = tradeItemShopArea,
                shop_ID = shopNo,
                property_total_area = totalPlotArea,
                total_property_shops = tradeItemTotalShop,
            )
            onCallback.onReceive(OnCallback.ACTION_TRADE_PAGE_NEXT)
        }
    }

    /**
     * The checks run in order, and only the first failure shows a toast. Quantity and the computed
     * amount are not checked here.
     */
    fun validateForm():Boolean{
        when {
            binding.spinItemType.spinner.selectedItemPosition == 0 -> {
                requireContext().toast(getString(R.string.error_add_select_item_code))
                return false
            }

            binding.spinItemKachaPakka.spinner.selectedItemPosition == 0 -> {
                requireContext().toast(getString(R.string.error_add_select_item_category))
                return false
            }

            binding.etShopNo.isEmpty() -> {
                requireContext().toast(getString(R.string.shop_no))
                return false
            }

            binding.etShopArea.isEmpty() -> {
                requireContext().toast(getString(R.string.shop_area))
                return false
            }

            binding.etTotalShop.isEmpty() -> {
                requireContext().toast(getString(R.string.error_total_shop))
                return false
            }
        }
        return true
    }


    /**
     * Rebuilds the whole table from tradeItemList. Removing all views first stops repeated calls
     * from stacking copies of the table. Header weights of 6, 2 and 2 size the description, rate
     * and quantity columns.
     */
    fun setAreaDetailTable() {
        binding.dtItems.removeAllViews()
        val header = DataTableHeader.Builder()
            .item(getString(R.string.item_desc), 6)
            .item(getString(R.string.item_rate), 2)
            .item(getString(R.string.item_quantity), 2)
            .build()

        val rows: ArrayList<DataTableRow> = ArrayList()
        tradeItemList.forEachIndexed { index, it ->
            val row = DataTableRow.Builder()
                .value(it.toString())
                .value("" + it.rate)
                .value("" + it.quantity)
                .build()
            // Rows are identified by the numeric item code, so "02" becomes row id 2, and entries
            // with the same category share an id.
            row.rowId = it.itemCode.toInt()
            rows.add(row)
        }

        binding.dtItems.setOnRowClickListener(object : DataTable.OnRowClick {
            override fun onClick(rowId: Int, position: Int) {

            }

            // A normal click does nothing. A long click removes every entry whose code matches the
            // row id, so two entries added with the same category disappear together, and then the
            // table is redrawn.
            override fun onLongClick(rowId: Int, position: Int) {
                tradeItemList.removeAll { it.itemCode.toInt() == rowId }
                setAreaDetailTable()
            }

        })

        binding.dtItems.setHeader(header)
        binding.dtItems.setRows(rows)
        binding.dtItems.inflate(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding has to be set before initUI and initObservers, because both read it. The
        // listeners are attached before initObservers fills the spinners.
        binding = FragmentTradeItemsBinding.bind(view)
        initUI()
        initObservers()
    }

}
