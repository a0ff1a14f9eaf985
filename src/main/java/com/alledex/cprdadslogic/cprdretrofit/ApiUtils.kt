/*
 * Builds ApiInterface Retrofit services for three base URLs taken from Urls, each through its own
 * client holder. The context must be non-null, because every method applies !! to it and would
 * throw NullPointerException.
 */
package com.alledex.cprdadslogic.cprdretrofit

import android.content.Context

object ApiUtils {

    @JvmStatic
    fun getAPIServiceWhats(ct: Context?): ApiInterface {

        return ApiClient.getClient(ct!!,Urls.url_api_utilsDynamic(ct))!!.create(ApiInterface::class.java)
    }

    fun getAPIServiceSpl(ct: Context?): ApiInterface {
        return ApiClientSpl.getClient(Urls.url_api_utils(ct!!))!!.create(ApiInterface::class.java)
    }

    fun getAPIServiceSplSecond(ct: Context?): ApiInterface {
        return ApiClientSplSecond.getClient(Urls.url_api_splash_second(ct!!))!!.create(ApiInterface::class.java)
    }
}
