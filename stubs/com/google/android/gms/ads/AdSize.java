// Stand-in for the AdMob SDK (com.google.android.gms.ads, 19.x API), which is not available here:
// the banner size the app asks for.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
