/*
 * Lets the user pick a ward, download that ward's existing survey data from the server and see a
 * summary of the last download. onCreate builds the SurveyViewModel, then initObservers fills the
 * ward spinner from the locally stored ward master list. onPostCreate calls showDownloadDetail,
 * which reads the last download date and ward id from app preferences and renders a
 * total/completed/remaining table. The button set up in initUI checks the network and the spinner
 * selection, then callServerToFetchWardData observes the download status and drives a progress
 * dialog and alerts. For one ulbId, a water-connection download follows a successful survey
 * download.
 */
package com.app.view.survey.activity

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProviders
import com.app.base.BaseActivity
import com.app.data.model.MasterType
import com.app.data.model.Status
import com.app.data.model.SurveyStatus
import com.app.data.repository.local.db.entity.MasterInfo
import com.app.extension.hasNetworkAvailable
import com.app.extension.showAlert
import com.app.extension.toast
import com.app.libraries.datatable.model.DataTableHeader
import com.app.libraries.datatable.model.DataTableRow
import com.app.view.survey.SurveyDataSource
import com.app.view.survey.SurveyViewModel
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ActivityDownloadBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DownloadActivity : BaseActivity<ActivityDownloadBinding>(ActivityDownloadBinding::inflate) {

    /**
     * Set in onCreate and read by initObservers, showDownloadDetail and both fetch methods, so
     * none of them may run before onCreate assigns it.
     */
    lateinit var surveyViewModel: SurveyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.download)
        setBackOnToolbar()
        val surveyDataSource = SurveyDataSource.getInstance(repository)
        // ViewModelProviders.of scopes the view model to this activity, and the factory hands it
        // the shared SurveyDataSource built from the base repository.
        surveyViewModel = ViewModelProviders.of(this, SurveyViewModel.FACTORY(surveyDataSource))
            .get(SurveyViewModel::class.java)
        initObservers()
    }

    override fun initObservers() {
        val wardList = surveyViewModel.getLocalMasterList(MasterType.WARD_NO.code)
        wardList.observe(this, { wards ->
            if (binding.spinWardNo.spinner.adapter == null) {

                if (wards.isNotEmpty()) {
                    val result = ArrayList(wards)
                    // A prompt entry with id "-1" goes in at index 0, so real wards start at
                    // position 1. For example, three wards give four spinner rows, and rows 1 to 3
                    // are the wards.
                    result.add(0, MasterInfo(-1, "-1", getString(R.string.spinner_prompt)))
                    binding.spinWardNo.setAdapterData(result, null, true)
                }
            }
        })
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after onCreate, so surveyViewModel already exists when the summary is built.
        showDownloadDetail()
    }

    fun showDownloadDetail() {
        binding.tvLastUpdated.text = String.format(
            getString(R.string.last_downloaded_on),
            repository.localStorage.appPreference.lastUpdatedDate
        )
        val wardNo = repository.localStorage.appPreference.lastDownloadedWardId
        // A blank stored ward id skips the coroutine, leaving the ward label and the table empty.
        if (wardNo != "") {

            // The view model lookups run inside this coroutine, and their results go straight into
            // the views on the main dispatcher.
            GlobalScope.launch(Dispatchers.Main) {
                binding.tvWardNo.text = surveyViewModel.getMasterFieldNameById(MasterType.WARD_NO.code, wardNo!!)
                val total = surveyViewModel.getExistingSurveyCount()
                // Completed is total minus the cached surveys with status NEW. For example, 40
                // total with 15 NEW shows 40, 25 and 15.
                val pending =
                    surveyViewModel.getLocalCacheSurveyCountForExisting(SurveyStatus.NEW.code)
                val header = DataTableHeader.Builder()
                    .item(getString(R.string.total), 1)
                    .item(getString(R.string.completed), 1)
                    .item(getString(R.string.remaining), 1)
                    .build()
                val rows = ArrayList<DataTableRow>()
                rows.add(
                    DataTableRow.Builder()
                        .value(total.toString() + "")
                        .value("" + (total - pending))
                        .value("" + pending)
                        .build()
                )

                // The header and rows must be set before inflate builds the table into this
                // activity.
                binding.dtDetail.setHeader(header)
                binding.dtDetail.setRows(rows)
                binding.dtDetail.inflate(this@DownloadActivity)
            }
        }
    }

    override fun initUI() {
        binding.extendedFab.setOnClickListener {
            // When offline, this shows an alert and launches no coroutine.
            if (!baseContext.hasNetworkAvailable()) {
                showAlert(
                    getString(R.string.message),
                    getString(R.string.network_error)
                )
                return@setOnClickListener
            }

            GlobalScope.launch(Dispatchers.Main) {
                // The count of SAVED cached surveys is only logged and does not affect the flow.
                val count =
                    surveyViewModel.getLocalCacheSurveyCountForExisting(SurveyStatus.SAVED.code)
                Log.d("local_survey_count", "" + count)
                // Position 0 is the prompt row added in initObservers, not a real ward; with no
                // ward list yet there is no selection at all.
                if (binding.spinWardNo.spinner.selectedItemPosition <= 0) {
                    toast(getString(R.string.select_ward))
                } else {
                    // The network is checked a second time after the count query, and a failure
                    // gives a toast instead of an alert.
                    if (!baseContext.hasNetworkAvailable()) {
                        toast(getString(R.string.network_error))
                        return@launch
                    }
                    val wardNo = binding.spinWardNo.selectedItem as MasterInfo
                    // The selected ward's MasterInfo id is the key sent to the server fetch.
                    callServerToFetchWardData(wardNo.id)
                }
            }
        }
    }

    /**
     * Each call observes a new status stream for this lifecycle. LOADING shows a non-cancelable
     * progress dialog, and SUCCESS or ERROR hide it. On success, data equal to true means the
     * download worked.
     */
    fun callServerToFetchWardData(wardId: String) {
        val download = surveyViewModel.getExistingSurveyData(wardId)
        download.observe(this, {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgressDialog()
                    if (it.data == true) {
                        // ULB "0269" additionally downloads water connection data
                        if (repository.localStorage.appPreference.userInfo!!.ulbId=="0269"){
                            // For this ulbId no alert is shown here. The water-connection download
                            // shows its own alert, while showDownloadDetail refreshes the summary
                            // right away.
                            callWaterConnectionServerToFetchWardData(wardId)
                            showDownloadDetail()
                        } else {

                        this@DownloadActivity.showAlert(
                            getString(R.string.message),
                            getString(R.string.data_downloaded)
                        )
                        showDownloadDetail()
                        }


                    } else {
                        // The failure message string depends on the same ulbId check.
                        if (repository.localStorage.appPreference.userInfo!!.ulbId!="0269"){
                            this@DownloadActivity.showAlert(
                                getString(R.string.message),
                                getString(R.string.somthing_went_wrong_enagarpalika)
                            )
                        } else {
                            this@DownloadActivity.showAlert(
                                getString(R.string.message),
                                getString(R.string.somthing_went_wrong)
                            )
                        }
                    }
                }
                Status.ERROR -> {
                    // The server message is shown before the dialog is hidden.
                    this@DownloadActivity.showAlert(
                        getString(R.string.message),
                        it.message!!
                    )
                    hideProgressDialog()
                }
                Status.LOADING -> {
                    showProgressDialog(getString(R.string.fetching_server_data_please_wait), false)
                }
            }
        })
    }

    /**
     * Handles status the same way as callServerToFetchWardData, with its own progress text. It
     * shows only an alert and does not refresh the download summary.
     */
    private fun callWaterConnectionServerToFetchWardData(wardId: String) {
        val download = surveyViewModel.getWaterConnectionIDData(wardId)
        download.observe(this, {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgressDialog()
                    if (it.data == true) {
                          this@DownloadActivity.showAlert(
                            getString(R.string.message),
                            getString(R.string.data_downloaded)
                        )


                    } else {
                        this@DownloadActivity.showAlert(
                            getString(R.string.message),
                            getString(R.string.somthing_went_wrong)
                        )
                    }
                }
                Status.ERROR -> {
                    this@DownloadActivity.showAlert(
                        getString(R.string.message),
                        it.message!!
                    )
                    hideProgressDialog()
                }
                Status.LOADING -> {
                    showProgressDialog(getString(R.string.fetching_water_server_data_please_wait), false)
                }
            }
        })
    }


}
