/*
 * Builds a non-cancelable single-choice list from LANGUAGES and checks the stored code's entry. A
 * tap saves that code, applies it to the application context's resources, closes the dialog and
 * then notifies the listener.
 */
package com.app.libraries.language

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.ralrobex.uadd.R

/**
 * Lets the user pick the app's language (English or Hindi). The choice is stored, applied to the
 * app's resources, and then onLanguageSelectListener is told.
 */
class LanguageDialog : DialogFragment() {

    var onLanguageSelectListener: OnLanguageSelectListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With the dialog not cancelable, back presses and outside taps do nothing, so a language
        // must be tapped to close it.
        isCancelable = false
        val codes = LANGUAGES.map { it.first }
        // This is -1 when the stored code is not in LANGUAGES; the list then shows with no item
        // checked.
        val selected = codes.indexOf(requireContext().getAppLocaleCode())
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.menu_change_language)
            .setSingleChoiceItems(LANGUAGES.map { it.second }.toTypedArray(), selected) { _, which ->
                val context = requireContext().applicationContext
                // The code must be saved first, because setAppLocale reads the stored code rather
                // than taking it as an argument.
                context.saveAppLocaleCode(codes[which])
                setAppLocale(context)
                dismiss()
                onLanguageSelectListener?.onSelectLanguage()
            }
            .create()
    }

    companion object {
        private val LANGUAGES = listOf("en" to "English", "hi" to "हिन्दी")

        /**
         * Always returns a new dialog; the nullable return type never yields null here.
         */
        fun newInstance(): LanguageDialog? = LanguageDialog()
    }
}
