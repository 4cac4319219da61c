/*
 * Shows the stored existing-type surveys, or the results of a search built from the launching
 * intent's extras, and opens a tapped survey in NewSurveyActivity. onCreate builds the view model
 * and adapter, then initUI configures the list. onPostCreate then loads data in a main-thread
 * coroutine: it fills in the ward name, picks a query, and pushes the results into the adapter and
 * the total count. The adapter must be attached in onCreate before that coroutine calls setItems.
 */
package com.app.view.survey.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.app.base.BaseActivity
import com.app.data.model.MasterType
import com.app.data.model.SurveyStatus
import com.app.data.model.SurveyType
import com.app.extension.pushActivityIntent
import com.app.extension.setNText
import com.app.extension.setUp
import com.app.util.ItemOffsetDecoration
import com.app.view.survey.SurveyDataSource
import com.app.view.survey.SurveyViewModel
import com.app.view.survey.adapter.SurveyListAdapter
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ActivityExistingSurveyListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ExistingSurveyListActivity :
  BaseActivity<ActivityExistingSurveyListBinding>(ActivityExistingSurveyListBinding::inflate) {
  lateinit var surveyViewModel: SurveyViewModel
  lateinit var surveyListAdapter: SurveyListAdapter

  override fun initUI() {
    binding?.apply {
      // Pull-to-refresh is turned off, so the spinner only shows while the load in onPostCreate is
      // running.
      swipeContainer.isEnabled = false

      recyclerViewSurvey.apply {
        setUp(baseContext)
        addItemDecoration(
          ItemOffsetDecoration(
            baseContext,
            R.dimen.recycler_margin
          )
        )
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    title = getString(R.string.survey_listing)
    setBackOnToolbar()

    surveyViewModel = ViewModelProviders.of(
      this,
      SurveyViewModel.FACTORY(SurveyDataSource.getInstance(repository))
    ).get(SurveyViewModel::class.java)

    initObservers()

    surveyListAdapter = SurveyListAdapter()
    // The tapped item's surveyId travels as the SURVEY_ID extra, so the next screen knows which
    // survey to load.
    surveyListAdapter.itemClick = {
      val intent = Intent(this, NewSurveyActivity::class.java)
      intent.putExtra("SURVEY_ID", it.surveyId)
      pushActivityIntent(intent, true)
    }
    binding!!.recyclerViewSurvey.adapter = surveyListAdapter

    initUI()
  }

  override fun initObservers() {

  }

  override fun onPostCreate(savedInstanceState: Bundle?) {
    super.onPostCreate(savedInstanceState)

    // The spinner is switched on before the coroutine starts and off only after the list is set.
    // If the load throws, it stays on.
    binding!!.swipeContainer.isRefreshing = true
    GlobalScope.launch(Dispatchers.Main) {
      val wardName = surveyViewModel.getMasterFieldNameById(
        masterCode = MasterType.WARD_NO.code,
        id = repository.localStorage.appPreference.lastDownloadedWardId!!
      )
      binding!!.tvWardName.setNText(wardName)

      // All five extras are required: a missing one throws at the !! before any query runs.
      val name = intent.getStringExtra("NAME")!!
      val house = intent.getStringExtra("HOUSE")!!
      val colony = intent.getStringExtra("COLONY")!!
      val mobile = intent.getStringExtra("MOBILE")!!
      val pid = intent.getStringExtra("PID")!!

      // A search runs when any trimmed extra is non-blank. For example, only MOBILE " 98 "
      // searches with mobile "98" and the other fields empty. When all five are blank, every
      // survey with NEW status and EXISTING type is loaded.
      val list = if (name.trim() != "" ||
        house.trim() != "" ||
        colony.trim() != "" ||
        mobile.trim() != "" ||
        pid.trim() != "") {
        // A ulbId of exactly "0269" uses the BMC search call; any other ulbId uses the generic
        // search. Both receive the same trimmed values.
        if (repository.localStorage.appPreference.userInfo!!.ulbId == "0269") {
          surveyViewModel.getAllSearchSurveyBMC(
            mobile = mobile.trim(),
            house = house.trim(),
            propertyId = pid.trim(),
            colony = colony.trim(),
            name = name.trim()
          )
        } else {
          surveyViewModel.getAllSurveyForSearch(
            name = name.trim(),
            house = house.trim(),
            colony = colony.trim(),
            mobile = mobile.trim(),
            propertyId = pid.trim()
          )
        }
      } else {
        surveyViewModel.getAllSurvey(
          status = SurveyStatus.NEW.code,
          type = SurveyType.EXISTING.code
        )
      }


      // The total shown is the size of whichever list was chosen above.
      binding!!.tvTotal.text = "Total: ${list.size}"
      surveyListAdapter.setItems(list)
      binding!!.swipeContainer.isRefreshing = false
    }
  }

}
