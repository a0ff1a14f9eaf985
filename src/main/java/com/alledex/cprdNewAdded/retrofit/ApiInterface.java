/*
 * Retrofit endpoint that posts a raw request body and emits the JSON reply as an RxJava
 * Observable.
 */
package com.alledex.cprdNewAdded.retrofit;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiInterface {
    @POST("v1/em_user/em_otherapps_settingTest")
    Observable<JSONObject> settingDP(@Body RequestBody data);
}
