package com.app.extension

import android.app.Activity
import android.content.Context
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

fun <T> pushActivity(activity: Activity, clazz: Class<T>) = activity.pushActivity(clazz)

fun replaceFragment(activity: AppCompatActivity, frameId: Int, fragment: Fragment) =
    activity.replaceFragment(frameId, fragment)

fun showDialogFragment(activity: FragmentActivity, fragment: DialogFragment, tag: String) =
    activity.showDialogFragment(fragment, tag)

fun hasNetworkAvailable(context: Context): Boolean = context.hasNetworkAvailable()

fun isValidEmail(value: String): Boolean = value.isValidEmail()

fun <T> then(condition: Boolean, param: T): T? = condition then param

fun setNText(textView: TextView, text: String?) = textView.setNText(text)

fun getDp(value: Int): Int = value.getDp()
