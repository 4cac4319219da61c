package com.app.testing

import android.os.Looper
import androidx.core.app.JobIntentService
import androidx.core.content.FileProvider
import org.robolectric.RuntimeEnvironment
import com.app.data.repository.local.LocalStorage
import com.app.data.repository.local.db.getDatabase
import com.app.stub.StubServer
import com.app.stub.StubSettings
import com.app.util.SingletonHolder
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Base of the app's tests: the app is pointed at the replacement server, and its shared
 * instances, which would otherwise keep the first test's context and database, start afresh.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    val server: StubServer get() = StubServer.shared()
    val app: android.app.Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startApp() {
        StubSettings.useSharedServer()
        resetSingletons()
    }

    @After
    fun closeDatabase() {
        getDatabase(app).close()
        resetSingletons()
    }

    private fun resetSingletons() {
        val instance = SingletonHolder::class.java.getDeclaredField("instance").apply { isAccessible = true }
        for (name in HOLDERS) {
            instance.set(Class.forName(name).getField("Companion").get(null), null)
        }
        Class.forName("com.app.data.repository.local.db.AppDatabaseKtKt").getDeclaredField("INSTANCE")
            .apply { isAccessible = true }.set(null, null)
        // FileProvider and JobIntentService keep the first test's directories and job scheduler
        for (cache in listOf(FileProvider::class.java.getDeclaredField("sCache"), JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer"))) {
            (cache.apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        }
    }

    /** Runs the main looper until the condition holds, while the app's IO threads work. */
    fun waitUntil(timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    val localStorage: LocalStorage get() = LocalStorage.getInstance(app)

    companion object {
        private val HOLDERS = listOf(
            "com.app.data.repository.Repository",
            "com.app.data.repository.local.LocalStorage",
            "com.app.view.survey.SurveyDataSource",
            "com.app.view.street.StreetSurveyDataSource",
            "com.app.view.citizen.CitizenDataSource",
            "com.app.view.authentication.AuthDataSource",
            "com.app.view.authentication.activity.TradeDataSource",
            "com.app.view.authentication.activity.ProfileDataSource",
        )
    }
}
