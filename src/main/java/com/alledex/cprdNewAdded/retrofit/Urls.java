/*
 * Returns an API base address fetched once from native code when the class loads.
 */
package com.alledex.cprdNewAdded.retrofit;

import android.content.Context;

public class Urls {

    static {
        System.loadLibrary("native-lib");
    }

    // Base URL supplied by the native library
    static String Url = BASE_URL();
    /**
     * The context argument is unused.
     */
    public static String url_api_utils(Context mContext) {
        String url = Url;

        return url;
    }



    public static native String BASE_URL();
}
