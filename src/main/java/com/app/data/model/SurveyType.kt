/*
 * Survey categories with integer codes, which are not in declaration order.
 */
package com.app.data.model

enum class SurveyType(val code: Int) {
    NEW(0),
    EXISTING(1),
    CITIZEN(7),
    COMMERCIAL(2),
    DRAFTS(3)
}
