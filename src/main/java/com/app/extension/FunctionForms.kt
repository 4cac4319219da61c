package com.app.extension

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/*
 * The extensions in the form the screens also call them, with the receiver as the first argument,
 * e.g. toast(this, message) for this.toast(message). Kept in their own file because each has the
 * same JVM signature as its extension.
 */

fun toast(context: Context, message: String?) = context.toast(message)

fun showAlert(
    activity: AppCompatActivity,
    title: CharSequence,
    message: CharSequence,
    cancelable: Boolean = false,
    finish: Boolean = false
) = activity.showAlert(title, message, cancelable, finish)

fun showExitAlert(activity: AppCompatActivity, title: CharSequence, message: CharSequence) =
    activity.showExitAlert(title, message)

fun <T> pushActivity(activity: Activity, clazz: Class<T>) = activity.pushActivity(clazz)

fun replaceFragment(activity: AppCompatActivity, frameId: Int, fragment: Fragment) =
    activity.replaceFragment(frameId, fragment)

fun showDialogFragment(activity: FragmentActivity, fragment: DialogFragment, tag: String) =
    activity.showDialogFragment(fragment, tag)

fun hasNetworkAvailable(context: Context): Boolean = context.hasNetworkAvailable()

fun isValidEmail(value: String): Boolean = value.isValidEmail()

fun isValidMobile(value: String): Boolean = value.isValidMobile()

fun <T> then(condition: Boolean, param: T): T? = condition then param

fun hideSoftKeyboard(activity: AppCompatActivity) = activity.hideSoftKeyboard()

fun show(view: View) = view.show()

fun hide(view: View) = view.hide()

fun setNText(textView: TextView, text: String?) = textView.setNText(text)

fun getDp(value: Int): Int = value.getDp()
