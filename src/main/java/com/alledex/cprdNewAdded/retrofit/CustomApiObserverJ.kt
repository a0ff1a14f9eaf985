package com.alledex.cprdNewAdded.retrofit

import io.reactivex.observers.DisposableObserver

import org.json.JSONObject

import retrofit2.HttpException

/**
 * Observer of the JSON settings answer: HTTP 400 goes to onBadRequest, any other HTTP error to
 * onBadGateway, everything else (no connection, an answer that isn't JSON) to onCommonError.
 */
abstract class CustomApiObserverJ : DisposableObserver<JSONObject>() {

    abstract fun onCommonError(e: String)

    abstract fun onBadRequest(e: String)

    abstract fun onBadGateway(e: String)

    override fun onNext(res: JSONObject) {
    }

    /**
     * Only HttpException carries a status code. Both HTTP branches pass a fixed text, not the
     * server's message.
     */
    override fun onError(e: Throwable) {
        if (e is HttpException) {
            if (e.code() == 400) onBadRequest("Something went wrong") else onBadGateway("Something went wrong")
        } else {
            // A throwable with no message falls back to the same fixed text.
            onCommonError(e.message ?: "Something went wrong")
        }
    }

    override fun onComplete() {
    }
}
