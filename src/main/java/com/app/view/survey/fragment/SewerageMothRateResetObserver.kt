/*
 * Refills spinSewerageMothRateBmc from each new master list the same way SewerageMothRateObserver
 * does, but passes an empty string as the selection rather than the survey's saved
 * sewgMthRateName.
 */
package com.app.view.survey.fragment

import com.app.base.setPromptAndOther
import androidx.lifecycle.Observer
import com.app.data.repository.local.db.entity.MasterInfo

class SewerageMothRateResetObserver(val surveyWaterSupplyFragment: SurveyWaterSupplyFragment) : Observer<List<MasterInfo>> {

    override fun onChanged(list: List<MasterInfo>) {
        val spinnerItems =
            surveyWaterSupplyFragment.setPromptAndOther(list, true, false)
        surveyWaterSupplyFragment.binding.spinSewerageMothRateBmc.setAdapterData(
            spinnerItems,
            "",
            true
        )
    }
}
