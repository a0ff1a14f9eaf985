package com.alledex.cprdadslogic.cprdretrofit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit for the first splash service; kept while its address stays the same.
 */
public class ApiClientSpl {

    private static Retrofit retrofit;

    public static synchronized Retrofit getClient(String url) {
        if (retrofit == null || !retrofit.baseUrl().toString().equals(url)) {
            retrofit = build(url, new OkHttpClient());
        }
        return retrofit;
    }

    /** String answers (settingN, feelGood) come as they are, the rest through Gson. */
    static Retrofit build(String url, OkHttpClient client) {
        // Retrofit uses the first converter that accepts a type, and Gson accepts every type, so
        // scalars must come first. The url must end in "/" or build() throws
        // IllegalArgumentException.
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
