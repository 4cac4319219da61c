/*
 * Runs the trade-licence start screen, where the user picks a zone, ward and property type, and
 * the search button opens either a property search or a new licence form carrying those choices as
 * intent extras. Both view models are taken from the host activity in onAttach, so they must exist
 * before initObservers reads their LiveData. Observers fill the zone and ward spinners from stored
 * master data and preselect the last downloaded commercial zone and ward. The property-type list
 * is fixed in code, and picking Others turns the button into an add-new action and forces the New
 * radio on.
 */
package com.app.view.dashboard.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders
import com.app.base.BaseFragment
import com.app.data.model.MasterType
import com.app.data.repository.local.db.entity.MasterInfo
import com.app.data.repository.local.db.entity.TradeWardInfo
import com.app.extension.pushActivity
import com.app.extension.pushActivityIntent
import com.app.extension.show
import com.app.extension.then
import com.app.extension.toast
import com.app.view.authentication.activity.TradeDataSource
import com.app.view.authentication.activity.TradeViewModel
import com.app.view.survey.SurveyDataSource
import com.app.view.survey.SurveyViewModel
import com.app.view.tradelicense.activity.TradeDownloadActivity
import com.app.view.tradelicense.activity.TradeLicenseActivity
import com.app.view.tradelicense.activity.TradeSearchPropertyActivity
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.FragmentTradeHomeBinding

class TradeHomeFragment : BaseFragment(R.layout.fragment_trade_home) {
    private lateinit var binding: FragmentTradeHomeBinding
    lateinit var surveyViewModel: SurveyViewModel
    lateinit var tradeViewModel: TradeViewModel

    companion object {
        fun newInstance(): TradeHomeFragment {
            return TradeHomeFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Because the view model is scoped to requireActivity(), other fragments of the same
        // activity share this instance, and getMasterData is called again on every attach.
        tradeViewModel = ViewModelProviders.of(requireActivity(),
            TradeViewModel.FACTORY(TradeDataSource.getInstance(repository))
        ).get(TradeViewModel::class.java)
        tradeViewModel.getMasterData()

         // This view model is activity-scoped in the same way and supplies the zone master list
         // read in initObservers.
         surveyViewModel = ViewModelProviders.of(
             requireActivity(), SurveyViewModel.FACTORY(
                SurveyDataSource.getInstance(repository)
            )
        ).get(SurveyViewModel::class.java)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is lateinit and set only here, so initUI and initObservers must run after this
        // line or they throw.
        binding = FragmentTradeHomeBinding.bind(view)
        initUI()
        initObservers()
    }

    private fun initUI() {

        binding.btnDownload.setOnClickListener {
           requireActivity().pushActivity(
               TradeDownloadActivity::class.java)
        }

        binding.btnSearch.setOnClickListener {
            // The zone is checked only while its spinner is visible, and the zone observer calls
            // show() on it only after a non-empty zone list arrives.
            if (binding.spinZone.isShown) {
                // Index 0 is the prompt row in these spinners, so position 0 means nothing was
                // chosen. Each check toasts and returns, so the user sees only the first missing
                // choice.
                if (binding.spinZone.spinner.selectedItemPosition == 0) {
                    requireContext().toast(getString(R.string.error_msg_zone))
                    return@setOnClickListener
                }
            }
            if (binding.spinWardNo.spinner.selectedItemPosition == 0) {
                requireContext().toast(getString(R.string.error_msg_ward))
                return@setOnClickListener
            }
            if (binding.spinPropertyType.spinner.selectedItemPosition == 0) {
                requireContext().toast(getString(R.string.error_msg_property_type))
                return@setOnClickListener
            }
           // The ward list is built only from TradeWardInfo rows, prompt included, so this cast
           // matches what setAdapterData received.
           val wardInfo = binding.spinWardNo.selectedItem as TradeWardInfo
            val nIntent = Intent()
            // An empty string is sent when the zone spinner is hidden. The zone's id is its number
            // (the licence sends it as a number), not its display name.
            nIntent.putExtra("ZONE_NO",
                binding.spinZone.isShown.then((binding.spinZone.selectedItem as MasterInfo).id) ?: ""
            )
            nIntent.putExtra("WARD_INFO", wardInfo)
            // This must match the exact "Others" label built in initObservers, or every type would
            // take the search path.
            val isEnteredByOthers =  "Others" ==binding.spinPropertyType.selectedItem.toString()
            if(isEnteredByOthers) {
                // Others opens the licence form with an empty nPalikaId. Any other type sends its
                // label as TYPE, for example "BMC(Lease No.)", to the property search.
                nIntent.putExtra("nPalikaId", "")
                nIntent.setClass(requireContext(), TradeLicenseActivity::class.java)
            }else{
                nIntent.putExtra("TYPE", binding.spinPropertyType.selectedItem.toString())
                nIntent.setClass(requireContext(), TradeSearchPropertyActivity::class.java)
            }
            requireActivity().pushActivityIntent(nIntent)
        }

        // New is the default choice, and the property-type listener below can force it again and
        // disable Renew.
        binding.radioNew.isChecked=true
        binding.radioRenew.isChecked=false
        // Any type other than Others restores the search label and icon and re-enables Renew, but
        // leaves whichever radio is checked.
        binding.spinPropertyType.onItemSelected<String> { selectedText, view, position, isOther ->
            val   byOthers = "Others" == selectedText
            if(byOthers){
                binding.btnSearch.text=getString(R.string.add_new_detail)
                binding.btnSearch.setIconResource(R.drawable.ic_baseline_next_plan_24)
                binding.radioNew.isChecked=true
                binding.radioRenew.isEnabled=false
            }
            else {
                binding.btnSearch.setText(getString(R.string.search_property))
                binding.btnSearch.setIconResource(R.drawable.ic_baseline_search_24)
                binding.radioRenew.isEnabled=true

            }
        }
    }

    /**
     * initObservers runs here as well as in onViewCreated. The adapter == null guards stop the
     * zone and ward spinners from being rebuilt, while the property-type adapter is set again.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initObservers()
    }
    override fun initObservers() {
        // An empty zone list leaves the zone spinner unshown, so the search click skips zone
        // validation.
        val zoneList: LiveData<List<MasterInfo>> = surveyViewModel.getLocalMasterList(MasterType.ZONE.code)
        zoneList.observe(viewLifecycleOwner,  {
               if (it.size > 0) {
                    if (binding.spinZone.spinner.adapter == null) {
                        binding.spinZone.show()
                        // The stored commercial zone id is handed to setAdapterData alongside the
                        // list with its prompt.
                        val zoneIDInfo = repository.localStorage.appPreference.lastDownloadedZoneIDCommercial
                        val list = it.setPromptAndOther(prompt = true, other = false)
                        binding.spinZone.setAdapterData(list, zoneIDInfo  ,true)
                        Log.d("zoneIDInfo", ""+zoneIDInfo)
                    }
                }
        })

        val wardData: LiveData<List<TradeWardInfo>> = tradeViewModel.getTradeWardList()
        wardData.observe(viewLifecycleOwner,  {
                if (it.size > 0) {
                    if (binding.spinWardNo.spinner.adapter == null) {
                        val wardText = repository.localStorage.appPreference.lastDownloadedWardTextCommercial
                        val list = it.toMutableList().apply {
                             // The prompt row, with id -1 and empty fields, sits at index 0, which
                             // the search click treats as no ward chosen.
                             add(0,TradeWardInfo(-1,getString(R.string.spinner_prompt),"","","","",""))
                        }
                        // The stored ward text is compared trimmed.
                        binding.spinWardNo.setAdapterData(list, wardText.toString().trim()  ,true)
                        Log.d("wardID", ""+wardText)
                    }
                }
        })

        // The order is fixed, with the prompt at 0 and three types after it. The "Others" text
        // must stay identical to the strings compared in the click and selection handlers.
        val list = mutableListOf<String>()
        list.add(getString(R.string.spinner_prompt))
        list.add("Pvt/Govt(Property Id)")
        list.add("BMC(Lease No.)")
        list.add("Others")
        binding.spinPropertyType.setAdapterData(list, null  ,true)
    }

}
