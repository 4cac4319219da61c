package com.app.testing

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.core.app.JobIntentService
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.app.data.repository.Repository
import com.app.data.repository.local.LocalStorage
import com.app.data.repository.local.db.getDatabase
import com.app.libraries.imagepicker.ImagePicker
import com.app.libraries.imagepicker.ImagePickerActivity
import com.app.stub.StubServer
import com.app.stub.StubSettings
import com.app.util.SingletonHolder
import com.app.viewcomponent.FormSpinner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.concurrent.ThreadPoolExecutor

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
        awaitBackgroundWork()
        getDatabase(app).close()
        resetSingletons()
    }

    private fun resetSingletons() {
        val instance = SingletonHolder::class.java.getDeclaredField("instance").apply { isAccessible = true }
        for (name in HOLDERS) {
            instance.set(Class.forName(name).getField("Companion").get(null), null)
        }
        Class.forName("com.app.data.repository.local.db.AppDatabaseKt").getDeclaredField("INSTANCE")
            .apply { isAccessible = true }.set(null, null)
        // FileProvider and JobIntentService keep the first test's directories and job scheduler
        for (cache in listOf(FileProvider::class.java.getDeclaredField("sCache"), JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer"))) {
            (cache.apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        }
    }

    /**
     * Waits until the app's background work (calls to the server, Room's disk threads) has been
     * still for a while, so that none of it outlives the test's database.
     */
    fun awaitBackgroundWork() {
        val executor = ArchTaskExecutor.getInstance().let { a ->
            ArchTaskExecutor::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(a)
        }
        val disk = executor.javaClass.getDeclaredField("mDiskIO").apply { isAccessible = true }.get(executor) as ThreadPoolExecutor
        var still = 0
        waitUntil { still = if (server.busy() || disk.activeCount > 0 || disk.queue.isNotEmpty()) 0 else still + 1; still > 10 }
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

    // ---- steps shared by the tests ----

    /** As after the first run and a login: the location permissions granted, the server's user stored. */
    fun logIn(email: String = "surveyor@example.com", password: String = "Survey@123") {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val api = Repository.getInstance(app).api.apiInterface
        localStorage.appPreference.userInfo = runBlocking {
            api.userLogin(hashMapOf("userid" to email, "password" to password)).data
        }
    }

    /** A GPS fix, as the device's location manager reports it. */
    fun giveLocation(lat: Double, lng: Double) {
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis()
        })
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun count(from: String): Int =
        localStorage.appDB.openHelper.readableDatabase.query("select count(*) from $from").use { it.moveToFirst(); it.getInt(0) }

    /** The first column of the query's rows. */
    fun strings(sql: String): List<String> = localStorage.appDB.query(sql, null).use { c ->
        generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** Starts the activity that the given one started last, with that intent. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        return start(cls, intent)
    }

    /** The message of the alert on screen, if one is. */
    fun alertMessage(): String? =
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
            ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** The list's row at the position, laid out. */
    fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun items(spinner: FormSpinner): List<String> =
        spinner.spinner.adapter.let { a -> (0 until a.count).map { a.getItem(it).toString() } }

    fun select(spinner: FormSpinner, text: String) {
        spinner.spinner.setSelection(items(spinner).indexOf(text).also { check(it >= 0) { "$text not in ${items(spinner)}" } })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Runs the image picker the caller started last, the camera or the gallery handing it an
     * image of these bytes, and gives the caller the picker's result.
     */
    fun answerImagePicker(caller: Activity, bytes: ByteArray) {
        val started = shadowOf(caller).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, started.intent).setup().get()
        val request = shadowOf(picker).nextStartedActivityForResult.intent
        val camera = request.action == MediaStore.ACTION_IMAGE_CAPTURE
        val gallery = if (camera) null else Intent().setData(Uri.fromFile(File(app.cacheDir, "picked.jpg").apply { writeBytes(bytes) }))
        shadowOf(picker).receiveResult(request, Activity.RESULT_OK, gallery)
        val file = File(shadowOf(picker).resultIntent.getStringExtra(ImagePicker.EXTRA_FILE_PATH)!!)
        if (camera) {
            // the camera writes the file the picker gave it
            assertEquals(FileProvider.getUriForFile(app, app.packageName + ".provider", file), request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT))
            file.writeBytes(bytes)
        }
        shadowOf(caller).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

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
