package com.app.libraries.imagepicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Takes a photo with the camera app or picks an image from the gallery, for an Activity or a
 * Fragment: it starts ImagePickerActivity for result with REQUEST_CODE (291), so the caller's
 * onActivityResult gets 291, the result code and, on RESULT_OK, the image file's absolute path in
 * the extra EXTRA_FILE_PATH ("FILE_PATH"). isCrop is accepted but no cropping is done.
 */
object ImagePicker {

    const val REQUEST_CODE = 291
    const val EXTRA_FILE_PATH = "FILE_PATH"

    fun openCamera(activity: Activity, isCrop: Boolean) =
        activity.startActivityForResult(intent(activity, true), REQUEST_CODE)

    fun openCamera(fragment: Fragment, isCrop: Boolean) =
        fragment.startActivityForResult(intent(fragment.requireContext(), true), REQUEST_CODE)

    fun select(activity: Activity, isCrop: Boolean) =
        activity.startActivityForResult(intent(activity, false), REQUEST_CODE)

    fun select(fragment: Fragment, isCrop: Boolean) =
        fragment.startActivityForResult(intent(fragment.requireContext(), false), REQUEST_CODE)

    private fun intent(context: Context, camera: Boolean) =
        Intent(context, ImagePickerActivity::class.java).putExtra(ImagePickerActivity.EXTRA_CAMERA, camera)
}
