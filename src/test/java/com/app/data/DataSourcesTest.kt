package com.app.data

import com.app.data.model.UserInfo
import com.app.data.repository.Repository
import com.app.data.repository.local.db.entity.OwnerInfo
import com.app.data.repository.local.db.entity.SurveyInfo
import com.app.testing.AppTest
import com.app.view.authentication.AuthDataSource
import com.app.view.authentication.activity.TradeDataSource
import com.app.view.survey.SurveyDataSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DataSourcesTest : AppTest() {

    private val repository get() = Repository.getInstance(app)

    private fun login(password: String) = runBlocking {
        AuthDataSource.getInstance(repository)._userLogin(hashMapOf("userid" to "surveyor@example.com", "password" to password))
    }

    @Test
    fun loginSucceedsWithThePasswordAndIsRefusedWithAnother() {
        val ok = login("Survey@123")
        assertTrue(ok.isSuccess)
        assertEquals("surveyor@example.com", ok.data!!.email)
        assertEquals("0223", ok.data!!.ulbId)

        val refused = login("wrong")
        assertFalse(refused.isSuccess)
        assertEquals("Invalid user id or password", refused.message)
    }

    @Test
    fun uploadedSurveyIsHeldByTheServerWithItsOwners() = runBlocking {
        localStorage.appPreference.userInfo = login("Survey@123").data
        val survey = SurveyInfo().apply { surveyId = "DS-UP-1"; ownerFullName = "Meena Joshi"; plotArea = "150" }
        localStorage.appDB.surveyDao.insert(survey)
        localStorage.appDB.ownerDao.insert(OwnerInfo("DS-UP-1", "Meena", "Arun", "9000011111", "", ""))

        val response = SurveyDataSource.getInstance(repository)._submitSurveyOnServer(survey)

        assertTrue(response.message, response.isSuccess)
        assertEquals("DS-UP-1", response.data)
        val held = server.uploadedSurveys()["DS-UP-1"]!!
        assertEquals("Meena Joshi", held["ownerFullName"].asString)
        assertEquals("150", held["plotArea"].asString)
        assertEquals("Meena", held["surveyOwners"].asJsonArray[0].asJsonObject["name"].asString)
    }

    @Test
    fun tradeItemsAreReadFromTheODataService() = runBlocking {
        localStorage.appPreference.userInfo = UserInfo(null, null, null, "1", "t@example.com", null, null, "0223", "", null, null, "2")
        val items = TradeDataSource.getInstance(repository)._getTradeItemList(1)
        assertEquals(listOf("Restaurant / 201", "Sweet shop / 202"), items.map { it.toString() })
        assertEquals("2000/-", items[0].rate)
    }
}
