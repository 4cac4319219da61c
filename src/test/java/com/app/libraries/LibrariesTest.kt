package com.app.libraries

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.MediaStore
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.app.libraries.datatable.DataTable
import com.app.libraries.datatable.model.DataTableHeader
import com.app.libraries.datatable.model.DataTableRow
import com.app.libraries.imagepicker.ImagePicker
import com.app.libraries.imagepicker.ImagePickerActivity
import com.app.libraries.language.LanguageDialog
import com.app.libraries.location.LocListener
import com.app.libraries.location.MyLocation
import com.app.testing.AppTest
import com.app.view.authentication.activity.LoginActivity
import com.google.android.gms.location.LocationRequest
import com.ralrobex.uadd.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

class LibrariesTest : AppTest() {

    @Test
    fun dataTableListsRowsAndReportsTheClickedRow() {
        val table = DataTable(app)
        table.header = DataTableHeader.Builder().item("Item", 2).item("Qty", 1).build()
        table.rows = listOf("Paint" to "2", "Tiles" to "5").mapIndexed { i, (item, qty) ->
            DataTableRow.Builder().value(item).value(qty).build().apply { rowId = 10 + i }
        }
        val clicks = mutableListOf<Pair<Int, Int>>()
        table.setOnRowClickListener(object : DataTable.OnRowClick {
            override fun onClick(rowId: Int, position: Int) { clicks += rowId to position }
            override fun onLongClick(rowId: Int, position: Int) {}
        })
        table.inflate(app)

        // header, then a divider before each row
        val row = table.getChildAt(4) as android.view.ViewGroup
        assertEquals("Tiles", (row.getChildAt(0) as TextView).text.toString())
        assertEquals("5", (row.getChildAt(1) as TextView).text.toString())
        row.performClick()
        assertEquals(listOf(11 to 1), clicks)
    }

    class CallerActivity : FragmentActivity() {
        var path: String? = null
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            if (requestCode == 291 && resultCode == Activity.RESULT_OK) path = data!!.getStringExtra("FILE_PATH")
        }
    }

    class CallerFragment : Fragment() {
        var path: String? = null
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (requestCode == 291 && resultCode == Activity.RESULT_OK) path = data!!.getStringExtra("FILE_PATH")
        }
    }

    /** Runs the picker that caller started, with the camera or gallery answering [answer]. */
    private fun runPicker(caller: Activity, answer: (request: Intent) -> Intent?) {
        val started = shadowOf(caller).nextStartedActivityForResult
        assertEquals(ImagePickerActivity::class.java.name, started.intent.component!!.className)
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, started.intent).setup().get()
        val request = shadowOf(picker).nextStartedActivityForResult.intent
        shadowOf(picker).receiveResult(request, Activity.RESULT_OK, answer(request))
        assertTrue(picker.isFinishing)
        shadowOf(caller).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    @Test
    fun imagePickerHandsTheCallerThePhotoOrPickedImageFile() {
        // an activity takes a photo: the caller gets the file the camera was told to write
        val activity = Robolectric.buildActivity(CallerActivity::class.java).setup().get()
        ImagePicker.openCamera(activity, true)
        var output: Uri? = null
        runPicker(activity) { request ->
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.action)
            output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT)
            null
        }
        assertEquals(FileProvider.getUriForFile(app, "com.ralrobex.uadd.provider", File(activity.path!!)), output)

        // a fragment picks from the gallery: the picked image is copied to a file
        val host = Robolectric.buildActivity(CallerActivity::class.java).setup().get()
        val fragment = CallerFragment()
        host.supportFragmentManager.beginTransaction().add(fragment, "caller").commitNow()
        val picked = File(app.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(7, 8)) }
        ImagePicker.select(fragment, true)
        runPicker(host) { request ->
            assertEquals(Intent.ACTION_GET_CONTENT, request.action)
            Intent().setData(Uri.fromFile(picked))
        }
        assertTrue(fragment.path != picked.absolutePath)
        assertEquals(listOf<Byte>(7, 8), File(fragment.path!!).readBytes().toList())
    }

    @Test
    fun myLocationReportsTheFixesOfTheLocationManager() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val events = mutableListOf<Any>()
        val request = LocationRequest().apply {
            interval = 10000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        MyLocation(app, request, false, object : LocListener {
            override fun currentLocation(location: Location) { events += location.latitude to location.longitude }
            override fun locationOn() { events += "on" }
            override fun locationCancelled() { events += "cancelled" }
        }).startLocation()

        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 23.25; longitude = 77.41; time = System.currentTimeMillis()
        })
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf("on", 23.25 to 77.41), events)
    }

    @Test
    fun chosenLanguageIsUsedByTheNextActivity() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.setTheme(R.style.AppTheme)
        var told = false
        LanguageDialog.newInstance()!!.apply {
            onLanguageSelectListener = object : com.app.libraries.language.OnLanguageSelectListener {
                override fun onSelectLanguage() { told = true }
            }
        }.show(host.supportFragmentManager, "language")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(dialog.listView, 1, 1)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(told)

        // as after a restart: the device's language is back, the stored choice still wins
        RuntimeEnvironment.setQualifiers("en")
        val next = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals("लॉग इन", next.getString(R.string.login))
    }
}
