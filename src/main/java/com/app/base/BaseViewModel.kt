package com.app.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.data.model.Resource
import kotlinx.coroutines.launch

/**
 * Base for the app's view models: runs a suspending load in viewModelScope and reports it as a
 * Resource.
 */
open class BaseViewModel : ViewModel() {

    /**
     * Starts the block at once, whether or not the result is observed: LOADING is posted first,
     * then SUCCESS with the block's value, or ERROR with the message of the exception it threw.
     */
    fun <T> launchDataLoad(block: suspend () -> T): LiveData<Resource<T>> {
        val result = MutableLiveData<Resource<T>>()
        result.postValue(Resource.loading(null))
        viewModelScope.launch {
            try {
                result.postValue(Resource.success(block()))
            } catch (e: Exception) {
                result.postValue(Resource.error(null, e.message ?: ""))
            }
        }
        return result
    }

    /**
     * Runs the block in viewModelScope with nothing to observe; an exception it throws is only
     * printed.
     */
    fun launchWithoutResult(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
