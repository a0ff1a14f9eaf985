// Stand-in for the AdMob SDK (com.google.android.gms.ads, 19.x API), which is not available here:
// the error a failed load reports. noFill() posts a "no fill" report to the main thread, as every
// load of this stand-in ends that way.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    public static void noFill(Consumer<LoadAdError> report) {
        new Handler(Looper.getMainLooper()).post(() ->
                report.accept(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.")));
    }
}
