/*
 * Lists the signed-in user's street-furniture survey history from the server and opens
 * StreetFrunitureDtailsActivity for a tapped record. onCreate builds the view model and adapter.
 * onPostCreate starts the first fetch, and the pull-to-refresh listener registered in initUI
 * repeats it. Each fetch observes the LiveData returned by listFromServer and drives the swipe
 * spinner from its LOADING, ERROR or SUCCESS status. listCollection holds the rows shown and is
 * cleared and refilled before each setItems call.
 */
package com.app.view.street.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.app.base.BaseActivity
import com.app.data.model.Status
import com.app.data.model.StreetFrunitureHistorySurveyInfo
import com.app.data.model.UserInfo
import com.app.extension.setUp
import com.app.extension.toast
import com.app.util.ItemOffsetDecoration
import com.app.view.street.StreetSurveyDataSource
import com.app.view.street.StreetSurveyViewModel
import com.app.view.street.adapter.StreetFrunitureHistoryListAdapter
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ActivityStreetFrunitureSurveyHistoryBinding

class StreetFrunitureSurveyHistory :
    BaseActivity<ActivityStreetFrunitureSurveyHistoryBinding>(ActivityStreetFrunitureSurveyHistoryBinding::inflate) {

    /**
     * Read with !! in onCreate, so a stored user in preferences is a precondition for opening this
     * screen.
     */
    lateinit var userInfo: UserInfo
    var listCollection: ArrayList<StreetFrunitureHistorySurveyInfo> = ArrayList()
    val REQUEST_CODE = 22
    lateinit var streetFrunitureHistoryListAdapter: StreetFrunitureHistoryListAdapter
    lateinit var streetSurveyViewModel: StreetSurveyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.survey_history)
        setBackOnToolbar()
        userInfo = repository.localStorage.appPreference.userInfo!!
        streetSurveyViewModel =
            ViewModelProviders.of(this, StreetSurveyViewModel.FACTORY(StreetSurveyDataSource.getInstance(repository)))
                .get(StreetSurveyViewModel::class.java)
        initObservers()
        streetFrunitureHistoryListAdapter = StreetFrunitureHistoryListAdapter()
        // The tapped record is passed under "survey_data", the same key
        // StreetFrunitureDtailsActivity reads; changing the key on only one side leaves the detail
        // screen empty.
        streetFrunitureHistoryListAdapter.itemClick = {
            val intent = Intent(baseContext, StreetFrunitureDtailsActivity::class.java)
            intent.putExtra("survey_data", it)
            startActivity(intent)
        }
        binding.recyclerViewHistory.adapter = streetFrunitureHistoryListAdapter
    }

    override fun initUI() {

        binding.recyclerViewHistory.setUp(baseContext)
        binding.recyclerViewHistory.addItemDecoration(ItemOffsetDecoration(baseContext, R.dimen.recycler_margin))
        // Pull-to-refresh runs the same fetch as the first load, so it gets the same spinner and
        // list handling.
        binding.swipeContainer.setOnRefreshListener {
            getStreetSurveyHistoryList()
        }
    }

    override fun initObservers() {
    }

    /**
     * onPostCreate runs after onCreate has built the adapter and view model, so the first fetch
     * can use both.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        getStreetSurveyHistoryList()
    }

    private fun getStreetSurveyHistoryList() {
        val objUserRequest = HashMap<String, String>()
        // The request carries only the stored user's email; the !! throws if no user or email is
        // stored.
        objUserRequest["email"] = repository.localStorage.appPreference.userInfo?.email!!
        // The observer is bound to this activity's lifecycle, so it stops receiving updates once
        // the activity is destroyed.
        streetSurveyViewModel.listFromServer(objUserRequest)
            .observe(this) { resource ->
                resource?.let {
                    when (it.status) {
                        Status.LOADING -> {
                            binding.swipeContainer.isRefreshing = true
                        }
                        // On a network error the previously shown rows stay in place; only the
                        // spinner stops and a toast is shown.
                        Status.ERROR ->
                        {
                            toast(getString(R.string.network_error))
                            binding.swipeContainer.isRefreshing = false
                        }
                        Status.SUCCESS -> {
                            binding.swipeContainer.isRefreshing = false
                            // The SUCCESS branch relies on the resource always carrying a response
                            // body.
                            val response = it.data!!
                            if (response.isSuccess) {
                                // A successful but empty response only shows a toast and keeps the
                                // earlier rows, unlike the failure branch below, which clears
                                // them.
                                if (response.data.isNullOrEmpty())
                                {
                                    toast(getString(R.string.no_data_found))
                                }
                                else
                                {
                                    listCollection.clear()
                                    listCollection.addAll(response.data!!)
                                    streetFrunitureHistoryListAdapter.setItems(listCollection)
                                    streetFrunitureHistoryListAdapter.notifyDataSetChanged()
                                }
                            }
                            else
                            {
                                // A response with isSuccess false empties the list and shows the
                                // server's own message.
                                listCollection.clear()
                                streetFrunitureHistoryListAdapter.setItems(listCollection)
                                streetFrunitureHistoryListAdapter.notifyDataSetChanged()
                                toast(response.message)
                            }
                        }
                    }
                }
            }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

}
