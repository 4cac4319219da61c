/*
 * Robolectric tests that open every activity declared in the app manifest and check a few screen
 * behaviours: the login layout, view-model survival across recreation, and the form view
 * constructors. The screens list pairs each activity class with an Intent extension that adds the
 * extras that screen is started with. The first test seeds the local survey database, checks that
 * the list matches the manifest, then starts each screen in turn. It collects every crash instead
 * of stopping at the first one.
 */
package com.app.account

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.app.data.model.CitizenPropertyInfo
import com.app.data.model.StreetFrunitureHistorySurveyInfo
import com.app.data.repository.local.db.entity.SurveyInfo
import com.app.data.repository.local.db.entity.TradeWardInfo
import com.app.libraries.imagepicker.ImagePickerActivity
import com.app.testing.AppTest
import com.app.view.authentication.activity.ForgotPwdActivity
import com.app.view.authentication.activity.LoginActivity
import com.app.view.authentication.activity.RegistrationActivity
import com.app.view.authentication.activity.SelectUserTypeActivity
import com.app.view.citizen.activity.C_HomeActivity
import com.app.view.citizen.activity.C_LoginActivity
import com.app.view.citizen.activity.C_UpdatePropertyActivity
import com.app.view.citizen.activity.OTPActivity
import com.app.view.dashboard.HomeActivity
import com.app.view.profile.activity.MyProfileActivity
import com.app.view.profile.activity.ResetPwdActivity
import com.app.view.splash.SplashActivity
import com.app.view.street.activity.StreetDraftsSurvayActivity
import com.app.view.street.activity.StreetFrunitureDtailsActivity
import com.app.view.street.activity.StreetFrunitureSurveyHistory
import com.app.view.street.activity.StreetNewSurveyActivity
import com.app.view.survey.activity.DownloadActivity
import com.app.view.survey.activity.DraftsSurvayActivity
import com.app.view.survey.activity.ExistingSurveyListActivity
import com.app.view.survey.activity.HistoryActivity
import com.app.view.survey.activity.NewSurveyActivity
import com.app.view.survey.activity.PropertyOnMapActivity
import com.app.view.survey.activity.SearchExistingSurveyActivity
import com.app.view.survey.activity.ViewDraftsSurveyActivity
import com.app.view.survey.activity.ViewSurveyActivity
import com.app.view.tradelicense.activity.TradeDownloadActivity
import com.app.view.tradelicense.activity.TradeLicenseActivity
import com.app.view.tradelicense.activity.TradePropertyListActivity
import com.app.view.tradelicense.activity.TradeSearchPropertyActivity
import com.app.viewcomponent.FormRadio
import com.app.viewcomponent.FormSpinner
import com.app.viewcomponent.FormTextView
import com.google.gson.Gson
import com.ralrobex.uadd.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The qualifiers fix a 360x640dp xhdpi screen, so views get real measured sizes for the width and
 * height checks in the login test.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ScreensTest : AppTest() {

    /**
     * Sent as the WARD_INFO extra to the three trade screens; putExtra accepts it only as a
     * Parcelable or Serializable value.
     */
    private val ward = TradeWardInfo(0, "Ward 01 - Kotwali", "0223", "01", "", "01", "Kotwali")
    /**
     * This property is the PROPERTY extra of the citizen update screen, and its propid also keys a
     * seeded SurveyInfo row.
     */
    private val property = CitizenPropertyInfo("12 Main Road, Green Park", "ramesh.kumar@example.com", "Shyam Kumar",
        "9000000000", "Ramesh Kumar", "P0223-0001", "1", "01")

    /** Each activity of the manifest with the extras its callers pass. */
    private val screens: List<Pair<Class<out Activity>, Intent.() -> Unit>> = listOf(
        SplashActivity::class.java to {},
        LoginActivity::class.java to {},
        ForgotPwdActivity::class.java to {},
        RegistrationActivity::class.java to {},
        SelectUserTypeActivity::class.java to {},
        HomeActivity::class.java to {},
        MyProfileActivity::class.java to {},
        ResetPwdActivity::class.java to {},
        HistoryActivity::class.java to {},
        NewSurveyActivity::class.java to {},
        DownloadActivity::class.java to {},
        SearchExistingSurveyActivity::class.java to {},
        ExistingSurveyListActivity::class.java to {
            // Only NAME carries a value; the other search extras are present but empty strings.
            putExtra("NAME", "Ramesh"); putExtra("HOUSE", ""); putExtra("COLONY", ""); putExtra("MOBILE", ""); putExtra("PID", "")
        },
        PropertyOnMapActivity::class.java to {},
        DraftsSurvayActivity::class.java to {},
        ViewDraftsSurveyActivity::class.java to { putExtra("SURVEY_ID", "screens-saved") },
        ViewSurveyActivity::class.java to { putExtra("SURVEY_ID", "screens-saved") },
        StreetNewSurveyActivity::class.java to {},
        StreetDraftsSurvayActivity::class.java to {},
        StreetFrunitureSurveyHistory::class.java to {},
        StreetFrunitureDtailsActivity::class.java to {
            // Gson fills only the four fields named in the JSON; every other field of the parsed
            // object keeps its default.
            putExtra("survey_data", Gson().fromJson("""{"surveyid":"S1","street_fur_type":"Bench","latitude":"23.25","longitude":"77.41"}""",
                StreetFrunitureHistorySurveyInfo::class.java))
        },
        TradeDownloadActivity::class.java to {},
        TradeSearchPropertyActivity::class.java to { putExtra("ZONE_NO", "1"); putExtra("WARD_INFO", ward); putExtra("TYPE", "Residential") },
        TradePropertyListActivity::class.java to {
            // The property list screen gets the same zone, ward and type extras as the trade
            // search screen.
            putExtra("ZONE_NO", "1"); putExtra("WARD_INFO", ward); putExtra("TYPE", "Residential")
            // It also gets the search fields, of which only MOBILE is non-empty.
            putExtra("NAME", ""); putExtra("MOBILE", "9000000000"); putExtra("EMAIL", ""); putExtra("PID_LEASE", ""); putExtra("SHOP_NO", "")
        },
        TradeLicenseActivity::class.java to { putExtra("ZONE_NO", "1"); putExtra("WARD_INFO", ward); putExtra("nPalikaId", "") },
        C_LoginActivity::class.java to {},
        OTPActivity::class.java to {},
        C_HomeActivity::class.java to {},
        C_UpdatePropertyActivity::class.java to { putExtra("PROPERTY", property) },
        ImagePickerActivity::class.java to { putExtra(ImagePickerActivity.EXTRA_CAMERA, false) },
    )

    /**
     * Adding an activity to the manifest without adding it to screens makes this test fail on the
     * set comparison.
     */
    @Test
    fun everyActivityOfTheManifestOpens() {
        // The login happens once, before any screen is started.
        logIn()
        runBlocking {
            // This row's surveyId matches the SURVEY_ID extra given to the two survey-viewing
            // screens.
            localStorage.appDB.surveyDao.insert(SurveyInfo().apply { surveyId = "screens-saved"; status = 1 })
            // A second row is keyed by the citizen property's propid, with surveyType 7.
            localStorage.appDB.surveyDao.insert(SurveyInfo().apply { surveyId = property.propid; surveyType = 7 })
        }
        // GET_ACTIVITIES fills the activities array; the !! throws if the package reports none.
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES)
            .activities!!.map { it.name }.toSet()
        // Set equality fails both for a manifest activity missing from screens and for a listed
        // class the manifest lacks; a duplicate entry in screens collapses and goes unnoticed.
        assertEquals(declared, screens.map { it.first.name }.toSet())

        // mapNotNull keeps one message per failing screen. Catching Throwable also records errors,
        // not just exceptions.
        val failures = screens.mapNotNull { (screen, extras) ->
            try {
                val activity = start(screen, Intent(app, screen).apply(extras))
                // Idling the main looper runs posted work, so a crash in a posted callback is
                // caught inside this try.
                shadowOf(Looper.getMainLooper()).idle()
                // check throws IllegalStateException when the window has no content view, which
                // counts the screen as failed.
                check(activity.window.decorView.findViewById<View>(android.R.id.content) != null)
                null
            } catch (e: Throwable) {
                "${screen.simpleName}: $e"
            }
        }
        // Comparing with an empty list prints every collected failure in the assertion message.
        assertEquals(emptyList<String>(), failures)
    }

    @Test
    fun loginScreenShowsItsFieldsLabelsAndButtons() {
        val login = start(LoginActivity::class.java)
        val b = login.binding
        // isShown needs the view and all its ancestors visible and attached. A positive width and
        // height need a completed layout.
        listOf(b.etUser, b.etPassword, b.chkShowPassword, b.btnLogin, b.btnRegister, b.tvForgotPwd).forEach {
            assertTrue(it.isShown && it.width > 0 && it.height > 0)
        }
        // trimEnd removes any trailing asterisks from the label, so the check still holds for a
        // field shown as required.
        assertEquals(login.getString(R.string.email), b.etUser.findViewById<android.widget.TextView>(R.id.tv_lable).text.toString().trimEnd('*'))
    }

    @Test
    fun aRecreatedScreenKeepsItsViewModel() {
        // setup drives the activity through create, start and resume. recreate then destroys it
        // and builds a new instance.
        val screen = Robolectric.buildActivity(C_LoginActivity::class.java).setup()
        val model = screen.get().citizenViewModel
        screen.recreate()
        // assertSame passes only if the new instance receives the very same view-model object, not
        // an equal one.
        assertSame(model, screen.get().citizenViewModel)
    }

    @Test
    fun formViewsMadeInCodeOrWithAValueAttributeShowThem() {
        val screen = start(SelectUserTypeActivity::class.java)
        // The two-argument constructor takes the label text; setValue fills the value TextView.
        val titled = FormTextView(screen, "Area").apply { setValue("12") }
        assertEquals(listOf("Area", "12"), listOf(R.id.tv_lable, R.id.tv_value).map { titled.findViewById<TextView>(it).text.toString() })
        // This call has no assertion; it passes as long as setValue does not throw on a view built
        // without a label.
        FormTextView(screen).setValue("12")
        // Builds a view from an attribute set holding only the value attribute, to check the
        // attribute reaches tv_value.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.value, "12").build()
        assertEquals("12", FormTextView(screen, attrs).findViewById<TextView>(R.id.tv_value).text.toString())
        // Like the plain FormTextView call, the spinner and radio calls only have to run without
        // throwing.
        FormSpinner(screen).setAdapterData(listOf("01"))
        assertEquals("Ward", FormSpinner(screen, "Ward").getLable())
        FormRadio(screen).setRadioGroupEntries("Yes|No")
    }
}
