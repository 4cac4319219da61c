/*
 * Extension functions give activities and contexts shortcuts for toasts, connectivity checks,
 * alert dialogs, starting activities, status bar color, a first-launch flag, fragment
 * transactions, hiding the keyboard and showing dialog fragments. Apart from the flag kept in the
 * APP_STATUS preferences, they hold no state. pushActivity builds an Intent and hands it to
 * pushActivityIntent, which starts it and optionally finishes the caller.
 */
package com.app.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrobex.uadd.R

//--Toast Message--
fun Context.toast(message: String?) {
    // A null message shows nothing, and any exception from building or showing the toast stops
    // here.
    message?.let {
        try {
            Toast.makeText(
                this,
                it,
                Toast.LENGTH_LONG
            ).show()
        } catch (ex: Exception) {

        }
    }
}

/*------------------------------Network-----------------------------*/
fun Context.hasNetworkAvailable(): Boolean {
    val conMan = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val netInfo = conMan.activeNetworkInfo
    // This is also true while a connection is still being set up, before traffic may flow.
    return netInfo != null && netInfo.isConnectedOrConnecting
}


/*------------------------------Alert Dialog-------------------------*/
fun AppCompatActivity.showAlert(
    title: CharSequence,
    message: CharSequence,
    cancelable: Boolean = false,
    finish: Boolean = false
) {
    // With cancelable false only OK closes the dialog, and OK finishes the activity only when
    // finish is true.
    val builder = AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(cancelable)
        .setPositiveButton(getString(R.string.ok)) { dialog, _ -> if (finish) finish() }
        .create()
    builder.show()
}

fun AppCompatActivity.showExitAlert(title: CharSequence, message: CharSequence) {
    // This dialog keeps the default cancelable setting. OK always finishes the activity, and
    // Cancel only dismisses the dialog.
    val builder = AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
            finish()
        }
        .setNegativeButton(getString(R.string.cancel)) { dialog, which ->
        }
        .create()
    builder.show()
}


/*-----------------------------Activity Navigation------------------------------*/
fun <T> Activity.pushActivity(
    clazz: Class<T>,
    isFinish: Boolean = false,
    view: View? = null
) {
    val intent = Intent(baseContext, clazz)
    pushActivityIntent(intent, isFinish, view)
}

fun Activity.pushActivityIntent(intent: Intent, isFinish: Boolean = false, view: View? = null) {
    if (view == null) {
        startActivity(intent)
    } else {
        // The view needs a transition name or the !! throws, and the target needs the same name
        // for the shared-element animation.
        val activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
            this, view,
            ViewCompat.getTransitionName(view)!!
        )
        startActivity(intent, activityOptionsCompat.toBundle())
    }
    // Finishing right after the start removes this screen, so Back from the new one skips it.
    if (isFinish) finish()
}

/*-------------------------Status Bar Color----------------------------*/
fun Activity.setStatusBarColor(color: Int) {
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    // color is a color resource id, not an ARGB value. The flag above lets the window paint the
    // bar.
    window.statusBarColor = this.resources.getColor(color)
}

/*---------------------------First Launch-------------------------------*/
fun Context.checkIfAppRunningFirstTime(): Boolean {
    val pref = this.getSharedPreferences("APP_STATUS", Context.MODE_PRIVATE)
    // A missing key reads as true, so only the first call after install or a data clear returns
    // true. commit stores false synchronously before returning.
    if (pref.getBoolean("FIRST_LAUNCH", true)) {
        val editor = pref.edit()
        editor.putBoolean("FIRST_LAUNCH", false)
        editor.commit()
        return true
    }
    return false
}

/*-----------------------------Fragment Extension-------------------------*/
fun AppCompatActivity.addFragment(
    fragment: Fragment,
    frameId: Int,
    tag: String?,
    isAddToBackStack: Boolean = false
) {
    // add keeps any fragments already in frameId, so they stack. tag both identifies the fragment
    // and names the back-stack entry.
    val transaction = supportFragmentManager.beginTransaction()
    transaction.add(frameId, fragment, tag)
    if (isAddToBackStack)
        transaction.addToBackStack(tag)
    transaction.commit()
}

fun AppCompatActivity.replaceFragment(frameId: Int, fragment: Fragment) {
    val transaction = supportFragmentManager.beginTransaction()
    // replace removes the fragments in frameId and skips the back stack, so Back does not bring
    // the old one back.
    transaction.replace(frameId, fragment)
    transaction.commit()
}

private fun FragmentManager.transact(action: FragmentTransaction.() -> Unit) {
    beginTransaction().apply {
        action()
    }.commit()
}

fun AppCompatActivity.hideSoftKeyboard() {
    // Without a focused view there is no window token to hide against, so the window is set to
    // keep the keyboard hidden instead.
    if (currentFocus != null) {
        val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow (currentFocus?.windowToken, 0)
    } else {
        window.setSoftInputMode (WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }
}


/*****show bottomSheet dialog*/
fun FragmentActivity.showBottomSheetDialog(fragment: BottomSheetDialogFragment, tag: String) {
    fragment.show(supportFragmentManager, tag)
}

fun FragmentActivity.showDialogFragment(fragment: DialogFragment, tag: String) {
    fragment.show(supportFragmentManager, tag)
}
