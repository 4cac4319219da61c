/*
 * Lets the user find an existing survey in one of three ways. A NagerPalika ID typed into an
 * autocomplete field is looked up through SurveyViewModel, and a match opens NewSurveyActivity.
 * Name, house, colony, mobile and PID filters are handed to ExistingSurveyListActivity. A button
 * opens the map view. The view model is built in onCreate before the observers and the click
 * handlers use it.
 */
package com.app.view.survey.activity

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.app.base.BaseActivity
import com.app.extension.pushActivityIntent
import com.app.extension.toast
import com.app.view.survey.SurveyDataSource
import com.app.view.survey.SurveyViewModel
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ActivitySearchExistingSurveyBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchExistingSurveyActivity :
    BaseActivity<ActivitySearchExistingSurveyBinding>(ActivitySearchExistingSurveyBinding::inflate) {
    /**
     * Late-initialised in onCreate; it must be assigned before initObservers runs or any search
     * button is pressed.
     */
    lateinit var surveyViewModel: SurveyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.search_survey)
        setBackOnToolbar()
        surveyViewModel = ViewModelProviders.of(
            this,
            SurveyViewModel.FACTORY(SurveyDataSource.getInstance(repository))
        )[SurveyViewModel::class.java]
        // Must stay after the view model assignment, because initObservers reads surveyViewModel
        // at once.
        initObservers()

    }

    override fun initUI() {
        // The !! throws if no user info is stored in preferences.
        val user = repository.localStorage.appPreference.userInfo!!
        user.apply {
            // For this one ulbId the ID field accepts plain text input, and the PID hint and label
            // switch to the alternative string resources.
            if (ulbId.equals("0269")) {
                binding?.apply {
                    autoComEnagerPalika.inputType = InputType.TYPE_CLASS_TEXT
                    idTextHint.hint = getString(R.string.bmc_id_hint)
                    etPid.setLable(getString(R.string.bmc_id))

                }
            }
        }

        binding?.btnSearchNagerpalika?.setOnClickListener {
            val nagerPalikaId = binding?.autoComEnagerPalika?.text.toString()
            // Empty input shows an error toast.
            if (nagerPalikaId.isNotEmpty()) {
                // Whitespace-only input such as "   " passes the previous check but returns
                // silently here, with no toast.
                if (nagerPalikaId.trim().isEmpty()) return@setOnClickListener
                lifecycleScope.launch(Dispatchers.Main) {

                    // The text is read again and trimmed, so " 123 " is looked up as "123".
                    val id = binding?.autoComEnagerPalika?.text.toString().trim()
                    val surveyId = surveyViewModel.getSurveyIdByNagerPalikaId(id)

                    // A null survey ID means no match and falls to the "record not found" toast;
                    // otherwise the ID is passed on as the SURVEY_ID extra.
                    surveyId?.also {
                        Intent(
                            this@SearchExistingSurveyActivity,
                            NewSurveyActivity::class.java
                        ).also { intent ->
                            intent.putExtra("SURVEY_ID", it)
                            pushActivityIntent(
                                intent,
                                true
                            )
                        }
                    } ?: run {
                        toast(getString(R.string.record_not_found))
                    }

                }
            } else {
                toast(getString(R.string.error_ID_not_found))
            }
        }

        // Each filter value goes into a string-keyed extra, and the receiving activity has to read
        // the same key names.
        binding?.btnSearchDetail?.setOnClickListener {
            Intent(baseContext, ExistingSurveyListActivity::class.java).also { intent ->
                intent.putExtra("NAME", binding?.etName?.fieldValue)
                intent.putExtra("HOUSE", binding?.etHouse?.fieldValue)
                intent.putExtra("COLONY", binding?.etColony?.fieldValue)
                intent.putExtra("MOBILE", binding?.etMobile?.fieldValue)
                intent.putExtra("PID", binding?.etPid?.fieldValue)

                pushActivityIntent(intent)
            }
        }

        binding?.btnSearchMapNagerpalika?.setOnClickListener {
            Intent(baseContext, PropertyOnMapActivity::class.java).also { intent ->

                pushActivityIntent(intent)
            }
        }
    }

    override fun initObservers() {
        // Each list the view model emits replaces the adapter, so the autocomplete suggestions
        // always reflect the latest IDs.
        surveyViewModel.geteNagerPalikaIds().observe(this, {
            binding?.apply {
                val adapter = ArrayAdapter<String>(
                    this@SearchExistingSurveyActivity.baseContext,
                    R.layout.row_spinner_item, R.id.tv_spinner, it
                )
                autoComEnagerPalika.setAdapter(adapter)
            }
        })

    }
}
