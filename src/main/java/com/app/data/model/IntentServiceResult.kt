/*
 * Carries an integer result code with an optional typed value that may be null.
 */
package com.app.data.model

class IntentServiceResult<T>(val result: Int,
                             val resultValue: T?)
