/*
 * Holds typed references to the views of the file-list layout: a recycler list, a no-data text and
 * the included banner binding. It also offers static ways to create the binding. Every inflate
 * overload ends in inflateInternal with the activity_view_file_cprd layout, and bind attaches to a
 * view already inflated from it. Overloads without a component use DataBindingUtil's default one.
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

public abstract class ActivityViewFileCprdBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityViewFileRecyclerView;

  @NonNull
  public final CustomTextView activityViewFileTextNoData;

  @NonNull
  public final BannerAdCommonCprdBinding adsMain;

  /**
   * The views arrive already cast from the subclass's binding array. _localFieldCount is the
   * number of observed local fields the subclass registers.
   */
  protected ActivityViewFileCprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityViewFileRecyclerView, CustomTextView activityViewFileTextNoData,
      BannerAdCommonCprdBinding adsMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityViewFileRecyclerView = activityViewFileRecyclerView;
    this.activityViewFileTextNoData = activityViewFileTextNoData;
    this.adsMain = adsMain;
  }

  @NonNull
  public static ActivityViewFileCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewFileCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewFileCprdBinding>inflateInternal(inflater, R.layout.activity_view_file_cprd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewFileCprdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewFileCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewFileCprdBinding>inflateInternal(inflater, R.layout.activity_view_file_cprd, null, false, component);
  }

  public static ActivityViewFileCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewFileCprdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_view_file_cprd layout, because the result is cast
    // to this type.
    return (ActivityViewFileCprdBinding)bind(component, view, R.layout.activity_view_file_cprd);
  }
}
