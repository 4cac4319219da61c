/*
 * End-to-end tests of the citizen flow through the real screens: user type choice, ULB drop-down,
 * OTP, dashboard, property list, view, update, track tab and logout. The shared steps build on
 * each other: citizenHome calls citizenLogin and chooseUlb, and openUpdate starts from firstRow.
 * Background loading is awaited with waitUntil, while settle advances the main looper by 100 ms so
 * queued work and layout can run. Uploads are checked against what server.store() recorded. The
 * last tests cover the refusals that the main flows depend on.
 */
package com.app.citizen

import android.os.Looper
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.data.model.SurveyType
import com.app.data.repository.local.db.entity.ULBInfo
import com.app.testing.AppTest
import com.app.view.authentication.activity.LoginActivity
import com.app.view.authentication.activity.SelectUserTypeActivity
import com.app.view.citizen.activity.C_HomeActivity
import com.app.view.citizen.activity.C_LoginActivity
import com.app.view.citizen.activity.C_UpdatePropertyActivity
import com.app.view.citizen.activity.OTPActivity
import com.app.view.citizen.fragment.DashboardFragment
import com.app.view.citizen.fragment.TrackFragment
import com.app.view.survey.activity.ViewSurveyActivity
import com.app.view.survey.fragment.AddAreaDetailFragment
import com.ralrobex.uadd.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The citizen's jobs, from SelectUserTypeActivity; citizen 9111100001 owns P0301-0001 in ULB 0301. */
class CitizenJobsTest : AppTest() {

    // ---- shared steps ----

    /** Lets queued work and the next frames run (layout of lists, posted clicks). */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Presses the citizen button and follows to C_LoginActivity. It then waits until the ULB
     * drop-down holds exactly three entries; any other count keeps it waiting.
     */
    private fun citizenLogin(): C_LoginActivity {
        val select = start(SelectUserTypeActivity::class.java)
        select.binding.btnCitizen.performClick()
        return follow(select, C_LoginActivity::class.java).also { login ->
            waitUntil { (login.binding.spinUlb.adapter?.count ?: 0) == 3 }
        }
    }

    /** Taps the ULB in the drop-down, as the user does. */
    private fun chooseUlb(login: C_LoginActivity, ulbId: String) {
        val field = login.binding.spinUlb
        // first throws NoSuchElementException when no ULB in the adapter has the given id.
        val position = (0 until field.adapter.count).first { (field.adapter.getItem(it) as ULBInfo).id == ulbId }
        field.showDropDown()
        // Reads the framework's private mPopup field of AutoCompleteTextView to reach the open
        // drop-down list.
        val popup = AutoCompleteTextView::class.java.getDeclaredField("mPopup")
            .apply { isAccessible = true }.get(field) as ListPopupWindow
        val list = popup.listView!!
        // performItemClick on a real row view fires the item click listener the way a tap does, so
        // the field's selection handling runs.
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
    }

    /** Citizen login through the OTP screen; returns the citizen home. */
    private fun citizenHome(mobile: String = "9111100001", ulbId: String = "0301"): C_HomeActivity {
        val login = citizenLogin()
        // Sets the mobile number before choosing the ULB and pressing login.
        login.binding.etMob.setText(mobile)
        chooseUlb(login, ulbId)
        login.binding.btnLogin.performClick()
        // The OTP is verified without typing any code.
        val otp = follow(login, OTPActivity::class.java)
        otp.binding.btnVerify.performClick()
        return follow(otp, C_HomeActivity::class.java)
    }

    /**
     * The cast throws ClassCastException while another fragment, such as the track tab, occupies
     * the container.
     */
    private val C_HomeActivity.dashboard
        get() = supportFragmentManager.findFragmentById(R.id.fragment_container_citizen) as DashboardFragment

    /** The citizen's first property row once listed, after the master lists (for floor names) are in. */
    private fun firstRow(home: C_HomeActivity): RecyclerView.ViewHolder {
        val list = home.findViewById<RecyclerView>(R.id.recycler_view)
        // settle runs inside the condition, so each poll lets layout bind the row. The count query
        // requires at least one master row with one of the listed codes to be stored.
        waitUntil {
            settle()
            count("MasterInfo where masterCode in ('FN','UT','UF','CT','TI','SW','TU')") > 0 &&
                list.findViewHolderForAdapterPosition(0) != null
        }
        return list.findViewHolderForAdapterPosition(0)!!
    }

    /** Opens the update screen of the first property; [stored] runs once its detail is stored. */
    private fun openUpdate(home: C_HomeActivity, stored: () -> Unit = {}): C_UpdatePropertyActivity {
        firstRow(home).itemView.findViewById<TextView>(R.id.btn_update).performClick()
        // Waits until the update screen has been requested but not yet followed. The stored
        // callback then runs before that screen starts.
        waitUntil { shadowOf(home).peekNextStartedActivity() != null }
        stored()
        val update = follow(home, C_UpdatePropertyActivity::class.java)
        // The screen is ready once the area table shows one row and the toilet spinner holds more
        // than one entry.
        waitUntil { settle(); update.binding.dtArea.getRowsCount() == 1 && update.binding.spinToilet.spinner.count > 1 }
        return update
    }

    // ---- jobs ----

    @Test
    fun userTypeLeadsCitizensToTheirLoginWithUlbsAndDepartmentToLogin() {
        citizenLogin()
        val select = start(SelectUserTypeActivity::class.java)
        select.binding.btnDepartment.performClick()
        // nextStartedActivity removes the intent it returns from the shadow's queue.
        assertEquals(LoginActivity::class.java.name, shadowOf(select).nextStartedActivity.component?.className)
    }

    @Test
    fun citizenLoginOpensTheDashboardForTheEnteredMobileAndUlb() {
        val home = citizenHome()
        val view = home.dashboard.requireView()
        assertEquals("9111100001", view.findViewById<TextView>(R.id.tv_mobile_no).text)
        // The ULB is shown as its name followed by its id in brackets.
        assertEquals("Ashta Nagar Palika(0301)", view.findViewById<TextView>(R.id.tv_ulb).text)
    }

    @Test
    fun myPropertiesAreListedAndViewStoresTheDetailAsCitizenSurvey() {
        val home = citizenHome()
        val row = firstRow(home)
        assertEquals(1, home.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        assertTrue(row.itemView.findViewById<TextView>(R.id.tv_name).text.endsWith("Sunita Bai"))

        row.itemView.findViewById<TextView>(R.id.btn_view).performClick()
        waitUntil { shadowOf(home).peekNextStartedActivity() != null }
        val view = follow(home, ViewSurveyActivity::class.java)
        waitUntil { view.binding.tvSurveyId.text == "Property ID: P0301-0001" }
        // Exactly one SurveyInfo row with the citizen survey type must exist for the viewed
        // property.
        assertEquals(1, count("SurveyInfo where surveyId='P0301-0001' and surveyType=${SurveyType.CITIZEN.code}"))
    }

    @Test
    fun updateStoresOwnerAndSurveyAndTheServerHoldsIt() {
        val update = openUpdate(citizenHome())
        val b = update.binding
        b.etMob.setText("9111100002")
        b.etEmail.setText("sunita.bai@example.com")
        b.etFatherHusbandName.setText("Mohan Lal Verma")
        b.etPresentLocality.setText("Ward 1")
        b.etElectricityId.setText("EL-301")
        b.etKhasraNo.setText("KH-12")
        b.etRegistryNo.setText("RG-7")
        // Index 1 picks the entry after the spinner's first one, for both spinners.
        b.spinSourceOfWaterEnagar.spinner.setSelection(1)
        b.spinToilet.spinner.setSelection(1)
        b.etRemark.setText("Updated by the owner")
        b.tvDocFile.performClick()
        // answerImagePicker answers the picker that the document field opened with these three
        // bytes.
        answerImagePicker(update, byteArrayOf(5, 6, 7))
        settle()
        b.btnUpdate.performClick()
        // Polls until the fake server holds an upload for the property.
        waitUntil { server.store().uploadedSurvey("P0301-0001") != null }

        val sr = server.store().uploadedSurvey("P0301-0001")
        val owner = sr.getAsJsonArray("surveyOwners")[0].asJsonObject
        // The edited contact fields must appear on the first survey owner.
        assertEquals(listOf("9111100002", "sunita.bai@example.com", "Mohan Lal Verma"), listOf("mobile", "email", "fatherOrHusbandName").map { owner[it].asString })
        assertEquals(listOf("Ward 1", "EL-301", "KH-12", "RG-7", "Updated by the owner", "0301"),
            listOf("present_locality", "electricityId", "khasraNo", "registryNo", "remark", "ulbcd").map { sr[it].asString })
        // The one picked document and the one stored floor are sent as single-element arrays.
        assertEquals(1, sr.getAsJsonArray("propertyDOCS").size())
        assertEquals(1, sr.getAsJsonArray("surveyFloors").size())
    }

    @Test
    fun updateShowsTheStoredRemark() {
        val update = openUpdate(citizenHome()) {
            // Raw SQL writes the remark straight into the table before the update screen starts.
            localStorage.appDB.openHelper.writableDatabase.execSQL("update SurveyInfo set remark = 'Corner plot' where surveyId = 'P0301-0001'")
        }
        assertEquals("Corner plot", update.binding.etRemark.text.toString())
    }

    @Test
    fun trackTabAndLogoutBackToUserType() {
        val home = citizenHome()
        // Setting selectedItemId switches the bottom navigation as a tap would.
        home.binding.bottomNavigation.selectedItemId = R.id.menu_track
        settle()
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.fragment_container_citizen) is TrackFragment)

        shadowOf(home).clickMenuItem(R.id.action_logout)
        // Logout is awaited by polling until the stored user info is cleared.
        waitUntil { localStorage.appPreference.userInfo == null }
        assertEquals(SelectUserTypeActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        assertTrue(home.isFinishing)
    }

    // ---- rules and branches the jobs rest on ----

    @Test
    fun emptyMobileIsRefused() {
        val login = citizenLogin()
        chooseUlb(login, "0301")
        login.binding.btnLogin.performClick()
        // With the ULB chosen but no mobile, the error is shown on the mobile input and no screen
        // is started.
        assertEquals(app.getString(R.string.error_msg_mobile), login.binding.inputMob.error)
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun updateIsRefusedWhileAFloorHasNoArea() {
        val update = openUpdate(citizenHome())
        // Zeroing the area with raw SQL bypasses the DAO. The invalidation tracker refresh on the
        // next line makes Room check the tables again, so observers reload.
        localStorage.appDB.openHelper.writableDatabase.execSQL("update AreaInfo set area = 0 where surveyId = 'P0301-0001'")
        localStorage.appDB.invalidationTracker.refreshVersionsAsync()
        // Waits until the area table shows the zero area in its first row's second column.
        waitUntil { settle(); update.binding.dtArea.rows[0].values[1] == "0.0" }
        // The other required fields are filled, so only the zero area can cause the refusal.
        update.binding.spinSourceOfWaterEnagar.spinner.setSelection(1)
        update.binding.spinToilet.spinner.setSelection(1)
        update.binding.etPresentLocality.setText("Ward 1")
        update.binding.btnUpdate.performClick()
        settle()
        // The refusal is a toast with the area message, and the add-area fragment is opened.
        assertEquals(app.getString(R.string.error_msg_update_area), ShadowToast.getTextOfLatestToast())
        assertTrue(update.supportFragmentManager.fragments.any { it is AddAreaDetailFragment })
    }
}
