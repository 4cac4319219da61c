package com.app.view.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.base.BaseViewModel
import com.app.data.repository.Repository
import com.app.extension.then
import com.app.util.singleArgViewModelFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds splash state over one Repository: isLoading starts true and waitAndPush sets it false
 * after a delay, while isUserLoggedIn reads the stored user info.
 */
class SplashViewModel(val repository: Repository) : BaseViewModel() {

    val isLoading = MutableLiveData(true)

    /**
     * The argument is passed to delay as milliseconds, so 2000 waits two seconds; viewModelScope
     * cancels the wait if the model is cleared.
     */
    fun waitAndPush(secondsInMillis: Long) {
        viewModelScope.launch {
            delay(secondsInMillis)
            isLoading.value = false
        }
    }

    fun isUserLoggedIn(): Boolean {
        return (repository.localStorage.appPreference.userInfo != null).then(true) ?: false
    }

    companion object {
        val FACTORY = singleArgViewModelFactory(::SplashViewModel)
    }
}
