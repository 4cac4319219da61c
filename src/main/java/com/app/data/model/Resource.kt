/*
 * Wraps a payload that may be null with a Status; of the factory methods, only error sets a
 * message.
 */
package com.app.data.model

/**
 * Because T is declared out, a Resource<Subtype> can be used where a Resource<Supertype> is
 * expected.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {

    companion object {

        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(data: T?, message: String): Resource<T> {
            return Resource(Status.ERROR, data, message)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
