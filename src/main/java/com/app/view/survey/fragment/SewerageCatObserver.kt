/*
 * Refills the sewerage category spinner of a SurveyWaterSupplyFragment with the items
 * setPromptAndOther builds, each time the observed master list changes.
 */
package com.app.view.survey.fragment

import com.app.base.setPromptAndOther
import androidx.lifecycle.Observer
import com.app.data.repository.local.db.entity.MasterInfo

class SewerageCatObserver(val surveyWaterSupplyFragment: SurveyWaterSupplyFragment) : Observer<List<MasterInfo>> {

    override fun onChanged(list: List<MasterInfo>) {
        val spinnerItems =
            surveyWaterSupplyFragment.setPromptAndOther(list, true, false)
        // Preselects the loaded survey's sewgCatName; while surveyInfo is null, the safe call
        // passes null instead.
        surveyWaterSupplyFragment.binding.spinSewerageCatBmc.setAdapterData(
            spinnerItems,
            surveyWaterSupplyFragment.surveyInfo?.sewgCatName,
            true
        )

    }
}
