package com.app.data.repository.local.db

import android.app.Activity
import android.widget.Toast
import java.io.File

object DebugUtils {

    /**
     * Copies the database file, with its -wal and -shm files when present, into the app's external
     * files dir and tells the user where it went.
     */
    fun backupDatabase(activity: Activity, databaseName: String) {
        val message = try {
            val dbFile = activity.getDatabasePath(databaseName)
            val targetDir = activity.getExternalFilesDir(null)!!
            for (suffix in arrayOf("", "-wal", "-shm")) {
                val source = File(dbFile.path + suffix)
                if (source.exists()) {
                    source.copyTo(File(targetDir, source.name), overwrite = true)
                }
            }
            if (dbFile.exists()) "Database exported to ${File(targetDir, dbFile.name).absolutePath}"
            else "Database $databaseName not found"
        } catch (e: Exception) {
            "Database export failed: ${e.message}"
        }
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }
}
