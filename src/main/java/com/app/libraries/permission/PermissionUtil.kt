package com.app.libraries.permission

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.ralrobex.uadd.R

object PermissionUtil {

    /**
     * Explains that a permission was refused for good and offers to open this app's settings page,
     * where it can be granted.
     */
    fun showSettingsDialog(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.alert)
            .setMessage("This app needs permissions to work. You can grant them in the app settings.")
            .setPositiveButton("Go to settings") { dialog, _ ->
                dialog.cancel()
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.fromParts("package", activity.packageName, null)
                activity.startActivity(intent)
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.cancel() }
            .show()
    }
}
