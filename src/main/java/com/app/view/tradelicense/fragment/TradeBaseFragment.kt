package com.app.view.tradelicense.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.app.base.BaseFragment
import com.app.command.OnCallback
import com.app.data.repository.local.db.entity.SurveyInfo
import com.app.view.authentication.activity.TradeDataSource
import com.app.view.authentication.activity.TradeViewModel
import com.ralrobex.uadd.R
import kotlinx.coroutines.launch

/**
 * Base for the trade license form pages: it wires the shared previous and next buttons and loads
 * the stored survey before the page fills itself in.
 */
abstract class TradeBaseFragment(override val resId: Int) : BaseFragment(resId) {

    lateinit var tradeViewModel: TradeViewModel
    var surveyInfo: SurveyInfo? = null

    abstract fun setExistingSurveyDetails();

    abstract fun saveFormData()

    lateinit var onCallback: OnCallback<Any>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnCallback, or this cast throws on attach.
        onCallback = context as OnCallback<Any>
        val factory: ViewModelProvider.Factory = TradeViewModel.FACTORY.invoke(
            TradeDataSource.getInstance(
                repository
            )
        )
        // Scoped to the activity, so every trade page shares one view model and its data.
        tradeViewModel = ViewModelProviders.of(requireActivity(), factory).get(
            TradeViewModel::class.java
        )
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val btnPrevious: Button = view.findViewById(R.id.btn_previous)
        val btnNext: Button = view.findViewById(R.id.btn_next)

        btnPrevious.setOnClickListener {
            // Going back only signals the host with code 4; form data is not saved.
            onCallback.onReceive(OnCallback.ACTION_TRADE_PAGE_PREVIOUS)

        }
        btnNext.setOnClickListener {
            saveFormData()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Loads the stored survey of the given nagar palika, then lets the form fill itself in
        lifecycleScope.launch {
            val nPalika = arguments?.getString("nPalikaId","")
            Log.d("nPalikaId","onActivityCreated"+nPalika);
            // The host's survey id (the new survey of the "Others" path, or the one found by id)
            // comes first. Otherwise the survey is found by its palika id; the !! throws when the
            // fragment has no arguments, and a missing key gives an empty id instead.
            val id = requireActivity().intent.getStringExtra("SURVEY_ID")
                ?: tradeViewModel.getSurveyIdByNagerPalikaId(nPalika!!)
            Log.d("surveyId","onActivityCreated"+id);
            // surveyInfo can still be null here, so setExistingSurveyDetails must handle that.
            surveyInfo=tradeViewModel.getLocalSurveyInfo(id!!)
            setExistingSurveyDetails()
        }
    }
}
