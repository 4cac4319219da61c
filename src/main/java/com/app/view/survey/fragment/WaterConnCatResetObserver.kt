/*
 * Does the same thing as WaterConnCatObserver: it rebuilds spinWaterConnCatBmc from each new
 * master list and passes an empty string as the selection.
 */
package com.app.view.survey.fragment

import com.app.base.setPromptAndOther
import androidx.lifecycle.Observer
import com.app.data.repository.local.db.entity.MasterInfo

class WaterConnCatResetObserver(val surveyWaterSupplyFragment: SurveyWaterSupplyFragment) : Observer<List<MasterInfo>> {

    override fun onChanged(list: List<MasterInfo>) {
        val spinnerItems =
            surveyWaterSupplyFragment.setPromptAndOther(list, true, false)
        surveyWaterSupplyFragment.binding.spinWaterConnCatBmc.setAdapterData(
            spinnerItems,
            "",
            true
        )

    }
}
