/*
 * Mutable, Serializable summary of a survey search result: the numbers start at zero and the
 * strings start empty until they are set.
 */
package com.app.data.model

import java.io.Serializable

class SearchSurveyInfo : Serializable {
    var modified_at: Long = 0
    var status: Int = 0
    var surveyType: Int = 0
    var propertyId: String = ""
    var surveyId: String = ""
    var ownerFullName: String = ""
    var eNagerPalikaId: String = ""
    var ownerMobileNo: String = ""
    var property_houseApartmentNo: String = ""
    var property_colony: String = ""
}
