package com.app.components

import android.app.Activity
import android.os.Looper
import com.app.base.BaseViewModel
import com.app.data.model.Resource
import com.app.data.model.Status
import com.app.data.repository.local.db.entity.MasterInfo
import com.app.testing.AppTest
import com.app.viewcomponent.FormEditText
import com.app.viewcomponent.FormSpinner
import com.ralrobex.uadd.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class FormsTest : AppTest() {

    private fun activity(): Activity =
        Robolectric.buildActivity(Activity::class.java).setup().get().apply { setTheme(R.style.AppTheme) }

    @Test
    fun mandatoryEmptyFieldShowsItsError() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.lable, "Owner name")
            .addAttribute(R.attr.mandatory, "true")
            .addAttribute(R.attr.error, "Enter the owner's name")
            .build()
        val field = FormEditText(activity(), attrs)

        assertTrue(field.isMandatory && field.isEmpty)
        field.showError()
        assertEquals("Enter the owner's name", field.editText.error.toString())
        assertEquals("Owner name*", field.findViewById<android.widget.TextView>(R.id.tv_lable).text.toString())
    }

    @Test
    fun spinnerListenerIsToldWhenOtherIsChosen() {
        val activity = activity()
        val spinner = FormSpinner(activity, Robolectric.buildAttributeSet().build())
        activity.setContentView(spinner)
        spinner.setAdapterData(listOf(MasterInfo(-1, "-1", "Select"), MasterInfo(1, "4", "Shop"), MasterInfo(-1, "99", "Other")))
        var told: Pair<String, Boolean>? = null
        spinner.onItemSelected<MasterInfo> { item, _, _, isOther -> told = item.name to isOther }
        shadowOf(Looper.getMainLooper()).idle()
        // the first selection is not taken for Other
        assertEquals("Select" to false, told)

        spinner.spinner.setSelection(2)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Other" to true, told)
        spinner.spinner.setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Shop" to false, told)
    }

    @Test
    fun launchDataLoadGivesSuccessWithTheDataOrErrorWhenTheBlockThrows() {
        val model = object : BaseViewModel() {}
        fun <T> last(block: suspend () -> T): Resource<T> {
            var last: Resource<T>? = null
            model.launchDataLoad(block).observeForever { last = it }
            shadowOf(Looper.getMainLooper()).idle()
            return last!!
        }

        assertEquals(Resource.success(listOf("a", "b")), last { listOf("a", "b") })
        val error = last<String> { throw IllegalStateException("server down") }
        assertEquals(Status.ERROR, error.status)
        assertEquals("server down", error.message)
    }
}
