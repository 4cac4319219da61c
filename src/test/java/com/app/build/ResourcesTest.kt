package com.app.build

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.ralrobex.uadd.R
import com.ralrobex.uadd.databinding.ActivitySplashBinding
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun bindingInflatesThroughTheLinkedResourceTable() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = ActivitySplashBinding.inflate(LayoutInflater.from(context))
        assertSame(binding.tvVersionNo, binding.root.findViewById<TextView>(R.id.tv_version_no))
    }
}
