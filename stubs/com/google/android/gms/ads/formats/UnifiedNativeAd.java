// Stand-in for the AdMob SDK (com.google.android.gms.ads, 19.x API), which is not available here:
// a loaded native ad; this stand-in never loads one.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
    public abstract String getHeadline();

    public abstract void destroy();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
