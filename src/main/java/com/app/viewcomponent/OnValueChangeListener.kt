package com.app.viewcomponent

/**
 * Told the text and the index of the entry chosen in a FormRadio.
 */
interface OnValueChangeListener {
    fun onValueChange(selectedValue: String, index: Int)
}
