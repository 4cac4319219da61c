/*
 * Follows a saved property survey through the drafts list, its read-only view, reopening in
 * NewSurveyActivity and upload, and checks what happens when the server refuses the upload.
 * savedDraft and the server come from SurveyTestBase. The view helper opens
 * ViewDraftsSurveyActivity for a survey id and waits until the owner name has loaded. Status
 * changes are checked in the database, and the uploaded content on the server.
 */
package com.app.survey

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.app.data.model.SurveyStatus
import com.app.view.survey.activity.DraftsSurvayActivity
import com.app.view.survey.activity.NewSurveyActivity
import com.app.view.survey.activity.ViewDraftsSurveyActivity
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.FragmentSurveyPropertyBinding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.io.File

class DraftsTest : SurveyTestBase() {

    /**
     * The survey id travels as the SURVEY_ID extra; once the owner name is shown, the stored
     * survey has been read.
     */
    private fun view(id: String): ViewDraftsSurveyActivity {
        val activity = Robolectric.buildActivity(ViewDraftsSurveyActivity::class.java,
            Intent(app, ViewDraftsSurveyActivity::class.java).putExtra("SURVEY_ID", id)).setup().get()
        waitUntil { activity.binding.tvOwnerName.shown() == "Sunil Jain" }
        return activity
    }

    @Test
    fun draftIsListedShownReopenedAndSynced() {
        logIn()
        loadMasters()
        val draft = savedDraft("D0000000001")
        val list = Robolectric.buildActivity(DraftsSurvayActivity::class.java).setup().get()
        // Both the count text and the single row must appear before the row can be tapped.
        waitUntil { list.binding.tvTotalDrafts.text == "Total: 1" && list.binding.recyclerViewDraftsSurvey.childCount == 1 }
        list.binding.recyclerViewDraftsSurvey.getChildAt(0).performClick()
        assertEquals(draft.surveyId, shadowOf(list).nextStartedActivity.getStringExtra("SURVEY_ID"))

        val shown = view(draft.surveyId)
        // Owners and floors fill their own tables, so both are awaited before the checks.
        waitUntil { shown.binding.dtOwners.rowsCount == 1 && shown.binding.dtArea.rowsCount == 1 }
        assertEquals("Self", shown.binding.tvRespondentRelation.shown())
        assertFalse(shown.binding.tvRespondentRelationOther.isShown)
        shown.binding.btnSurvayUpdate.performClick()
        val update = shadowOf(shown).nextStartedActivity
        assertEquals(NewSurveyActivity::class.java.name, update.component?.className)
        assertEquals(draft.surveyId, update.getStringExtra("SURVEY_ID"))
        // Its first page, completed and saved again, keeps the draft's e-Nagarpalika ID.
        val reopened = openSurvey(update)
        FragmentSurveyPropertyBinding.bind(reopened.pageView(0)).apply {
            spinZone.choose(1)
            etPropertyNo.setText("101")
        }
        // next() saves the page; the wait polls the database until property number 101 is stored.
        reopened.next()
        waitUntil { runBlocking { localStorage.appDB.surveyDao.getSurveyInfo(draft.surveyId) }.propertyNo == "101" }
        assertEquals(draft.eNagerPalikaId, runBlocking { localStorage.appDB.surveyDao.getSurveyInfo(draft.surveyId) }.eNagerPalikaId)

        val sync = view(draft.surveyId)
        sync.binding.btnSurvaySync.performClick()
        // The success alert appears once the upload is done, and the progress dialog must be
        // closed by then.
        waitUntil { alertMessage() == "Survey uploaded successfully" }
        assertFalse(sync.progressDialog!!.isShowing)
        // After upload the survey is marked UPLOADED and its property image file is deleted.
        assertEquals(SurveyStatus.UPLOADED.code, status(draft.surveyId))
        assertFalse(File(draft.propertyImage).exists())
        val uploaded = server.uploadedSurveys()[draft.surveyId]!!
        assertEquals("surveyor@example.com", uploaded.get("surveyer_id").asString)
        // The upload carries the draft's one owner and one floor.
        assertEquals(1, uploaded.getAsJsonArray("surveyOwners").size())
        assertEquals(1, uploaded.getAsJsonArray("surveyFloors").size())
    }

    @Test
    fun syncRefusedOffersTheJsonByMailAndSyncOfAnUploadedSurveyClosesTheProgress() {
        logIn()
        // A ULB the server does not know makes it refuse the upload.
        localStorage.appPreference.userInfo = localStorage.appPreference.userInfo!!.copy(ulbId = "9999")
        val draft = savedDraft("D0000000002")
        val activity = view(draft.surveyId)
        activity.binding.btnSurvaySync.performClick()
        // A refused upload leaves the survey SAVED and shows the alert that offers to send it by
        // e-mail.
        waitUntil { alertMessage() == app.getString(R.string.somthing_went_wrong_email) }
        assertEquals(SurveyStatus.SAVED.code, status(draft.surveyId))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, mail.action)
        // The attachment is shared through the app's content provider authority rather than as a
        // plain file path.
        assertEquals("com.ralrobex.uadd.provider", mail.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.authority)
        // The report lies in the app's own files, and the log holds none of the survey's personal data.
        val json = File(app.filesDir, "satat_error.txt").readText()
        assertTrue(json.contains("\"SR\"") && json.contains(draft.surveyId))
        assertTrue(ShadowLog.getLogs().none { it.msg.contains(draft.ownerMobileNo) })

        // Uploaded meanwhile (by the background sync), while another survey is saved: nothing of this one is left to send.
        savedDraft("D0000000003")
        // The status is changed straight in SQL while the view is still open; the next tap must
        // find nothing to send for this survey and close the progress dialog.
        localStorage.appDB.openHelper.writableDatabase.execSQL("update SurveyInfo set status=2 where surveyId='${draft.surveyId}'")
        activity.binding.btnSurvaySync.performClick()
        waitUntil { activity.progressDialog!!.isShowing.not() }
    }
}
