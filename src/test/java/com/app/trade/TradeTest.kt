/*
 * Robolectric tests drive the trade-licence flow through real activities: the home screen's trade
 * tab, the download screen, the property search and list, and the five-page licence form. Each
 * test logs in and seeds data, either through TradeDataSource or by inserting SurveyInfo rows into
 * localStorage.appDB. It then builds each next activity from the intent the previous one started,
 * waits for background work, and checks views, stored rows, alert messages or what the test server
 * received. Pages are found by the "f" plus item-id tag that ViewPager2's FragmentStateAdapter
 * gives its fragments. A page is filled only once it is current and its surveyInfo has loaded, and
 * next() idles the main looper so the pager moves before the following page is looked up.
 */
package com.app.trade

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import com.app.data.model.SurveyType
import com.app.data.repository.Repository
import com.app.data.repository.local.db.entity.SurveyInfo
import com.app.data.repository.local.db.entity.TradeWardInfo
import com.app.testing.AppTest
import com.app.view.authentication.activity.TradeDataSource
import com.app.view.dashboard.HomeActivity
import com.app.view.tradelicense.activity.TradeDownloadActivity
import com.app.view.tradelicense.activity.TradeLicenseActivity
import com.app.view.tradelicense.activity.TradePropertyListActivity
import com.app.view.tradelicense.activity.TradeSearchPropertyActivity
import com.app.view.tradelicense.fragment.TradeBaseFragment
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.FragmentTradeFirmDetailsBinding
import com.ralrobex.uadd.databinding.FragmentTradeGeneralDetailsBinding
import com.ralrobex.uadd.databinding.FragmentTradeHomeBinding
import com.ralrobex.uadd.databinding.FragmentTradeItemsBinding
import com.ralrobex.uadd.databinding.FragmentTradePayDetailsBinding
import com.ralrobex.uadd.databinding.FragmentTradeUploadDocumentBinding
import com.ralrobex.uadd.databinding.RowTradeSearchBinding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class TradeTest : AppTest() {

    /**
     * A getter rather than a stored value, so appDB is read from localStorage on each use instead
     * of once when the test instance is built.
     */
    private val db get() = localStorage.appDB

    // ---- job 1: the trade tab fetches the wards ----

    @Test
    fun tradeTabFetchesTheWardsAndListsZonesAndWards() {
        logIn()
        val (_, tab) = tradeTab()
        // The fetched wards are stored in TradeWardInfo, and their long texts come back sorted by
        // the Ward column.
        assertEquals(listOf("Ward 01-North Market", "Ward 02-Lake View", "Ward 03-Old City"),
            strings("SELECT WardLongText FROM TradeWardInfo ORDER BY Ward"))
        // drop(1) skips the spinner's first entry, which is not a ward. That is also why tradeTab
        // waits for a count above 1.
        assertEquals(listOf("Ward 01-North Market", "Ward 02-Lake View", "Ward 03-Old City"), items(tab.spinWardNo).drop(1))
        assertEquals(listOf("Zone 1", "Zone 2"), items(tab.spinZone).drop(1))
    }

    // ---- job 2: download commercial properties ----

    @Test
    fun downloadStoresTheWardsCommercialPropertiesAndShowsTheCounts() {
        logIn()
        val (home, tab) = tradeTab()
        // Robolectric records the activity the click starts but does not launch it, so the test
        // takes the intent from the home's shadow and builds TradeDownloadActivity itself.
        tab.btnDownload.performClick()
        val screen = Robolectric.buildActivity(TradeDownloadActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitUntil { (screen.binding.spinWardNo.spinner.adapter?.count ?: 0) > 1 && (screen.binding.spinZoneNo.spinner.adapter?.count ?: 0) > 1 }
        select(screen.binding.spinZoneNo, "Zone 1")
        select(screen.binding.spinWardNo, "Ward 01-North Market")
        screen.binding.extendedFab.performClick()

        // Ward 01 in zone 1 yields the two commercial properties 100003 and 100004, and the single
        // detail row shows them as 2, 0, 2.
        waitUntil { screen.binding.dtDetail.rowsCount == 1 }
        assertEquals(setOf("100003", "100004"), commercialIds())
        assertEquals(listOf("2", "0", "2"), screen.binding.dtDetail.rows[0].values)
        assertEquals(listOf(app.getString(R.string.data_downloaded)), messages())
        // The download stores this date, and the label shows it through the last_downloaded_on
        // format string.
        val date = localStorage.appPreference.lastUpdatedDateCommercial
        assertNotNull(date)
        assertEquals(String.format(app.getString(R.string.last_downloaded_on), date), screen.binding.tvLastUpdated.text.toString())
        assertEquals("Ward 01-North Market", screen.binding.tvWardNo.text.toString())

        // a zone and ward without commercial properties downloads nothing, and says so
        select(screen.binding.spinZoneNo, "Zone 2")
        screen.binding.extendedFab.performClick()
        // messages() returns every alert shown so far, so the second alert is the one raised by
        // this download. Ward 01 stays selected while the zone changes to 2.
        waitUntil { messages().size == 2 }
        assertEquals(app.getString(R.string.somthing_went_wrong), messages()[1])
    }

    @Test
    fun commercialSurveyWithoutWardTakesTheWardOfTheCommercialDownload() {
        logIn()
        val source = TradeDataSource.getInstance(Repository.getInstance(app))
        runBlocking {
            // Seeds the commercial properties for "01" and "1" directly, without going through the
            // download screen.
            source._getCommercialPropertyList("01", "1")
            // The survey carries only an id and the commercial type, so it has no wardId until the
            // update fills it in.
            db.surveyDao.insert(SurveyInfo().apply { surveyId = "trade-ward-1"; surveyType = SurveyType.COMMERCIAL.code })
            source._updateValuesFromIdsForExistingSurvey("trade-ward-1")
            assertEquals("01", source._getSurveyInfo("trade-ward-1").wardId)
        }
    }

    // ---- job 3: find the property ----

    @Test
    fun propertyFoundByIdOpensTheLicenceForIt() {
        logIn()
        // Seeds the properties without the download screen, so the search screen can offer them.
        runBlocking { TradeDataSource.getInstance(Repository.getInstance(app))._getCommercialPropertyList("01", "1") }
        val (home, tab) = tradeTab()
        select(tab.spinZone, "Zone 1")
        select(tab.spinWardNo, "Ward 01-North Market")
        // With this property type, Search opens TradeSearchPropertyActivity. With "Others" it
        // opens TradeLicenseActivity directly, as the later test shows.
        select(tab.spinPropertyType, "Pvt/Govt(Property Id)")
        tab.btnSearch.performClick()
        val search = Robolectric.buildActivity(TradeSearchPropertyActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The autocomplete is ready once it holds the two downloaded ids.
        waitUntil { search.binding.autoComEnagerPalika.adapter?.count == 2 }

        search.binding.autoComEnagerPalika.setText("100004")
        search.binding.btnSearchNagerpalika.performClick()

        // The licence screen is started asynchronously. peekNextStartedActivity leaves the intent
        // in place for nextStartedActivity to take.
        waitUntil { shadowOf(search).peekNextStartedActivity() != null }
        val licence = shadowOf(search).nextStartedActivity
        assertEquals(TradeLicenseActivity::class.java.name, licence.component!!.className)
        // The licence receives the property id as "nPalikaId" and the zone as "ZONE_NO", and the
        // search screen finishes itself.
        assertEquals("100004", licence.getStringExtra("nPalikaId"))
        assertEquals("1", licence.getStringExtra("ZONE_NO"))
        assertTrue(search.isFinishing)
    }

    // ---- job 4: new trade licence ----

    @Test
    fun licenceOfOthersIsSubmittedWithItsDocumentsAndClosesWithTheRegistration() {
        logIn()
        val (home, tab) = tradeTab()
        select(tab.spinZone, "Zone 1")
        select(tab.spinWardNo, "Ward 02-Lake View")
        select(tab.spinPropertyType, "Others")
        tab.btnSearch.performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(TradeLicenseActivity::class.java.name, started.component!!.className)
        // The "Others" flow starts the licence screen without a property id, so the form is filled
        // from scratch.
        val screen = Robolectric.buildActivity(TradeLicenseActivity::class.java, started).setup().get()

        FragmentTradeGeneralDetailsBinding.bind(page(screen, 0)).run {
            select(spinTradeType, "RETAILER/खुदरा विक्रेता")
            etPropertyowner.setText("Self")
            etFirstName.setText("Kavita")
            etLastName.setText("Joshi")
            etMobile.setText("9425011111")
            etFatherFname.setText("Mahesh")
            etFatherLname.setText("Joshi")
            next(root)
        }
        FragmentTradeFirmDetailsBinding.bind(page(screen, 1)).run {
            etFirmName.setText("Joshi Traders")
            select(spinFirmType, "Proprietorship/ प्रभुत्व")
            etPlotNo.setText("12")
            etStreet.setText("Lake Road")
            etPincode.setText("462001")
            next(root)
        }
        FragmentTradeUploadDocumentBinding.bind(page(screen, 2)).run {
            // Each child of docLayout is one document row. Each row's file button is answered with
            // different bytes, so that four distinct files are uploaded.
            for (i in 0 until docLayout.childCount) {
                docLayout.getChildAt(i).findViewById<View>(R.id.btn_select_file).performClick()
                answerImagePicker(screen, byteArrayOf(1, 2, i.toByte()))
            }
            next(root)
        }
        FragmentTradeItemsBinding.bind(page(screen, 3)).run {
            select(spinItemType, "डबल रोड़ एवं मुख्य मार्ग पर / 02")
            select(spinItemKachaPakka, "पक्का")
            etShopNo.setText("5")
            etShopArea.setText("200")
            etTotalShop.setText("3")
            next(root)
        }
        FragmentTradePayDetailsBinding.bind(page(screen, 4)).run {
            radioPaymentStatus.setSelectedIndex(0)
            chkTermsCondition.isChecked = true
            next(root)
        }

        // The server may hold other applications, so the one sent here is matched by firm name and
        // the last match is taken.
        waitUntil { server.tradeApplications().any { it.get("ZzfirmName").asString == "Joshi Traders" } }
        val received = server.tradeApplications().last { it.get("ZzfirmName").asString == "Joshi Traders" }
        val regNo = received.get("ZznewRegNo").asString
        // Ward "02" comes from the chosen Ward 02-Lake View.
        assertEquals("0223" to "02", received.get("Bukrs").asString to received.get("Ward").asString)
        assertEquals("1000.0", received.get("Amount").asString)
        assertEquals("Mahesh" to "Joshi", received.get("Fathername").asString to received.get("Fatherlname").asString)
        // A shop selected as पक्का is sent with shop_type "P".
        assertEquals("200" to "P", received.get("shop_area").asString to received.get("shop_type").asString)
        // Documents are keyed by the registration number the server received. One is expected per
        // name in documents_filename.
        waitUntil { server.documents()[regNo]?.size == 4 }
        assertEquals(app.resources.getStringArray(R.array.documents_filename).toSet(),
            server.documents()[regNo]!!.map { it.get("Filename").asString }.toSet())

        // The success alert names the registration number. Pressing its positive button and idling
        // the looper lets the screen finish.
        waitUntil { messages().any { regNo in it } }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
    }

    // ---- rules the jobs rest on ----

    @Test
    fun downloadIsRefusedWhileSavedCommercialSurveysWait() {
        logIn()
        // A saved (status 1) commercial survey is still waiting, so the download must be refused.
        runBlocking { db.surveyDao.insert(SurveyInfo().apply { surveyType = SurveyType.COMMERCIAL.code; status = 1; eNagerPalikaId = "999999" }) }
        val screen = Robolectric.buildActivity(TradeDownloadActivity::class.java).setup().get()
        screen.binding.extendedFab.performClick()

        waitUntil { messages().isNotEmpty() }
        assertEquals(listOf(app.getString(R.string.upload_previous_data)), messages())
        // Only the seeded 999999 remains, which shows that nothing was downloaded.
        assertEquals(setOf("999999"), commercialIds())
    }

    @Test
    fun propertyFoundByNameIsListedWithItsIdAndOpensTheLicence() {
        logIn()
        runBlocking { TradeDataSource.getInstance(Repository.getInstance(app))._getCommercialPropertyList("01", "1") }
        // These extras are the ones the trade tab supplies when the search screen is opened from
        // it.
        val search = Robolectric.buildActivity(TradeSearchPropertyActivity::class.java, Intent(app, TradeSearchPropertyActivity::class.java)
            .putExtra("WARD_INFO", WARD_01).putExtra("ZONE_NO", "1").putExtra("TYPE", "Pvt/Govt(Property Id)")).setup().get()
        // The name matches exactly one downloaded property, 100003.
        search.binding.etName.setText("Anita Singh")
        search.binding.btnSearchDetail.performClick()

        val list = Robolectric.buildActivity(TradePropertyListActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        waitUntil { list.binding.recyclerView.adapter?.itemCount == 1 }
        val row = RowTradeSearchBinding.bind(row(list.binding.recyclerView, 0))
        assertEquals(app.getString(R.string.property_id) + ": 100003", row.tvPropertyId.text.toString())
        row.btnNewLic.performClick()

        val licence = shadowOf(list).nextStartedActivity
        assertEquals(TradeLicenseActivity::class.java.name, licence.component!!.className)
        assertEquals("100003", licence.getStringExtra("nPalikaId"))
    }

    /** "Others" loads the survey it creates, and the item page applies the road-category fee rules. */
    @Test
    fun licenceOfOthersStartsBlankAndItemFeesKeepTheirMinimumAndCap() {
        logIn()
        // An unrelated saved survey with an area and a street. The "Others" licence must not show
        // its values.
        runBlocking { db.surveyDao.insert(SurveyInfo().apply { status = 1; plotArea = "950"; present_street = "Other Street" }) }
        val screen = Robolectric.buildActivity(TradeLicenseActivity::class.java, Intent(app, TradeLicenseActivity::class.java)
            .putExtra("WARD_INFO", WARD_01).putExtra("ZONE_NO", "1").putExtra("nPalikaId", "")).setup().get()
        // Waits until all five pages, f0 to f4, exist and have loaded their surveyInfo.
        waitUntil { (0..4).all { screen.supportFragmentManager.findFragmentByTag("f$it").let { f -> f is TradeBaseFragment && f.surveyInfo != null } } }

        assertEquals("", FragmentTradeFirmDetailsBinding.bind(fragment(screen, 1).requireView()).etStreet.fieldValue)
        FragmentTradeItemsBinding.bind(fragment(screen, 3).requireView()).run {
            assertEquals("", etCommercialTotalArea.fieldValue)
            // Sets road category, construction kind and area, then returns the amount exactly as
            // the page shows it. The page's formatting differs between cases ("600.0" against
            // "250"), so the text is compared as written.
            fun fee(item: String, kind: String, area: String): String {
                select(spinItemType, item)
                select(spinItemKachaPakka, kind)
                etShopArea.setText(area)
                return tvItemTotalAmt.text.toString()
            }
            assertEquals("250", fee("गलियों एवं एकल रोड़ / 01", "कच्चा", "50"))
            assertEquals("500", fee("गलियों एवं एकल रोड़ / 01", "पक्का", "50"))
            assertEquals("600.0", fee("फोर लेन या इससे अधिक की लेन पर / 03", "पक्का", "100"))
            assertEquals("50000", fee("फोर लेन या इससे अधिक की लेन पर / 03", "कच्चा", "10000"))
            // an area still being typed, or no road category, shows no amount
            assertEquals("", fee("गलियों एवं एकल रोड़ / 01", "कच्चा", "."))
            // The first entry of spinItemType is not a road category, so no amount is shown.
            assertEquals("", fee(items(spinItemType)[0], "पक्का", "50"))
        }
    }

    /** The item page that the system recreates still puts the property id before the shop number. */
    @Test
    fun recreatedItemPageKeepsThePropertyIdOfTheShopNumber() {
        logIn()
        runBlocking { TradeDataSource.getInstance(Repository.getInstance(app))._getCommercialPropertyList("01", "1") }
        // The controller is kept so the same activity can be recreated later.
        val controller = Robolectric.buildActivity(TradeLicenseActivity::class.java, Intent(app, TradeLicenseActivity::class.java)
            .putExtra("WARD_INFO", WARD_01).putExtra("ZONE_NO", "1").putExtra("nPalikaId", "100004")).setup()
        // The item page must have loaded before recreation, so that the rebuilt page's state comes
        // from the system rather than a fresh load.
        waitUntil { (controller.get().supportFragmentManager.findFragmentByTag("f3") as? TradeBaseFragment)?.surveyInfo != null }
        // recreate() destroys the activity and builds it again from saved state, as the system
        // would.
        val screen = controller.recreate().get()
        waitUntil { (screen.supportFragmentManager.findFragmentByTag("f3") as? TradeBaseFragment)?.surveyInfo != null }
        FragmentTradeItemsBinding.bind(fragment(screen, 3).requireView()).run {
            select(spinItemType, "गलियों एवं एकल रोड़ / 01")
            select(spinItemKachaPakka, "पक्का")
            etShopNo.setText("5")
            etShopArea.setText("200")
            etTotalShop.setText("3")
            next(root)
        }
        // The shop id joins the property id and the shop number: "100004" and "5" give "100004/5".
        assertEquals("100004/5", screen.tradeViewModel.shop_ID.value)
    }

    // ---- helpers ----

    /** HomeActivity on its trade tab, once the zones and the trade wards are listed. */
    private fun tradeTab(): Pair<HomeActivity, FragmentTradeHomeBinding> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // No smooth scroll, so page 1 is selected at once instead of after an animation.
        home.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1, false)
        // The trade fragment is tagged "f1" by ViewPager2 but gets its view only after layout, so
        // its binding must wait.
        waitUntil { home.supportFragmentManager.findFragmentByTag("f1")?.view != null }
        val tab = FragmentTradeHomeBinding.bind(home.supportFragmentManager.findFragmentByTag("f1")!!.requireView())
        // Both spinners need more than their first entry before a test can select a zone or a
        // ward.
        waitUntil { (tab.spinWardNo.spinner.adapter?.count ?: 0) > 1 && (tab.spinZone.spinner.adapter?.count ?: 0) > 1 }
        return home to tab
    }

    /** The root view of the licence's page at the position, once the page is shown and its survey loaded. */
    private fun page(screen: TradeLicenseActivity, position: Int): View {
        // Waiting for the current item keeps the test from filling a page before next() has moved
        // the pager there.
        waitUntil { screen.binding.viewPager.currentItem == position && fragment(screen, position).surveyInfo != null }
        return fragment(screen, position).requireView()
    }

    /**
     * The cast fails while no fragment has that tag, so callers wait before calling this.
     */
    private fun fragment(screen: TradeLicenseActivity, position: Int) =
        screen.supportFragmentManager.findFragmentByTag("f$position") as TradeBaseFragment

    private fun next(page: View) {
        page.findViewById<View>(R.id.btn_next).performClick()
        // Runs the main-thread work queued by the click, such as the page change and any dialog,
        // before the test goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A set, so each commercial property id counts once however many surveys carry it.
     */
    private fun commercialIds(): Set<String> =
        strings("SELECT eNagerPalikaId FROM SurveyInfo WHERE surveyType = ${SurveyType.COMMERCIAL.code}").toSet()

    /** The messages of the alerts shown so far. */
    private fun messages(): List<String> = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .mapNotNull { it.findViewById<TextView>(android.R.id.message)?.text?.toString() }

    companion object {
        /**
         * Ward 01 in the form stored as TradeWardInfo. Tests pass it as "WARD_INFO" when they
         * start a screen directly instead of from the trade tab.
         */
        private val WARD_01 = TradeWardInfo(0, "Ward 01-North Market", "0223", "01", "UL0223", "01", "North Market")
    }
}
