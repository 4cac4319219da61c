/*
 * Checks that HistoryActivity lists only uploaded surveys, split into tabs by survey type, and
 * that a survey opened from it can be shared as a PDF. Three drafts are saved and two are given
 * status 2 in SQL, one of each type, so each tab must count one.
 */
package com.app.survey

import android.content.Intent
import android.net.Uri
import com.app.data.model.SurveyType
import com.app.view.survey.activity.HistoryActivity
import com.app.view.survey.activity.ViewSurveyActivity
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.FragmentHistoryListBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

class HistoryTest : SurveyTestBase() {

    /**
     * Switches the pager and waits until the page fragment, tagged f plus its position, has a view
     * before binding it.
     */
    private fun HistoryActivity.tab(position: Int): FragmentHistoryListBinding {
        binding.viewPager.currentItem = position
        waitUntil { supportFragmentManager.findFragmentByTag("f$position")?.view != null }
        return FragmentHistoryListBinding.bind(supportFragmentManager.findFragmentByTag("f$position")!!.requireView())
    }

    @Test
    fun historyListsUploadedSurveysByTypeAndSharesOneAsPdf() {
        logIn()
        savedDraft("H0000000001", SurveyType.EXISTING)
        val uploaded = savedDraft("H0000000002", SurveyType.NEW)
        savedDraft("H0000000003", SurveyType.NEW)
        // H0000000001 (existing) and H0000000002 (new) get status 2, while H0000000003, also new,
        // keeps its saved status and must not be listed.
        localStorage.appDB.openHelper.writableDatabase.execSQL("update SurveyInfo set status=2 where surveyId in ('H0000000001','H0000000002')")

        val history = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        val existing = history.tab(0)
        waitUntil { existing.tvTotal.text == "Total: 1" }
        val new = history.tab(1)
        // The new-type tab counts only H0000000002, so its single row is the one tapped.
        waitUntil { new.tvTotal.text == "Total: 1" && new.recyclerViewSurvey.childCount == 1 }
        new.recyclerViewSurvey.getChildAt(0).performClick()
        val open = shadowOf(history).nextStartedActivity
        assertEquals(uploaded.surveyId, open.getStringExtra("SURVEY_ID"))

        // The activity is made visible before its menu item is clicked.
        val view = Robolectric.buildActivity(ViewSurveyActivity::class.java, open).setup().visible().get()
        waitUntil { view.binding.tvOwnerName.shown() == "Sunil Jain" && view.binding.dtOwners.rowsCount == 1 }
        shadowOf(view).clickMenuItem(R.id.action_share)
        val chooser = shadowOf(view).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", share.type)
        val pdf = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.ralrobex.uadd.provider", pdf.authority)
        // The PDF is named after the survey id.
        assertEquals("${uploaded.surveyId}.pdf", pdf.lastPathSegment)
        val file = File(app.getExternalFilesDir(null), app.getString(R.string.app_name) + "/" + pdf.lastPathSegment)
        // The file is looked up in a folder named after app_name under the app's external files
        // directory, and it must start with the PDF header bytes.
        assertEquals("%PDF-", String(file.readBytes().copyOf(5)))
    }
}
