/*
 * Pairs a two-letter payment code with a display name and offers five fixed payment types.
 */
package com.app.data.model

data class PayTypeInfo(
        val code: String,
        val name: String) {
    /**
     * Only the name is shown when the object is rendered as text, so "CQ" appears as Cheque.
     */
    override fun toString(): String = name

    companion object {
        /**
         * Rebuilt on each access in a fixed order.
         */
        val list: List<PayTypeInfo> get() {
            val list = arrayListOf<PayTypeInfo>()
            list.add(PayTypeInfo("CS", "Cash"))
            list.add(PayTypeInfo("PS", "POS"))
            list.add(PayTypeInfo("QR", "QR"))
            list.add(PayTypeInfo("ON", "Online"))
            list.add(PayTypeInfo("CQ", "Cheque"))
            return list
        }
    }
}
