/*
 * Checks single rules of the survey pages, each test jumping straight to a page with
 * `setPageSelection` where needed. The rules covered are the property page's order of checks, the
 * "Other" field shown only for the Other entry, and which owner fields stay editable on an
 * existing survey. The other two tests cover the land-area page saving and moving on by one page,
 * and an existing survey under a separate login saving its area and water pages.
 */
package com.app.survey

import android.content.Intent
import android.os.Looper
import android.view.View
import com.app.data.model.SurveyType
import com.app.data.repository.local.db.entity.OwnerInfo
import com.app.view.survey.activity.NewSurveyActivity
import com.app.view.survey.fragment.AddAreaDetailFragment
import com.app.view.survey.fragment.AddOwnerDetailFragment
import com.app.viewcomponent.FormEditText
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.FragmentAddAreaDetailBinding
import com.ralrobex.uadd.databinding.FragmentAddOwnerDetailBinding
import com.ralrobex.uadd.databinding.FragmentSurveyAreaDetailBinding
import com.ralrobex.uadd.databinding.FragmentSurveyOwnerDetailBinding
import com.ralrobex.uadd.databinding.FragmentSurveyPropertyBinding
import com.ralrobex.uadd.databinding.FragmentSurveyTexationDetailBinding
import com.ralrobex.uadd.databinding.FragmentSurveyWaterSupplyBinding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class SurveyPageRulesTest : SurveyTestBase() {

    /**
     * This is the text of the inner EditText's error, or null when none is set.
     */
    private val FormEditText.error get() = editText.error?.toString()

    @Test
    fun propertyPageStopsAtTheFirstMissingOrShortField() {
        logIn()
        val activity = openSurvey()
        FragmentSurveyPropertyBinding.bind(activity.pageView(0)).apply {
            // The page's button is clicked directly instead of using `next()`, which would wait
            // for the pager to move.
            val next = { root.findViewById<android.view.View>(R.id.btn_next).performClick() }
            // before the master lists are downloaded the ward spinner is empty
            etParcelNo.setText("12345")
            etPropertyNo.setText("101")
            next()
            assertEquals(app.getString(R.string.error_msg_ward), ShadowToast.getTextOfLatestToast())
            loadMasters()
            waitUntil { spinZone.spinner.adapter != null }
            next()
            assertEquals(app.getString(R.string.error_msg_zone), ShadowToast.getTextOfLatestToast())
            spinZone.choose(1)
            spinWardNo.choose(1)
            // Four digits give the five-digit parcel error on the field itself rather than as a
            // toast.
            etParcelNo.setText("1234")
            next()
            assertEquals(app.getString(R.string.error_msg_5_digit_parcel_no), etParcelNo.error)
            etParcelNo.setText("12345")
            // "10" has two digits, so the property number gets the three-digit error.
            etPropertyNo.setText("10")
            next()
            assertEquals(app.getString(R.string.error_msg_3_digit_property_no), etPropertyNo.error)
            etPropertyNo.setText("101")
            etNagerpalikaIDNewSurvey.setText("5123456789")
            next()
            // Only some error on this id field is checked, not which one.
            assertTrue(etNagerpalikaIDNewSurvey.error != null)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The main looper is idled first, so any queued page change would already have happened.
        assertEquals(0, activity.binding.viewPager.currentItem)
    }

    @Test
    fun onlyTheOtherEntryShowsItsTextField() {
        logIn()
        loadMasters()
        val activity = openSurvey()
        activity.setPageSelection(3)
        FragmentSurveyTexationDetailBinding.bind(activity.pageView(3)).apply {
            // The test waits for more than two entries, so the prompt at index 0, an ordinary
            // entry at index 1 and the Other entry can all be present.
            waitUntil { (spinPropertyUse.spinner.adapter?.count ?: 0) > 2 }
            // the spinner's first selection, its prompt, is not taken for Other
            assertEquals(View.GONE, etPropertyUseOther.visibility)
            select(spinPropertyUse, app.getString(R.string.other))
            assertEquals(View.VISIBLE, etPropertyUseOther.visibility)
            // Index 1 is an ordinary entry, and choosing it hides the field again.
            select(spinPropertyUse, items(spinPropertyUse)[1])
            assertEquals(View.GONE, etPropertyUseOther.visibility)
        }
    }

    @Test
    fun ownerOfAnExistingSurveyKeepsOnlyATenDigitMobileLocked() {
        logIn()
        loadMasters()
        runBlocking { dataSource._getExistingSurveyData("01") }
        val id = runBlocking { localStorage.appDB.surveyDao.getSurveyIdByNagerPalikaId("100001") }
        // This second owner is inserted straight into the table before the survey opens, so the
        // page loads two owners.
        runBlocking { localStorage.appDB.ownerDao.insert(OwnerInfo(id, "Geeta Kumar", "Shyam Kumar", "2553311", "")) }
        val activity = openSurvey(Intent(app, NewSurveyActivity::class.java).putExtra("SURVEY_ID", id))
        activity.setPageSelection(1)
        val owners = FragmentSurveyOwnerDetailBinding.bind(activity.pageView(1)).dtOwners
        waitUntil { owners.rowsCount == 2 }

        fun mobileEnabled(row: Int): Boolean {
            // The table's children are taken two per row after the first two, so row 0 is child 2
            // and row 1 is child 4.
            owners.getChildAt(2 + 2 * row).performClick()
            val dialog = activity.dialog<AddOwnerDetailFragment>()
            val fields = FragmentAddOwnerDetailBinding.bind(dialog.requireView())
            // The state is read only after the dialog has filled in the owner's mobile, so it
            // reflects that owner.
            waitUntil { fields.etMob.fieldValue.isNotEmpty() }
            val enabled = fields.etMob.editText.isEnabled
            assertFalse(fields.etOwnerName.editText.isEnabled)
            dialog.dismiss()
            // The dismissed dialog must be gone, or the next `dialog()` call could find it again.
            waitUntil { !dialog.isAdded }
            return enabled
        }
        assertFalse(mobileEnabled(0))
        assertTrue(mobileEnabled(1))
    }

    @Test
    fun openLandAreaPageIsSavedWithoutChecksAndMovesOnByOnePage() {
        logIn()
        loadMasters()
        val activity = openSurvey()
        // The preference is set before the page is selected, so the page reads it when it is
        // shown.
        localStorage.appPreference.propertyUseType = "BHUMI"
        activity.setPageSelection(4)
        FragmentSurveyAreaDetailBinding.bind(activity.pageView(4)).apply {
            etPlotArea.setText("500")
            etPlinthArea.setText("400")
            btnAddAreaDetail.performClick()
            val dialog = activity.dialog<AddAreaDetailFragment>()
            FragmentAddAreaDetailBinding.bind(dialog.requireView()).apply {
                spinFloorNo.choose(1)
                spinUsageType.choose(1)
                spinUsageFactor.choose(1)
                spinCostructionType.choose(1)
                waitUntil { dialog.flagArea }
                // A lone "." is refused by the floor dialog as invalid, unlike the same entry on
                // the area page in the test below.
                etArea.setText(".")
                btnSave.performClick()
                assertEquals(app.getString(R.string.error_invalid), etArea.error)
                etArea.setText("300")
                btnSave.performClick()
            }
            waitUntil { dtArea.rowsCount == 1 }
        }
        activity.next()
        waitUntil { runBlocking { localStorage.appDB.surveyDao.getSurveyInfo(activity.surveyId).plinthArea } == "400" }
        assertEquals(5, activity.binding.viewPager.currentItem)
    }

    @Test
    fun existingSurveyOfUlb0269SavesItsAreaAndWaterPages() {
        logIn("water@example.com", "Water@123")
        loadMasters()
        val id = savedDraft("B0000000001", SurveyType.EXISTING).surveyId
        // The update has no where clause; the only row is the draft made just above, so only that
        // row changes.
        localStorage.appDB.openHelper.writableDatabase.execSQL("update SurveyInfo set old_buildUpArea='500', sewgMthRateName='Rs 60 a month'")
        val activity = openSurvey(Intent(app, NewSurveyActivity::class.java).putExtra("SURVEY_ID", id))
        activity.setPageSelection(4)
        FragmentSurveyAreaDetailBinding.bind(activity.pageView(4)).apply {
            // The old area and the draft's one floor must both be shown before typing, or the
            // page's loading could overwrite the edits.
            waitUntil { etOldBuildupArea.fieldValue == "500" && dtArea.rowsCount == 1 }
            etPlotArea.setText("1200")
            // a lone "." as the user starts typing ".5"
            etPlinthArea.setText(".")
            etOldBuildupArea.setText(".")
            etOldBuildupArea.setText("")
            etPlinthArea.setText("1000")
        }
        activity.next()
        FragmentSurveyWaterSupplyBinding.bind(activity.pageView(5)).spinWaterConnectionUsageBmc.choose(1)
        activity.next()
        // The water values are written only after the pager leaves page 5, so the test polls the
        // stored record until the source appears.
        waitUntil { runBlocking { localStorage.appDB.surveyDao.getSurveyInfo(id) }.wtConnSource == "01" }
        // the sewerage status shows no monthly rate, so none is kept
        assertEquals("-1", runBlocking { localStorage.appDB.surveyDao.getSurveyInfo(id) }.sewgMthRate)
    }
}
