/*
 * Resolves base URLs for the API clients. The fixed addresses come from native functions in
 * native-lib, which loads when the object initializes. The dynamic address comes from a stored
 * preference. Each value passes through CommonCPRD.getOriginalURL with the context.
 */
package com.alledex.cprdadslogic.cprdretrofit

import android.content.Context

import com.alledex.cprdadslogic.cprdutils.CommonCPRD
import com.alledex.cprdadslogic.cprdutils.MyPreferenceManagerCPRD

object Urls {

    external fun BASE_URL(): String

    external fun BASE_URL_R(): String

    external fun BASE_URL_SECOND_SPLASH(): String

    external fun BASE_URL_SECOND_SPLASH_R(): String


    fun url_api_utils(ct: Context): String {
        return CommonCPRD.getOriginalURL(BASE_URL_R(),ct)
    }

    fun url_api_splash_second(ct: Context): String {
        return CommonCPRD.getOriginalURL(BASE_URL_SECOND_SPLASH_R(),ct)
    }

    fun url_api_utilsDynamic(ct: Context): String {
        // Builds a new preference manager on each call, so the result follows whatever value is
        // stored at that moment.
        return CommonCPRD.getOriginalURL(MyPreferenceManagerCPRD(ct).getOURl(),ct)
    }

    // The base URLs are supplied by the native library
    init {
        System.loadLibrary("native-lib")
    }

}
