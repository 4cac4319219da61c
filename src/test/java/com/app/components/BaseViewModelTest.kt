/*
 * Checks that launchDataLoad, on an anonymous BaseViewModel subclass, turns a block's return value
 * into a success Resource and a thrown exception into an ERROR Resource that carries the
 * exception's message.
 */
package com.app.components

import android.os.Looper
import com.app.base.BaseViewModel
import com.app.data.model.Resource
import com.app.data.model.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Every screen reads its server calls through launchDataLoad: SUCCESS with the data, ERROR on a failure. */
@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    @Test
    fun launchDataLoadGivesSuccessWithTheDataOrErrorWhenTheBlockThrows() {
        val model = object : BaseViewModel() {}
        // Observes the LiveData that launchDataLoad returns and gives back the latest value it
        // emitted for the given block.
        fun <T> last(block: suspend () -> T): Resource<T> {
            var last: Resource<T>? = null
            model.launchDataLoad(block).observeForever { last = it }
            // The observer is fed through the main looper, so idling it runs the pending work and
            // sets last before the !! below reads it.
            shadowOf(Looper.getMainLooper()).idle()
            return last!!
        }

        assertEquals(Resource.success(listOf("a", "b")), last { listOf("a", "b") })
        val error = last<String> { throw IllegalStateException("server down") }
        assertEquals(Status.ERROR, error.status)
        assertEquals("server down", error.message)
    }
}
