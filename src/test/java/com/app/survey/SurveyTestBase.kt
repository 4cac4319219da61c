/*
 * Shared survey steps on top of AppTest, in two groups. The first group prepares data: the master
 * lists, ward 01's existing properties, and stored drafts written straight to Room. The second
 * drives NewSurveyActivity: it opens it, finds its pages by fragment tag, moves forward with each
 * page's own next button, and finds open dialogs. Every UI step polls with `waitUntil`, because
 * the pages and dialogs fill in after background loads.
 */
package com.app.survey

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.app.data.model.MasterType
import com.app.data.model.SurveyStatus
import com.app.data.model.SurveyType
import com.app.data.repository.local.db.entity.AreaInfo
import com.app.data.repository.local.db.entity.OwnerInfo
import com.app.data.repository.local.db.entity.SurveyInfo
import com.app.viewcomponent.FormTextView
import com.app.data.repository.Repository
import com.app.testing.AppTest
import com.app.view.survey.SurveyDataSource
import com.app.view.survey.activity.NewSurveyActivity
import com.app.view.survey.activity.SearchExistingSurveyActivity
import com.app.viewcomponent.FormSpinner
import com.ralrobex.uadd.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import java.io.File

/** Steps shared by the property-survey tests. */
abstract class SurveyTestBase : AppTest() {

    /**
     * This is looked up on each use instead of stored, so it follows the fresh singletons AppTest
     * makes for every test.
     */
    val dataSource: SurveyDataSource get() = SurveyDataSource.getInstance(Repository.getInstance(app))

    /** The master lists and colonies, as HomeActivity downloads them. */
    fun loadMasters() = runBlocking {
        // Every master type is downloaded in turn, and the colonies are fetched last.
        MasterType.values().forEach { dataSource._getMaterData(it.code) }
        dataSource._getColonyData()
    }

    fun FormSpinner.choose(position: Int) {
        // The test waits for the adapter to have the position, which is not yet the case before
        // the master lists arrive. Position 0 is the spinner's prompt.
        waitUntil { spinner.adapter != null && spinner.adapter.count > position }
        spinner.setSelection(position)
    }

    /** A small JPEG, as the camera leaves it. */
    val jpeg = byteArrayOf(-1, -40, -1, -32, 1, 2, 3, -1, -39)

    /**
     * Writes the JPEG bytes into the app's files directory under the name and returns the file's
     * path.
     */
    fun photo(name: String): String = File(app.filesDir, name).apply { writeBytes(jpeg) }.path

    /** A survey as "Save in drafts" leaves it: SAVED, with an owner, a floor and a photo file. */
    fun savedDraft(id: String, type: SurveyType = SurveyType.NEW, modifiedAt: Long = System.currentTimeMillis()): SurveyInfo =
        runBlocking {
            val survey = SurveyInfo().apply {
                surveyId = id; status = SurveyStatus.SAVED.code; surveyType = type.code; modified_at = modifiedAt
                // For example, the id "S0000000001" keeps its last nine characters "000000001",
                // and so gets "7000000001".
                eNagerPalikaId = "7" + id.takeLast(9).padStart(9, '0'); wardNo = "Ward 01-North Market"; parcelNo = "12345"
                nameOfRespondent = "Ravi"; relationshipOfRespondent = "Self"; ownerFullName = "Sunil Jain"; ownerMobileNo = "9812345678"
                propertyImage = photo("$id.jpg"); propertyLocLat = "23.25"; propertyLocLng = "77.41"
            }
            val db = localStorage.appDB
            db.surveyDao.insert(survey)
            db.ownerDao.insert(OwnerInfo(id, "Sunil Jain", "Mahesh Jain", "9812345678", ""))
            db.areaDao.insert(AreaInfo().apply { surveyId = id; floorNo = "GROUND FLOOR"; area = 800.0 })
            survey
        }

    fun status(id: String): Int = runBlocking { localStorage.appDB.surveyDao.getSurveyInfo(id).status }

    fun FormTextView.shown(): String = findViewById<TextView>(R.id.tv_value).text.toString()

    /** A logged-in surveyor with ward 01's existing properties downloaded, on the search screen. */
    fun openSearch(): SearchExistingSurveyActivity {
        logIn()
        loadMasters()
        runBlocking { dataSource._getExistingSurveyData("01") }
        return Robolectric.buildActivity(SearchExistingSurveyActivity::class.java).setup().get()
    }

    // ---- NewSurveyActivity's pages ----

    fun openSurvey(intent: Intent? = null): NewSurveyActivity {
        val activity = Robolectric.buildActivity(NewSurveyActivity::class.java, intent).setup().get()
        // The first page is created after `setup`, so the activity is returned only once page 0
        // has a view.
        waitUntil { activity.page(0)?.view != null }
        return activity
    }

    /**
     * Page fragments are found by the tag "f" followed by the position, for example "f4" for the
     * area page, and the result is null until that page is created.
     */
    fun NewSurveyActivity.page(position: Int): Fragment? = supportFragmentManager.findFragmentByTag("f$position")

    /** The page's view once its saved values are shown. */
    fun NewSurveyActivity.pageView(position: Int) = page(position)!!.requireView()

    fun NewSurveyActivity.next() {
        // The click uses the current page's own button, and waiting for any change before
        // asserting makes a jump of more than one page fail instead of hang.
        val from = binding.viewPager.currentItem
        pageView(from).findViewById<android.view.View>(R.id.btn_next).performClick()
        waitUntil { binding.viewPager.currentItem != from }
        assertEquals(from + 1, binding.viewPager.currentItem)
    }

    /**
     * Returns the first fragment of type T that already has a view, waiting until one does.
     */
    inline fun <reified T : DialogFragment> FragmentActivity.dialog(): T {
        var found: T? = null
        waitUntil { found = supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }; found != null }
        return found!!
    }
}
