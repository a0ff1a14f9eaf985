/*
 * Holds the compress screen's typed views and its ModifyViewModelCPRD slot, and supplies the
 * static inflate and bind entry points for R.layout.activity_compress_cprd. The concrete subclass
 * supplies the views, already cast, through the constructor and implements setModifyViewModel.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work.
 */
package com.alledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oneclick.utils.library.custom_views.CustomTextView;
import com.alledex.R;
import com.alledex.cprdviewmodels.ModifyViewModelCPRD;

public abstract class ActivityCompressCprdBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityCompressButtonUpload;

  @NonNull
  public final CustomTextView activityCompressCreate;

  @NonNull
  public final RelativeLayout activityCompressCreatePdf;

  @NonNull
  public final RecyclerView activityCompressRecyclerList;

  @NonNull
  public final CustomTextView activityCompressUpload;

  /**
   * Binding of the included banner layout, kept so the subclass can forward invalidation, the
   * lifecycle owner and rebinds to it.
   */
  @NonNull
  public final BannerAdCommonCprdBinding adsMain;

  /**
   * Stays null until setModifyViewModel is called, so getModifyViewModel may return null.
   */
  @Bindable
  protected ModifyViewModelCPRD mModifyViewModel;

  protected ActivityCompressCprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityCompressButtonUpload, CustomTextView activityCompressCreate,
      RelativeLayout activityCompressCreatePdf, RecyclerView activityCompressRecyclerList,
      CustomTextView activityCompressUpload, BannerAdCommonCprdBinding adsMain) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCompressButtonUpload = activityCompressButtonUpload;
    this.activityCompressCreate = activityCompressCreate;
    this.activityCompressCreatePdf = activityCompressCreatePdf;
    this.activityCompressRecyclerList = activityCompressRecyclerList;
    this.activityCompressUpload = activityCompressUpload;
    this.adsMain = adsMain;
  }

  /**
   * Left abstract so that the implementation can update dirty flags and request a rebind alongside
   * storing the value.
   */
  public abstract void setModifyViewModel(@Nullable ModifyViewModelCPRD cprdModifyViewModel);

  @Nullable
  public ModifyViewModelCPRD getModifyViewModel() {
    return mModifyViewModel;
  }

  @NonNull
  public static ActivityCompressCprdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root, if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompressCprdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompressCprdBinding>inflateInternal(inflater, R.layout.activity_compress_cprd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompressCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompressCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompressCprdBinding>inflateInternal(inflater, R.layout.activity_compress_cprd, null, false, component);
  }

  public static ActivityCompressCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompressCprdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ActivityCompressCprdBinding)bind(component, view, R.layout.activity_compress_cprd);
  }
}
