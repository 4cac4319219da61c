/*
 * A placeholder fragment that inflates fragment_track. It has no observers, and its empty initUI
 * is never called.
 */
package com.app.view.citizen.fragment

import com.app.base.BaseFragment
import com.ralrobex.uadd.R

class TrackFragment : BaseFragment(R.layout.fragment_track) {

    companion object {

        fun newInstance() : TrackFragment {
            return TrackFragment()
        }
    }

    override fun initObservers() {

    }

    private fun initUI() {

    }

}
