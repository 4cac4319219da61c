/*
 * Feeds a ViewPager2 with three home pages, creating a fresh fragment for each position on
 * request.
 */
package com.app.view.dashboard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.app.view.dashboard.fragment.SurveyHomeFragment
import com.app.view.dashboard.fragment.SurveyStreetHomeFragment
import com.app.view.dashboard.fragment.TradeHomeFragment

class HomePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 or 1, which with a count of 3 means only 2, yields the street
        // survey page.
        return when (position) {
            0 -> SurveyHomeFragment.newInstance()
            1 -> TradeHomeFragment.newInstance()
            else -> SurveyStreetHomeFragment.newInstance()
        }
    }
}
