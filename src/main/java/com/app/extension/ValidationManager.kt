/*
 * Empty strings fail both checks; other strings must fully match the platform email or phone
 * pattern.
 */
package com.app.extension

import android.util.Patterns

fun String.isValidEmail(): Boolean {
    return this.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun String.isValidMobile(): Boolean {
    return this.isNotEmpty() && Patterns.PHONE.matcher(this).matches()
}
