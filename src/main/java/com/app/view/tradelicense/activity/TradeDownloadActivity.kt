/*
 * Lets the user pick a zone and ward, download commercial survey data for them, and see a summary
 * of the last download. onCreate builds the TradeViewModel, and initObservers fills both spinners
 * from local master lists, each with a prompt row at position 0. The floating button's click
 * handler checks the network and any unuploaded SAVED surveys, validates both spinners, then
 * starts callServerToFetchWardData. Its Resource stream drives the progress dialog and alerts, and
 * on success showDownloadDetail rebuilds the summary from stored preferences and local survey
 * counts.
 */
package com.app.view.tradelicense.activity

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.app.base.BaseActivity
import com.app.data.model.MasterType
import com.app.data.model.Resource
import com.app.data.model.Status
import com.app.data.model.SurveyStatus
import com.app.data.repository.local.db.entity.MasterInfo
import com.app.extension.hasNetworkAvailable
import com.app.extension.showAlert
import com.app.extension.toast
import com.app.libraries.datatable.model.DataTableHeader
import com.app.libraries.datatable.model.DataTableRow
import com.app.view.authentication.activity.TradeDataSource
import com.app.view.authentication.activity.TradeViewModel
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ActivityTradeDownloadBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TradeDownloadActivity : BaseActivity<ActivityTradeDownloadBinding>(ActivityTradeDownloadBinding::inflate) {

    lateinit var tradeViewModel: TradeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.download)
        setBackOnToolbar()
        // The view model must exist before initObservers runs, since that method reads the
        // lateinit tradeViewModel and would throw if it were still unset.
        tradeViewModel = ViewModelProviders.of(this, TradeViewModel.FACTORY(TradeDataSource.getInstance(repository)))
                .get(TradeViewModel::class.java)
        initObservers()
    }

    override fun initObservers() {
        tradeViewModel.getLocalMasterList(MasterType.WARD_NO.code).observe(this, Observer {
            // The null-adapter check fills the spinner only on the first non-empty emission, so
            // later database updates do not reset the user's choice. The inserted row with id -1
            // is the prompt that the click handler treats as no selection.
            if (binding.spinWardNo.spinner.adapter == null && it.size > 0) {
                val list = it.toMutableList()
                list.add(0, MasterInfo(-1, "-1", getString(R.string.spinner_prompt)))
                binding.spinWardNo.setAdapterData(list, null, showPropmt = true)
            }
        })

        tradeViewModel.getLocalMasterList(MasterType.ZONE.code).observe(this, Observer {
            // Follows the same one-time fill and prompt-row rule as the ward spinner.
            if (it.size > 0 && binding.spinZoneNo.spinner.adapter == null) {
                val list = it.toMutableList()
                list.add(0, MasterInfo(-1, "-1", getString(R.string.spinner_prompt)))
                binding.spinZoneNo.setAdapterData(list, null, showPropmt = true)
            }

        })
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // onPostCreate comes after onCreate in the Android lifecycle, so the view model is ready
        // when the summary is read.
        showDownloadDetail()
    }

    fun showDownloadDetail() {
        binding.tvLastUpdated.text =
            String.format(
                getString(R.string.last_downloaded_on),
                repository.localStorage.appPreference.lastUpdatedDateCommercial
            )

        val wardId = repository.localStorage.appPreference.lastDownloadedWardIdCommercial

        // An empty stored ward id means no earlier download, so only the date line is shown and
        // the table stays empty.
        if (wardId != "") {
            lifecycleScope.launch(Dispatchers.Main)
            {
                val wardName = tradeViewModel.getMasterFieldNameById(MasterType.WARD_NO.code, wardId!!)

                binding.tvWardNo.setText(wardName)

                // Completed is derived as total minus surveys still NEW. For example, 40 total
                // with 15 NEW gives the row 40, 25, 15.
                val totalSurveyCount = tradeViewModel.getExistingSurveyCount()

                val newSurveyCount = tradeViewModel.getLocalCacheSurveyCountForExisting(SurveyStatus.NEW.code)


                val dtHeader = DataTableHeader.Builder()
                    .item(getString(R.string.total), 1)
                    .item(getString(R.string.completed), 1)
                    .item(getString(R.string.remaining), 1)
                    .build()

                val rows: MutableList<DataTableRow> = mutableListOf()

                rows.add(
                    DataTableRow.Builder().value(totalSurveyCount.toString())
                        .value((totalSurveyCount - newSurveyCount).toString())
                        .value(newSurveyCount.toString()).build()
                )

                binding.dtDetail.setHeader(dtHeader)
                binding.dtDetail.setRows(rows)
                // Header and rows are set before inflate, which builds the table from them.
                binding.dtDetail.inflate(this@TradeDownloadActivity)
            }
        }
    }

    override fun initUI() {
        val context = this
        binding.extendedFab.setOnClickListener {
            if (!baseContext.hasNetworkAvailable()) {
                showAlert(getString(R.string.message), getString(R.string.network_error))
                return@setOnClickListener
            }

            lifecycleScope.launch(Dispatchers.Main)
            {
                val localSurveyCount =
                    tradeViewModel.getLocalCacheSurveyCountForExisting(SurveyStatus.SAVED.code)

                // Any locally SAVED surveys block a new download, and the alert asks the user to
                // upload that previous data first.
                if (localSurveyCount > 0) {
                    showAlert(
                        getString(R.string.message),
                        getString(R.string.upload_previous_data)
                    )
                    return@launch
                }

                // Position 0 is the prompt row, so it counts as nothing chosen. Zone is checked
                // before ward, and only one toast is shown.
                if (binding.spinZoneNo.spinner.selectedItemPosition == 0)
                context.toast(getString(R.string.error_msg_zone))else{
                    if (binding.spinWardNo.spinner.selectedItemPosition == 0)
                        context.toast(getString(R.string.select_ward))else{
                        val wardInfo = binding.spinWardNo.selectedItem as MasterInfo
                        val zoneInfo = binding.spinZoneNo.selectedItem as MasterInfo

                        // The download starts here, but the ward text and zone id below are
                        // written to preferences right away, without waiting for the download's
                        // result.
                        callServerToFetchWardData(wardInfo.id, zoneInfo.id.toString().trim())

                        Log.d("wardInfo","aaaaaaa"+wardInfo.id)
                        Log.d("wardInfo","aaaaaaa"+wardInfo.name)
                        Log.d("ulbId",""+repository.localStorage.appPreference.userInfo?.ulbId)


                        Log.d("zoneInfo","aaaaaaa"+wardInfo.masterCode)
                        Log.d("zoneIDInfo","aaaaaaa"+zoneInfo.id)

                        // The ward name's part before the first "-" is stored together with its id
                        val Result : List<String> = wardInfo.name.split("-")
                        // For id "12" and name "east ward-a", the split keeps "east ward", which
                        // gives "12 east ward" and then "12 East Ward".
                        repository.localStorage.appPreference.setLastDownloadedWardTextCommercial( stringFirstLetterCapital( wardInfo.id+ " " +Result[0]))
                        repository.localStorage.appPreference.setLastDownloadedZoneIDCommercial(  zoneInfo.id.toString().trim())

                    }


                }

            }
        }


    }

    fun callServerToFetchWardData(id: String, zone_id: String) {


        // Each call adds a new observer to the returned LiveData. LOADING shows the progress
        // dialog, and SUCCESS and ERROR both hide it again.
        tradeViewModel.getCommercialPropertyList(id,zone_id)
            .observe(this, Observer<Resource<Boolean>> {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            hideProgressDialog()
                            // A SUCCESS that carries null or false (nothing downloaded or saved) is
                            // reported as a failure.
                            resource.data?.takeIf { it }?.let {
                                showAlert(
                                    getString(R.string.message),
                                    getString(R.string.data_downloaded)
                                )
                                // Rebuilds the labels and the table so they show the counts after
                                // the download.
                                showDownloadDetail()
                            } ?: kotlin.run {
                                showAlert(
                                    getString(R.string.message),
                                    getString(R.string.somthing_went_wrong)
                                )
                            }
                        }

                        Status.ERROR -> {
                            // An ERROR is expected to carry a message, which is asserted non-null
                            // and shown as is.
                            showAlert(getString(R.string.message), resource.message!!)
                            hideProgressDialog()
                        }

                        Status.LOADING -> {
                            showProgressDialog(getString(R.string.fetching_server_data_please_wait), false)
                        }

                        else -> {}
                    }
                }
            })
    }

    /**
     * Splits on single spaces and capitalizes the first character of each piece. It rejoins them
     * with one space and trims the trailing one. Runs of spaces survive, because "a  b" splits
     * into "a", "" and "b" and comes back as "A  B".
     */
    fun stringFirstLetterCapital(str: String): String {

        val words = str.split(" ").toMutableList()
        var capitalizedSentence = ""
        for (word in words) {
            capitalizedSentence += "${word.capitalize()} "
        }
        return capitalizedSentence.trim()
    }
}
