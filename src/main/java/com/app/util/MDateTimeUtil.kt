/*
 * Formats epoch milliseconds as text using Android's date pattern formatter.
 */
package com.app.util

import android.text.format.DateFormat

object MDateTimeUtil {

     fun convertDate(dateInMilliseconds: Long, dateFormat: String): String {
        // Uses the device's default time zone and locale.
        return DateFormat.format(dateFormat, dateInMilliseconds).toString()
    }
}
