/*
 * Shows survey history as two swipeable tabs, with the pages supplied by HistoryPagerAdapter and
 * the tab labels set by TabLayoutMediator.
 */
package com.app.view.survey.activity

import android.os.Bundle
import com.app.base.BaseActivity
import com.app.extension.then
import com.app.view.survey.adapter.HistoryPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ActivityHistoryBinding

class HistoryActivity : BaseActivity<ActivityHistoryBinding>(ActivityHistoryBinding::inflate) {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    title = getString(R.string.survey_history)
    setBackOnToolbar()

    initObservers()

    val adapter = HistoryPagerAdapter(this)
    binding!!.viewPager.adapter = adapter
    TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager)
    { tab, position ->
      tab.text = (position == 0).then(getString(R.string.existing_survey)) ?: getString(
        R.string.new_survey
      )
    }
      .attach()

  }

  override fun initObservers() {

  }

  override fun initUI() {

  }
}
