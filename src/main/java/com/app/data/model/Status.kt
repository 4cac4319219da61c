/*
 * Names the three states a Resource can report.
 */
package com.app.data.model

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
