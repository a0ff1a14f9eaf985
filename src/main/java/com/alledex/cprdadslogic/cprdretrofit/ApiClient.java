package com.alledex.cprdadslogic.cprdretrofit;

import android.content.Context;
import android.text.TextUtils;

import com.alledex.cprdadslogic.cprdutils.MyPreferenceManagerCPRD;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Retrofit for the dynamic service. Once the splash has stored an SSL pin (sslUrl, sslSha),
 * connections to that host must present it.
 */
public class ApiClient {

    public static Retrofit getClient(Context context, String url) {
        MyPreferenceManagerCPRD preferences = new MyPreferenceManagerCPRD(context);
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // Pinning applies only when both host and pin are stored. If either is missing, the client
        // uses the system's usual certificate checks.
        if (!TextUtils.isEmpty(preferences.getSslUrl()) && !TextUtils.isEmpty(preferences.getSslSha())) {
            client.certificatePinner(new CertificatePinner.Builder()
                    .add(preferences.getSslUrl(), preferences.getSslSha())
                    .build());
        }
        // A new client is built on every call, so a pin stored later takes effect on the next
        // call.
        return ApiClientSpl.build(url, client.build());
    }
}
