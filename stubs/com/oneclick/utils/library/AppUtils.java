// Stand-in for AppUtils of the unavailable com.oneclick.utils library: only the factory the app's
// Hilt module calls; no caller uses any other member.
package com.oneclick.utils.library;

import android.content.Context;

public class AppUtils {
    private AppUtils() {
    }

    public static AppUtils newInstance(Context context) {
        return new AppUtils();
    }
}
