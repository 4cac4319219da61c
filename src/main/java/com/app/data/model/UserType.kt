/*
 * Two user categories, each with a numeric code of 0 or 1.
 */
package com.app.data.model

enum class UserType(val code: Int) {
    DEPARTMENT(0),
    CITIZEN(1),
}
