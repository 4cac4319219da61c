package com.app.view.survey.fragment

import com.app.base.setPromptAndOther
import androidx.lifecycle.Observer
import com.app.data.repository.local.db.entity.MasterInfo

class SewerageCatObserver<T>(val surveyWaterSupplyFragment: SurveyWaterSupplyFragment) : Observer<T> {

    override fun onChanged(list: T) {
        val accountsList =
            surveyWaterSupplyFragment.setPromptAndOther(list as List<MasterInfo>, true, false)
        // Preselects the saved sewgCatName, or nothing if surveyInfo has not loaded yet.
        surveyWaterSupplyFragment.binding.spinSewerageCatBmc.setAdapterData(
            accountsList,
            surveyWaterSupplyFragment.surveyInfo?.sewgCatName,
            true
        )

    }
}
