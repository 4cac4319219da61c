package com.app.command

/**
 * Results arrive tagged with an action code. Survey codes are 0x01 to 0x03 and trade codes are
 * 0x04 to 0x0a, so one receiver can tell them apart.
 */
interface OnCallback<T> {

    companion object {
        /* Survey Actions */
        const val ACTION_SURVEY_PAGE_PREVIOUS = 0x01
        const val ACTION_SURVEY_PAGE_SAVE = 0x02
        const val ACTION_SURVEY_SUBMIT = 0x03

        /* Trade Survey Page */
        const val ACTION_TRADE_PAGE_PREVIOUS = 0x04
        const val ACTION_TRADE_PAGE_NEXT = 0x05
        const val ACTION_TRADE_GENERAL_DETAIL = 0x06
        const val ACTION_TRADE_FIRM_DETAIL = 0x07
        const val ACTION_TRADE_UPLOAD_DOC = 0x08
        const val ACTION_TRADE_TRADE_ITEM = 0x09
        const val ACTION_TRADE_PAY_DETAIL = 0x0a
    }

    /**
     * execute the onReceive when result is available
     *
     * @param action : action code
     * @param data   : data object
     */
    fun onReceive(action: Int, data: T? = null)
}
