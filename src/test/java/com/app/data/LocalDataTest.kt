/*
 * Exercises the Room DAOs of the app database from AppTest's localStorage directly, with no
 * screens: rows are inserted, read back and compared as Gson JSON. The property test seeds one
 * matching survey, one decoy, two owners and two floors, then runs both search queries with one
 * field filled at a time. The street test saves and then deletes a survey, and the district test
 * checks that insertAll replaces rows by id. LiveData results are read through the read helper,
 * which blocks until a value arrives.
 */
package com.app.data

import androidx.lifecycle.LiveData
import com.app.data.model.SurveyStatus
import com.app.data.model.SurveyType
import com.app.data.repository.local.db.entity.AreaInfo
import com.app.data.repository.local.db.entity.DistrictInfo
import com.app.data.repository.local.db.entity.OwnerInfo
import com.app.data.repository.local.db.entity.StreetSurveyInfo
import com.app.data.repository.local.db.entity.SurveyInfo
import com.app.testing.AppTest
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class LocalDataTest : AppTest() {

    private val db get() = localStorage.appDB

    /**
     * Blocks with waitUntil until the observer has stored a non-null value, then returns it; the
     * observer is never removed, so it stays attached for the rest of the test.
     */
    private fun <T> LiveData<T>.read(): T {
        var value: T? = null
        observeForever { value = it }
        waitUntil { value != null }
        return value!!
    }

    private fun json(x: Any?) = Gson().toJson(x)

    /**
     * Serialises each row and strips localId with its trailing comma, so a row read back with a
     * generated key still equals the object built before insert: {"localId":3,"x":1} becomes
     * {"x":1}.
     */
    private fun withoutIds(rows: List<Any>) = rows.map { json(it).replace(Regex("\"localId\":\\d+,?"), "") }

    @Test
    fun propertySurveyIsFoundByEachSearchFieldAndReadBackWhole() = runBlocking {
        val survey = SurveyInfo().apply {
            surveyId = "LD-1"
            status = SurveyStatus.NEW.code
            surveyType = SurveyType.EXISTING.code
            eNagerPalikaId = "ENP-77"
            propertyId = "P-77"
            ownerFullName = "ravi kumar"
            ownerMobileNo = "9876500001"
            property_houseApartmentNo = "h-12"
            property_colony = "Shanti Nagar"
            waterSupplyConnectionId = "w-5"
            plotArea = "120"
        }
        db.surveyDao.insert(survey)
        // A decoy of the same type with none of the searched values; each search must still return
        // only LD-1, so a filter that matched everything would fail.
        db.surveyDao.insert(SurveyInfo().apply { surveyId = "LD-2"; surveyType = SurveyType.EXISTING.code })
        val owners = listOf(
            OwnerInfo("LD-1", "Ravi", "Mohan", "9876500001", "ravi@example.com", "0755-1"),
            OwnerInfo("LD-1", "Sita", "Ravi", "9876500002", "sita@example.com", "")
        )
        owners.forEach { db.ownerDao.insert(it) }
        // Two floors of LD-1: Ground of construction type 1 with 80.0, and First of type 9 with
        // 40.0.
        val floors = listOf(Triple("Ground", "1", 80.0), Triple("First", "9", 40.0)).map { (floor, type, area) ->
            AreaInfo().apply { surveyId = "LD-1"; floorNo = floor; constructionTypeId = type; this.area = area }
        }
        floors.forEach { db.areaDao.insert(it) }

        val n = SurveyStatus.NEW.code
        val e = SurveyType.EXISTING.code
        // Each query gets exactly one filled filter and empty strings for the others. The third
        // argument of getAllSearchSurveyBMC is tried with both the water connection id w-5 and the
        // e-Nagarpalika id ENP-77.
        val searches = listOf(
            db.surveyDao.searchSurvey(n, e, "ravi kumar", "", "", "", ""),
            db.surveyDao.searchSurvey(n, e, "", "h-12", "", "", ""),
            db.surveyDao.searchSurvey(n, e, "", "", "Shanti Nagar", "", ""),
            db.surveyDao.searchSurvey(n, e, "", "", "", "9876500001", ""),
            db.surveyDao.searchSurvey(n, e, "", "", "", "", "P-77"),
            db.surveyDao.getAllSearchSurveyBMC(n, e, "9876500001", "", "", "", ""),
            db.surveyDao.getAllSearchSurveyBMC(n, e, "", "h-12", "", "", ""),
            db.surveyDao.getAllSearchSurveyBMC(n, e, "", "", "w-5", "", ""),
            db.surveyDao.getAllSearchSurveyBMC(n, e, "", "", "ENP-77", "", ""),
            db.surveyDao.getAllSearchSurveyBMC(n, e, "", "", "", "Shanti Nagar", ""),
            db.surveyDao.getAllSearchSurveyBMC(n, e, "", "", "", "", "ravi kumar"),
        )
        // The index in the message names which of the eleven searches failed.
        searches.forEachIndexed { i, found -> assertEquals("search $i", listOf("LD-1"), found.map { it.surveyId }) }

        // The whole survey must survive the round trip field by field, and comparing Gson JSON
        // does not depend on SurveyInfo having an equals.
        assertEquals(json(survey), json(db.surveyDao.getSurveyInfo("LD-1")))
        assertEquals(withoutIds(owners), withoutIds(db.ownerDao.getAllOwner("LD-1")))
        assertEquals(withoutIds(floors), withoutIds(db.areaDao.getAllAreas("LD-1")))
        // floors of the ignored construction type are left out of the built-up area
        assertEquals(80.0, db.areaDao.calculateBuiltUpArea("LD-1", "9").read(), 0.0)
    }

    @Test
    fun streetSurveyIsSavedAndDeleted() = runBlocking {
        // Only a few fields are set; all the others keep their defaults and must still round-trip.
        val survey = StreetSurveyInfo().apply { survey_id = "ST-1"; userId = "7"; latitute = "23.2"; street_furniture_id = "3" }
        db.streetSurveyDao.insert(survey)
        val saved = db.streetSurveyDao.getSurvey("ST-1")
        // The id is assigned by the database on insert, so it is copied from the saved row before
        // the JSON comparison.
        survey.id = saved.id
        assertEquals(json(survey), json(saved))
        // The survey was saved without a status, yet the query for the NEW status code must list
        // it.
        assertEquals(1, db.streetSurveyDao.getAllSurvey(SurveyStatus.NEW.code).size)

        db.streetSurveyDao.deleteSurvey("ST-1")
        assertEquals(0, db.streetSurveyDao.getAllSurvey(SurveyStatus.NEW.code).size)
    }

    @Test
    fun insertAllReplacesMasterRowsWithTheSameId() = runBlocking {
        db.districtDao.insertAll(listOf(DistrictInfo("1", "Bhopal"), DistrictInfo("2", "Indore")))
        // Id 1 comes again with a new name and id 3 is new, so three rows must remain, with id 1
        // renamed rather than duplicated; the list is sorted so the check does not rest on row
        // order.
        db.districtDao.insertAll(listOf(DistrictInfo("1", "Bhopal City"), DistrictInfo("3", "Sagar")))
        assertEquals(listOf("1 Bhopal City", "2 Indore", "3 Sagar"),
            db.districtDao.all.read().map { "${it.id} ${it.name}" }.sorted())
    }
}
