/*
 * Supplies the pages of the trade license form to ViewPager2. The page count follows the title
 * array, and each position builds a fresh fragment that gets the same survey ID.
 */
package com.app.view.tradelicense.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.app.view.tradelicense.fragment.FirmDetailsFragment
import com.app.view.tradelicense.fragment.GeneralDetailsFragment
import com.app.view.tradelicense.fragment.TradeItemsFragment
import com.app.view.tradelicense.fragment.TradePayDetailsFragment
import com.app.view.tradelicense.fragment.UploadDocumentFragment

class TradeLicensePagerAdapter(fa: FragmentActivity, val arrayTitle: Array<String>, val surveyId: String) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int {
        return arrayTitle.size
    }

    override fun createFragment(position: Int): Fragment {
        // Positions 1 to 4 map to the firm, upload, trade items and payment pages. Position 0, and
        // any index past 4 when arrayTitle has more than five entries, falls to the general
        // details page.
        return when (position) {
            1 -> FirmDetailsFragment.newInstance(surveyId)
            2 -> UploadDocumentFragment.newInstance(surveyId)
            3 -> TradeItemsFragment.newInstance(surveyId)
            4 -> TradePayDetailsFragment.newInstance(surveyId)
            else -> GeneralDetailsFragment.newInstance(surveyId)
        }
    }
}
