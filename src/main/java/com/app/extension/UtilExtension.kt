/*
 * Small helpers: px to dp using system density (301 at density 2.5 gives 120 after truncation), a
 * class-name tag, date formatting, and then, which gives the value when true and null otherwise.
 */
package com.app.extension

import android.content.res.Resources
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

//---- Converting px to dp
fun Int.getDp(): Int {
    val density: Float = Resources.getSystem().displayMetrics.density
    return (this / density).toInt()
}

inline fun <reified T : Any> T.TAG(): String = T::class.java.simpleName

fun Date.formatDate(format: String, locale: Locale = Locale.getDefault()): String {
    val formatter = SimpleDateFormat(format, locale)
    return formatter.format(this)
}

infix fun <T> Boolean.then(param: T): T? = if (this) param else null
