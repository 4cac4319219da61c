/*
 * Shows the street-furniture survey home screen: a count of locally stored street surveys and
 * three buttons. On attach it gets the SurveyViewModel shared with the host activity and asks it
 * to load cached street data. onViewCreated binds the layout, wires the click handlers and then
 * observes the count so the text view stays current. The handlers use that count to open a new
 * survey, start a sync or show an alert.
 */
package com.app.view.dashboard.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.app.base.BaseFragment
import com.app.data.repository.SyncJobService
import com.app.extension.isEmpty
import com.app.extension.pushActivity
import com.app.extension.showAlert
import com.app.extension.toast
import com.app.extension.value
import com.app.view.street.activity.StreetDraftsSurvayActivity
import com.app.view.street.activity.StreetFrunitureSurveyHistory
import com.app.view.street.activity.StreetNewSurveyActivity
import com.app.view.survey.SurveyDataSource
import com.app.view.survey.SurveyViewModel
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.FragmentSurveyStreetHomeBinding

class SurveyStreetHomeFragment : BaseFragment(R.layout.fragment_survey_street_home) {
    lateinit var binding: FragmentSurveyStreetHomeBinding
    lateinit var surveyViewModel: SurveyViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val factory = SurveyViewModel.FACTORY(
            SurveyDataSource.getInstance(repository)
        )
        // Scoping to requireActivity gives every fragment of the same activity one SurveyViewModel
        // instance, so they all see the counts loaded here.
        surveyViewModel = ViewModelProviders.of(
            requireActivity(), factory
        ).get(SurveyViewModel::class.java)
        // This runs before the view exists; the observer set in initObservers later receives the
        // count that this load publishes.
        surveyViewModel.getCacheStreetData()
    }

    companion object {
        fun newInstance(): SurveyStreetHomeFragment {
            return SurveyStreetHomeFragment()
        }
    }

    override fun initObservers() {
        surveyViewModel.localSurveyCountStreet
            .observe(viewLifecycleOwner) {
                // viewLifecycleOwner stops these updates once the view is destroyed, so the
                // binding is not touched after that.
                binding.tvCountStreet.text = it.toString()
            }
    }

    private fun initUI() {

        binding.btnNewStreetFurnitureSurvey.setOnClickListener {
            // Only allow a new survey while the number of local drafts is at most 10. The count is
            // read once per tap: an observer here would reopen the screen on later count changes.
            surveyViewModel.localSurveyCountStreet
                .value?.let {
                    binding.tvCountStreet.text = it.toString()
                    if (it <= 10)
                        requireActivity().pushActivity(StreetNewSurveyActivity::class.java)
                    else{
                        baseActivity.showAlert(
                            getString(R.string.message),
                            getString(R.string.over_load_darft)
                        )
                    }
                }


        }

        binding.btnUploadStreet.setOnClickListener {

            // The count is read from the displayed text, not from the ViewModel, so this relies on
            // the observer having written it there.
            if (!binding.tvCountStreet.isEmpty()) {
                if (binding.tvCountStreet.value().toInt() > 0) {
                    requireContext().toast(getString(R.string.uploading_please_wait))
                    SyncJobService.enqueueWork(requireContext())
                }else{
                    baseActivity.showAlert(
                        getString(R.string.message),
                        getString(R.string.no_cache_found)
                    )
                }
            }

            // This runs after either branch and also when the text is empty, so every tap opens
            // the drafts screen.
            requireActivity().pushActivity(StreetDraftsSurvayActivity::class.java)


        }

        binding.btnStreetFurnitureHistory.setOnClickListener {
            requireActivity().pushActivity(
                StreetFrunitureSurveyHistory::class.java
            )

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding must be set before initUI and initObservers run, because both read the lateinit
        // field.
        binding = FragmentSurveyStreetHomeBinding.bind(view)
        initUI()
        initObservers()
    }
}
