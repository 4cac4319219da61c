/*
 * Shows the survey home page, whose buttons open the new, download, existing-search and drafts
 * screens and start background upload of cached surveys. A SurveyViewModel scoped to the host
 * activity is obtained in onAttach, before onViewCreated binds the layout, wires the buttons and
 * subscribes to the local survey count. Each count update is written into two labels, and the
 * upload and drafts handlers read it back from tvCount's text to decide whether to enqueue
 * SyncJobService work.
 */
package com.app.view.dashboard.fragment

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.app.base.BaseFragment
import com.app.data.repository.SyncJobService
import com.app.extension.hasNetworkAvailable
import com.app.extension.isEmpty
import com.app.extension.pushActivity
import com.app.extension.showAlert
import com.app.extension.toast
import com.app.extension.value
import com.app.view.survey.SurveyDataSource
import com.app.view.survey.SurveyViewModel
import com.app.view.survey.activity.DownloadActivity
import com.app.view.survey.activity.DraftsSurvayActivity
import com.app.view.survey.activity.NewSurveyActivity
import com.app.view.survey.activity.SearchExistingSurveyActivity
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.FragmentSurveyHomeBinding

class SurveyHomeFragment : BaseFragment(R.layout.fragment_survey_home) {

    private lateinit var binding: FragmentSurveyHomeBinding
    /**
     * Obtained in onAttach from a provider keyed on the activity, so fragments of the same
     * activity that ask for this class get the same instance.
     */
    lateinit var surveyViewModel: SurveyViewModel

    override fun initObservers() {
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed, before binding
        // could point at stale views.
        surveyViewModel.localSurveyCount.observe(viewLifecycleOwner,
            Observer<Int> { count ->
                binding.tvCount.text = count.toString()
                binding.tvDrafts.text = count.toString()
            })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val factory = SurveyViewModel.FACTORY(
            SurveyDataSource.getInstance(
                repository
            )
        )
        surveyViewModel = ViewModelProviders
            .of(requireActivity(), factory)
            .get(SurveyViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSurveyHomeBinding.bind(view)
        // binding must be assigned before initObservers runs, because the observer writes to its
        // views.
        initUI()
        initObservers()
    }

    private fun initUI() {
        binding.btnNewSurvey.setOnClickListener {
            requireActivity().pushActivity(
                NewSurveyActivity::class.java
            )
        }

        binding.btnDownload.setOnClickListener {
            requireActivity().pushActivity(
                DownloadActivity::class.java
            )
        }

        binding.btnExistingSurvey.setOnClickListener {
            requireActivity().pushActivity(
                SearchExistingSurveyActivity::class.java
            )
        }

        binding.btnUpload.setOnClickListener { // SYNC START
            // Offline, an alert is shown and the handler returns before any count check.
            if (!requireContext().hasNetworkAvailable()) {
                baseActivity.showAlert(
                    getString(R.string.message),
                    getString(R.string.network_error)
                )
                return@setOnClickListener
            }
            // Nothing happens if the label is empty; otherwise its text is parsed, so "3" shows a
            // toast and enqueues sync work, while "0" shows the no-cache alert.
            if (!binding.tvCount.isEmpty()) {
                if (binding.tvCount.value().toInt() > 0) {
                    requireContext().toast(getString(R.string.uploading_please_wait))
                    SyncJobService.enqueueWork(requireContext())
                } else {
                    baseActivity.showAlert(
                        getString(R.string.message),
                        getString(R.string.no_cache_found)
                    )
                }
            }
        }

        binding.btnDrafts.setOnClickListener { // SYNC START
            if (!requireContext().hasNetworkAvailable()) {
                baseActivity.showAlert(
                    getString(R.string.message),
                    getString(R.string.network_error)
                )
                return@setOnClickListener
            }
            if (!binding.tvCount.isEmpty()) {
                if (binding.tvCount.value().toInt() > 0) {
                    requireContext().toast(getString(R.string.uploading_please_wait))
                    SyncJobService.enqueueWork(requireContext())
                } else {
                    baseActivity.showAlert(
                        getString(R.string.message),
                        getString(R.string.no_cache_found)
                    )
                }
            }
            // Opens the drafts screen after the sync check whatever the count, but only when
            // online, since the offline branch returned earlier.
            requireActivity().pushActivity(
                DraftsSurvayActivity::class.java
            )
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments bundle.
         */
        fun newInstance(): SurveyHomeFragment {
            return SurveyHomeFragment()
        }
    }
}
