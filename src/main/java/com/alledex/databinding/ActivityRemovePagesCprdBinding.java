/*
 * Declares the remove-pages layout's handles and a bindable MoreViewModelCPRD slot. The handles
 * are two RelativeLayout buttons, two CustomTextView labels, the RecyclerView list and the
 * included banner binding. Callers get an instance through inflate or bind, which resolve
 * R.layout.activity_remove_pages_cprd. They then call setMoreViewModel so that the subclass's
 * click callbacks have a model to call. The setter is abstract because the subclass must also mark
 * itself dirty and notify the property change.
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

import com.alledex.R;
import com.alledex.cprdviewmodels.MoreViewModelCPRD;
import com.oneclick.utils.library.custom_views.CustomTextView;

/**
 * Binding for the remove/reorder pages screen: upload and create buttons that report clicks to the
 * more view model, the file list and the banner.
 */
public abstract class ActivityRemovePagesCprdBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityRemovePageButtonUpload;

  @NonNull
  public final CustomTextView activityRemovePageCreate;

  @NonNull
  public final RelativeLayout activityRemovePageCreatePdf;

  @NonNull
  public final RecyclerView activityRemovePageRecyclerList;

  @NonNull
  public final CustomTextView activityRemovePageUpload;

  /**
   * Binding of the included banner layout. The subclass makes it a contained binding and forwards
   * invalidation, pending checks and binding passes to it.
   */
  @NonNull
  public final BannerAdCommonCprdBinding adsMain;

  /**
   * Written only by the subclass setter. It is read back by getMoreViewModel and by the click
   * callbacks, which skip the call when it is null.
   */
  @Bindable
  protected MoreViewModelCPRD mMoreViewModel;

  /**
   * The parameters follow field order. The subclass pulls each one from a fixed slot of its mapped
   * bindings array, not in slot order.
   */
  protected ActivityRemovePagesCprdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityRemovePageButtonUpload,
      CustomTextView activityRemovePageCreate, RelativeLayout activityRemovePageCreatePdf,
      RecyclerView activityRemovePageRecyclerList, CustomTextView activityRemovePageUpload,
      BannerAdCommonCprdBinding adsMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRemovePageButtonUpload = activityRemovePageButtonUpload;
    this.activityRemovePageCreate = activityRemovePageCreate;
    this.activityRemovePageCreatePdf = activityRemovePageCreatePdf;
    this.activityRemovePageRecyclerList = activityRemovePageRecyclerList;
    this.activityRemovePageUpload = activityRemovePageUpload;
    this.adsMain = adsMain;
  }

  /**
   * Implementations store the model and schedule a rebind. With null set, the buttons keep their
   * listeners, but their clicks do nothing.
   */
  public abstract void setMoreViewModel(@Nullable MoreViewModelCPRD moreViewModel);

  @Nullable
  public MoreViewModelCPRD getMoreViewModel() {
    // Returns the model last passed to the setter, or null before any call.
    return mMoreViewModel;
  }

  @NonNull
  public static ActivityRemovePagesCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemovePagesCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityRemovePagesCprdBinding>inflateInternal(inflater, R.layout.activity_remove_pages_cprd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemovePagesCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemovePagesCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRemovePagesCprdBinding>inflateInternal(inflater, R.layout.activity_remove_pages_cprd, null, false, component);
  }

  public static ActivityRemovePagesCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemovePagesCprdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of the remove-pages layout.
    return (ActivityRemovePagesCprdBinding)bind(component, view, R.layout.activity_remove_pages_cprd);
  }
}
