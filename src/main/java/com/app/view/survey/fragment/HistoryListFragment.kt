/*
 * Shows the surveys with UPLOADED status for one survey type. newInstance stores the type code in
 * the arguments, onAttach builds the fragment-scoped SurveyViewModel, and onViewCreated binds the
 * layout, sets up the list and then loads the matching surveys in a coroutine. While the load runs
 * it shows a spinner, then it shows the total count. Tapping an item opens ViewSurveyActivity with
 * that survey's id.
 */
package com.app.view.survey.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.app.base.BaseFragment
import com.app.data.model.SurveyStatus
import com.app.data.model.SurveyType
import com.app.extension.pushActivityIntent
import com.app.extension.setUp
import com.app.util.ItemOffsetDecoration
import com.app.view.survey.SurveyDataSource
import com.app.view.survey.SurveyViewModel
import com.app.view.survey.activity.ViewSurveyActivity
import com.app.view.survey.adapter.SurveyListAdapter
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.FragmentHistoryListBinding
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class HistoryListFragment : BaseFragment(R.layout.fragment_history_list) {
    private lateinit var binding : FragmentHistoryListBinding
    lateinit var surveyViewModel : SurveyViewModel
    lateinit var surveyListAdapter : SurveyListAdapter
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The ViewModel is scoped to this fragment and built by a factory that wraps the data
        // source over the inherited repository.
        surveyViewModel = ViewModelProviders.of(this, SurveyViewModel.FACTORY(SurveyDataSource.getInstance(repository))).get(SurveyViewModel::class.java)
    }

    private fun initUI() {
        // Pull-to-refresh is switched off, so the container only shows the loading spinner that
        // onViewCreated turns on and off.
        binding.swipeContainer.isEnabled = false
        binding.recyclerViewSurvey.setUp(requireContext())
        val itemOffsetDecoration =
            ItemOffsetDecoration(requireContext(), R.dimen.recycler_margin)
        binding.recyclerViewSurvey.addItemDecoration(itemOffsetDecoration)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be assigned before initUI, which reads it.
        binding = FragmentHistoryListBinding.bind(view)
        initUI()

        surveyListAdapter = SurveyListAdapter()
        surveyListAdapter.itemClick = {
            val intent = Intent(requireContext(),ViewSurveyActivity::class.java)
            intent.putExtra("SURVEY_ID",it.surveyId)
            requireActivity().pushActivityIntent(intent)
        }
        binding.recyclerViewSurvey.adapter = surveyListAdapter
        binding.swipeContainer.isRefreshing = true
        // The coroutine runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed and never writes to a stale binding.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // This expects arguments set by newInstance; if arguments is null, type is null and
            // the !! below throws.
            val type = arguments?.getInt("TYPE")
            val list = surveyViewModel.getAllSurvey(SurveyStatus.UPLOADED.code,type!!)
            binding.tvTotal.text = "Total: ${list.size}"
            surveyListAdapter.setItems(list)
            binding.swipeContainer.isRefreshing = false

        }

    }



    override fun initObservers() {

    }

    companion object{
        fun newInstance(type: SurveyType) : HistoryListFragment{
            val fragment = HistoryListFragment()
            // The "TYPE" key must match the one read in onViewCreated.
            fragment.arguments = bundleOf("TYPE" to type.code)
            return fragment
        }
    }

}
