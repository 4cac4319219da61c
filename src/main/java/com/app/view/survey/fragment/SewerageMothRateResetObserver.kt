package com.app.view.survey.fragment

import com.app.base.setPromptAndOther
import androidx.lifecycle.Observer
import com.app.data.repository.local.db.entity.MasterInfo

class SewerageMothRateResetObserver<T>(val surveyWaterSupplyFragment: SurveyWaterSupplyFragment) : Observer<T> {

    override fun onChanged(list: T) {
        val accountsList =
            surveyWaterSupplyFragment.setPromptAndOther(list as List<MasterInfo>, true, false)
        // Rebuilds the spinner with "" as the selection, ignoring any saved sewgMthRateName.
        surveyWaterSupplyFragment.binding.spinSewerageMothRateBmc.setAdapterData(
            accountsList,
            "",
            true
        )
    }
}
