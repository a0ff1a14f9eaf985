/*
 * Declares the split layout's handles and a bindable ModifyViewModelCPRD slot. The handles are the
 * upload and create-pdf containers, their CustomTextView labels, the RecyclerView list, the
 * splitConfig EditText and the included banner binding. inflate and bind resolve
 * R.layout.activity_split_cprd. Callers then call setModifyViewModel so the subclass's click
 * callbacks have a model to call.
 */
package com.alledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alledex.R;
import com.alledex.cprdviewmodels.ModifyViewModelCPRD;
import com.oneclick.utils.library.custom_views.CustomTextView;

/**
 * Binding for the split screen: upload and create buttons that report clicks to the modify view
 * model, the split configuration field, the file list and the banner.
 */
public abstract class ActivitySplitCprdBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activitySplitButtonUpload;

  @NonNull
  public final CustomTextView activitySplitCreate;

  @NonNull
  public final RelativeLayout activitySplitCreatePdf;

  @NonNull
  public final RecyclerView activitySplitRecyclerList;

  @NonNull
  public final CustomTextView activitySplitUpload;

  /**
   * The banner's own binding. The subclass contains it and forwards invalidation, pending checks
   * and binding passes to it.
   */
  @NonNull
  public final BannerAdCommonCprdBinding adsMain;

  /**
   * No text watcher or two-way binding is attached to this field, so its text has to be read from
   * the view directly.
   */
  @NonNull
  public final EditText splitConfig;

  /**
   * Set only through setModifyViewModel. The click callbacks read it at click time and do nothing
   * while it is null.
   */
  @Bindable
  protected ModifyViewModelCPRD mModifyViewModel;

  /**
   * The subclass passes 1 local field, the banner binding, and takes each view from a fixed slot
   * of its bindings array.
   */
  protected ActivitySplitCprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activitySplitButtonUpload, CustomTextView activitySplitCreate,
      RelativeLayout activitySplitCreatePdf, RecyclerView activitySplitRecyclerList,
      CustomTextView activitySplitUpload, BannerAdCommonCprdBinding adsMain, EditText splitConfig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySplitButtonUpload = activitySplitButtonUpload;
    this.activitySplitCreate = activitySplitCreate;
    this.activitySplitCreatePdf = activitySplitCreatePdf;
    this.activitySplitRecyclerList = activitySplitRecyclerList;
    this.activitySplitUpload = activitySplitUpload;
    this.adsMain = adsMain;
    this.splitConfig = splitConfig;
  }

  /**
   * The subclass stores the model, sets dirty bit 0x2, notifies property id 6 and requests a
   * rebind.
   */
  public abstract void setModifyViewModel(@Nullable ModifyViewModelCPRD modifyViewModel);

  @Nullable
  public ModifyViewModelCPRD getModifyViewModel() {
    return mModifyViewModel;
  }

  @NonNull
  public static ActivitySplitCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplitCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivitySplitCprdBinding>inflateInternal(inflater, R.layout.activity_split_cprd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplitCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplitCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root itself.
    return ViewDataBinding.<ActivitySplitCprdBinding>inflateInternal(inflater, R.layout.activity_split_cprd, null, false, component);
  }

  public static ActivitySplitCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplitCprdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of the split layout.
    return (ActivitySplitCprdBinding)bind(component, view, R.layout.activity_split_cprd);
  }
}
