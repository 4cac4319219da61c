package com.app.libraries.imagepicker

import android.util.Base64
import java.io.File

object MediaUtil {

    /**
     * The Base64 (no line breaks) of the image file at path; "" when path is null, empty or names
     * no file.
     */
    fun encodeImage(path: String?): String {
        if (path.isNullOrEmpty()) return ""
        val file = File(path)
        if (!file.isFile) return ""
        return Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
    }
}
