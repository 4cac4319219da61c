/*
 * Lists locally stored street surveys whose status is NEW and lets the user submit one to the
 * server. The list is read through the view model in a coroutine, once in onCreate and again in
 * onRestart, and each load fills the adapter and sets the total count. Tapping a draft reloads it
 * from the data source and submits it. On success the draft is deleted locally and the screen
 * closes.
 */
package com.app.view.street.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.app.base.BaseActivity
import com.app.data.model.SurveyStatus
import com.app.extension.hasNetworkAvailable
import com.app.extension.setUp
import com.app.extension.showAlert
import com.app.util.ItemOffsetDecoration
import com.app.view.survey.SurveyDataSource
import com.app.view.survey.SurveyViewModel
import com.app.view.survey.adapter.StreetDraftsSurveyListAdapter
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ActivitySurvayDraftsStreetBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class StreetDraftsSurvayActivity :
    BaseActivity<ActivitySurvayDraftsStreetBinding>(ActivitySurvayDraftsStreetBinding::inflate) {

    lateinit var draftsSurveyListAdapter: StreetDraftsSurveyListAdapter
    lateinit var surveyViewModel: SurveyViewModel
    lateinit var surveyDataSource: SurveyDataSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = getString(R.string.survey_in_drafts)
        setBackOnToolbar()

        // The tap handler uses this data source directly, while the list is read through the view
        // model.
        surveyDataSource = SurveyDataSource.getInstance(repository)

        surveyViewModel = ViewModelProviders.of(
            this,
            SurveyViewModel.FACTORY(SurveyDataSource.getInstance(repository))
        ).get(SurveyViewModel::class.java)

        draftsSurveyListAdapter = StreetDraftsSurveyListAdapter()
        // Only the tapped item's survey_id is used; the full draft is fetched again before it is
        // submitted.
        draftsSurveyListAdapter.itemClick = {
            if (!hasNetworkAvailable()) {
                // When offline nothing is sent, and the draft stays in the list.
                showAlert(getString(R.string.message), getString(R.string.network_error))
            } else {
                // Submit the draft to the server, then remove it locally and close the screen. This
                // outlives the screen, so a draft the server has taken is still removed.
                GlobalScope.launch(Dispatchers.Main) {
                    val data = surveyDataSource._getStreetSurvey(it.survey_id)
                    // If the draft is no longer stored, the tap ends here without any message.
                    if (data == null) {
                        return@launch
                    }

                    val result = async {
                        surveyDataSource._submitStreetSurveySurveyOnServer(data)
                    }.await()

                    // The row deleted is the one matching the id returned by the server, not the
                    // tapped item's survey_id; if the submit fails, the draft is kept and the
                    // screen stays open.
                    if (result.isSuccess() && result.getData() != null) {
                        val sId = result.getData() as String

                        try {
                            repository.localStorage.appDB.streetSurveyDao.deleteSurvey(sId)
                            finish()
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        binding.recyclerViewDraftsSurvey.adapter = draftsSurveyListAdapter

        // The spinner only shows loading progress, because the swipe gesture is turned off in
        // initUI.
        binding.swipeContainer.isRefreshing = true
        lifecycleScope.launch(Dispatchers.Main) {
            surveyViewModel.getAllStreetDraftsSurvey(SurveyStatus.NEW.code).also {
                // With three drafts, this shows "Total: 3".
                binding.tvTotalDrafts.text = "Total: " + it.size
                draftsSurveyListAdapter.setItems(it)

                binding.swipeContainer.isRefreshing = false
            }
        }

        initUI()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onRestart() {
        super.onRestart()

        // This reloads the list after the screen returns from being stopped, so drafts changed
        // meanwhile are shown.
        lifecycleScope.launch(Dispatchers.Main) {
            surveyViewModel.getAllStreetDraftsSurvey(SurveyStatus.NEW.code).also {
                binding.tvTotalDrafts.text = "Total: " + it.size
                draftsSurveyListAdapter.setItems(it)

                binding.swipeContainer.isRefreshing = false
            }
        }
    }

    override fun initUI() {
        // This blocks the pull gesture, but code can still show or hide the spinner.
        binding.swipeContainer.isEnabled = false

        binding.recyclerViewDraftsSurvey.setUp(baseContext)
        binding.recyclerViewDraftsSurvey.addItemDecoration(
            ItemOffsetDecoration(
                baseContext,
                R.dimen.recycler_margin
            )
        )
    }

    /**
     * Nothing is observed here; list data is loaded in the coroutines above.
     */
    override fun initObservers() {

    }
}
