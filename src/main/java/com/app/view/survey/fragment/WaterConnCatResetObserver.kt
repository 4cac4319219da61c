package com.app.view.survey.fragment

import com.app.base.setPromptAndOther
import androidx.lifecycle.Observer
import com.app.data.repository.local.db.entity.MasterInfo

class WaterConnCatResetObserver<T>(val surveyWaterSupplyFragment: SurveyWaterSupplyFragment) : Observer<T> {

    override fun onChanged(list: T) {
        val accountsList =
            surveyWaterSupplyFragment.setPromptAndOther(list as List<MasterInfo>, true, false)
        // Same as WaterConnCatObserver: the list is rebuilt with "" as the selection.
        surveyWaterSupplyFragment.binding.spinWaterConnCatBmc.setAdapterData(
            accountsList,
            "",
            true
        )

    }
}
