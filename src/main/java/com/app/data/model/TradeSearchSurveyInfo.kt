/*
 * Mutable holder for one survey search result, linking a property and survey to owner contact and
 * address details.
 */
package com.app.data.model

class TradeSearchSurveyInfo {
    var modified_at: Long = 0
    var propertyId: String =""
    var surveyId: String=""
    var eNagerPalikaId: String=""
    var ownerFullName: String=""
    var ownerMobileNo: String=""
    var property_colony: String=""
    var property_houseApartmentNo: String=""
    var status: Int=0
    var surveyType :Int=0
}
