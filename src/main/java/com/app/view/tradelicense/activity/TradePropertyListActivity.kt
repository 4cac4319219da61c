/*
 * Shows the results of a trade license search as a list and opens the license screen for a chosen
 * result. onCreate reads the search type from the launching intent and builds the view model.
 * onPostCreate then creates the adapter, wires its click handler and starts the load, so the
 * adapter exists only from that point. The load reads its filters from the same intent and fills
 * the list on the main thread. A new-license tap adds the chosen item to that intent and starts
 * the next screen with it.
 */
package com.app.view.tradelicense.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.app.base.BaseActivity
import com.app.data.model.SearchSurveyInfo
import com.app.data.model.SurveyStatus
import com.app.data.model.SurveyType
import com.app.data.repository.local.db.entity.TradeWardInfo
import com.app.extension.setUp
import com.app.util.ItemOffsetDecoration
import com.app.view.authentication.activity.TradeDataSource
import com.app.view.authentication.activity.TradeViewModel
import com.app.view.tradelicense.adapter.TradeSearchListAdapter
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ActivityTradePropertyListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TradePropertyListActivity :
    BaseActivity<ActivityTradePropertyListBinding>(ActivityTradePropertyListBinding::inflate) {
    /**
     * Becomes null when the launching intent has no TYPE extra, because contains is only called on
     * a non-null string, and is true only when TYPE contains "Property".
     */
    private var isPropertySearch: Boolean? = true


    lateinit var propertyListAdapter: TradeSearchListAdapter

    lateinit var tradeViewModel: TradeViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.search_result))
        setBackOnToolbar()
        val intentType = intent.getStringExtra("TYPE")
        isPropertySearch = intentType?.contains("Property")

        val viewModelFactory = TradeViewModel.FACTORY(
            TradeDataSource.getInstance(repository))
        tradeViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            TradeViewModel::class.java)
    }

    override fun initUI() {

        // Pull-to-refresh is switched off, and each load still clears the refreshing flag once the
        // items are set.
        binding.swipeContainer.isEnabled = false

        binding.recyclerView.setUp(baseContext)
        binding.recyclerView.addItemDecoration(
            ItemOffsetDecoration(
                baseContext,
                R.dimen.recycler_margin
            )
        )


    }

    override fun initObservers() {


    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)


        //when list item clicked....
        propertyListAdapter = TradeSearchListAdapter()
        // The handler receives the tapped item and the clicked child view and branches on the view
        // id, so only the new-license button opens another screen.
        propertyListAdapter.itemClick = { item, view ->

            when (view.id) {
                R.id.btn_new_lic -> {

                    when (isPropertySearch!!) {
                        true ->  pushTradeActivity(item)
                        else ->  pushTradeActivity(item)
                    }

                }
                R.id.btn_renew_lic -> {

                }
            }
        }
        binding.recyclerView.adapter = propertyListAdapter
        fetchUserPropertyList()
    }

    //bind data in the recycler view
    fun fetchUserPropertyList() {

        // Every extra read here must be present, because the cast and each !! throw when the
        // launcher left one out.
        val wardNoSerialize= intent.getSerializableExtra("WARD_INFO") as TradeWardInfo
        val zoneNo=intent.getStringExtra("ZONE_NO")!!
        val name: String = intent.getStringExtra("NAME")!!
        val mobile: String = intent.getStringExtra("MOBILE")!!
        val email= intent.getStringExtra("EMAIL")!!
        val shopNo= intent.getStringExtra("SHOP_NO")!!
        val propLeaseOId= intent.getStringExtra("PID_LEASE")!!
        val wardno=wardNoSerialize.wardNo.toInt()

        // The view model calls are made inside this coroutine, so the adapter and the swipe
        // container are updated on the main thread once each call returns.
        lifecycleScope.launch(Dispatchers.Main)
        {

            // search when any filter is given, otherwise list all new commercial surveys
            if (!(name.trim()=="" && mobile.trim()=="" && propLeaseOId.trim()=="") ){
                val propertyList = tradeViewModel.getAllSurveyForSearch(name.trim(),mobile.trim(),propLeaseOId.trim())
                propertyListAdapter.setItems(propertyList)
                binding.swipeContainer.isRefreshing = false
            } else{
                // This branch is reached when the trimmed name, mobile and lease id are all empty,
                // for example "  ", "" and "", and it lists only new commercial surveys.
                val propertyList = tradeViewModel.getAllSurvey(SurveyStatus.NEW.code,SurveyType.COMMERCIAL.code)
                propertyListAdapter.setItems(propertyList)
                binding.swipeContainer.isRefreshing = false
            }



        }
    }


    private fun pushTradeActivity(tradeSearchInfo: SearchSurveyInfo){
        // This changes the activity's own intent, so the new screen also receives every search
        // extra read above, plus the selected item and its eNagerPalikaId.
        intent.setClass(
            baseContext,
            TradeLicenseActivity::class.java
        )
        intent.putExtra(
            "SEARCH_INFO",
            tradeSearchInfo
        )
        intent.putExtra("nPalikaId",tradeSearchInfo.eNagerPalikaId)

        Log.d("nPalikaId",""+intent.getStringExtra("nPalikaId"))
        startActivity(intent)
    }

}
