package com.app.view.survey.fragment

import com.app.viewcomponent.OnValueChangeListener

/**
 * Listener for spinners whose selection needs no reaction.
 */
class InitUiOnValueChangeListener : OnValueChangeListener {

    // Selection changes need no handling here.
    override fun onValueChange(selectedValue: String, index: Int) {

    }
}
