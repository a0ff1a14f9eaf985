/*
 * Holds typed references to the banner layout's five views: an ImageView, a RelativeLayout, a
 * LinearLayout, a CircleProgressBarCPRD and a TextView. Host bindings reach these through their
 * adsMain field. Every inflate overload ends in inflateInternal with the banner_ad_common_cprd
 * layout, and bind attaches to a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.alledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alledex.R;
import com.alledex.cprdadslogic.cprdutils.CircleProgressBarCPRD;

public abstract class BannerAdCommonCprdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageOverlayadview;

  @NonNull
  public final RelativeLayout adLAyout;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final CircleProgressBarCPRD customProgress4;

  @NonNull
  public final TextView textAd;

  /**
   * The views arrive already cast from the subclass's binding array; this class only stores them
   * for callers.
   */
  protected BannerAdCommonCprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImageOverlayadview, RelativeLayout adLAyout, LinearLayout adView,
      CircleProgressBarCPRD customProgress4, TextView textAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageOverlayadview = ImageOverlayadview;
    this.adLAyout = adLAyout;
    this.adView = adView;
    this.customProgress4 = customProgress4;
    this.textAd = textAd;
  }

  @NonNull
  public static BannerAdCommonCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerAdCommonCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerAdCommonCprdBinding>inflateInternal(inflater, R.layout.banner_ad_common_cprd, root, attachToRoot, component);
  }

  @NonNull
  public static BannerAdCommonCprdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerAdCommonCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BannerAdCommonCprdBinding>inflateInternal(inflater, R.layout.banner_ad_common_cprd, null, false, component);
  }

  public static BannerAdCommonCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerAdCommonCprdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a banner_ad_common_cprd layout. The host bindings in these
    // files get this binding through their include mapping instead.
    return (BannerAdCommonCprdBinding)bind(component, view, R.layout.banner_ad_common_cprd);
  }
}
