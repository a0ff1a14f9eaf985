// Stand-in for the AdMob SDK (com.google.android.gms.ads, 19.x API), which is not available here:
// the view a native ad is shown in.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
    public UnifiedNativeAdView(Context context) {
        super(context);
    }

    public void setHeadlineView(View headlineView) {
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
    }
}
