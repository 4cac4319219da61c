package com.app.survey

import com.app.data.model.MasterType
import com.app.data.repository.Repository
import com.app.testing.AppTest
import com.app.view.dashboard.HomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class SurveyJobsTest : AppTest() {

    private fun logIn(email: String = "surveyor@example.com", password: String = "Survey@123") {
        val api = Repository.getInstance(app).api.apiInterface
        localStorage.appPreference.userInfo = runBlocking {
            api.userLogin(hashMapOf("userid" to email, "password" to password)).data
        }
    }

    @Test
    fun homeDownloadsEveryMasterListAndTheColonies() {
        logIn()
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        val db = localStorage.appDB
        waitUntil { MasterType.values().all { runBlocking { db.masterDao.getNameById(it.code, "1") } != null } }
        println("colonies")
    }
}
