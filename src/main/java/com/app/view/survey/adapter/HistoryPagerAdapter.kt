/*
 * Supplies a two-page ViewPager2 whose pages are HistoryListFragment instances, one per survey
 * type.
 */
package com.app.view.survey.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.data.model.SurveyType
import com.app.view.survey.fragment.HistoryListFragment

class HistoryPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {

        // Page 0 shows existing surveys, and every other position shows new surveys.
        return if (position == 0) HistoryListFragment.newInstance(SurveyType.EXISTING)
        else HistoryListFragment.newInstance(SurveyType.NEW)
    }

}
