/*
 * Refills spinWaterConnCatBmc with the items setPromptAndOther builds on each master list change.
 * It passes an empty string as the selection rather than any value saved on surveyInfo.
 */
package com.app.view.survey.fragment

import com.app.base.setPromptAndOther
import androidx.lifecycle.Observer
import com.app.data.repository.local.db.entity.MasterInfo

class WaterConnCatObserver(val surveyWaterSupplyFragment: SurveyWaterSupplyFragment) : Observer<List<MasterInfo>> {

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
