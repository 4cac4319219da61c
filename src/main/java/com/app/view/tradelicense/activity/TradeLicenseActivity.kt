/*
 * Runs a multi-step trade licence survey in a ViewPager2 whose pages cannot be swiped, so the page
 * changes only through step clicks, back presses and actions received in onReceive. onCreate reads
 * the ward, zone and palika id from the intent and passes the ward and zone to the TradeViewModel.
 * It also starts location fixes that feed the view model and chooses the id the pager adapter is
 * built with. The pay-detail action submits the collected details through the view model and shows
 * the server reply in an alert. Location updates run from onCreate until onDestroy ends them.
 */
package com.app.view.tradelicense.activity

import android.location.Location
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope

import com.app.anim.ZoomOutPageTransformer
import com.app.base.BaseActivity
import com.app.command.OnCallback
import com.app.data.model.Status
import com.app.data.model.TradeSearchInfo
import com.app.data.repository.local.db.entity.TradeWardInfo
import com.app.extension.hideSoftKeyboard
import com.app.extension.showAlert
import com.app.extension.showExitAlert
import com.app.extension.toast
import com.app.libraries.location.LocListener
import com.app.libraries.location.MyLocation
import com.app.view.authentication.activity.TradeDataSource
import com.app.view.authentication.activity.TradeViewModel
import com.app.view.tradelicense.adapter.TradeLicensePagerAdapter
import com.google.android.gms.location.LocationRequest
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ActivityTradeLicenseBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TradeLicenseActivity : BaseActivity<ActivityTradeLicenseBinding>(ActivityTradeLicenseBinding::inflate), OnCallback<Any> {

    /**
     * Started in onCreate and ended in onDestroy, which needs it to be initialized.
     */
    lateinit var myLocation: MyLocation

    lateinit var wardInfo: TradeWardInfo
    lateinit var zoneNo: String
    lateinit var nPalikaId: String
    lateinit var tradeViewModel: TradeViewModel
    var tradeSearchInfo: TradeSearchInfo? = null

    override fun initUI() {
        binding.viewPager.setPageTransformer(ZoomOutPageTransformer())
        // With swiping off, every page change goes through setPageSelection, which keeps the step
        // view and the pager on the same index.
        binding.viewPager.isUserInputEnabled = false
        // Keeps pages within seven of the current one alive rather than recreating them as the
        // user moves between steps.
        binding.viewPager.offscreenPageLimit = 7
        // Only steps already passed can be selected again
        binding.stepView.setOnStepClickListener { i ->
            if (binding.stepView.currentStep > i) {
                setPageSelection(i)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.trade_license)
        setBackOnToolbar()

        // The cast throws if WARD_INFO is missing or holds another type, and the !! on ZONE_NO
        // throws if that extra is absent.
        wardInfo = intent.getSerializableExtra("WARD_INFO") as TradeWardInfo
        zoneNo = intent.getStringExtra("ZONE_NO")!!

        tradeViewModel = ViewModelProviders.of(
            this,
            TradeViewModel.FACTORY(TradeDataSource.getInstance(repository))
        ).get(TradeViewModel::class.java)
        tradeViewModel.selectedWardInfo = wardInfo
        tradeViewModel.selectedZone = zoneNo
        // Asks for a high-accuracy fix at a 10000 ms, that is 10 second, interval.
        val request = LocationRequest().setInterval(10000).setPriority(
            LocationRequest.PRIORITY_HIGH_ACCURACY
        )
        // locationListener is a property set during construction, so it already holds its object
        // when onCreate runs, even though it is declared further down.
        myLocation = MyLocation(baseContext, request, false, locationListener)
        myLocation.startLocation()
        // Throws if the extra is absent, so from here on nPalikaId is never null.
        nPalikaId = intent.getStringExtra("nPalikaId")!!
        Log.d("nPalikaIdaa", "sss" + nPalikaId)

        lifecycleScope.launch(Dispatchers.Main) {

            // An empty palika id starts a new survey before the pages are shown. The pages load it
            // by its id, since a survey without a palika id cannot be found by one.
            if (intent.getStringExtra("nPalikaId") != null && intent.getStringExtra("nPalikaId").equals("")) {
                intent.putExtra("SURVEY_ID", tradeViewModel.createNewSurvey())
                binding.viewPager.adapter = TradeLicensePagerAdapter(this@TradeLicenseActivity, resources.getStringArray(R.array.trade_license_steps),nPalikaId)
            }else{
                if(nPalikaId.length >0 ){
                    binding.viewPager.adapter = TradeLicensePagerAdapter(this@TradeLicenseActivity, resources.getStringArray(R.array.trade_license_steps),nPalikaId)
                }else{
                    if(tradeViewModel.tradeSearchInfo!!.propid.length>0){
                        binding.viewPager.adapter = TradeLicensePagerAdapter(this@TradeLicenseActivity, resources.getStringArray(R.array.trade_license_steps),tradeViewModel.tradeSearchInfo!!.propid)
                    }else if(tradeViewModel.tradeSearchInfo!!.leaseNo.length>0){
                        binding.viewPager.adapter = TradeLicensePagerAdapter(this@TradeLicenseActivity, resources.getStringArray(R.array.trade_license_steps),tradeViewModel.tradeSearchInfo!!.leaseNo)
                    }
                }
            }
        }
    }

    /**
     * Hands each fix to the view model. Cancellation and the location-on event are ignored.
     */
    val locationListener: LocListener = object : LocListener {
        override fun currentLocation(location: Location) {
            tradeViewModel.setCurrentLocation(location)
        }

        override fun locationCancelled() {
        }

        override fun locationOn() {
        }
    }

    override fun initObservers() {
    }

    /**
     * Hides the keyboard and moves the pager and the step view to the same index, animating the
     * step view. For example, from page 3 a previous action lands both on page 2.
     */
    private fun setPageSelection(pageIndex: Int) {
        hideSoftKeyboard()
        binding.viewPager.currentItem = pageIndex
        binding.stepView.go(pageIndex, true)
    }

    override fun onBackPressed() {
        // On the first page, leaving needs confirmation. On later pages, back goes one step
        // earlier instead of closing the activity.
        if (binding.viewPager.currentItem == 0)
            showExitAlert(getString(R.string.alert), getString(R.string.sure_exit))
        else
            setPageSelection(binding.viewPager.currentItem - 1)
    }

    /**
     * Next and previous move exactly one page from the current item. Any other action code is
     * ignored.
     */
    override fun onReceive(action: Int, data: Any?) {
        when (action) {
            OnCallback.ACTION_TRADE_PAY_DETAIL -> {
                submitTradeDetails()
            }
            OnCallback.ACTION_TRADE_PAGE_NEXT -> {
                setPageSelection(binding.viewPager.currentItem + 1)

            }
            OnCallback.ACTION_TRADE_PAGE_PREVIOUS -> {
                setPageSelection(binding.viewPager.currentItem - 1)
            }
        }
    }

    private fun submitTradeDetails() {
        // The observer follows this activity's lifecycle. LOADING shows the progress dialog, and
        // SUCCESS and ERROR hide it.
        tradeViewModel.submitTradeDetailsNew()
            .observe(this, Observer { resource ->
                resource?.let {

                    when (resource.status) {
                        Status.SUCCESS -> {
                            hideProgressDialog()
                            // Only MsgType "S" counts as success, and the alert's two flags are
                            // set opposite ways from it. A missing MsgReturn throws. Documents the
                            // server did not store are named below the message.
                            val isSuccess = resource.data?.getString("MsgType") == "S"
                            // A null data object or no FailedDocuments value both give an empty
                            // string, so no upload-failure line is added. A value such as "a.pdf"
                            // appends a new line with the upload_failed text, a colon and "a.pdf".
                            val failedDocuments = resource.data?.optString("FailedDocuments").orEmpty()
                            showAlert(
                                getString(R.string.message),
                                resource.data?.getString("MsgReturn")!! + if (failedDocuments.isEmpty()) "" else
                                    "\n" + getString(R.string.upload_failed) + ": " + failedDocuments,
                                !isSuccess,
                                isSuccess
                            )
                        }
                        Status.ERROR -> {
                            // Shows the resource's message as a toast. The dialog is hidden right
                            // after.
                            toast(resource.message)
                            hideProgressDialog()
                        }
                        Status.LOADING -> {
                            showProgressDialog(getString(R.string.please_wait))
                        }
                    }
                }
            })
    }

    override fun onDestroy() {

        // Location updates are ended before the superclass tears down the activity.
        myLocation.endUpdates()
        super.onDestroy()
    }
}
