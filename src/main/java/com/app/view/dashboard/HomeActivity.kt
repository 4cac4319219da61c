/*
 * Runs the main dashboard screen: a navigation drawer, a three-tab pager and a Google map that
 * follows the device's location. onCreate connects a SurveyViewModel to a SurveyDataSource and
 * requests master data. It also creates a MyLocation helper whose listener stores each fix in
 * lastLocation, recenters the map and fills an address card off the main thread. The map and the
 * location fixes arrive independently, so onMapReady and the listener both call showLocationOnMap,
 * which does nothing until the map exists. Location updates run only between onResume and onPause,
 * and the drawer and options menu lead to other screens, logout, database export, sharing and
 * language change.
 */
package com.app.view.dashboard

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.app.base.BaseActivity
import com.app.data.model.SurveyStatus
import com.app.data.repository.local.db.DebugUtils
import com.app.extension.pushActivity
import com.app.extension.showAlert
import com.app.extension.toast
import com.app.extension.then
import com.app.extension.circle
import com.app.extension.isEmpty
import com.app.extension.setNText
import com.app.extension.show
import com.app.extension.value
import com.app.libraries.language.LanguageDialog
import com.app.libraries.language.OnLanguageSelectListener
import com.app.libraries.location.GetAddressFromGeolocation
import com.app.libraries.location.LocListener
import com.app.libraries.location.MyLocation
import com.app.view.authentication.activity.LoginActivity
import com.app.view.dashboard.adapter.HomePagerAdapter
import com.app.view.profile.activity.MyProfileActivity
import com.app.view.profile.activity.ResetPwdActivity
import com.app.view.survey.SurveyDataSource
import com.app.view.survey.SurveyViewModel
import com.app.view.survey.activity.HistoryActivity
import com.bumptech.glide.Glide
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ActivityHomeBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity itself is passed to getMapAsync and to setNavigationItemSelectedListener, so it
 * receives both the map-ready callback and the drawer item clicks.
 */
class HomeActivity : BaseActivity<ActivityHomeBinding>(ActivityHomeBinding::inflate),
    OnMapReadyCallback,
    NavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned only in onMapReady; Kotlin throws UninitializedPropertyAccessException if it is
     * read before then.
     */
    private lateinit var mMap: GoogleMap
    lateinit var surveyViewModel: SurveyViewModel
    lateinit var surveyDataSource: SurveyDataSource
    private lateinit var toggle: ActionBarDrawerToggle

    lateinit var myLocation: MyLocation
    /**
     * Latest fix from locationListener; while it is null, showLocationOnMap leaves the camera
     * alone.
     */
    var lastLocation: Location? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.app_name)
        // The same surveyDataSource instance feeds the view model factory here and is queried
        // directly by showAllDownloadPropertyOnMap.
        surveyDataSource = SurveyDataSource.getInstance(repository)
        surveyViewModel = ViewModelProviders.of(
            this,
            SurveyViewModel.FACTORY(surveyDataSource)
        ).get(SurveyViewModel::class.java)

        // message is observed right after this request, and LiveData hands its latest value to a
        // new observer, so a message posted by this call is still shown.
        surveyViewModel.getSurveyMasterData()
        initObservers()

         // Requests high-accuracy fixes every 10000 ms, which is 10 s. getAddress = false is
         // passed because locationListener does its own geocoding for each fix.
         myLocation = MyLocation(this, LocationRequest().apply {
            interval = 10000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }, getAddress = false, listener = locationListener)

        //Get Map
        var mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // onMapReady is called later on the main thread; the cast throws if R.id.map is not a
        // SupportMapFragment in the layout.
        mapFragment.getMapAsync(this)
    }

    override fun initUI() {
        binding.navView.setNavigationItemSelectedListener(this@HomeActivity)
        // The toggle is stored in a field because onPostCreate and onConfigurationChanged call it
        // and need it to be set first.
        toggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            binding.root.findViewById<Toolbar>(R.id.tool_bar),
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        binding.drawerLayout.addDrawerListener(toggle)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true);
        supportActionBar?.setIcon(R.drawable.toolbar_logo)

        //SetupViewpager
        val viewPager = binding.root.findViewById<ViewPager2>(R.id.viewPager)
        // The mediator names tabs by position: 0 is survey, 1 is trade license and anything else
        // is street furniture. The chain works because then yields null for a false condition,
        // letting the elvis operator fall through.
        viewPager.adapter = HomePagerAdapter(this)
        // Keeps all three pages in the view tree: logout reads the survey page's count from any tab.
        viewPager.offscreenPageLimit = 2
        //Mapping title with Tabs
        TabLayoutMediator(
            binding.root.findViewById<TabLayout>(R.id.tab_layout),
            binding.root.findViewById<ViewPager2>(R.id.viewPager)
        ) { tab, position ->
            tab.text = (position == 0).then(getString(R.string.survey))
                ?: (position == 1).then(getString(R.string.trade_license))
                ?: getString(R.string.street_Furniture)
        }.attach()
    }

    override fun initObservers() {
        // Only a non-null result of contentIfNotHandled is toasted, so an event that is already
        // handled produces nothing.
        surveyViewModel.message.observe(this, Observer {
            it.contentIfNotHandled?.let { msg -> toast(msg) }
        })
    }

    /**
     * Runs from onStart, so the header is refreshed from the stored userInfo each time the screen
     * becomes visible, such as after returning from the profile screen.
     */
    fun setHeaderView() {
        val headerView = binding.navView.getHeaderView(0)
        val imageView = headerView.findViewById<ShapeableImageView>(R.id.imageView)
        val name = headerView.findViewById<TextView>(R.id.tv_user_name)
        val email = headerView.findViewById<TextView>(R.id.tv_email)
        val ulbName = headerView.findViewById<TextView>(R.id.tv_ulb)
        imageView.circle()
        name.setNText(repository.localStorage.appPreference.userInfo?.name)
        email.setNText(repository.localStorage.appPreference.userInfo?.email)
        ulbName.setNText("ULB - ${repository.localStorage.appPreference.userInfo?.ulbName}")

        // The placeholder drawable stays in the circular image until the loaded picture replaces
        // it.
        Glide.with(this).load(repository.localStorage.appPreference.userInfo?.imagePath)
            .placeholder(R.drawable.user_profile)
            .into(imageView)
    }

    /**
     * A null address leaves the card untouched, so a failed lookup keeps the last shown address; a
     * non-null one makes the card visible and replaces its text.
     */
    fun setAddress(address: String?) {
        address?.let {
            val cardView = binding.root.findViewById<MaterialCardView>(R.id.address_layout)
            val tvAddress = binding.root.findViewById<TextView>(R.id.tv_address)
            cardView.show()
            tvAddress.text = it
        }
    }

    /**
     * Moves the map to each new location and shows its address
     */
    val locationListener: LocListener = object : LocListener{
        override fun currentLocation(location: Location) {
            lastLocation = location
            showLocationOnMap()

            // Geocoding runs on Dispatchers.Default to keep the main thread free. lifecycleScope
            // resumes on the main thread for setAddress and cancels the lookup if the activity is
            // destroyed.
            lifecycleScope.launch {
                val address = withContext(Dispatchers.Default){
                    GetAddressFromGeolocation.getAddress(baseContext,location)
                }
                setAddress(address)
            }

        }

        // Both callbacks are intentionally empty; only fixes affect this screen.
        override fun locationOn() { }

        override fun locationCancelled() {  }

    }
    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     */

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // If neither fine nor coarse location is granted, the map keeps its default type and has
        // no my-location layer. mMap is already assigned, though, so later fixes still move the
        // camera.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        mMap.mapType = GoogleMap.MAP_TYPE_HYBRID
        // Enabling the my-location layer needs one of the checked permissions, which is why it
        // comes after the early return.
        mMap.isMyLocationEnabled = true

        showLocationOnMap()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Syncs the drawer icon with the drawer's restored open or closed state once the
        // activity's state is restored.
        toggle.syncState()
    }

    override fun onStart() {
        super.onStart()
        setHeaderView()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Lets the toggle adjust its icon to the new configuration.
        toggle.onConfigurationChanged(newConfig)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (when (item.itemId) {
                R.id.action_logout -> {
                    // Logout is blocked while the tv_count view shows a number above zero: "3"
                    // raises the upload alert, while "0" or an empty view lets logout proceed.
                    if (!binding.root.findViewById<TextView>(R.id.tv_count).isEmpty() && binding.root.findViewById<TextView>(R.id.tv_count).value().toInt()>0){
                       showAlert(getString(R.string.message),getString(R.string.upload_before_logout))
                    }else{
                        // After logout, login is opened and finishAffinity clears this task's
                        // activities, so Back cannot return to the dashboard.
                        surveyViewModel.logout()
                        pushActivity(LoginActivity::class.java)
                        finishAffinity()
                    }
                    // A handled item returns true so the superclass is skipped; any other id falls
                    // through to super.onOptionsItemSelected.
                    true}
                else -> false
            }
        ) {
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_my_profile -> {
                pushActivity(MyProfileActivity::class.java)
            }
            R.id.nav_reset_pwd -> {
                pushActivity(ResetPwdActivity::class.java)
            }
            R.id.nav_history -> {
                pushActivity(HistoryActivity::class.java)
            }
            R.id.nav_export -> {
                // Export passes the database name to DebugUtils.backupDatabase.
                DebugUtils.backupDatabase(this@HomeActivity, "uadd_db1")
            }

            R.id.nav_info -> {
                val browserIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://portal.example/info/")
                )
                // Opens the info page in whatever app handles ACTION_VIEW for the URI, usually a
                // browser.
                startActivity(browserIntent)
            }

            R.id.nav_share -> {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Download the app:\n https://play.google.com/store/apps/details?id=YOUR_APP_ID")
                // Sends plain text with a subject through a system chooser, so the user picks the
                // target app.
                startActivity(Intent.createChooser(sendIntent, "Share app via"))
            }

            R.id.nav_change_language -> {
                // Once a language is chosen, login is opened and the task is cleared, so no screen
                // created before the change remains.
                val dialog = LanguageDialog.newInstance()!!
                dialog.onLanguageSelectListener = (object : OnLanguageSelectListener {
                    override fun onSelectLanguage() {
                        pushActivity(LoginActivity::class.java)
                        finishAffinity()
                    }

                })
                dialog.show(supportFragmentManager, LanguageDialog.Companion::class.java.simpleName)
            }
        }
        // The drawer closes for every item, including unmatched ids, and returning true marks the
        // item as selected.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * Set by the first Back press and cleared again 2000 ms later.
     */
    private var doubleBackToExitPressedOnce = false


    /**
     * A second Back press within 2 s of the first performs the normal back action. For example,
     * presses at 0 s and 1.5 s exit, while presses at 0 s and 2.5 s only show the toast twice.
     */
    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }

        this.doubleBackToExitPressedOnce = true
        toast(getString(R.string.press_back_exit))

        // The flag is reset after 2000 ms, no matter how many presses happen in between.
        GlobalScope.launch {
            delay(2000)
            doubleBackToExitPressedOnce = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Updates start here and stop in onPause, so fixes arrive only while the screen is in the
        // foreground.
        myLocation.startLocation()
    }

    override fun onPause() {
        super.onPause()
        myLocation.endUpdates()
    }


    fun showLocationOnMap(){
        // A location can arrive before the map is ready; onMapReady shows it later
        if (!::mMap.isInitialized) return
        lastLocation?.let {
            val currentLatLng = LatLng(it.latitude, it.longitude)
            // The camera jumps to the fix first, then animates to zoom level 18.
            mMap.moveCamera(CameraUpdateFactory.newLatLng(currentLatLng))
            mMap.animateCamera(CameraUpdateFactory.zoomTo(18.0F))
        }
    }

    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        println("CoroutineExceptionHandler got $throwable")
    }
    /**
     * Reads local surveys with status NEW and adds a fixed, non-draggable marker for each one
     * whose latitude and longitude strings are both non-empty. The coroutine runs on
     * Dispatchers.Main, where map calls are made.
     */
    fun showAllDownloadPropertyOnMap(){
        GlobalScope.launch(Dispatchers.Main + coroutineExceptionHandler) {
            val list = surveyDataSource._getLocalSurveyList(SurveyStatus.NEW.code)
            if (list.size>0){

                for (surveyInfo in list){
                    Log.d("surveyInfo","${surveyInfo.propertyLocLat}")
                    // A survey with latitude "12.9" but an empty longitude is skipped; only pairs
                    // that are both present become markers.
                    if (!surveyInfo.propertyLocLat.isNullOrEmpty() && !surveyInfo.propertyLocLng.isNullOrEmpty()){
                        val propertyLatLng = LatLng(surveyInfo.propertyLocLat.toDouble(), surveyInfo.propertyLocLng.toDouble())
                        mMap.addMarker(
                            MarkerOptions()
                                .position(propertyLatLng)
                                .draggable(false)
                        )
                        // Only the zoom level changes for each marker; the camera position is not
                        // moved to the marker.
                        mMap.animateCamera(CameraUpdateFactory.zoomTo(18.0F))
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Incomplete survey data is deleted each time this activity is destroyed, including after
        // finishAffinity on logout or language change.
        surveyViewModel.deleteIncompletSurveyData()
        super.onDestroy()
    }
}
