/*
 * Lets the user find a trade record either by typed search fields or by an e-Nagar Palika id
 * picked from autocomplete suggestions. onCreate reads the ward info and zone number it was
 * launched with, builds the TradeViewModel, then registers the observer that fills the
 * suggestions; the observer uses the view model, so it must come after. The detail button forwards
 * the typed fields to a property list screen. The id button looks up a survey id and opens the
 * license screen with it, or shows a not-found toast.
 */
package com.app.view.tradelicense.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import com.app.base.BaseActivity
import com.app.data.repository.local.db.entity.TradeWardInfo
import com.app.extension.pushActivityIntent
import com.app.extension.show
import com.app.extension.toast
import com.app.view.authentication.activity.TradeDataSource
import com.app.view.authentication.activity.TradeViewModel
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ActivityTradeSearchPropertyBinding
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TradeSearchPropertyActivity :
    BaseActivity<ActivityTradeSearchPropertyBinding>(ActivityTradeSearchPropertyBinding::inflate) {
    /**
     * Set from the TYPE extra in initUI; stays null if TYPE is missing, and the !! check then
     * throws.
     */
    private var isPropertySearch: Boolean? = true
    lateinit var wardInfo: TradeWardInfo
    lateinit var tradeViewModel: TradeViewModel
    lateinit var zoneNo: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.search_property)
        setBackOnToolbar()
        wardInfo = intent.getSerializableExtra("WARD_INFO") as TradeWardInfo
        // ZONE_NO must be in the launching intent, or the !! throws.
        zoneNo = intent.getStringExtra("ZONE_NO")!!
        val viewModelFactory = TradeViewModel.FACTORY(
            TradeDataSource.getInstance(repository)
        )
        tradeViewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(TradeViewModel::class.java)
        initObservers()
    }

    override fun initUI() {
        // The match is case-sensitive, so "Property Search" gives true and "property" gives false.
        isPropertySearch = intent.getStringExtra("TYPE")?.contains("Property", false)
        if (!isPropertySearch!!) {
            // Non-property searches use a lease number and also ask for the shop number
            binding.etPid.setLable(getString(R.string.lease_no))
            binding.etShopNo.show()
        }
        binding.btnSearchDetail.setOnClickListener {
            // Reuses the incoming intent, so its WARD_INFO, ZONE_NO and TYPE extras go to the list
            // screen along with the typed fields below.
            intent.setClass(baseContext, TradePropertyListActivity::class.java)
            intent.putExtra("NAME", binding.etName.getFieldValue())
            intent.putExtra("MOBILE", binding.etMobile.getFieldValue())
            intent.putExtra("EMAIL", binding.etEmail.getFieldValue())
            intent.putExtra("PID_LEASE", binding.etPid.getFieldValue())
            intent.putExtra("SHOP_NO", binding.etShopNo.getFieldValue())
            pushActivityIntent(intent)
        }
        binding.btnSearchNagerpalika.setOnClickListener {
            // Blank or whitespace-only input does nothing: no lookup and no toast.
            if (binding.autoComEnagerPalika.text.toString().trim().isEmpty()) {
                return@setOnClickListener
            }
            lifecycleScope.launch(Dispatchers.Main) {
                // Trimmed text is used as the id, so " 12 " is looked up as "12".
                val nPalikaId=binding.autoComEnagerPalika.text.toString().trim()
                val surveyId=tradeViewModel.getSurveyIdByNagerPalikaId(nPalikaId)
                if (surveyId != null) {
                    val intent = Intent(this@TradeSearchPropertyActivity, TradeLicenseActivity::class.java)
                    intent.putExtra("WARD_INFO", wardInfo)
                    intent.putExtra("ZONE_NO", zoneNo)
                    intent.putExtra("SURVEY_ID",surveyId)
                    intent.putExtra("nPalikaId",nPalikaId)
                    pushActivityIntent(intent,true)
                }else{
                    toast(getString(R.string.record_not_found))
                }
            }

        }
    }

    override fun initObservers() {
        // Each emitted id list gets a new adapter, so the suggestions follow the latest list.
        tradeViewModel.geteNagerPalikaIds().observe(this) {
            val adapter = ArrayAdapter(baseContext, R.layout.row_spinner_item, R.id.tv_spinner, it)
            binding.autoComEnagerPalika.setAdapter(adapter)
        }
    }
}
