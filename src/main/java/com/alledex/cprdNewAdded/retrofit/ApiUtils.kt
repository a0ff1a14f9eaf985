/*
 * Builds Retrofit clients whose calls return RxJava 2 types and whose JSONObject answers are
 * parsed by a private converter. A new Retrofit and service are built on each call; nothing is
 * kept between calls.
 */
package com.alledex.cprdNewAdded.retrofit

import android.content.Context

import java.lang.reflect.Type

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object ApiUtils {

    /**
     * The first settings service: plain JSON to the address the native library gives
     * (cprdadslogic.cprdretrofit.Urls.BASE_URL), answered as a JSONObject.
     */
    fun getAPIServiceSpl(ct: Context): ApiInterface {
        return Retrofit.Builder()
            .baseUrl(com.alledex.cprdadslogic.cprdretrofit.Urls.BASE_URL())
            .addConverterFactory(JsonObjectConverterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiInterface::class.java)
    }

    /**
     * Claims only JSONObject return types and reads the whole body as text before parsing it. For
     * other types it returns null, so Retrofit asks its next factory. A body that is not JSON
     * throws from the JSONObject constructor.
     */
    private object JsonObjectConverterFactory : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
        ): Converter<ResponseBody, *>? =
            if (type == JSONObject::class.java) Converter<ResponseBody, JSONObject> { JSONObject(it.string()) } else null
    }
}
