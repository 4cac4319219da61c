/*
 * Lifecycle states of a survey, each with a fixed integer code.
 */
package com.app.data.model

enum class SurveyStatus(val code: Int) {
    NEW(0),
    SAVED(1),
    UPLOADED(2)
}
