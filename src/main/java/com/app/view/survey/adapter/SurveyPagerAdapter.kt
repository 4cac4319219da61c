/*
 * Supplies the pages of a survey form to a ViewPager2, with one page for each title. Each page is
 * a fragment built from its title and the shared surveyId. Positions 0 to 6 map to fixed form
 * sections, and any later position gets another photo page, so the order of arrayTitle must follow
 * this mapping.
 */
package com.app.view.survey.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.app.view.survey.fragment.SurveyAddressDetailFragment
import com.app.view.survey.fragment.SurveyAreaDetailFragment
import com.app.view.survey.fragment.SurveyOwnerDetailFragment
import com.app.view.survey.fragment.SurveyPhotoFragment
import com.app.view.survey.fragment.SurveyPropertyDetailFragment
import com.app.view.survey.fragment.SurveyTexationDetailFragment
import com.app.view.survey.fragment.SurveyWaterSupplyFragment

class SurveyPagerAdapter(
    fa: FragmentActivity,
    val arrayTitle: Array<String>,
    val surveyId: String,
) : FragmentStateAdapter(fa) {


    /**
     * The number of pages comes from the titles alone. With 5 titles, only the first five sections
     * appear.
     */
    override fun getItemCount(): Int {
        return arrayTitle.size
    }

    /**
     * A new fragment is created on every call, so a page that is rebuilt gets a fresh instance
     * with the same title and surveyId.
     */
    override fun createFragment(position: Int): Fragment {
        return when(position){
            0-> SurveyPropertyDetailFragment.newInstance(arrayTitle[position],surveyId)
            1-> SurveyOwnerDetailFragment.newInstance(arrayTitle[position],surveyId)
            2-> SurveyAddressDetailFragment.newInstance(arrayTitle[position],surveyId)
            3-> SurveyTexationDetailFragment.newInstance(arrayTitle[position],surveyId)
            4-> SurveyAreaDetailFragment.newInstance(arrayTitle[position],surveyId)
            5-> SurveyWaterSupplyFragment.newInstance(arrayTitle[position],surveyId)
            6-> SurveyPhotoFragment.newInstance(arrayTitle[position],surveyId)
            else-> SurveyPhotoFragment.newInstance(arrayTitle[position],surveyId)
        }
    }
}
