package com.app.data.repository.remote

import com.app.util.Const

/**
 * Holds the services the data sources call: the app's JSON API and the SAP OData services, the
 * latter with basic credentials. One shared instance, built from Const on first use.
 */
class Api private constructor() {

    val apiInterface: ApiInterface =
        RetrofitService.createService(ApiInterface::class.java, Const.API_BASE_URL)

    // The SAP services share one credentialled client.
    private val sapService: TradeInterface = RetrofitService.createService(
        TradeInterface::class.java, Const.SAP_BASE_URL, Const.SAP_USERNAME, Const.SAP_PASSWORD
    )
    val citizenApiInterface: TradeInterface = sapService
    val propertyApiInterface: TradeInterface = sapService
    val rentalApiInterface: TradeInterface = sapService
    val tradApiInterface: TradeInterface = sapService
    val tradApiInterfaceNew: TradeInterface = sapService
    val commercialApiInterface: TradeInterface = sapService

    companion object {
        private val shared by lazy { Api() }

        fun getInstance(): Api = shared
    }
}
