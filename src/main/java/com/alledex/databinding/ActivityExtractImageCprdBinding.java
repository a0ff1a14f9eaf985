/*
 * Declares typed handles for the extract-image screen's views and the static entry points that
 * create them. Every inflate and bind path ends in ViewDataBinding with
 * R.layout.activity_extract_image_cprd, so the data-binding runtime picks the concrete subclass
 * that fills the fields. The view model lives in mMoreViewModel and changes only through the
 * abstract setter. getMoreViewModel returns whatever was last set, which is null before the first
 * call.
 */
package com.alledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oneclick.utils.library.custom_views.CustomTextView;
import com.alledex.R;
import com.alledex.cprdviewmodels.MoreViewModelCPRD;

public abstract class ActivityExtractImageCprdBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityExtractImageButtonUpload;

  @NonNull
  public final CustomTextView activityExtractImageCreate;

  @NonNull
  public final RelativeLayout activityExtractImageCreatePdf;

  @NonNull
  public final RecyclerView activityExtractImageRecyclerList;

  @NonNull
  public final CustomTextView activityExtractImageUpload;

  @NonNull
  public final CustomTextView activityRemovePassTextMoreOption;

  /**
   * This is the binding of the included banner layout, not a plain view. The subclass forwards
   * lifecycle owner, invalidation and pending-binding checks to it.
   */
  @NonNull
  public final BannerAdCommonCprdBinding adsMain;

  @NonNull
  public final RelativeLayout download;

  @NonNull
  public final FrameLayout frmShare;

  @NonNull
  public final FrameLayout frmViewFiles;

  @NonNull
  public final RelativeLayout preview;

  @NonNull
  public final LinearLayout success;

  /**
   * Protected so the subclass setter can write it. It stays null until setMoreViewModel runs, and
   * the subclass click handling skips the view model while it is null.
   */
  @Bindable
  protected MoreViewModelCPRD mMoreViewModel;

  /**
   * Each view argument must already be resolved from the inflated layout by the subclass.
   * _localFieldCount is how many observable child fields the base class tracks.
   */
  protected ActivityExtractImageCprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityExtractImageButtonUpload, CustomTextView activityExtractImageCreate,
      RelativeLayout activityExtractImageCreatePdf, RecyclerView activityExtractImageRecyclerList,
      CustomTextView activityExtractImageUpload, CustomTextView activityRemovePassTextMoreOption,
      BannerAdCommonCprdBinding adsMain, RelativeLayout download, FrameLayout frmShare,
      FrameLayout frmViewFiles, RelativeLayout preview, LinearLayout success) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityExtractImageButtonUpload = activityExtractImageButtonUpload;
    this.activityExtractImageCreate = activityExtractImageCreate;
    this.activityExtractImageCreatePdf = activityExtractImageCreatePdf;
    this.activityExtractImageRecyclerList = activityExtractImageRecyclerList;
    this.activityExtractImageUpload = activityExtractImageUpload;
    this.activityRemovePassTextMoreOption = activityRemovePassTextMoreOption;
    this.adsMain = adsMain;
    this.download = download;
    this.frmShare = frmShare;
    this.frmViewFiles = frmViewFiles;
    this.preview = preview;
    this.success = success;
  }

  /**
   * The implementation also marks the binding dirty and schedules a rebind, so it is more than a
   * plain field write.
   */
  public abstract void setMoreViewModel(@Nullable MoreViewModelCPRD moreViewModel);

  @Nullable
  public MoreViewModelCPRD getMoreViewModel() {
    return mMoreViewModel;
  }

  @NonNull
  public static ActivityExtractImageCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, the same one the plain bind overload
    // uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtractImageCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExtractImageCprdBinding>inflateInternal(inflater, R.layout.activity_extract_image_cprd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtractImageCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtractImageCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and its XML
    // layout parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityExtractImageCprdBinding>inflateInternal(inflater, R.layout.activity_extract_image_cprd, null, false, component);
  }

  public static ActivityExtractImageCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtractImageCprdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an activity_extract_image_cprd layout.
    return (ActivityExtractImageCprdBinding)bind(component, view, R.layout.activity_extract_image_cprd);
  }
}
