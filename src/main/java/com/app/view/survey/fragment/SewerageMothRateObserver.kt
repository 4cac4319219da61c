package com.app.view.survey.fragment

import com.app.base.setPromptAndOther
import androidx.lifecycle.Observer
import com.app.data.repository.local.db.entity.MasterInfo

class SewerageMothRateObserver<T>(val surveyWaterSupplyFragment: SurveyWaterSupplyFragment) : Observer<T> {

    override fun onChanged(list: T) {
        val accountsList =
            surveyWaterSupplyFragment.setPromptAndOther(list as List<MasterInfo>, true, false)
        // Preselects the saved sewgMthRateName, or nothing while surveyInfo is null.
        surveyWaterSupplyFragment.binding.spinSewerageMothRateBmc.setAdapterData(
            accountsList,
            surveyWaterSupplyFragment.surveyInfo?.sewgMthRateName,
            true
        )
    }
}
