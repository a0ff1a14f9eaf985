/*
 * ViewModel base that owns one CompositeDisposable; subclasses add subscriptions to it, and all of
 * them are disposed when the ViewModel is cleared.
 */
package com.alledex.cprdadslogic.cprdbaseclass

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class BaseDisposablesViewModelCPRD : ViewModel() {
   protected val myCompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        myCompositeDisposable.dispose()
    }
}
