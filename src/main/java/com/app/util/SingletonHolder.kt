package com.app.util

/**
 * Companion base for classes with one shared instance built from an argument: the first
 * getInstance call creates it, later calls return it whatever their argument.
 */
open class SingletonHolder<out T, in A>(private val creator: (A) -> T) {
    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        instance?.let { return it }
        return synchronized(this) {
            instance ?: creator(arg).also {
                instance = it
            }
        }
    }
}
