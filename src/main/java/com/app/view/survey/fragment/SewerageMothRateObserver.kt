/*
 * Refills the spinSewerageMothRateBmc spinner of a SurveyWaterSupplyFragment with the items
 * setPromptAndOther builds, whenever the observed master list changes.
 */
package com.app.view.survey.fragment

import com.app.base.setPromptAndOther
import androidx.lifecycle.Observer
import com.app.data.repository.local.db.entity.MasterInfo

class SewerageMothRateObserver(val surveyWaterSupplyFragment: SurveyWaterSupplyFragment) : Observer<List<MasterInfo>> {

    override fun onChanged(list: List<MasterInfo>) {
        val spinnerItems =
            surveyWaterSupplyFragment.setPromptAndOther(list, true, false)
        // Preselects surveyInfo's sewgMthRateName, or passes null while no survey has been loaded
        // yet.
        surveyWaterSupplyFragment.binding.spinSewerageMothRateBmc.setAdapterData(
            spinnerItems,
            surveyWaterSupplyFragment.surveyInfo?.sewgMthRateName,
            true
        )
    }
}
