/*
 * Gives typed access to the history screen's list, its no-data text and the embedded banner
 * binding, plus inflate and bind entry points for R.layout.activity_history_cprd. It declares no
 * view-model variable, so it only exposes views. All overloads end in ViewDataBinding, which
 * chooses the concrete subclass.
 */
package com.alledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oneclick.utils.library.custom_views.CustomTextView;
import com.alledex.R;

public abstract class ActivityHistoryCprdBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityHistoryRecyclerView;

  @NonNull
  public final CustomTextView activityHistoryTextNoData;

  /**
   * Binding of the included banner layout rather than a plain view.
   */
  @NonNull
  public final BannerAdCommonCprdBinding adsMain;

  /**
   * The three arguments must already be resolved from the inflated layout before this runs.
   */
  protected ActivityHistoryCprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityHistoryRecyclerView, CustomTextView activityHistoryTextNoData,
      BannerAdCommonCprdBinding adsMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHistoryRecyclerView = activityHistoryRecyclerView;
    this.activityHistoryTextNoData = activityHistoryTextNoData;
    this.adsMain = adsMain;
  }

  @NonNull
  public static ActivityHistoryCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component overload. The three-argument form passes the DataBindingUtil default
    // here.
    return ViewDataBinding.<ActivityHistoryCprdBinding>inflateInternal(inflater, R.layout.activity_history_cprd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, and its
    // XML layout parameters are not applied.
    return ViewDataBinding.<ActivityHistoryCprdBinding>inflateInternal(inflater, R.layout.activity_history_cprd, null, false, component);
  }

  public static ActivityHistoryCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryCprdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_history_cprd layout.
    return (ActivityHistoryCprdBinding)bind(component, view, R.layout.activity_history_cprd);
  }
}
