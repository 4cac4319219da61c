package com.app.extension

import android.content.Context
import android.content.res.Resources
import android.graphics.Outline
import android.graphics.Paint
import android.view.View
import android.view.ViewOutlineProvider
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * A null text shows as empty.
 */
fun TextView.setNText(text: String?) {
    this.text = text ?: ""
}

fun TextView.value(): String = text.toString()

fun TextView.isEmpty(): Boolean = text.isNullOrEmpty()

fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/**
 * Shows the app's version name from the package manager, e.g. "Version 1.0".
 */
fun TextView.setVersionName() {
    text = "Version " + context.packageManager.getPackageInfo(context.packageName, 0).versionName
}

/**
 * A vertical list.
 */
fun RecyclerView.setUp(context: Context) {
    layoutManager = LinearLayoutManager(context)
}

/**
 * Clips the image to a circle (an oval if the view is not square).
 */
fun ImageView.circle() {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setOval(0, 0, view.width, view.height)
        }
    }
    clipToOutline = true
}

/**
 * dp to px with the system density: 10.dp is 20 at density 2.0.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun View.hideSoftKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}
