/*
 * Base class for survey page fragments. On attach it treats the host as the page callback and
 * fetches a SurveyViewModel. It then wires the previous and next buttons, loads the survey, and
 * hands off to subclasses. Subclasses supply setExistingSurveyDetails and saveFormData, and the
 * loaded survey is kept in surveyInfo.
 */
package com.app.view.survey.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.app.base.BaseFragment
import com.app.command.OnCallback
import com.app.data.repository.local.db.entity.SurveyInfo
import com.app.view.survey.SurveyDataSource
import com.app.view.survey.SurveyViewModel
import com.ralrobex.uadd.R
import kotlinx.coroutines.launch

abstract class SurveyBaseFragment(resId: Int) : BaseFragment(resId) {

    var surveyInfo: SurveyInfo? = null
    lateinit var onCallback: OnCallback<Int>
    lateinit var surveyViewModel: SurveyViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement OnCallback, or this cast throws.
        onCallback = context as OnCallback<Int>
        val factory = SurveyViewModel.FACTORY(SurveyDataSource.getInstance(repository))
        // Scoped to the activity, so every fragment in that activity gets the same view model.
        surveyViewModel = ViewModelProviders.of(requireActivity(), factory)
            .get(SurveyViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val previousButton = view.findViewById<Button>(R.id.btn_previous)
        val nextButton = view.findViewById<Button>(R.id.btn_next)
        previousButton.setOnClickListener {
            onCallback.onReceive(OnCallback.ACTION_SURVEY_PAGE_PREVIOUS)
        }
        nextButton.setOnClickListener {
            saveFormData()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lifecycleScope.launch {
            // surveyInfo stays null until this suspending load returns; it reads SURVEY_ID from
            // the fragment arguments, which must be set.
            surveyInfo = surveyViewModel.getLocalSurveyInfo(arguments?.getString("SURVEY_ID", "")!!)
            // Runs only after surveyInfo is assigned, so anything it sets up can read the loaded
            // survey.
            initObservers()
            setExistingSurveyDetails()
        }
    }

    abstract fun setExistingSurveyDetails()
    abstract fun saveFormData()

}
