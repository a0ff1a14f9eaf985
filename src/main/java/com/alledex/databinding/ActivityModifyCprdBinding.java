/*
 * Gives typed access to the views of the activity_modify_cprd layout and holds the
 * ModifyViewModelCPRD bound to them. Those views are the included banner binding, five option
 * layouts and the mainContent container. Instances come from the inflate overloads, which inflate
 * R.layout.activity_modify_cprd through ViewDataBinding, or from bind, which wraps a view already
 * inflated from that layout. The subclass ActivityModifyCprdBindingImpl supplies
 * setModifyViewModel.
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

import com.alledex.R;
import com.alledex.cprdviewmodels.ModifyViewModelCPRD;

public abstract class ActivityModifyCprdBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdCommonCprdBinding adsMain;

  @NonNull
  public final FrameLayout frmCompress;

  @NonNull
  public final FrameLayout frmInvert;

  @NonNull
  public final FrameLayout frmMerge;

  /**
   * Typed as RelativeLayout, unlike the four FrameLayout options, so code that handles the options
   * together must go by the declared types.
   */
  @NonNull
  public final RelativeLayout frmRemoveDuplication;

  @NonNull
  public final FrameLayout frmSplit;

  @NonNull
  public final LinearLayout mainContent;

  /**
   * getModifyViewModel returns this field, which stays null until setModifyViewModel is given a
   * model.
   */
  @Bindable
  protected ModifyViewModelCPRD mModifyViewModel;

  /**
   * Stores views the subclass has already located. The parameter order must match the order in
   * which the subclass passes its binding slots.
   */
  protected ActivityModifyCprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdCommonCprdBinding adsMain, FrameLayout frmCompress, FrameLayout frmInvert,
      FrameLayout frmMerge, RelativeLayout frmRemoveDuplication, FrameLayout frmSplit,
      LinearLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsMain = adsMain;
    this.frmCompress = frmCompress;
    this.frmInvert = frmInvert;
    this.frmMerge = frmMerge;
    this.frmRemoveDuplication = frmRemoveDuplication;
    this.frmSplit = frmSplit;
    this.mainContent = mainContent;
  }

  public abstract void setModifyViewModel(@Nullable ModifyViewModelCPRD modifyViewModel);

  @Nullable
  public ModifyViewModelCPRD getModifyViewModel() {
    return mModifyViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; the four-argument form it calls is marked
   * deprecated.
   */
  @NonNull
  public static ActivityModifyCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyCprdBinding>inflateInternal(inflater, R.layout.activity_modify_cprd, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller adds the returned root to a
   * window or parent.
   */
  @NonNull
  public static ActivityModifyCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyCprdBinding>inflateInternal(inflater, R.layout.activity_modify_cprd, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_modify_cprd, because the binding is resolved
   * by that layout id and cast to this type.
   */
  public static ActivityModifyCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyCprdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyCprdBinding)bind(component, view, R.layout.activity_modify_cprd);
  }
}
