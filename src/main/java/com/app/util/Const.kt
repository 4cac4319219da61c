package com.app.util

object Const {

    /**
     * Twelve-hour clock, so hh needs the AM/PM marker a.
     */
    val LAST_UPDATE_FORMAT = "EEEE, d MMMM yyyy hh:mm a"
    var GEOSERVER_WMS_URL = "https://geoportal.example/geoserver/adminbdy/wms"

}
