/*
 * Pairs a numeric firm-type id with a bilingual label and offers a fixed list of four types.
 */
package com.app.data.model

data class FirmTypeInfo(
        val id: Int,
        val name: String
) {
    /**
     * Returning only the label means any text rendering shows "Others/ अन्य" instead of the
     * data-class form.
     */
    override fun toString(): String = name

    companion object {
        /**
         * The getter builds a new list on every access, with ids 1 to 4 in order.
         */
        val list: List<FirmTypeInfo> get() {
            val list = arrayListOf<FirmTypeInfo>()
            list.add(FirmTypeInfo(1, "Ownership/स्वामित्व"))
            list.add(FirmTypeInfo(2, "Proprietorship/ प्रभुत्व"))
            list.add(FirmTypeInfo(3, "Partnership/ साझेदारी"))
            list.add(FirmTypeInfo(4, "Others/ अन्य"))
            return list
        }
    }
}
