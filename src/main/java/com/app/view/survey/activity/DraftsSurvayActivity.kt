/*
 * Lists the surveys saved as drafts and opens one when tapped. onCreate builds the view model from
 * the shared repository and wires the adapter so that a tap starts ViewDraftsSurveyActivity with
 * the survey's id under SURVEY_ID. It then loads the drafts with status SAVED on the main
 * dispatcher and fills the total label and the list. onRestart repeats the load, so coming back
 * from another activity shows the current drafts.
 */
package com.app.view.survey.activity

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.app.base.BaseActivity
import com.app.data.model.SurveyStatus
import com.app.extension.pushActivityIntent
import com.app.extension.setUp
import com.app.util.ItemOffsetDecoration
import com.app.view.survey.SurveyDataSource
import com.app.view.survey.SurveyViewModel
import com.app.view.survey.adapter.DraftsSurveyListAdapter
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ActivitySurvayDraftsBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DraftsSurvayActivity :
    BaseActivity<ActivitySurvayDraftsBinding>(ActivitySurvayDraftsBinding::inflate) {
    lateinit var draftsSurveyListAdapter: DraftsSurveyListAdapter
    lateinit var surveyViewModel: SurveyViewModel

    override fun initUI() {
        // Pull-to-refresh is turned off, so the spinner only appears while a load started from
        // code is running.
        binding.swipeContainer.isEnabled = false


        binding.recyclerViewDraftsSurvey.apply {
            setUp(baseContext)
            addItemDecoration(ItemOffsetDecoration(baseContext, R.dimen.recycler_margin))
        }
    }

    override fun initObservers() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.survey_in_drafts))
        setBackOnToolbar()
        initObservers()

        surveyViewModel = ViewModelProviders.of(
            this,
            SurveyViewModel.FACTORY(SurveyDataSource.getInstance(repository))
        ).get(SurveyViewModel::class.java)

        draftsSurveyListAdapter = DraftsSurveyListAdapter()
        draftsSurveyListAdapter.itemClick = {
            val intent = Intent(this, ViewDraftsSurveyActivity::class.java)
            intent.putExtra("SURVEY_ID", it.surveyId)
            pushActivityIntent(intent)
        }

        binding.recyclerViewDraftsSurvey.adapter = draftsSurveyListAdapter

        binding.swipeContainer.isRefreshing = true
        // getAllDraftsSurvey is awaited inside the coroutine, and its result is applied on the
        // main dispatcher because it touches views. For three drafts the label reads "Total: 3".
        GlobalScope.launch(Dispatchers.Main) {
            val draftsSurveyList = surveyViewModel.getAllDraftsSurvey(SurveyStatus.SAVED.code)
            binding.tvTotalDrafts.text = "Total: ${draftsSurveyList.size}"
            draftsSurveyListAdapter.setItems(draftsSurveyList)
            binding.swipeContainer.isRefreshing = false
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onRestart() {
        super.onRestart()
        // This reloads with the same steps as onCreate, so the list and count reflect any drafts
        // changed while this screen was stopped.
        GlobalScope.launch(Dispatchers.Main) {
            val draftsSurveyList = surveyViewModel.getAllDraftsSurvey(SurveyStatus.SAVED.code)
            binding.tvTotalDrafts.text = "Total: ${draftsSurveyList.size}"
            draftsSurveyListAdapter.setItems(draftsSurveyList)
            binding.swipeContainer.isRefreshing = false
        }
    }
}
