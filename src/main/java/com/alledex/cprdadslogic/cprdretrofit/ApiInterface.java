/*
 * Declares the HTTP requests Retrofit builds against its base URL: one multipart upload and two
 * posts that send a caller-built RequestBody. Two are returned as a deferred Call and one as an
 * RxJava Observable.
 */
package com.alledex.cprdadslogic.cprdretrofit;

import com.alledex.cprdadslogic.cprdmodel.WMultipartUpResponseCPRD;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiInterface {


    //posts
    @Multipart
    @POST("applicaion-update-message")
    Call<WMultipartUpResponseCPRD> uploadSW(@Part("apppid") RequestBody apppid, @Part("AppId")RequestBody appid,@Part("format") RequestBody format, @Part MultipartBody.Part image );

    @POST("application-setttting")
    public Call<String> feelGood(@Body RequestBody body);

    /**
     * No request goes out until the Observable is subscribed. Retrofit also needs an RxJava2 call
     * adapter registered on its builder to return this type.
     */
    @POST("application-setting")
    public Observable<String> settingN(@Body RequestBody body);

}
