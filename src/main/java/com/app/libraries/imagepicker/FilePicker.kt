package com.app.libraries.imagepicker

/**
 * The request code and the file-name extra of a document pick result, as read by the callers'
 * onActivityResult.
 */
object FilePicker {
    const val REQUEST_FILE_PICK = 292
    const val TAG_FILE_NAME = "FILE_NAME"
}
