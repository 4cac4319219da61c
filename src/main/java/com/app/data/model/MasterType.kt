/*
 * Lists master-data categories, each tied to a two-letter code, and sorts a code into one of two
 * groups. getMasterType checks the given string against nine of these codes. It returns 0 on a
 * match and 1 for anything else, including an unknown or empty code.
 */
package com.app.data.model

import android.util.Log

enum class MasterType(val code: String) {

    RATE_ZONE("RZ"),
    USAGE_TYPE("UT"),
    USAGE_FACTOR("UF"),
    FLOOR_NO("FN"),
    EXEMPTION_TYPE("ET"),
    ROAD_FACTOR("RF"),
    CONSTRUCTION_TYPE("CT"),
    ZONE("ZN"),
    PROPERTY_USE("PT"),
    WARD_NO("WA"),
    COMMERCIAL("CM"),
    SITUATION("SI"),
    PROPERTY_OWNERSHIP("PO"),
    CONSTRUCTION_YEAR("YE"),
    RELATIONSHIP("RE"),
    SOURCE_OF_WATER("SW"),
    TYPE_OF_USE("TU"),
    SANITATION("TI"),
    WATER_CONN_SOURCE("WC"),

    /*Sewerage MasterTypes*/
    SEWG_STATUS("SS"),
    SEWG_MATH_RATE("SM"),
    SEWG_CAT("SC"),

    /*Water MasterTypes*/
    WATERIDABL_CAT("WI"),
    WATER_CONN_CAT("WCC");


    companion object {
        /**
         * @param _masterCode : MasterType.getCode()
         * @return : 0 for the listed master codes, otherwise 1
         */
        fun getMasterType(_masterCode: String): Int {
            // Logs the COMMERCIAL code next to the input under one debug tag before every lookup.
            Log.d("COMMERCIAL_masterCode", COMMERCIAL.code + "," + _masterCode)
            // The match is case-sensitive, so "CM" gives 0 while "cm" or "RZ" gives 1.
            return if (COMMERCIAL.code.equals(_masterCode)
                    || SITUATION.code.equals(_masterCode)
                    || PROPERTY_OWNERSHIP.code.equals(_masterCode)
                    || CONSTRUCTION_YEAR.code.equals(_masterCode)
                    || RELATIONSHIP.code.equals(_masterCode)
                    || WARD_NO.code.equals(_masterCode)
                    || SOURCE_OF_WATER.code.equals(_masterCode)
                    || TYPE_OF_USE.code.equals(_masterCode)
                    || SANITATION.code.equals(_masterCode)
            ) 0 else 1
        }
    }
}
