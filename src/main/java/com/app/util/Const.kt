package com.app.util

object Const {

    /**
     * Twelve-hour clock, so hh needs the AM/PM marker a.
     */
    val LAST_UPDATE_FORMAT = "EEEE, d MMMM yyyy hh:mm a"
    var GEOSERVER_WMS_URL = "https://geoportal.example/geoserver/adminbdy/wms"

    /**
     * Servers the app talks to; each base URL ends with "/". Set before the first Api.getInstance().
     */
    var API_BASE_URL = "https://api.example/"
    var SAP_BASE_URL = "https://trade.example:8001/sap/opu/odata/sap/"
    var SAP_USERNAME = ""
    var SAP_PASSWORD = ""

}
