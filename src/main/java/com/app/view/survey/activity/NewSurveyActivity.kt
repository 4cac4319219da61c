/*
 * Runs a multi-step survey in a pager with a step indicator, where pages change only from code.
 * onCreate builds the view model, then, in a main-thread coroutine, either loads the survey named
 * by the "SURVEY_ID" extra or creates a new one. Only after that does it attach the pager adapter
 * with the survey's id. Child pages report navigation through onReceive. Every page change goes
 * through setPageSelection so the pager and step indicator stay matched.
 */
package com.app.view.survey.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.app.anim.ZoomOutPageTransformer
import com.app.base.BaseActivity
import com.app.command.OnCallback
import com.app.extension.hideSoftKeyboard
import com.app.extension.showAlert
import com.app.extension.showExitAlert
import com.app.view.survey.SurveyDataSource
import com.app.view.survey.SurveyViewModel
import com.app.view.survey.adapter.SurveyPagerAdapter
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ActivityNewSurveyBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NewSurveyActivity : BaseActivity<ActivityNewSurveyBinding>(ActivityNewSurveyBinding::inflate),
    OnCallback<Int> {
    lateinit var surveyViewModel: SurveyViewModel
    lateinit var surveyId: String
    override fun initUI() {
        binding.viewPager.setPageTransformer(ZoomOutPageTransformer())
        // Swiping is off, so pages move only through setPageSelection.
        binding.viewPager.isUserInputEnabled = false
        // Keeps up to seven pages on each side of the current one alive instead of recreating
        // them.
        binding.viewPager.offscreenPageLimit = 7
        // Only steps already passed can be jumped back to
        binding.stepView.setOnStepClickListener {
            // Example: at step 3, tapping step 1 jumps back, while tapping step 3 or 4 does
            // nothing.
            if (binding.stepView.currentStep > it) {
                setPageSelection(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackOnToolbar()
        surveyViewModel = ViewModelProviders.of(
            this, SurveyViewModel.FACTORY(SurveyDataSource.getInstance(
                repository))).get(SurveyViewModel::class.java)

        GlobalScope.launch(Dispatchers.Main) {
            if (intent.getStringExtra("SURVEY_ID") != null) {
                title = getString(R.string.existing_survey)
                // The null check just above makes the non-null assertion hold.
                surveyId = intent.getStringExtra("SURVEY_ID")!!
                surveyViewModel.updateValuesFromIdsForExistingSurvey(surveyId)
            } else {
                title = getString(R.string.new_survey)
                surveyId = surveyViewModel.createNewSurvey()
            }


            // Set only after surveyId is assigned, because reading the lateinit field earlier
            // would throw.
            binding.viewPager.adapter =
                SurveyPagerAdapter(this@NewSurveyActivity, resources.getStringArray(R.array.survey_steps),
                    surveyId)

        }


    }

    // 1: previous page, 2: next page, 3: survey saved
    override fun onReceive(action: Int, value: Int?) {
        when (action) {
            OnCallback.ACTION_SURVEY_PAGE_PREVIOUS -> {
                setPageSelection(binding.viewPager.currentItem - 1)
            }
            OnCallback.ACTION_SURVEY_PAGE_SAVE -> {
                // Saving a page moves forward one, for example from page 2 to page 3.
                setPageSelection(binding.viewPager.currentItem + 1)
            }
            OnCallback.ACTION_SURVEY_SUBMIT -> {
                showAlert(getString(R.string.message), getString(R.string.survey_saved), false, true)
            }
        }
    }



    fun setPageSelection(pageIndex: Int) {
        hideSoftKeyboard()
        binding.viewPager.currentItem = pageIndex
        // Moves the indicator to the same index as the pager so both show one step.
        binding.stepView.go(pageIndex, true)
    }

    override fun initObservers() {

    }

    override fun onBackPressed() {
        // On the first page, back asks before leaving instead of stepping to another page.
        if(binding.viewPager.currentItem == 0){
            showExitAlert(getString(R.string.alert), getString(R.string.sure_exit))
        }else{
            setPageSelection(binding.viewPager.currentItem - 1)
        }
    }
}
