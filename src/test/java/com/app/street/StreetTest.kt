package com.app.street

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.data.repository.Repository
import com.app.data.repository.local.db.entity.StreetSurveyInfo
import com.app.testing.AppTest
import com.app.view.authentication.AuthDataSource
import com.app.view.dashboard.HomeActivity
import com.app.view.street.activity.StreetDraftsSurvayActivity
import com.app.view.street.activity.StreetFrunitureDtailsActivity
import com.app.view.street.activity.StreetFrunitureSurveyHistory
import com.app.view.street.activity.StreetNewSurveyActivity
import com.app.view.survey.SurveyDataSource
import com.app.viewcomponent.FormSpinner
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ActivityNewStreetSurveyBinding
import com.ralrobex.uadd.databinding.FragmentSurveyStreetHomeBinding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

class StreetTest : AppTest() {

    private val db get() = localStorage.appDB

    // ---- job 1: the street tab downloads the masters ----

    @Test
    fun streetTabDownloadsTheMasters() {
        logIn()
        streetTab()
        waitUntil { names("FuelStationTypeInfo").size == 3 }
        assertEquals(listOf("Pole", "Hoarding board", "Unipole", "Kiosk", "Other"), names("StructureInfo"))
        assertEquals(6, names("StreetFurnitureInfo").size)
        assertEquals(listOf("Government", "Private"), names("StreetClassInfo"))
        assertEquals(4, names("StreetSubClassInfo").size)
    }

    // ---- job 2: new street survey ----

    @Test
    fun newSurveyIsStoredAsNewDraftAndGoesBackHome() {
        logIn()
        val (home, tab) = streetTab()
        waitUntil { tab.tvCountStreet.text.isNotEmpty() }
        tab.btnNewStreetFurnitureSurvey.performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(StreetNewSurveyActivity::class.java.name, started.component!!.className)

        val (screen, form) = newSurveyScreen(started)
        select(form.spinStreetFurnitureTypeSppiner, "Fuel station")
        assertEquals(View.VISIBLE, form.spinFualType.visibility)
        select(form.spinFualType, "CNG station")
        select(form.spinStructure, "Other")
        form.etStructureOther.setText("Canopy")
        fill(form, "Pump 7")
        locate(23.2501, 77.4102)
        photo(screen)
        form.btnSubmitStreet.performClick()

        waitUntil { drafts().isNotEmpty() }
        val saved = drafts().single()
        assertEquals("110", saved.street_furniture_id)
        assertEquals("2", saved.fid)
        assertEquals(99, saved.sid)
        assertEquals("CANOPY", saved.structure_other)
        assertEquals("Pump 7", saved.street_furniture_name)
        assertEquals("23.2501" to "77.4102", saved.latitute to saved.longitute)
        assertEquals(java.util.Base64.getEncoder().encodeToString(PHOTO), saved.image1)
        assertEquals(app.getString(R.string.saved_success), ShadowToast.getTextOfLatestToast())
        assertEquals(HomeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }

    // ---- job 3: drafts upload ----

    @Test
    fun draftUploadSendsTheSurveyAndRemovesItsLocalRow() {
        logIn()
        val draft = storeDraft("streettrade-upload-1")
        val screen = Robolectric.buildActivity(StreetDraftsSurvayActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view_drafts_survey)
        waitUntil { list.adapter!!.itemCount == 1 }

        row(list, 0).findViewById<View>(R.id.btn_survay_sync).performClick()

        waitUntil { screen.isFinishing }
        val received = server.streetSurveys().single { it.get("surveyid").asString == draft.survey_id }
        assertEquals("surveyor@example.com", received.get("userid").asString)
        assertEquals(draft.street_furniture_name, received.get("street_furniture_name").asString)
        assertTrue(drafts().isEmpty())
    }

    // ---- job 4: history and details ----

    @Test
    fun historyListsTheUploadedSurveysAndShowsOneWithImageAndPosition() {
        logIn()
        val uploaded = storeDraft("streettrade-history-1").apply { image1 = java.util.Base64.getEncoder().encodeToString(PHOTO) }
        runBlocking { SurveyDataSource.getInstance(Repository.getInstance(app))._submitStreetSurveySurveyOnServer(uploaded) }

        val history = Robolectric.buildActivity(StreetFrunitureSurveyHistory::class.java).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.recycler_view_history)
        waitUntil { list.adapter!!.itemCount > 0 }
        val position = server.streetSurveys().filter { it.get("userid").asString == "surveyor@example.com" }
            .indexOfFirst { it.get("surveyid").asString == "streettrade-history-1" }
        row(list, position).performClick()

        val opened = shadowOf(history).nextStartedActivity
        val details = Robolectric.buildActivity(StreetFrunitureDtailsActivity::class.java, opened).setup().get()
        val shown = details.binding
        assertEquals("12", shown.etHightOfBuilding.fieldValue)
        assertEquals("Nagar Nigam", shown.etAuthority.fieldValue)
        assertEquals("Lamp 12", shown.etStreetFurnitureName.fieldValue)
        assertEquals(23.2501, details.currentLocation!!.latitude, 0.0)
        assertEquals(77.4102, details.currentLocation!!.longitude, 0.0)
        waitUntil { shown.ivSelectedImage.drawable != null }
    }

    // ---- rules the jobs rest on ----

    @Test
    fun newSurveyOpensOnlyOnATapAndIsRefusedOverTenDrafts() {
        logIn()
        val (home, tab) = streetTab()
        waitUntil { tab.tvCountStreet.text.toString() == "0" }
        tab.btnNewStreetFurnitureSurvey.performClick()
        assertEquals(StreetNewSurveyActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        storeDraft("streettrade-limit-1")
        waitUntil { tab.tvCountStreet.text.toString() == "1" }
        assertNull(shadowOf(home).nextStartedActivity)

        (2..11).forEach { storeDraft("streettrade-limit-$it") }
        waitUntil { tab.tvCountStreet.text.toString() == "11" }

        tab.btnNewStreetFurnitureSurvey.performClick()
        assertNull(shadowOf(home).nextStartedActivity)
        val alert = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(app.getString(R.string.over_load_darft), alert.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun structureRulesOfTheNewSurvey() {
        logIn()
        downloadMasters()
        val (_, form) = newSurveyScreen(Intent(app, StreetNewSurveyActivity::class.java))
        // "Other" may not repeat a structure's name, and a refused Submit saves nothing later on
        select(form.spinStreetFurnitureTypeSppiner, "Street light")
        assertEquals(View.GONE, form.spinFualType.visibility)
        select(form.spinStructure, "Other")
        form.etStructureOther.setText("kiosk")
        fill(form, "Lamp 3")
        form.btnSubmitStreet.performClick()
        assertEquals("Structure type other value 'kiosk' is present in the Structure Type dropdown.", ShadowToast.getTextOfLatestToast())
        form.etStructureOther.setText("Canopy")
        val adapter = form.spinStructure.spinner.adapter
        downloadMasters()
        waitUntil { form.spinStructure.spinner.adapter !== adapter }
        assertTrue(drafts().isEmpty())
        // Type "102" offers only its two structures
        select(form.spinStreetFurnitureTypeSppiner, "Advertisement hoarding")
        assertEquals(listOf("Hoarding board", "Unipole"), form.spinStructure.spinner.adapter.let { a -> (1 until a.count).map { a.getItem(it).toString() } })
    }

    @Test
    fun draftsStayListedWhenTheScreenComesBack() {
        logIn()
        storeDraft("streettrade-back-1")
        val controller = Robolectric.buildActivity(StreetDraftsSurvayActivity::class.java).setup()
        val list = controller.get().findViewById<RecyclerView>(R.id.recycler_view_drafts_survey)
        waitUntil { list.adapter!!.itemCount == 1 }
        controller.pause().stop().restart().start().resume()
        storeDraft("streettrade-back-2")
        controller.pause().stop().restart().start().resume()
        waitUntil { list.adapter!!.itemCount == 2 }
    }

    // ---- helpers ----

    private fun logIn() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val reply = runBlocking {
            AuthDataSource.getInstance(Repository.getInstance(app))
                ._userLogin(hashMapOf("userid" to "surveyor@example.com", "password" to "Survey@123"))
        }
        localStorage.appPreference.userInfo = reply.data
    }

    /** HomeActivity on its street tab. */
    private fun streetTab(): Pair<HomeActivity, FragmentSurveyStreetHomeBinding> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(2, false)
        waitUntil { home.supportFragmentManager.findFragmentByTag("f2")?.view != null }
        return home to FragmentSurveyStreetHomeBinding.bind(home.supportFragmentManager.findFragmentByTag("f2")!!.requireView())
    }

    /** StreetNewSurveyActivity started with the intent, once its spinners hold the masters. */
    private fun newSurveyScreen(intent: Intent): Pair<StreetNewSurveyActivity, ActivityNewStreetSurveyBinding> {
        val screen = Robolectric.buildActivity(StreetNewSurveyActivity::class.java, intent).setup().get()
        val form = screen.binding
        waitUntil { listOf(form.spinStreetFurnitureTypeSppiner, form.spinStructure, form.spinFualType, form.spinStreetSubClassSppiner)
            .all { (it.spinner.adapter?.count ?: 0) > 1 } }
        return screen to form
    }

    private fun downloadMasters() = runBlocking {
        SurveyDataSource.getInstance(Repository.getInstance(app)).run {
            _getStructure(); _getGetStreetFurnitureMaster(); _getStreetClassMaster(); _getStreetSubClassMaster(); _getFuelStationType()
        }
    }

    private fun fill(form: ActivityNewStreetSurveyBinding, name: String) {
        form.etHightOfBuilding.setText("12")
        form.etStreetFurnitureName.setText(name)
        form.etAuthority.setText("Nagar Nigam")
        form.etStreetFurnitureAuthorityId.setText("NN-7")
        select(form.spinStreetClassSppiner, "Government")
        select(form.spinStreetSubClassSppiner, "Municipal")
    }

    private fun select(spinner: FormSpinner, text: String) {
        val adapter = spinner.spinner.adapter
        val position = (0 until adapter.count).first { adapter.getItem(it).toString() == text }
        spinner.spinner.setSelection(position)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun locate(latitude: Double, longitude: Double) {
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
        })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Takes the photo: the picker's result is handed to the screen as the picker returns it. */
    private fun photo(screen: Activity) {
        val file = File(app.cacheDir, "street.jpg").apply { writeBytes(PHOTO) }
        screen.findViewById<View>(R.id.btn_capture_img).performClick()
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals(291, picker.requestCode)
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("FILE_PATH", file.absolutePath))
    }

    private fun drafts(): List<StreetSurveyInfo> = runBlocking { db.streetSurveyDao.getAllSurvey(0) }

    private fun storeDraft(id: String): StreetSurveyInfo = StreetSurveyInfo().apply {
        survey_id = id
        street_furniture_id = "101"
        sid = 1
        class_id = "1"
        sub_class_id = "1"
        building_height = "12"
        authority = "Nagar Nigam"
        authority_id = "NN-7"
        street_furniture_name = "Lamp 12"
        latitute = "23.2501"
        longitute = "77.4102"
        runBlocking { db.streetSurveyDao.insert(this@apply) }
    }

    /** The list's row at the position, laid out. */
    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The names stored in a master table, in id order. */
    private fun names(table: String): List<String> = db.query("SELECT name FROM $table ORDER BY CAST(id AS INTEGER)", null).use { c ->
        generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
    }

    companion object {
        private val PHOTO: ByteArray = java.io.ByteArrayOutputStream().also {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
    }
}
