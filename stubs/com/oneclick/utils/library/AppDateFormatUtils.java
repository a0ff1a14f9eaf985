// Stand-in for AppDateFormatUtils of the unavailable com.oneclick.utils library: only the factory
// the app's Hilt module calls; no caller uses any other member.
package com.oneclick.utils.library;

import android.content.Context;

public class AppDateFormatUtils {
    private AppDateFormatUtils() {
    }

    public static AppDateFormatUtils newInstance(Context context) {
        return new AppDateFormatUtils();
    }
}
