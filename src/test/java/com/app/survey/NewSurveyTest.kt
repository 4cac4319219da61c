/*
 * Drives the new-survey form page by page under Robolectric and checks what ends up in the
 * database. Each page's fragment view is bound to its generated binding, filled, and left through
 * the page's own next button with `next()`. Two helpers cover the shared steps: `addFloor` fills
 * the floor dialog, and `waterPhotoAndSave` finishes the water and photo pages and returns the
 * stored draft. The tests cover a blank new survey, an existing property opened from the search
 * screen, and a floor saved while Room's transaction executor is held busy.
 */
package com.app.survey

import android.content.DialogInterface
import android.view.View
import com.app.data.model.SurveyStatus
import com.app.data.model.SurveyType
import com.app.data.repository.local.db.entity.SurveyInfo
import com.app.view.survey.activity.NewSurveyActivity
import com.app.view.survey.fragment.AddAreaDetailFragment
import com.app.view.survey.fragment.AddOwnerDetailFragment
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CountDownLatch

class NewSurveyTest : SurveyTestBase() {

    /**
     * Precondition: the area page's add button has been clicked, so the `AddAreaDetailFragment`
     * dialog is open or opening. `dialog()` waits until that dialog has a view before it is bound.
     */
    private fun NewSurveyActivity.addFloor(area: String) =
        FragmentAddAreaDetailBinding.bind(dialog<AddAreaDetailFragment>().requireView()).apply {
            // a new floor starts at the ground floor
            waitUntil { spinFloorNo.spinner.selectedItem?.toString() == "GROUND FLOOR" }
            etArea.setText(area)
            spinUsageType.choose(1)
            spinUsageFactor.choose(1)
            spinCostructionType.choose(1)
            // The floor number is left at the ground floor it starts on; `choose(1)` takes the
            // first entry after each spinner's prompt.
            btnSave.performClick()
        }

    /**
     * Water page, then the photo page: a camera photo and a location fix, then "Save in drafts"
     * until it is saved. Returns the stored draft.
     */
    private fun NewSurveyActivity.waterPhotoAndSave(): SurveyInfo {
        // Page 5 is the water page and page 6 the photo page, reached by `next()` from page 5.
        FragmentSurveyWaterSupplyBinding.bind(pageView(5)).apply {
            spinSourceOfWaterEnagar.choose(1)
            spinToilet.choose(1)
        }
        next()
        // The image click starts the image picker for a result, and `answerImagePicker` then plays
        // the camera's part with the test JPEG.
        FragmentSurveyPhotoBinding.bind(pageView(6)).tvPropFirstImage.performClick()
        answerImagePicker(this, jpeg)
        giveLocation(23.25, 77.41)
        val save = pageView(6).findViewById<View>(R.id.btn_next)
        save.performClick()
        // The first click after the fix is expected to be refused with the select-location toast.
        // Only the second click saves.
        assertEquals(app.getString(R.string.error_select_location), ShadowToast.getTextOfLatestToast())
        save.performClick()
        // The survey-saved alert is awaited and confirmed, and the activity finishing afterwards
        // shows the confirm button closes it.
        waitUntil { alertMessage() == app.getString(R.string.survey_saved) }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { isFinishing }
        // The draft is read back by the activity's own survey id, and its status must be SAVED.
        return runBlocking { localStorage.appDB.surveyDao.getSurveyInfo(surveyId) }.also {
            assertEquals(SurveyStatus.SAVED.code, it.status)
        }
    }

    @Test
    fun newSurveyFilledPageByPageIsSavedAsDraft() {
        logIn()
        loadMasters()
        val activity = openSurvey()

        FragmentSurveyPropertyBinding.bind(activity.pageView(0)).apply {
            spinZone.choose(1)
            spinWardNo.choose(1)
            etParcelNo.setText("12345")
            etPropertyNo.setText("101")
            etNagerpalikaIDNewSurvey.setText("7000000001")
        }
        activity.next()

        FragmentSurveyOwnerDetailBinding.bind(activity.pageView(1)).apply {
            etNameRespondent.setText("Ravi")
            spinRelationshipRespondent.choose(1)
            // The add button on the owner page opens the owner dialog; its save should add exactly
            // one row to the owners table.
            btnAddAreaDetail.performClick()
            FragmentAddOwnerDetailBinding.bind(activity.dialog<AddOwnerDetailFragment>().requireView()).apply {
                etOwnerName.setText("Sunil Jain")
                etFatherHusbandName.setText("Mahesh Jain")
                etMob.setText("9812345678")
                btnSave.performClick()
            }
            waitUntil { dtOwners.rowsCount == 1 }
        }
        activity.next()

        FragmentSurveyAddressDetailBinding.bind(activity.pageView(2)).apply {
            etPropertyHouseNo.setText("7")
            etPropertyStreetNo.setText("MG Road")
            etPropertyLocality.setText("Near Park")
            spinPropertyColony.choose(1)
            etPropertyPincode.setText("462001")
            // Checking "same as property" copies the property address into the present address.
            // For that reason both colony fields are expected to hold the colony chosen here.
            chkSameAsProperty.isChecked = true
        }
        activity.next()

        FragmentSurveyTexationDetailBinding.bind(activity.pageView(3)).apply {
            spinTaxRateZone.choose(1)
            spinPropertyOwnership.choose(1)
            spinSituation.choose(1)
            spinPropertyUse.choose(1)
            spinYearOfConstruction.choose(1)
        }
        activity.next()

        FragmentSurveyAreaDetailBinding.bind(activity.pageView(4)).apply {
            etPlotArea.setText("1200")
            etPlinthArea.setText("900")
            btnAddAreaDetail.performClick()
            activity.addFloor("800")
            // One floor of 800 is expected to make the total built-up area read "800.0", the sum
            // shown as a double.
            waitUntil { dtArea.rowsCount == 1 && etTotalBuildupArea.fieldValue == "800.0" }
        }
        activity.next()

        val survey = activity.waterPhotoAndSave()
        assertEquals(SurveyType.NEW.code, survey.surveyType)
        // "Green Park" appears twice because the present colony was copied from the property
        // colony. "23.25" is the latitude given by `waterPhotoAndSave`.
        assertEquals(listOf("Ward 01-North Market", "12345", "Sunil Jain", "Green Park", "Green Park", "Rate Zone 1", "800.0", "Municipal supply", "23.25"),
            listOf(survey.wardNo, survey.parcelNo, survey.ownerFullName, survey.property_colony, survey.present_colony,
                survey.taxRateZone, survey.buildUpArea, survey.sourceOfWaterName, survey.propertyLocLat))
        assertTrue(survey.propertyImageBase64.isNotEmpty())
        // Each owner and each floor is stored in its own table, keyed by the survey id, with one
        // row each here.
        assertEquals(1, count("OwnerInfo where surveyId='${survey.surveyId}'"))
        assertEquals(1, count("AreaInfo where surveyId='${survey.surveyId}'"))
    }

    @Test
    fun floorSavedWhileRoomIsBusyIsStored() {
        logIn()
        loadMasters()
        val activity = openSurvey()
        val busy = CountDownLatch(1)
        // The queued task blocks on the latch, so transactions submitted after it cannot run until
        // `countDown`.
        localStorage.appDB.transactionExecutor.execute { busy.await() }
        FragmentSurveyAreaDetailBinding.bind(activity.pageView(4)).btnAddAreaDetail.performClick()
        activity.addFloor("800")
        // The dialog is expected to close while the database is still held.
        waitUntil { activity.supportFragmentManager.fragments.none { it is AddAreaDetailFragment } }
        busy.countDown()
        // After the latch is released, the queued write goes through and exactly one floor row
        // appears.
        waitUntil { count("AreaInfo where surveyId='${activity.surveyId}'") == 1 }
    }

    @Test
    fun existingSurveyFoundByIdOpensWithItsValuesAndIsSavedAsDraft() {
        val search = openSearch()
        search.binding.autoComEnagerPalika.setText("100001")
        search.binding.btnSearchNagerpalika.performClick()
        waitUntil { shadowOf(search).peekNextStartedActivity() != null }
        // The survey activity is built with the intent the search screen started, so it gets the
        // same extras.
        val activity = openSurvey(shadowOf(search).nextStartedActivity)

        FragmentSurveyPropertyBinding.bind(activity.pageView(0)).apply {
            // The downloaded values fill in after the page is shown, so the id field is awaited
            // before the other fields are read.
            waitUntil { etNagerpalikaID.fieldValue == "100001" }
            assertEquals("G0001", etPropertyNo.fieldValue)
            assertEquals("Ward 01-North Market", spinWardNo.selectedItem.toString())
            etParcelNo.setText("54321")
        }
        activity.next()
        FragmentSurveyOwnerDetailBinding.bind(activity.pageView(1)).apply {
            assertTrue(dtOwners.rowsCount > 0)
            etNameRespondent.setText("Ramesh")
            spinRelationshipRespondent.choose(1)
        }
        activity.next()
        FragmentSurveyAddressDetailBinding.bind(activity.pageView(2)).apply {
            assertEquals("12", etPropertyHouseNo.fieldValue)
            waitUntil { spinPropertyColony.selectedItem.toString() == "Green Park" }
            etPropertyLocality.setText("Old Market")
            chkSameAsProperty.isChecked = true
        }
        activity.next()
        FragmentSurveyTexationDetailBinding.bind(activity.pageView(3)).apply {
            waitUntil { spinTaxRateZone.selectedItem.toString() == "Rate Zone 1" }
            spinPropertyOwnership.choose(1)
            spinYearOfConstruction.choose(1)
        }
        activity.next()
        FragmentSurveyAreaDetailBinding.bind(activity.pageView(4)).apply {
            // Two floors come with the downloaded property, so no floor is added here.
            assertEquals(2, dtArea.rowsCount)
            etPlinthArea.setText("1000")
        }
        activity.next()
        val survey = activity.waterPhotoAndSave()
        assertEquals(SurveyType.EXISTING.code, survey.surveyType)
        // The parcel, locality and plinth values are the ones typed over the downloaded data.
        assertEquals(listOf("100001", "54321", "Old Market", "1000", "23.2599"),
            listOf(survey.eNagerPalikaId, survey.parcelNo, survey.property_locality, survey.plinthArea, survey.propertyLocLat))
    }
}
