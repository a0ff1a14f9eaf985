package com.alledex.cprdviewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.alledex.R
import com.alledex.cprdbase.MyApplicationCPRD

/**
 * Base of the view models that run network calls in coroutines: a progress flag and one error
 * message for the screen to observe.
 */
open class CoroutineViewModelCPRD(application: Application) : AndroidViewModel(application) {

    var isShowProgress = MutableLiveData(false)

    var strError = MutableLiveData("")

    /**
     * Reports the missing connection through strError and answers true; the call is then skipped.
     */
    fun returnTrueIfThereIsNoInternet(): Boolean {
        // When connected, nothing changes and the caller goes ahead.
        if (MyApplicationCPRD.isInternetAvailable) return false
        isShowProgress.value = false
        // These writes use setValue, so the method must run on the main thread.
        strError.value = getApplication<Application>().getString(R.string.internet_error)
        return true
    }

    fun generalExceptionHandling(throwable: Throwable) {
        isShowProgress.value = false
        // Uses setValue, so call it on the main thread. A null message falls back to toString.
        strError.value = throwable.message ?: throwable.toString()
    }
}
