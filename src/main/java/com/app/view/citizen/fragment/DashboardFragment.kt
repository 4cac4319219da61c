/*
 * Shows the signed-in citizen's mobile number, urban local body and property list, all loaded
 * through CitizenViewModel. onAttach obtains the view model and onViewCreated then binds the
 * views, fills the header from stored user info, wires the adapter callback, attaches the adapter
 * and requests the list. Tapping a row's view or update button fetches that property's detail. On
 * success it opens the screen matching the tapped button. Loading status drives the swipe spinner
 * for the list and a progress dialog for the detail request.
 */
package com.app.view.citizen.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.app.base.BaseFragment
import com.app.data.model.CitizenPropertyInfo
import com.app.data.model.Resource
import com.app.data.model.Status
import com.app.extension.pushActivityIntent
import com.app.extension.setUp
import com.app.extension.toast
import com.app.util.ItemOffsetDecoration
import com.app.view.authentication.activity.CitizenViewModel
import com.app.view.citizen.CitizenDataSource
import com.app.view.citizen.activity.C_UpdatePropertyActivity
import com.app.view.citizen.adapter.CitizenPropertyListAdapter
import com.app.view.survey.activity.ViewSurveyActivity
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.FragmentDashboardBinding

class DashboardFragment : BaseFragment(R.layout.fragment_dashboard) {

    private lateinit var binding: FragmentDashboardBinding
    lateinit var citizenViewModel: CitizenViewModel
    lateinit var propertyListAdapter: CitizenPropertyListAdapter

    companion object {

        fun newInstance() : DashboardFragment {
            return DashboardFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val dataSource = CitizenDataSource.getInstance(repository)
        // The view model is scoped to the host activity, so fragments of that activity that ask
        // for CitizenViewModel receive the same instance.
        citizenViewModel = ViewModelProviders.of(requireActivity(), CitizenViewModel.FACTORY(dataSource))
            .get(CitizenViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDashboardBinding.bind(view)

        initUI()

        // The !! throws if no user info is stored in preferences.
        val userInfo = repository.localStorage.appPreference.userInfo!!
        binding.tvMobileNo.text = userInfo.mobile
        // The name and id are joined with no space, in the form name(id).
        binding.tvUlb.text = userInfo.ulbName +"("+ userInfo.ulbId +")"

        propertyListAdapter = CitizenPropertyListAdapter()
        // This must be set before the adapter creates holders, because the holder constructor
        // unwraps the callback with !!.
        propertyListAdapter.itemClick = { data, view ->
            fetchPropertyDetail(data, view)
        }
        binding.recyclerView.adapter = propertyListAdapter

        fetchUserPropertyList()
    }


    override fun initObservers() {

    }

    private fun initUI() {

        // Pull-to-refresh is disabled, so the spinner is shown only when the list observer reports
        // LOADING.
        binding.swipeContainer.isEnabled = false
        binding.recyclerView.apply {
            setUp(requireContext())
            addItemDecoration(
                ItemOffsetDecoration(
                    requireContext(),
                    R.dimen.recycler_margin
                )
            )
        }

    }

    /**
     * Fetching User Property List
     */
    fun fetchUserPropertyList() {

        citizenViewModel.getUserPropertyList().observe(viewLifecycleOwner, androidx.lifecycle.Observer { result: Resource<List<CitizenPropertyInfo>>? ->
            result?.let { resource ->
                when(resource.status) {
                    Status.SUCCESS -> {
                        // The !! assumes a SUCCESS resource always carries a non-null list.
                        propertyListAdapter.setItems(resource.data!!)
                        binding.swipeContainer.isRefreshing = false
                    }
                    Status.ERROR -> {
                        requireActivity().toast(getString(R.string.network_error))
                        binding.swipeContainer.isRefreshing = false

                    }
                    Status.LOADING -> {
                        binding.swipeContainer.isRefreshing = true

                    }
                }
            }
        })

    }

    /**
     * Fetching User Property Detail
     */
    fun fetchPropertyDetail(data: CitizenPropertyInfo, view: View) {

        // On success only the tapped button's id is used. The String payload of the result is not
        // read.
        citizenViewModel.getUserPropertyDetail(data.propid).observe(viewLifecycleOwner, androidx.lifecycle.Observer { result: Resource<String>? ->
            result?.let { resource ->
                when(resource.status) {
                    Status.SUCCESS -> {
                        baseActivity.hideProgressDialog()
                        // A view whose id is neither button does nothing after the dialog is
                        // hidden.
                        when(view.id) {
                            R.id.btn_view -> {
                                val intent = Intent(requireContext(), ViewSurveyActivity::class.java).apply {
                                    putExtra("SURVEY_ID", data.propid)
                                }
                                requireActivity().pushActivityIntent(intent)
                            }
                            R.id.btn_update -> {
                                val intent = Intent(requireContext(), C_UpdatePropertyActivity::class.java).apply {
                                    // The whole CitizenPropertyInfo is passed as an extra, so it
                                    // must be Serializable or Parcelable for this putExtra
                                    // overload.
                                    putExtra("PROPERTY", data)
                                }
                                requireActivity().pushActivityIntent(intent)
                            }
                        }




                    }
                    Status.ERROR -> {
                        requireActivity().toast(getString(R.string.network_error))
                        baseActivity.hideProgressDialog()

                    }
                    Status.LOADING -> {
                        // The dialog is hidden on both SUCCESS and ERROR.
                        baseActivity.showProgressDialog(getString(R.string.please_wait))

                    }
                }
            }
        })

    }

}
