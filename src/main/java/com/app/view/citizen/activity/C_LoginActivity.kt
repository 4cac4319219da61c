/*
 * Collects a mobile number and a ULB choice, saves them as the user's info, and opens the OTP
 * screen. onCreate builds the CitizenViewModel and starts observing before it calls getULBData, so
 * the dropdown adapter is rebuilt whenever getULBListLocal emits a list. Picking an entry stores
 * its ULBInfo in the dropdown's tag, which the login button later reads.
 */
package com.app.view.citizen.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.base.BaseActivity
import com.app.data.model.UserInfo
import com.app.data.repository.local.db.entity.ULBInfo
import com.app.extension.circle
import com.app.extension.pushActivity
import com.app.extension.toast
import com.app.view.authentication.activity.CitizenViewModel
import com.app.view.citizen.CitizenDataSource
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ActivityCitizenLoginBinding
import android.widget.ArrayAdapter

class C_LoginActivity : BaseActivity<ActivityCitizenLoginBinding>({ ActivityCitizenLoginBinding.inflate(it) }) {

    lateinit var citizenViewModel: CitizenViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        citizenViewModel = ViewModelProviders.of(
            this,
            CitizenViewModel.FACTORY(CitizenDataSource.getInstance(this.repository))
        ).get(CitizenViewModel::class.java)
        // The observer is attached before the load starts, so the first emitted list is not
        // missed.
        initObservers()
        citizenViewModel.getULBData()
    }

    override fun initObservers() {
        // Observe the LiveData, passing in this activity as the LifecycleOwner and the observer.
        citizenViewModel.getULBListLocal().observe(this, Observer { ulbList ->
            // Fill the ULB dropdown with the loaded list.
            val adapter = ArrayAdapter(
                baseContext,
                R.layout.row_spinner_item,
                R.id.tv_spinner,
                ulbList
            )
            // Each emission replaces the adapter outright rather than merging into the old one.
            binding.spinUlb.setAdapter(adapter)
        })
    }

    override fun initUI() {
        binding.ivAvtar.circle()
        // The tag keeps the picked object, because the text field only holds the entry's string
        // form.
        binding.spinUlb.setOnItemClickListener { parent, view, position, id ->
            val objUlbInfo = binding.spinUlb.adapter.getItem(position) as ULBInfo
            binding.spinUlb.tag = objUlbInfo
        }
        binding.btnLogin.setOnClickListener {
            // An empty mobile number sets a field error and stops, an empty ULB text shows a
            // toast, and only when both are filled does login go ahead.
            if(binding.etMob.text.isNullOrEmpty()) {
                binding.inputMob.error = getString(R.string.error_msg_mobile)
            } else if(binding.spinUlb.text.isNullOrEmpty()) {
                toast(getString(R.string.select_ulb))
            } else {
                // This supplies the id and name from the tag set by the item click listener.
                val objUlbInfo = binding.spinUlb.tag as ULBInfo
                // Only the sixth argument (mobile), the eighth (ULB id) and the ninth (ULB name)
                // are filled, and the rest stay empty strings.
                val userInfo = UserInfo("", "", "", "", "", binding.etMob.text.toString(), "", objUlbInfo.id, objUlbInfo.name, "", "", "")
                // The info is saved in the app preference before the OTP screen opens.
                repository.localStorage.appPreference.userInfo = userInfo
                pushActivity(OTPActivity::class.java)
            }
        }
    }
}
