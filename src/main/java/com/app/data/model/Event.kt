package com.app.data.model

/**
 * A LiveData value that is handled once: later observers and re-deliveries read null.
 */
class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) null else {
            hasBeenHandled = true
            content
        }
}
