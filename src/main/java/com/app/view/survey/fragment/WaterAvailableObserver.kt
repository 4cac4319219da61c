/*
 * Refills spinWaterAvailableBmc of a SurveyWaterSupplyFragment with the items setPromptAndOther
 * builds, each time the observed master list changes.
 */
package com.app.view.survey.fragment

import com.app.base.setPromptAndOther
import androidx.lifecycle.Observer
import com.app.data.repository.local.db.entity.MasterInfo

class WaterAvailableObserver(val surveyWaterSupplyFragment: SurveyWaterSupplyFragment) : Observer<List<MasterInfo>> {

    override fun onChanged(list: List<MasterInfo>) {
        val spinnerItems =
            surveyWaterSupplyFragment.setPromptAndOther(list, true, false)
        // Preselects surveyInfo's wtIDAvailabeOrNotName; when surveyInfo is null, the safe call
        // passes null instead.
        surveyWaterSupplyFragment.binding.spinWaterAvailableBmc.setAdapterData(
            spinnerItems,
            surveyWaterSupplyFragment.surveyInfo?.wtIDAvailabeOrNotName,
            true
        )
    }
}
