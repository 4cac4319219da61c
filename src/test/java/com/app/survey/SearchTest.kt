/*
 * Exercises the search screen's three ways out, after `openSearch` has downloaded ward 01's
 * properties. An unknown NagerPalika id only raises a toast. A mobile-number search opens the
 * result list, whose row opens the survey activity. The map button opens the map activity.
 */
package com.app.survey

import com.app.view.survey.activity.ExistingSurveyListActivity
import com.app.view.survey.activity.NewSurveyActivity
import com.app.view.survey.activity.PropertyOnMapActivity
import com.ralrobex.uadd.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class SearchTest : SurveyTestBase() {

    @Test
    fun searchByDetailsOpensTheMatchUnknownIdIsNotFoundAndTheMapOpens() {
        val search = openSearch()

        // No downloaded property has this id, so the search ends with the not-found toast and
        // starts no activity.
        search.binding.autoComEnagerPalika.setText("999999")
        search.binding.btnSearchNagerpalika.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.record_not_found) }

        search.binding.etMobile.setText("9425000003")
        // The detail search starts the list activity. That activity is built here from the started
        // intent, because Robolectric does not launch it.
        search.binding.btnSearchDetail.performClick()
        val list = Robolectric.buildActivity(ExistingSurveyListActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        // Both the header total and the laid-out row count are awaited, since the list fills after
        // its query returns.
        waitUntil { list.binding.tvTotal.text == "Total: 1" && list.binding.recyclerViewSurvey.childCount == 1 }
        assertEquals("Ward 01-North Market", list.binding.tvWardName.text.toString())
        list.binding.recyclerViewSurvey.getChildAt(0).performClick()
        val open = shadowOf(list).nextStartedActivity
        assertEquals(NewSurveyActivity::class.java.name, open.component?.className)
        // The tapped row is expected to carry the survey id of the property whose NagerPalika id
        // is "100003".
        val id = runBlocking { localStorage.appDB.surveyDao.getSurveyIdByNagerPalikaId("100003") }
        assertEquals(id, open.getStringExtra("SURVEY_ID"))
        // The list closes itself once it has opened the survey.
        assertTrue(list.isFinishing)

        search.binding.btnSearchMapNagerpalika.performClick()
        val map = shadowOf(search).nextStartedActivity
        assertEquals(PropertyOnMapActivity::class.java.name, map.component?.className)
        val onMap = Robolectric.buildActivity(PropertyOnMapActivity::class.java, map).setup().get()
        // A fix that comes before the map is ready (here the map never is) is only kept.
        giveLocation(23.26, 77.41)
        // The delta 0.0 requires the kept fix to match exactly.
        assertEquals(23.26, onMap.lastLocation!!.latitude, 0.0)
    }
}
