/*
 * Base RxJava observer for String responses that sorts failures into callbacks. Any HttpException
 * goes to onBadGateway with a fixed message, and every other error goes to onCommonError with the
 * throwable's message or that same fallback.
 */
package com.alledex.cprdadslogic.cprdretrofit

import io.reactivex.observers.DisposableObserver

import retrofit2.HttpException

abstract class CustomApiObserver : DisposableObserver<String>() {

    abstract fun onCommonError(e: String)

    abstract fun onBadRequest(e: String)

    abstract fun onBadGateway(e: String)

    override fun onNext(res: String) {
    }

    override fun onError(e: Throwable) {

        if (e is HttpException) {
            onBadGateway("Something went wrong")

        } else {
            onCommonError(if (e.message != null) e.message!! else "Something went wrong")
        }
    }

    override fun onComplete() {
    }
}
