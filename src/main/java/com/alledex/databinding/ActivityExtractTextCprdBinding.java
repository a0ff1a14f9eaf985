/*
 * Declares typed handles for the extract-text screen's views and the static inflate and bind entry
 * points. Each entry point resolves through ViewDataBinding with
 * R.layout.activity_extract_text_cprd, and the runtime supplies the subclass that fills the
 * fields. mMoreViewModel is written only by the abstract setter. getMoreViewModel returns the last
 * value set, which may be null.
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

public abstract class ActivityExtractTextCprdBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityExtractTextButtonUpload;

  @NonNull
  public final CustomTextView activityExtractTextCreate;

  @NonNull
  public final RelativeLayout activityExtractTextCreatePdf;

  @NonNull
  public final RecyclerView activityExtractTextRecyclerList;

  @NonNull
  public final CustomTextView activityExtractTextUpload;

  @NonNull
  public final CustomTextView activityRemovePassTextMoreOption;

  /**
   * Binding of the included banner layout. The subclass passes lifecycle owner, invalidation and
   * pending checks on to it.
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
   * Null until setMoreViewModel is called. Taps handled by the subclass do nothing while it is
   * null.
   */
  @Bindable
  protected MoreViewModelCPRD mMoreViewModel;

  /**
   * The subclass resolves each view from the mapped layout before calling this. _localFieldCount
   * tells the base class how many child fields to observe.
   */
  protected ActivityExtractTextCprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityExtractTextButtonUpload, CustomTextView activityExtractTextCreate,
      RelativeLayout activityExtractTextCreatePdf, RecyclerView activityExtractTextRecyclerList,
      CustomTextView activityExtractTextUpload, CustomTextView activityRemovePassTextMoreOption,
      BannerAdCommonCprdBinding adsMain, RelativeLayout download, FrameLayout frmShare,
      FrameLayout frmViewFiles, RelativeLayout preview, LinearLayout success) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityExtractTextButtonUpload = activityExtractTextButtonUpload;
    this.activityExtractTextCreate = activityExtractTextCreate;
    this.activityExtractTextCreatePdf = activityExtractTextCreatePdf;
    this.activityExtractTextRecyclerList = activityExtractTextRecyclerList;
    this.activityExtractTextUpload = activityExtractTextUpload;
    this.activityRemovePassTextMoreOption = activityRemovePassTextMoreOption;
    this.adsMain = adsMain;
    this.download = download;
    this.frmShare = frmShare;
    this.frmViewFiles = frmViewFiles;
    this.preview = preview;
    this.success = success;
  }

  /**
   * Besides storing the model, the implementation sets a dirty bit, notifies listeners and
   * requests a rebind.
   */
  public abstract void setMoreViewModel(@Nullable MoreViewModelCPRD moreViewModel);

  @Nullable
  public MoreViewModelCPRD getMoreViewModel() {
    return mMoreViewModel;
  }

  @NonNull
  public static ActivityExtractTextCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, the same default the one-argument bind
    // uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtractTextCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExtractTextCprdBinding>inflateInternal(inflater, R.layout.activity_extract_text_cprd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtractTextCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtractTextCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, with its XML layout
    // parameters unresolved.
    return ViewDataBinding.<ActivityExtractTextCprdBinding>inflateInternal(inflater, R.layout.activity_extract_text_cprd, null, false, component);
  }

  public static ActivityExtractTextCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtractTextCprdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view is the root of an activity_extract_text_cprd layout.
    return (ActivityExtractTextCprdBinding)bind(component, view, R.layout.activity_extract_text_cprd);
  }
}
