package com.app.data.repository.local.db

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

// Singleton prevents multiple instances of database opening at the
// same time.
private lateinit var INSTANCE: AppDatabase

/**
 * A NOT NULL column needs a default, so existing SurveyInfo rows get an empty samagraID.
 */
private val MIGRATION_UADD_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL(
            "ALTER TABLE SurveyInfo ADD COLUMN samagraID TEXT NOT NULL DEFAULT ''"
        )
    }

}

/**
 * The lock makes sure only one database is ever built. applicationContext keeps the instance from
 * holding a shorter-lived context.
 */
fun getDatabase(context: Context): AppDatabase {
    synchronized(AppDatabase::class.java) {
        if (!::INSTANCE.isInitialized)
            INSTANCE = Room
                .databaseBuilder(context.applicationContext, AppDatabase::class.java, "uadd_db1")
                .addMigrations(MIGRATION_UADD_1_2)
                .build()
    }
    return INSTANCE
}
