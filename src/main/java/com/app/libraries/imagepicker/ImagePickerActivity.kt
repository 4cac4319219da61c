package com.app.libraries.imagepicker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

/**
 * A transparent activity that ImagePicker starts for result: it starts the camera app (writing
 * to a new file in the app's external pictures folder through the FileProvider
 * "<package>.provider") or the gallery (the picked image is copied to such a file), then finishes
 * with RESULT_OK and the file's absolute path in ImagePicker.EXTRA_FILE_PATH, or RESULT_CANCELED.
 */
class ImagePickerActivity : Activity() {

    private var cameraFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraFile = savedInstanceState?.getString(STATE_CAMERA_FILE)?.let { File(it) }
        if (savedInstanceState != null) return
        val intent = if (intent.getBooleanExtra(EXTRA_CAMERA, false)) {
            val file = newImageFile().also { cameraFile = it }
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "$packageName.provider", file))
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
        if (resultCode == RESULT_OK) {
            val path = cameraFile?.absolutePath ?: data?.data?.let { copyToFile(it) }
            setResult(RESULT_OK, Intent().putExtra(ImagePicker.EXTRA_FILE_PATH, path))
        } else {
            cameraFile?.delete()
        }
        finish()
    }

    private fun newImageFile() =
        File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_${System.currentTimeMillis()}.jpg")

    private fun copyToFile(uri: Uri): String {
        val file = newImageFile()
        contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.absolutePath
    }

    companion object {
        const val EXTRA_CAMERA = "CAMERA"
        private const val STATE_CAMERA_FILE = "CAMERA_FILE"
        private const val PICK_REQUEST = 1
    }
}
