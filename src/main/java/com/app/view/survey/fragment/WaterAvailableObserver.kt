package com.app.view.survey.fragment

import com.app.base.setPromptAndOther
import androidx.lifecycle.Observer
import com.app.data.repository.local.db.entity.MasterInfo

class WaterAvailableObserver<T>(val surveyWaterSupplyFragment: SurveyWaterSupplyFragment) : Observer<T> {

    /**
     * T must be a List; other types throw on the cast. Elements are assumed to be MasterInfo.
     */
    override fun onChanged(list: T) {
        val accountsList =
            surveyWaterSupplyFragment.setPromptAndOther(list as List<MasterInfo>, true, false)
        // Preselects the saved wtIDAvailabeOrNotName, or nothing while surveyInfo is still null.
        surveyWaterSupplyFragment.binding.spinWaterAvailableBmc.setAdapterData(
            accountsList,
            surveyWaterSupplyFragment.surveyInfo?.wtIDAvailabeOrNotName,
            true
        )
    }
}
