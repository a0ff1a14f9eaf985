// Stand-in for the AdMob SDK (com.google.android.gms.ads, 19.x API), which is not available here:
// a plain request; no targeting is used by the app.
package com.google.android.gms.ads;

public class AdRequest {
    /** The code every load of this stand-in reports: no ad to show. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
