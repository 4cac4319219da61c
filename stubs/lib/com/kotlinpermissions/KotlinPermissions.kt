/*
 * Stand-in for the kotlin-permissions library (package com.kotlinpermissions), which no registry
 * here serves. Written from its one caller (SplashActivity.checkRequestPermission): the same
 * with(activity).permissions(...).onAccepted/onDenied/onForeverDenied.ask() chain, asking Android
 * for the permissions for real.
 */
package com.kotlinpermissions

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * ask() calls onAccepted at once when every permission is already granted. Otherwise it asks
 * Android for the missing ones (through a view-less fragment added to the activity, which receives
 * the answer) and then calls onAccepted with all permissions when every one was granted, or
 * onForeverDenied with those refused for good (refused while Android no longer shows a
 * rationale, i.e. "don't ask again"), else onDenied with those refused.
 */
object KotlinPermissions {

    fun with(activity: FragmentActivity): PermissionCore = PermissionCore(activity)

    class PermissionCore internal constructor(private val activity: FragmentActivity) {

        private var permissions: List<String> = emptyList()
        private var onAccepted: ((List<String>) -> Unit)? = null
        private var onDenied: ((List<String>) -> Unit)? = null
        private var onForeverDenied: ((List<String>) -> Unit)? = null

        fun permissions(vararg permission: String): PermissionCore {
            permissions = permission.toList()
            return this
        }

        fun onAccepted(callback: (List<String>) -> Unit): PermissionCore {
            onAccepted = callback
            return this
        }

        fun onDenied(callback: (List<String>) -> Unit): PermissionCore {
            onDenied = callback
            return this
        }

        fun onForeverDenied(callback: (List<String>) -> Unit): PermissionCore {
            onForeverDenied = callback
            return this
        }

        fun ask() {
            val missing = permissions.filter {
                ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
            }
            if (missing.isEmpty()) {
                onAccepted?.invoke(permissions)
                return
            }
            val fragment = PermissionFragment()
            fragment.core = this
            activity.supportFragmentManager.beginTransaction()
                .add(fragment, PermissionFragment.TAG)
                .commitNowAllowingStateLoss()
            fragment.requestPermissions(missing.toTypedArray(), PermissionFragment.REQUEST_CODE)
        }

        internal fun onResult(fragment: Fragment, asked: Array<out String>, grantResults: IntArray) {
            val denied = mutableListOf<String>()
            val foreverDenied = mutableListOf<String>()
            asked.forEachIndexed { index, permission ->
                if (grantResults.getOrNull(index) != PackageManager.PERMISSION_GRANTED) {
                    if (fragment.shouldShowRequestPermissionRationale(permission)) {
                        denied.add(permission)
                    } else {
                        foreverDenied.add(permission)
                    }
                }
            }
            when {
                denied.isEmpty() && foreverDenied.isEmpty() -> onAccepted?.invoke(permissions)
                foreverDenied.isNotEmpty() -> onForeverDenied?.invoke(foreverDenied)
                else -> onDenied?.invoke(denied)
            }
        }
    }

    /**
     * Receives Android's answer to the request, hands it to the PermissionCore that asked and
     * removes itself. One recreated by the system has no PermissionCore and only removes itself
     * when an answer reaches it.
     */
    class PermissionFragment : Fragment() {

        internal var core: PermissionCore? = null

        override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
        ) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            if (requestCode != REQUEST_CODE) return
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            core?.onResult(this, permissions, grantResults)
        }

        internal companion object {
            const val TAG = "KotlinPermissions"
            const val REQUEST_CODE = 23
        }
    }
}
