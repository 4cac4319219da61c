/*
 * Checks the ward download of existing property surveys in DownloadActivity against the test
 * server, and the master download that HomeActivity starts on opening. download() picks a ward by
 * spinner position and taps the button. Results are read from the database with count and strings,
 * and from the alert, table and texts that the screen shows.
 */
package com.app.survey

import com.app.data.model.MasterType
import com.app.view.dashboard.HomeActivity
import com.app.view.survey.activity.DownloadActivity
import com.ralrobex.uadd.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class DownloadTest : SurveyTestBase() {

    /**
     * Position 0 is the spinner's first entry, which the second test shows is refused with
     * select_ward.
     */
    private fun download(wardPosition: Int): DownloadActivity {
        val activity = Robolectric.buildActivity(DownloadActivity::class.java).setup().get()
        activity.binding.spinWardNo.choose(wardPosition)
        activity.binding.extendedFab.performClick()
        return activity
    }

    @Test
    fun homeDownloadsEveryMasterListAndTheColonies() {
        logIn()
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // ColonyInfo must reach four rows, and every MasterType code must have at least one
        // MasterInfo row.
        waitUntil { count("ColonyInfo") == 4 && MasterType.values().all { count("MasterInfo where masterCode='${it.code}'") > 0 } }
        assertEquals(3, count("MasterInfo where masterCode='WA'"))
    }

    @Test
    fun downloadStoresTheWardsExistingSurveysWithOwnersAndFloors() {
        logIn()
        // No ward list yet: the spinner has no selection, and download asks for a ward.
        Robolectric.buildActivity(DownloadActivity::class.java).setup().get().binding.extendedFab.performClick()
        // Before any ward list exists, the button only asks for a ward; the toast is then reset so
        // that the next check sees a fresh one.
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.select_ward) }
        ShadowToast.reset()
        loadMasters()
        val activity = download(0)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        // Even with the masters loaded, position 0 still gets the select_ward prompt.
        assertEquals(app.getString(R.string.select_ward), ShadowToast.getTextOfLatestToast())

        // Position 1 is ward 01, as the tvWardNo text checked below shows.
        activity.binding.spinWardNo.choose(1)
        activity.binding.extendedFab.performClick()
        waitUntil { alertMessage() == app.getString(R.string.data_downloaded) && activity.binding.dtDetail.rowsCount == 1 }
        // Four properties of ward 01 come in two pages, then an empty one.
        assertEquals(4, count("SurveyInfo where surveyType=1 and status=0"))
        assertEquals(4, count("OwnerInfo"))
        // Two owners share a name, so three distinct names make up the four rows.
        assertEquals(listOf("Abdul  Rehman", "Shyam  Kumar", "Shyam  Kumar", "Vijay  Singh"),
            strings("select fatherOrHusbandName from OwnerInfo order by fatherOrHusbandName"))
        assertEquals(4, count("AreaInfo"))
        assertEquals(listOf("4", "0", "4"), activity.binding.dtDetail.rows[0].values)
        assertEquals("Ward 01-North Market", activity.binding.tvWardNo.text.toString())
        // The last-downloaded text must differ from the template filled with an empty string, so a
        // value was filled in.
        assertTrue(activity.binding.tvLastUpdated.text.toString() != String.format(app.getString(R.string.last_downloaded_on), ""))
    }

    @Test
    fun downloadForUlb0269AlsoStoresTheWaterConnections() {
        // The download for this account's ULB also fills WaterConnectionIDInfo.
        logIn("water@example.com", "Water@123")
        loadMasters()
        download(1)
        waitUntil { alertMessage() == app.getString(R.string.data_downloaded) }
        assertEquals(2, count("SurveyInfo where surveyType=1"))
        assertEquals(3, count("WaterConnectionIDInfo"))
    }

    @Test
    fun redownloadKeepsSavedWorkAndAWardWithoutPropertiesIsReportedAsAFailure() {
        logIn()
        loadMasters()
        download(1)
        waitUntil { alertMessage() == app.getString(R.string.data_downloaded) }
        // Gives one downloaded survey status 1 directly in SQL, so the next download can be
        // checked for keeping it.
        localStorage.appDB.openHelper.writableDatabase.execSQL("update SurveyInfo set status=1 where eNagerPalikaId='100001'")

        // The ward at position 3 has no properties, so the download ends in the e-Nagarpalika
        // failure alert.
        download(3)
        waitUntil { alertMessage() == app.getString(R.string.somthing_went_wrong_enagarpalika) }
        // Ward 01 had brought in more than one existing survey; after the failed download only the
        // row set to status 1 is left.
        assertEquals(1, count("SurveyInfo where surveyType=1"))
        assertEquals(1, count("SurveyInfo where eNagerPalikaId='100001' and status=1"))
    }
}
