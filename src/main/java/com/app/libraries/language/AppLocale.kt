package com.app.libraries.language

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

private const val PREF_LANGUAGE = "PREF_LANGUAGE"
private const val KEY_APP_LOCALE = "APP_LOCALE"
private const val DEFAULT_LOCALE = "en"

/**
 * The language code the user chose ("en" or "hi"); English until one is chosen.
 */
fun Context.getAppLocaleCode(): String =
    getSharedPreferences(PREF_LANGUAGE, Context.MODE_PRIVATE).getString(KEY_APP_LOCALE, DEFAULT_LOCALE)
        ?: DEFAULT_LOCALE

internal fun Context.saveAppLocaleCode(code: String) {
    getSharedPreferences(PREF_LANGUAGE, Context.MODE_PRIVATE).edit().putString(KEY_APP_LOCALE, code).apply()
}

/**
 * Applies the chosen language to the default locale and to the given context's resources, so
 * resources looked up after this (a new activity's too) use it.
 */
@Suppress("DEPRECATION")
fun setAppLocale(context: Context) {
    val locale = Locale(context.getAppLocaleCode())
    Locale.setDefault(locale)
    val resources = context.resources
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    resources.updateConfiguration(configuration, resources.displayMetrics)
}
