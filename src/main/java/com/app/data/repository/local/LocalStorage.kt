/*
 * Gives one app-wide entry point to local storage: the locale code, the Room database and the
 * preference store, all reached through a single instance built from a Context by the companion.
 * The device ID is built once from the stored user info and the hardware brand and model, then
 * kept in its own preferences file. Clearing the cache wipes the preferences before the database
 * tables.
 */
package com.app.data.repository.local

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.app.data.repository.local.db.AppDatabase
import com.app.data.repository.local.db.getDatabase
import com.app.data.repository.local.preference.AppPreferenceStorage
import com.app.libraries.language.getAppLocaleCode
import com.app.util.SingletonHolder
import java.util.Locale

class LocalStorage private constructor(val context: Context) {

    companion object: SingletonHolder<LocalStorage, Context>(::LocalStorage)
    val appLocale: String get() = context.getAppLocaleCode()
    val appDB: AppDatabase = getDatabase(context)
    val appPreference: AppPreferenceStorage = AppPreferenceStorage.create(context)


    /**
     * Synchronized so two threads reading this for the first time cannot both build and write an
     * ID. Once saved, the stored value is returned, so later changes to the user info do not
     * change it.
     */
    @get:Synchronized
    val deviceId: String get() {

        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("PREF_UNIQUE_ID", Context.MODE_PRIVATE)
        var uniqueID = sharedPreferences.getString("PREF_UNIQUE_ID", null)

        if (uniqueID == null) {

            val userID = appPreference.getUserInfo()?.ulbId.plus(appPreference.getUserInfo()?.userId)
            val brand: String = Build.BRAND.uppercase(Locale.ROOT)
            val model: String = Build.MODEL.uppercase(Locale.ROOT)

            // For example, userID "12", brand "ACME" and model "X 1" end up as "12_ACMEX_1_".
            uniqueID = "${userID}_$brand$model"

            uniqueID = "${uniqueID}_"
            uniqueID = uniqueID.replace(" ", "_").trim()

            val editor = sharedPreferences.edit()
            editor.putString("PREF_UNIQUE_ID", uniqueID)
            // commit() writes synchronously, so the ID is on disk before the getter returns.
            editor.commit()
        } else {
            uniqueID = uniqueID.replace(" ", "_").trim()
        }

        return uniqueID
    }

    /**
     * Suspends because clearing the tables runs suspending DAO calls.
     */
    suspend fun clearCache() {
        appPreference.clearPreferences()
        appDB.clearTables()
    }
}
