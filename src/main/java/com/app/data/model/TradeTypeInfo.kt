/*
 * Fixed catalogue of trade types, each pairing a numeric id with a bilingual label.
 */
package com.app.data.model

data class TradeTypeInfo(
    val id: Int,
    val name: String
) {
    /**
     * Only the label is returned, so string rendering shows the bilingual name.
     */
    override fun toString(): String {
        return name
    }
    companion object {
        /**
         * Builds a fresh list on every access, with ids 1 to 7.
         */
        val list: List<TradeTypeInfo> get()
        {
            var list=ArrayList<TradeTypeInfo>()
            list.add(TradeTypeInfo(1,"MANUFACTURER/निर्माता"))
            list.add(TradeTypeInfo(2,"RETAILER/खुदरा विक्रेता"))
            list.add(TradeTypeInfo(3,"WHOLESELLER/थोक विक्रेता"))
            list.add(TradeTypeInfo(4,"OTHERS/अन्य"))
            list.add(TradeTypeInfo(5,"MIXED / मिश्रित"))
            list.add(TradeTypeInfo(6,"Selling Animal,Meat sell under sec 255/पशु, मांस आदि विक्रय"))
            list.add(TradeTypeInfo(7,"Food and drink selling/Manufacture sec 256/खाद्य,पेय"))
            return list
        }
    }
}
