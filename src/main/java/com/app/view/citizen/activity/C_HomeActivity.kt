/*
 * Hosts the citizen home screen, where a bottom navigation bar swaps the dashboard and track
 * fragments into one container and an options menu offers logout. onCreate builds the
 * CitizenViewModel from the citizen data source over the base repository and asks it for master
 * data. onPostCreate then shows the dashboard fragment first. Logout goes through the view model,
 * opens SelectUserTypeActivity and finishes the task's activities, so Back cannot return here.
 */
package com.app.view.citizen.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModelProviders
import com.app.base.BaseActivity
import com.app.extension.pushActivity
import com.app.extension.replaceFragment
import com.app.view.authentication.activity.CitizenViewModel
import com.app.view.authentication.activity.SelectUserTypeActivity
import com.app.view.citizen.CitizenDataSource
import com.app.view.citizen.fragment.DashboardFragment
import com.app.view.citizen.fragment.TrackFragment
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ActivityCitizenHomeBinding

class C_HomeActivity : BaseActivity<ActivityCitizenHomeBinding>({ ActivityCitizenHomeBinding.inflate(it) }) {

    lateinit var citizenViewModel: CitizenViewModel

    override fun initObservers() {}

    override fun initUI() {
        // Returning true marks the tapped item as selected, and false for any other id leaves the
        // selection as it was.
        binding.bottomNavigation.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.menu_dashboard -> {
                    replaceFragment(R.id.fragment_container_citizen, DashboardFragment.newInstance())
                    true
                }
                R.id.menu_track -> {
                    replaceFragment(R.id.fragment_container_citizen, TrackFragment.newInstance())
                    true
                }
                else -> false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.app_name)
        supportActionBar?.setIcon(R.drawable.toolbar_logo)
        // Because the field is lateinit, it must be set here before the menu handler can call
        // logout. ViewModelProviders hands back the same instance when the activity is recreated
        // after a configuration change.
        citizenViewModel = ViewModelProviders.of(
            this,
            CitizenViewModel.FACTORY(CitizenDataSource.getInstance(this.repository))
        ).get(CitizenViewModel::class.java)
        citizenViewModel.getMasterData()
        initObservers()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // This runs after onCreate and onStart on every creation, including recreation, so the
        // dashboard is put back in the container each time.
        replaceFragment(R.id.fragment_container_citizen,DashboardFragment.newInstance())
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home, menu)
        // Returning true makes the inflated menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.action_logout -> {
                citizenViewModel.logout()
                pushActivity(SelectUserTypeActivity::class.java)
                finishAffinity() //finishes this activity and all below it in the task
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
