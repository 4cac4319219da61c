/*
 * Callback that LanguageDialog runs after a language is saved and applied.
 */
package com.app.libraries.language

interface OnLanguageSelectListener {
    fun onSelectLanguage()
}
