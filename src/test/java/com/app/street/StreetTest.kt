/*
 * Drives the street furniture screens under Robolectric against the test server: logging in,
 * opening the street tab of HomeActivity, filling and submitting the new-survey form, uploading
 * drafts, and opening history and details. Drafts are written straight into the Room database with
 * storeDraft and read back with drafts(), so the checks look at stored rows rather than only at
 * screens. Every test calls logIn first, and newSurveyScreen returns only once each master-driven
 * spinner has entries beyond its first item.
 */
package com.app.street

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.data.repository.Repository
import com.app.data.repository.local.db.entity.StreetSurveyInfo
import com.app.testing.AppTest
import com.app.view.dashboard.HomeActivity
import com.app.view.street.activity.StreetDraftsSurvayActivity
import com.app.view.street.activity.StreetFrunitureDtailsActivity
import com.app.view.street.activity.StreetFrunitureSurveyHistory
import com.app.view.street.activity.StreetNewSurveyActivity
import com.app.view.survey.SurveyDataSource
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

class StreetTest : AppTest() {

    private val db get() = localStorage.appDB

    // ---- job 1: the street tab downloads the masters ----

    @Test
    fun streetTabDownloadsTheMasters() {
        logIn()
        streetTab()
        // Only the fuel station table is waited on; the other master tables are read right after,
        // so this relies on them being filled by the time it holds three rows.
        waitUntil { names("FuelStationTypeInfo").size == 3 }
        // names() orders by the numeric id, so the expected lists are in id order.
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
        // Waits until the tab has shown its draft count before tapping New survey.
        waitUntil { tab.tvCountStreet.text.isNotEmpty() }
        tab.btnNewStreetFurnitureSurvey.performClick()
        // The tap must start StreetNewSurveyActivity, and the intent it started is reused to build
        // that screen.
        val started = shadowOf(home).nextStartedActivity
        assertEquals(StreetNewSurveyActivity::class.java.name, started.component!!.className)

        val (screen, form) = newSurveyScreen(started)
        // Choosing Fuel station shows the fuel type spinner, which Street light hides, as the
        // structure rules test checks.
        select(form.spinStreetFurnitureTypeSppiner, "Fuel station")
        assertEquals(View.VISIBLE, form.spinFualType.visibility)
        select(form.spinFualType, "CNG station")
        select(form.spinStructure, "Other")
        form.etStructureOther.setText("Canopy")
        fill(form, "Pump 7")
        // Without a location, Submit is refused with error_msg_location, as the structure rules
        // test shows.
        giveLocation(23.2501, 77.4102)
        // The capture button opens the image picker, which is answered with the JPEG bytes in
        // PHOTO.
        form.btnCaptureImg.performClick()
        answerImagePicker(screen, PHOTO)
        form.btnSubmitStreet.performClick()

        // The draft is saved in the background, so the test waits for the row before reading it;
        // single() also fails if more than one draft was written.
        waitUntil { drafts().isNotEmpty() }
        val saved = drafts().single()
        // The stored ids are those of the chosen master entries: 110 for Fuel station, 2 for CNG
        // station and 99 for the Other structure.
        assertEquals("110", saved.street_furniture_id)
        assertEquals("2", saved.fid)
        assertEquals(99, saved.sid)
        // The Other structure text is stored upper-cased, so Canopy becomes CANOPY.
        assertEquals("CANOPY", saved.structure_other)
        assertEquals("Pump 7", saved.street_furniture_name)
        assertEquals("23.2501" to "77.4102", saved.latitute to saved.longitute)
        // The photo is stored as standard Base64 of the picked bytes.
        assertEquals(java.util.Base64.getEncoder().encodeToString(PHOTO), saved.image1)
        assertEquals(app.getString(R.string.saved_success), ShadowToast.getTextOfLatestToast())
        // After saving, the screen starts HomeActivity and finishes itself.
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
        // One stored draft gives one row.
        waitUntil { list.adapter!!.itemCount == 1 }

        // The row's sync button uploads that draft, and the screen finishes once the upload is
        // done.
        row(list, 0).findViewById<View>(R.id.btn_survay_sync).performClick()

        waitUntil { screen.isFinishing }
        // The server keeps every street survey it received; single with a predicate picks the one
        // with this draft's id and fails if it arrived twice.
        val received = server.streetSurveys().single { it.get("surveyid").asString == draft.survey_id }
        // storeDraft sets no user id, so the userid sent must be filled in at upload time from the
        // signed-in account.
        assertEquals("surveyor@example.com", received.get("userid").asString)
        assertEquals(draft.street_furniture_name, received.get("street_furniture_name").asString)
        // A successful upload deletes the local row.
        assertTrue(drafts().isEmpty())
    }

    // ---- job 4: history and details ----

    @Test
    fun historyListsTheUploadedSurveysAndShowsOneWithImageAndPosition() {
        logIn()
        // Only the first survey carries a photo; the second is used further down to rebind a row
        // that has none.
        val uploaded = storeDraft("streettrade-history-1").apply { image1 = java.util.Base64.getEncoder().encodeToString(PHOTO) }
        // Both surveys are sent straight through SurveyDataSource, without the drafts screen, so
        // the server's history holds them.
        SurveyDataSource.getInstance(Repository.getInstance(app)).run { runBlocking {
            _submitStreetSurveySurveyOnServer(uploaded); _submitStreetSurveySurveyOnServer(storeDraft("streettrade-history-2")) } }

        val history = Robolectric.buildActivity(StreetFrunitureSurveyHistory::class.java).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.recycler_view_history)
        waitUntil { list.adapter!!.itemCount > 0 }
        // The history rows are taken to follow the order in which the server keeps this user's
        // surveys, so the row position is the survey's index in that filtered list.
        val ids = server.streetSurveys().filter { it.get("userid").asString == "surveyor@example.com" }.map { it.get("surveyid").asString }
        val position = ids.indexOf("streettrade-history-1")
        row(list, position).performClick()

        val opened = shadowOf(history).nextStartedActivity
        // The details screen is built from the intent that the row tap started.
        val details = Robolectric.buildActivity(StreetFrunitureDtailsActivity::class.java, opened).setup().get()
        val shown = details.binding
        // The fields show what storeDraft stored: height 12, authority Nagar Nigam, name Lamp 12,
        // and position 23.2501, 77.4102.
        assertEquals("12", shown.etHightOfBuilding.fieldValue)
        assertEquals("Nagar Nigam", shown.etAuthority.fieldValue)
        assertEquals("Lamp 12", shown.etStreetFurnitureName.fieldValue)
        assertEquals(23.2501, details.currentLocation!!.latitude, 0.0)
        assertEquals(77.4102, details.currentLocation!!.longitude, 0.0)
        // The image loads asynchronously; once a drawable is set, the Base64 photo has been
        // decoded and shown.
        waitUntil { shown.ivSelectedImage.drawable != null }

        // the row, bound again to a survey without an image, no longer shows the photo
        val holder = list.findViewHolderForAdapterPosition(position)!!
        val image = holder.itemView.findViewById<ImageView>(R.id.image_collection)
        // Waits until the photo has loaded as a bitmap, so a later change can only come from
        // rebinding.
        waitUntil { image.drawable is BitmapDrawable }
        // Binding the same holder to the second survey's position, as a recycled row would be,
        // must clear the old bitmap.
        list.adapter!!.onBindViewHolder(holder, ids.indexOf("streettrade-history-2"))
        waitUntil { image.drawable !is BitmapDrawable }
    }

    // ---- rules the jobs rest on ----

    @Test
    fun newSurveyOpensOnlyOnATapAndIsRefusedOverTenDrafts() {
        logIn()
        val (home, tab) = streetTab()
        // With no drafts the count is 0, and the tap opens the new survey screen.
        waitUntil { tab.tvCountStreet.text.toString() == "0" }
        tab.btnNewStreetFurnitureSurvey.performClick()
        assertEquals(StreetNewSurveyActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        storeDraft("streettrade-limit-1")
        waitUntil { tab.tvCountStreet.text.toString() == "1" }
        // A draft stored while the tab is open updates the count, and nothing is started without a
        // tap.
        assertNull(shadowOf(home).nextStartedActivity)

        (2..11).forEach { storeDraft("streettrade-limit-$it") }
        // Eleven drafts in all put the count over ten.
        waitUntil { tab.tvCountStreet.text.toString() == "11" }

        tab.btnNewStreetFurnitureSurvey.performClick()
        // Over ten drafts, the tap starts nothing and shows an alert with the over_load_darft text
        // instead.
        assertNull(shadowOf(home).nextStartedActivity)
        val alert = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(app.getString(R.string.over_load_darft), alert.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun structureRulesOfTheNewSurvey() {
        logIn()
        // The masters are fetched directly so that the form's spinners can fill.
        downloadMasters()
        // The screen is opened with a plain intent, without going through the tab.
        val (_, form) = newSurveyScreen(Intent(app, StreetNewSurveyActivity::class.java))
        // "Other" may not repeat a structure's name, and a refused Submit saves nothing later on
        select(form.spinStreetFurnitureTypeSppiner, "Street light")
        // Street light hides the fuel type spinner.
        assertEquals(View.GONE, form.spinFualType.visibility)
        select(form.spinStructure, "Other")
        form.etStructureOther.setText("kiosk")
        fill(form, "Lamp 3")
        // The first Submit has no location and is refused with the location error before any
        // structure check.
        form.btnSubmitStreet.performClick()
        assertEquals(app.getString(R.string.error_msg_location), ShadowToast.getTextOfLatestToast())
        giveLocation(23.2501, 77.4102)
        form.btnSubmitStreet.performClick()
        // With a location set, Other with the text kiosk is refused because it matches the Kiosk
        // entry regardless of case.
        assertEquals("Structure type other value 'kiosk' is present in the Structure Type dropdown.", ShadowToast.getTextOfLatestToast())
        form.etStructureOther.setText("Canopy")
        // Downloading again replaces the structure spinner's adapter, so the identity comparison
        // below detects the new list.
        val adapter = form.spinStructure.spinner.adapter
        downloadMasters()
        waitUntil { form.spinStructure.spinner.adapter !== adapter }
        // the download's later list updates reset the spinners; they are done before a type is chosen
        awaitBackgroundWork()
        assertTrue(drafts().isEmpty())
        // Type "102" offers only its two structures
        select(form.spinStreetFurnitureTypeSppiner, "Advertisement hoarding")
        // drop(1) leaves out the spinner's first entry.
        assertEquals(listOf("Hoarding board", "Unipole"), items(form.spinStructure).drop(1))
        // and another type offers them all again
        select(form.spinStreetFurnitureTypeSppiner, "Street light")
        assertEquals(listOf("Pole", "Hoarding board", "Unipole", "Kiosk", "Other"), items(form.spinStructure).drop(1))
    }

    @Test
    fun draftsStayListedWhenTheScreenComesBack() {
        logIn()
        storeDraft("streettrade-back-1")
        // Each pause-to-resume pass sends the screen to the background and brings it back; a draft
        // stored between the passes must show up as a second row.
        val controller = Robolectric.buildActivity(StreetDraftsSurvayActivity::class.java).setup()
        val list = controller.get().findViewById<RecyclerView>(R.id.recycler_view_drafts_survey)
        waitUntil { list.adapter!!.itemCount == 1 }
        controller.pause().stop().restart().start().resume()
        storeDraft("streettrade-back-2")
        controller.pause().stop().restart().start().resume()
        waitUntil { list.adapter!!.itemCount == 2 }
    }

    // ---- helpers ----

    /** HomeActivity on its street tab. */
    private fun streetTab(): Pair<HomeActivity, FragmentSurveyStreetHomeBinding> {
        // The pager jumps to page 2 without smooth scrolling; FragmentStateAdapter tags its pages
        // f followed by the item id, so the street tab is f2 once its view exists.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(2, false)
        waitUntil { home.supportFragmentManager.findFragmentByTag("f2")?.view != null }
        return home to FragmentSurveyStreetHomeBinding.bind(home.supportFragmentManager.findFragmentByTag("f2")!!.requireView())
    }

    /** StreetNewSurveyActivity started with the intent, once its spinners hold the masters. */
    private fun newSurveyScreen(intent: Intent): Pair<StreetNewSurveyActivity, ActivityNewStreetSurveyBinding> {
        // Waits until the fuel, structure, type and sub-class spinners each hold more than one
        // entry before returning.
        val screen = Robolectric.buildActivity(StreetNewSurveyActivity::class.java, intent).setup().get()
        val form = screen.binding
        waitUntil { listOf(form.spinStreetFurnitureTypeSppiner, form.spinStructure, form.spinFualType, form.spinStreetSubClassSppiner)
            .all { (it.spinner.adapter?.count ?: 0) > 1 } }
        return screen to form
    }

    /**
     * Runs the five master downloads in turn on the shared data source and blocks until all of
     * them finish.
     */
    private fun downloadMasters() = runBlocking {
        SurveyDataSource.getInstance(Repository.getInstance(app)).run {
            _getStructure(); _getGetStreetFurnitureMaster(); _getStreetClassMaster(); _getStreetSubClassMaster(); _getFuelStationType()
        }
    }

    /**
     * Fills the free-text fields and the class spinners with the height, authority and authority
     * id that storeDraft also writes.
     */
    private fun fill(form: ActivityNewStreetSurveyBinding, name: String) {
        form.etHightOfBuilding.setText("12")
        form.etStreetFurnitureName.setText(name)
        form.etAuthority.setText("Nagar Nigam")
        form.etStreetFurnitureAuthorityId.setText("NN-7")
        select(form.spinStreetClassSppiner, "Government")
        select(form.spinStreetSubClassSppiner, "Municipal")
    }

    /**
     * Reads the rows with status code 0 straight from the DAO, blocking the test thread.
     */
    private fun drafts(): List<StreetSurveyInfo> = runBlocking { db.streetSurveyDao.getAllSurvey(0) }

    /**
     * Writes a draft directly into the database, bypassing the form, with type 101 and fixed
     * values that the history and details checks compare against; each caller passes its own
     * survey_id.
     */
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
        // this@apply is the new row, and the blocking insert means the draft exists when
        // storeDraft returns.
        runBlocking { db.streetSurveyDao.insert(this@apply) }
    }

    /** The names stored in a master table, in id order. */
    private fun names(table: String): List<String> = strings("SELECT name FROM $table ORDER BY CAST(id AS INTEGER)")

    companion object {
        // An 8 by 8 bitmap compressed as JPEG, built once and used both as the picked image and as
        // the Base64 photo of the history survey.
        private val PHOTO: ByteArray = java.io.ByteArrayOutputStream().also {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
    }
}
