/*
 * Gives the UI the survey history fetch: listFromServer runs the data source call inside
 * BaseViewModel's launchDataLoad and returns LiveData of a Resource-wrapped Response. Coroutine
 * errors caught by handler reach observers as Events on message.
 */
package com.app.view.street

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.app.base.BaseViewModel
import com.app.data.model.Event
import com.app.data.model.Resource
import com.app.data.model.Response
import com.app.data.model.StreetFrunitureHistorySurveyInfo
import com.app.util.singleArgViewModelFactory

import kotlinx.coroutines.CoroutineExceptionHandler

class StreetSurveyViewModel(private val repository: StreetSurveyDataSource) : BaseViewModel() {

    /**
     * Kept private and mutable so only this view model posts; observers get it read-only through
     * message.
     */
    private val statusMessage = MutableLiveData<Event<String>>()

    // Reports coroutine failures through the status message
    val handler = CoroutineExceptionHandler { _, exception ->
        statusMessage.postValue(Event(exception.message ?: ""))
    }

    val message: LiveData<Event<String>>
        get() = statusMessage

    fun listFromServer(
        param: HashMap<String, String>
    ): LiveData<Resource<Response<List<StreetFrunitureHistorySurveyInfo>>>> = launchDataLoad {
        repository.streetHistryList(param)
    }

    companion object {

        /**
         * The default NewInstanceFactory needs a no-argument constructor, so this supplies the
         * data source argument.
         */
        val FACTORY: (StreetSurveyDataSource) -> ViewModelProvider.NewInstanceFactory =
            singleArgViewModelFactory(::StreetSurveyViewModel)
    }
}
