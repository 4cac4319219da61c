/*
 * Checks that the upload button schedules the sync job, and that the job uploads only the older of
 * two saved drafts. The job is run in the test by calling its work method directly. Afterwards,
 * the stored statuses, the stub server's received surveys and the home tab's draft count are all
 * checked.
 */
package com.app.survey

import android.app.job.JobScheduler
import android.content.Intent
import com.app.data.model.SurveyStatus
import com.app.data.repository.SyncJobService
import com.app.view.dashboard.HomeActivity
import com.app.view.dashboard.fragment.SurveyHomeFragment
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.FragmentSurveyHomeBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class SyncTest : SurveyTestBase() {

    /** Runs the sync job's work as the system does for an enqueued job, until it is done. */
    private fun runSyncJob() {
        val service = Robolectric.buildService(SyncJobService::class.java).create().get()
        // `onHandleWork` is protected in JobIntentService, so it is reached through reflection.
        SyncJobService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, Intent(app, SyncJobService::class.java))
        // The test waits for the service's own running flag to clear, so the checks below see the
        // finished upload.
        waitUntil { !SyncJobService.IS_RUNNING }
    }

    @Test
    fun uploadAllSendsTheSurveysSavedTwoDaysAgoAndMarksThemUploaded() {
        SyncJobService.IS_RUNNING = false // not left set by an earlier test's run
        logIn()
        // This draft was modified 49 hours ago, just over two days, while the other is saved now.
        // Only the older one is expected to be sent.
        val old = savedDraft("S0000000001", modifiedAt = System.currentTimeMillis() - 49 * 3600_000L)
        val fresh = savedDraft("S0000000002")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        var tab: SurveyHomeFragment? = null
        // The home tab fragment is found by type once it has a view, and its binding then gives
        // the count and the upload button.
        waitUntil { tab = home.supportFragmentManager.fragments.filterIsInstance<SurveyHomeFragment>().firstOrNull(); tab?.view != null }
        val buttons = FragmentSurveyHomeBinding.bind(tab!!.requireView())
        // Both drafts are counted before the upload.
        waitUntil { buttons.tvCount.text == "2" }

        val scheduler = app.getSystemService(JobScheduler::class.java)
        // The scheduler is emptied first, so a job pending afterwards can only come from the
        // upload click.
        scheduler.cancelAll()
        buttons.btnUpload.performClick()
        assertEquals(app.getString(R.string.uploading_please_wait), ShadowToast.getTextOfLatestToast())
        assertNotNull(scheduler.getPendingJob(2))

        runSyncJob()
        assertEquals(SurveyStatus.UPLOADED.code, status(old.surveyId))
        assertEquals(SurveyStatus.SAVED.code, status(fresh.surveyId))
        assertTrue(server.uploadedSurveys().containsKey(old.surveyId))
        assertFalse(server.uploadedSurveys().containsKey(fresh.surveyId))
        // The count falls to the one draft that was not sent.
        waitUntil { buttons.tvCount.text == "1" }
    }
}
