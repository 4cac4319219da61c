/*
 * Drives the app's account screens end to end under Robolectric: splash, login, registration,
 * password recovery and reset, profile update, language change and logout. It also covers the home
 * screen's tabs, map markers, drawer actions and position address. Each test starts an activity
 * and acts on its binding views or menus. It then idles the main looper or waits on a condition
 * before checking started intents, dialogs, toasts, the stored user, database rows or the server's
 * user records. The private helpers at the top hold steps several tests share. The last group of
 * tests pins down the refusals and branches those flows rely on.
 */
package com.app.account

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.app.data.model.SurveyStatus
import com.app.data.repository.Repository
import com.app.data.repository.local.db.entity.SurveyInfo
import com.app.data.repository.local.db.entity.ULBInfo
import com.app.data.repository.remote.Api
import com.app.libraries.language.LanguageDialog
import com.app.testing.AppTest
import com.app.util.Const
import com.app.view.authentication.activity.ForgotPwdActivity
import com.app.view.authentication.activity.LoginActivity
import com.app.view.authentication.activity.RegistrationActivity
import com.app.view.citizen.activity.C_HomeActivity
import com.app.view.dashboard.HomeActivity
import com.app.view.profile.activity.MyProfileActivity
import com.app.view.profile.activity.ResetPwdActivity
import com.app.view.splash.SplashActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.tabs.TabLayout
import com.ralrobex.uadd.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.Locale

class AccountJobsTest : AppTest() {

    // ---- shared steps ----

    private fun pickLanguage(activity: FragmentActivity, index: Int) {
        // The tag is the simple name of LanguageDialog's companion class, "Companion", so this
        // finds the dialog only if it was shown under that same tag; the cast throws if no such
        // fragment exists.
        val dialog = activity.supportFragmentManager
            .findFragmentByTag(LanguageDialog.Companion::class.java.simpleName) as LanguageDialog
        val list = (dialog.dialog as AlertDialog).listView
        // The row view comes straight from the adapter, so the click does not depend on the list
        // having laid out its rows; index serves as both position and id.
        list.performItemClick(list.adapter.getView(index, null, list), index, index.toLong())
        // Running queued main-thread work lets the chosen language take effect before the caller
        // goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers the permission request the activity made last, as the user does in Android's dialog. */
    private fun answerPermissions(activity: Activity, grant: Boolean) {
        // No system dialog appears, so the request the activity recorded is read back and answered
        // by calling its result callback directly below.
        val request = shadowOf(activity).lastRequestedPermission
        val permissions = request.requestedPermissions
        if (grant) {
            shadowOf(app).grantPermissions(*permissions)
        } else {
            // After a plain refusal (not "don't ask again") Android shows a rationale next time.
            permissions.forEach { shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        }
        // Every permission in the request gets the same result; for example, two permissions with
        // grant=false yield an array of two PERMISSION_DENIED values.
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, permissions, IntArray(permissions.size) { result })
        // Advancing the main looper 300 ms runs anything posted for that span after the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    private fun home(): HomeActivity = start(HomeActivity::class.java)

    private fun HomeActivity.drawer(itemId: Int) {
        // performIdentifierAction dispatches the item's action, so the activity's navigation
        // handler runs without opening the drawer.
        binding.navView.menu.performIdentifierAction(itemId, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps Home's tab at the position. */
    private fun HomeActivity.showTab(position: Int) {
        // A position with no tab makes getTabAt return null, which !! turns into an exception; the
        // one-second idle runs delayed work from the tab change.
        findViewById<TabLayout>(R.id.tab_layout).getTabAt(position)!!.select()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    // ---- jobs ----

    @Test
    fun firstRunAsksLanguageThenPermissionsThenOpensLogin() {
        val splash = start(SplashActivity::class.java)
        // Nothing is requested before a language is picked, so the order of language first, then
        // permissions, is part of what this test checks.
        assertNull(shadowOf(splash).lastRequestedPermission)
        pickLanguage(splash, 0)
        answerPermissions(splash, grant = true)
        // nextStartedActivity removes the intent it returns, so each call reads the next started
        // activity.
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun loginStoresTheValidatedUserAndOpensHome() {
        val login = start(LoginActivity::class.java)
        login.binding.etUser.setText("surveyor@example.com")
        login.binding.etPassword.setText("Survey@123")
        login.binding.btnLogin.performClick()
        // The result is not ready right after the click, so the test waits for a started activity.
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        assertEquals("101", localStorage.appPreference.userInfo?.userId)
    }

    @Test
    fun registrationFiltersUlbsByDistrictAndTheServerStoresTheUser() {
        val activity = start(RegistrationActivity::class.java)
        val b = activity.binding
        // Both spinners must be filled before a selection is made, or the selection would apply to
        // a partial list.
        waitUntil { b.spinDistrict.spinner.count == 3 && b.spinDesignation.spinner.count == 5 }
        b.spinDistrict.spinner.setSelection(2) // Sehore
        waitUntil { b.spinUlb.spinner.count == 3 }
        // Position 0 is skipped; after district position 2 is chosen, positions 1 and 2 must hold
        // ULB ids 0269 and 0301.
        assertEquals(listOf("0269", "0301"), (1..2).map { (b.spinUlb.spinner.getItemAtPosition(it) as ULBInfo).id })

        b.imageAvtar.performClick()
        answerImagePicker(activity, byteArrayOf(1, 2, 3, 4))
        waitUntil { activity.imageBase64 != null }
        b.etName.setText("Neha Kulkarni")
        b.etEmail.setText("register.account@example.com")
        b.etMob.setText("9111100009")
        b.spinDesignation.spinner.setSelection(3)
        // ULB position 2 is 0301 per the earlier check, which is why ulb_cd is expected as 0301
        // below; designation position 3 likewise appears as desigid 3.
        b.spinUlb.spinner.setSelection(2)
        shadowOf(Looper.getMainLooper()).idle()
        b.btnSubmit.performClick()
        waitUntil { alertMessage() != null }

        val user = server.user("register.account@example.com")
        // The values are read from the server's record of the new user, so they show what the form
        // actually sent, with dist_cd 33 for district position 2.
        assertEquals(listOf("Neha Kulkarni", "9111100009", "33", "0301", "3", "1"),
            listOf("name", "mobile", "dist_cd", "ulb_cd", "desigid", "validated").map { user.get(it).asString })
        assertTrue(user.get("user_image_path").asString.isNotEmpty())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming the success dialog closes the registration screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun forgotPasswordShowsTheServersAnswer() {
        // The forgot-password screen is reached through the login screen's link rather than
        // started directly.
        val activity = follow(start(LoginActivity::class.java).apply { binding.tvForgotPwd.performClick() }, ForgotPwdActivity::class.java)
        activity.binding.etEmail.setText("forgot@example.com")
        activity.binding.btnSend.performClick()
        waitUntil { alertMessage() != null }
        // The expected text is built from the password the server now holds, so the test need not
        // know the new password in advance.
        assertEquals("Your password has been reset. Your new password is " +
            server.user("forgot@example.com").get("password").asString, alertMessage())
    }

    @Test
    fun myProfileUpdateReplacesTheStoredUser() {
        logIn("account@example.com", "Account@123")
        val activity = follow(home().apply { drawer(R.id.nav_my_profile) }, MyProfileActivity::class.java)
        // The form is filled from the logged-in user before any edit.
        assertEquals("Kiran Rao", activity.binding.etName.fieldValue)
        activity.binding.btnCamara.performClick()
        answerImagePicker(activity, byteArrayOf(1, 2, 3, 4))
        waitUntil { activity.imageBase64 != null }
        activity.binding.etName.setText("Kiran S Rao")
        activity.binding.etMob.setText("9876500044")
        activity.binding.btnUpdate.performClick()
        waitUntil { alertMessage() != null }

        val stored = localStorage.appPreference.userInfo!!
        assertEquals(listOf("Kiran S Rao", "9876500044"), listOf(stored.name, stored.mobile))
        // Only the end of the path is checked, so whatever comes before images/ may vary.
        assertTrue(stored.imagePath!!.endsWith("images/user_104.jpg"))
        // The edit must reach both the stored user and the server's record.
        assertEquals("Kiran S Rao", server.user("account@example.com").get("name").asString)
    }

    @Test
    fun resetPasswordStoresTheNewPasswordOnTheServer() {
        logIn("reset@example.com", "Reset@123")
        val activity = follow(home().apply { drawer(R.id.nav_reset_pwd) }, ResetPwdActivity::class.java)
        activity.binding.etOldPassword.setText("Reset@123")
        activity.binding.etNewPassword.setText("Reset@456")
        activity.binding.etConfirmPassword.setText("Reset@456")
        activity.binding.btnReset.performClick()
        waitUntil { alertMessage() != null }
        assertEquals("Your password has been changed", alertMessage())
        assertEquals("Reset@456", server.user("reset@example.com").get("password").asString)
    }

    @Test
    fun changedLanguageRestartsAtLoginAndMastersComeInThatLanguage() {
        logIn("surveyor@example.com", "Survey@123")
        val home = home()
        awaitBackgroundWork() // its English masters are in
        home.drawer(R.id.nav_change_language)
        pickLanguage(home, 1)
        assertTrue(home.isFinishing)
        RuntimeEnvironment.setQualifiers("en") // as after a restart: the device's language is back, the stored choice wins
        val login = follow(home, LoginActivity::class.java)
        // This label must come in the language picked at index 1.
        assertEquals("लॉग इन", login.getString(R.string.login))

        follow(login, HomeActivity::class.java)
        // Four named rows with masterCode FN must appear in the new language, so the masters were
        // fetched again after the switch.
        waitUntil { count("MasterInfo where masterCode='FN' and name in ('भूतल', 'पहली मंजिल', 'दूसरी मंजिल', 'तीसरी मंजिल')") == 4 }
    }

    @Test
    fun logoutClearsPreferencesAndTablesAndOpensLogin() {
        logIn("surveyor@example.com", "Survey@123")
        val home = home()
        // Waiting for masters and a zero count first means there is data for logout to clear and
        // no saved survey to block it.
        waitUntil { count("MasterInfo") > 0 && home.findViewById<TextView>(R.id.tv_count)?.text == "0" }
        home.showTab(2)
        shadowOf(home).clickMenuItem(R.id.action_logout)
        // Logout empties MasterInfo, clears the stored user and returns to login.
        waitUntil { count("MasterInfo") == 0 }
        assertNull(localStorage.appPreference.userInfo)
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    /** Android's geocoder with one address for every position (Robolectric's finds none for a new instance). */
    @Implements(Geocoder::class)
    class OneAddressGeocoder {
        /**
         * Returns the same single address for every call, whatever the coordinates or maxResults.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.ENGLISH).apply { setAddressLine(0, "Main Road, Bhopal") })
    }

    @Test
    @Config(shadows = [OneAddressGeocoder::class])
    fun homeShowsTabsUserAndAddressOfThePosition() {
        logIn("surveyor@example.com", "Survey@123")
        // GPS is enabled before Home starts so that Home can take the position given next.
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val home = home()

        giveLocation(23.2599, 77.4126)
        waitUntil { home.findViewById<TextView>(R.id.tv_address).text == "Main Road, Bhopal" }
        val tabs = home.findViewById<TabLayout>(R.id.tab_layout)
        // The tab titles must be these three strings, in this order.
        assertEquals(listOf(R.string.survey, R.string.trade_license, R.string.street_Furniture).map { app.getString(it) },
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val header = home.binding.navView.getHeaderView(0)
        // The drawer header shows the logged-in user's name and a loaded image.
        assertEquals("Ravi Sharma", header.findViewById<TextView>(R.id.tv_user_name).text)
        assertNotNull(header.findViewById<ImageView>(R.id.imageView).drawable)
    }

    @Test
    fun homeMarksEachNewSurveyAtItsOwnPositionOnTheMap() {
        logIn("surveyor@example.com", "Survey@123")
        // The survey is stored before Home starts; its coordinates are strings that must become
        // the marker position LatLng(23.25, 77.41).
        runBlocking { localStorage.appDB.surveyDao.insert(SurveyInfo().apply { surveyId = "account-new"; propertyLocLat = "23.25"; propertyLocLng = "77.41" }) }
        val home = home()
        val markers = mutableListOf<Pair<LatLng, Boolean>>() // position, added on the main thread
        // A proxy stands in for the map's delegate: it records each addMarker call's position and
        // whether it ran on the main looper, and returns null for every method.
        val map = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IGoogleMapDelegate::class.java)) { _, method, args ->
            if (method.name == "addMarker") markers += (args[0] as MarkerOptions).position to (Looper.myLooper() == Looper.getMainLooper())
            null
        }
        home.onMapReady(GoogleMap(map as IGoogleMapDelegate))
        home.showAllDownloadPropertyOnMap()
        waitUntil { markers.isNotEmpty() }
        // Exactly one marker is expected, at the survey's own position, added on the main thread.
        assertEquals(listOf(LatLng(23.25, 77.41) to true), markers)
    }

    @Test
    fun drawerExportsTheDatabaseAndHandsOnInfoAndShare() {
        logIn("surveyor@example.com", "Survey@123")
        val home = home()
        waitUntil { count("MasterInfo") > 0 }
        home.drawer(R.id.nav_export)
        // The export writes a non-empty file named uadd_db1 in the app's external files directory.
        assertTrue(File(home.getExternalFilesDir(null), "uadd_db1").length() > 0)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Database exported to"))

        home.drawer(R.id.nav_info)
        // Info starts a VIEW intent; share starts a chooser, checked below.
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).nextStartedActivity.action)
        home.drawer(R.id.nav_share)
        val chooser = shadowOf(home).nextStartedActivity
        // The chooser wraps the SEND intent, whose subject must be the app's name.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(home.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    // ---- rules and branches the jobs rest on ----

    @Test
    fun refusedPermissionsCloseTheAppWithItsMessage() {
        val splash = start(SplashActivity::class.java)
        pickLanguage(splash, 0)
        answerPermissions(splash, grant = false)
        assertEquals(app.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast())
        assertTrue(splash.isFinishing)
        // generateSequence keeps taking started intents until none is left, so no login start may
        // appear anywhere in the queue.
        assertTrue(generateSequence { shadowOf(splash).nextStartedActivity }.none { it.component?.className == LoginActivity::class.java.name })
    }

    @Test
    fun loginRefusesBadFormsWrongPasswordsAndUnvalidatedUsers() {
        val login = start(LoginActivity::class.java)
        val b = login.binding
        fun attempt(user: String, password: String) {
            b.etUser.setText(user); b.etPassword.setText(password); b.btnLogin.performClick()
        }
        attempt("", "x")
        // An empty user gets error_msg_email and an address with no dot-separated domain gets
        // error_msg_invalid_email, both on the field's EditText.
        assertEquals(app.getString(R.string.error_msg_email), b.etUser.editText.error)
        attempt("surveyor@example", "x")
        assertEquals(app.getString(R.string.error_msg_invalid_email), b.etUser.editText.error)

        attempt("surveyor@example.com", "wrong")
        waitUntil { alertMessage() != null }
        assertEquals("Invalid user id or password", alertMessage())
        // The error dialog is closed before the next attempt.
        ShadowDialog.getLatestDialog().dismiss()

        attempt("pending@example.com", "Pending@123")
        waitUntil { alertMessage() != null }
        assertEquals(app.getString(R.string.user_not_validated), alertMessage())
        // An unvalidated account is not stored, and no screen opens.
        assertNull(localStorage.appPreference.userInfo)
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun listsThatFailOfflineDoNotCrashRegistrationOrCitizenHome() {
        logIn("surveyor@example.com", "Survey@123")
        // offline: the app's API is at a port nothing listens on
        val url = Const.API_BASE_URL
        // The base URL is swapped only while this Api is built and then restored, so only this
        // instance points at the port nothing listens on.
        Const.API_BASE_URL = "http://127.0.0.1:1/"
        // The constructor is reached by reflection and made accessible before the instance is
        // created.
        val offline = Api::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        Const.API_BASE_URL = url
        // The offline Api replaces the one in the Repository singleton's api field, so both
        // screens' list requests fail.
        Repository::class.java.getDeclaredField("api").apply { isAccessible = true }.set(Repository.getInstance(app), offline)
        val crashes = mutableListOf<Throwable>()
        // Exceptions uncaught on this thread are collected instead of ending the test, and the
        // finally block removes the handler.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            start(RegistrationActivity::class.java)
            start(C_HomeActivity::class.java)
            // One second of wall-clock time gives the failing requests room to finish.
            val end = System.currentTimeMillis() + 1000
            waitUntil { System.currentTimeMillis() > end }
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = null
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun storedUserSkipsLogin() {
        logIn("surveyor@example.com", "Survey@123")
        val login = start(LoginActivity::class.java)
        assertEquals(HomeActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        assertTrue(login.isFinishing)
    }

    @Test
    fun logoutIsRefusedWhileSavedSurveysWaitForUpload() {
        logIn("surveyor@example.com", "Survey@123")
        // A survey with SAVED status counts as one waiting for upload.
        runBlocking { localStorage.appDB.surveyDao.insert(SurveyInfo().apply { surveyId = "account-saved"; status = SurveyStatus.SAVED.code }) }
        val home = home()
        waitUntil { home.findViewById<TextView>(R.id.tv_count)?.text == "1" }
        home.showTab(1)
        shadowOf(home).clickMenuItem(R.id.action_logout)
        // Logout is refused with the upload prompt; the user stays stored and no activity starts.
        assertEquals(app.getString(R.string.upload_before_logout), alertMessage())
        assertEquals("101", localStorage.appPreference.userInfo?.userId)
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
