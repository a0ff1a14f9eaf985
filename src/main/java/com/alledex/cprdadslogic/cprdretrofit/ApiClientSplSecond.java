package com.alledex.cprdadslogic.cprdretrofit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Retrofit for the second splash service, the one tried when the first fails.
 */
public class ApiClientSplSecond {

    /**
     * This service has its own cache, so switching between the first and second service does not
     * rebuild the other's client.
     */
    private static Retrofit retrofit;

    public static synchronized Retrofit getClient(String url) {
        if (retrofit == null || !retrofit.baseUrl().toString().equals(url)) {
            retrofit = ApiClientSpl.build(url, new OkHttpClient());
        }
        return retrofit;
    }
}
