package com.app.view.survey.fragment

import com.app.base.setPromptAndOther
import androidx.lifecycle.Observer
import com.app.data.repository.local.db.entity.MasterInfo

class WaterConnCatObserver<T>(val surveyWaterSupplyFragment: SurveyWaterSupplyFragment) : Observer<T> {

    override fun onChanged(list: T) {
        val accountsList =
            surveyWaterSupplyFragment.setPromptAndOther(list as List<MasterInfo>, true, false)
        // Passes "" as the selection, so no saved value is preselected.
        surveyWaterSupplyFragment.binding.spinWaterConnCatBmc.setAdapterData(
            accountsList,
            "",
            true
        )

    }
}
