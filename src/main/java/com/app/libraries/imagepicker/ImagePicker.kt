package com.app.libraries.imagepicker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import java.io.File

/**
 * Takes a photo with the camera app or picks an image from the gallery, for an Activity (a
 * FragmentActivity) or a Fragment. The caller's onActivityResult then gets REQUEST_CODE (291), the
 * result code and, on RESULT_OK, the image file's absolute path in the extra EXTRA_FILE_PATH
 * ("FILE_PATH"). A photo is written to the app's external pictures folder through the app's
 * FileProvider ("<package>.provider"); a picked image is copied there. isCrop is accepted but
 * no cropping is done.
 */
object ImagePicker {

    const val REQUEST_CODE = 291
    const val EXTRA_FILE_PATH = "FILE_PATH"

    fun openCamera(activity: Activity, isCrop: Boolean) {
        start((activity as FragmentActivity).supportFragmentManager, true)
    }

    fun openCamera(fragment: Fragment, isCrop: Boolean) {
        start(fragment.childFragmentManager, true)
    }

    fun select(activity: Activity, isCrop: Boolean) {
        start((activity as FragmentActivity).supportFragmentManager, false)
    }

    fun select(fragment: Fragment, isCrop: Boolean) {
        start(fragment.childFragmentManager, false)
    }

    private fun start(fragmentManager: FragmentManager, camera: Boolean) {
        val fragment = ImagePickerFragment()
        fragment.arguments = Bundle().apply { putBoolean(ImagePickerFragment.ARG_CAMERA, camera) }
        fragmentManager.beginTransaction().add(fragment, ImagePickerFragment.TAG).commitNowAllowingStateLoss()
    }
}

/**
 * A view-less fragment added to the caller: it starts the camera or gallery app, turns the answer
 * into an image file, hands the caller the 291/"FILE_PATH" result and removes itself. A caller
 * Fragment gets it through its public onActivityResult; a caller Activity's onActivityResult is
 * protected, so it is called by reflection.
 */
class ImagePickerFragment : Fragment() {

    private var cameraFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            cameraFile = savedInstanceState.getString(STATE_CAMERA_FILE)?.let { File(it) }
            return
        }
        val intent = if (requireArguments().getBoolean(ARG_CAMERA)) {
            val file = newImageFile()
            cameraFile = file
            val uri = FileProvider.getUriForFile(
                requireContext(), requireContext().packageName + ".provider", file
            )
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        }
        startActivityForResult(intent, PICK_REQUEST)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        cameraFile?.let { outState.putString(STATE_CAMERA_FILE, it.absolutePath) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != PICK_REQUEST) return
        var result: Intent? = null
        if (resultCode == Activity.RESULT_OK) {
            val path = cameraFile?.absolutePath ?: data?.data?.let { copyToFile(it) }
            result = Intent().putExtra(ImagePicker.EXTRA_FILE_PATH, path)
        } else {
            cameraFile?.delete()
        }
        val caller = parentFragment
        val activity = requireActivity()
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        if (caller != null) {
            caller.onActivityResult(ImagePicker.REQUEST_CODE, resultCode, result)
        } else {
            Activity::class.java.getDeclaredMethod(
                "onActivityResult", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Intent::class.java
            ).apply { isAccessible = true }.invoke(activity, ImagePicker.REQUEST_CODE, resultCode, result)
        }
    }

    private fun newImageFile(): File {
        val dir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File(dir, "IMG_${System.currentTimeMillis()}.jpg")
    }

    private fun copyToFile(uri: Uri): String {
        val file = newImageFile()
        requireContext().contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
        return file.absolutePath
    }

    companion object {
        internal const val TAG = "ImagePickerFragment"
        internal const val ARG_CAMERA = "CAMERA"
        private const val STATE_CAMERA_FILE = "CAMERA_FILE"
        private const val PICK_REQUEST = 1
    }
}
