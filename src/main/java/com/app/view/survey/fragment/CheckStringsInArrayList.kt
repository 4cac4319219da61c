package com.app.view.survey.fragment

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The result is returned through the holder's element, not as a return value.
 */
private suspend fun checkStringsInArrayList(
    arrayListCheck: Ref.ObjectRef<List<String>>,
    surveyWaterSupplyFragment: SurveyWaterSupplyFragment
) {
    arrayListCheck.element = surveyWaterSupplyFragment.surveyViewModel.getAllWaterIDConnectionForCheck()
    // Switches to the main thread without doing further work there.
    withContext(Dispatchers.Main) {
    }
}
