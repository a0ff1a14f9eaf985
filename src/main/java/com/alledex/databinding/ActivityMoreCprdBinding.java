/*
 * Gives typed access to the views of the activity_more_cprd layout and holds the MoreViewModelCPRD
 * bound to them. Those views are six FrameLayouts, the included banner binding and the mainContent
 * container. The inflate overloads inflate R.layout.activity_more_cprd through ViewDataBinding,
 * and bind wraps a view already inflated from that layout. The forms without a component argument
 * use DataBindingUtil's default component. setMoreViewModel is abstract, so a subclass decides how
 * a new model reaches the views.
 */
package com.alledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alledex.R;
import com.alledex.cprdviewmodels.MoreViewModelCPRD;

public abstract class ActivityMoreCprdBinding extends ViewDataBinding {
  /**
   * The included banner layout arrives as its own binding object, so callers reach its views
   * through this field.
   */
  @NonNull
  public final BannerAdCommonCprdBinding adsMain;

  @NonNull
  public final FrameLayout frmExtractImage;

  @NonNull
  public final FrameLayout frmExtractText;

  @NonNull
  public final FrameLayout frmPdfToImage;

  @NonNull
  public final FrameLayout frmRemovePages;

  @NonNull
  public final FrameLayout frmReorderPages;

  @NonNull
  public final FrameLayout frmZipToPdf;

  @NonNull
  public final LinearLayout mainContent;

  /**
   * getMoreViewModel returns this field, which stays null until setMoreViewModel is given a model.
   */
  @Bindable
  protected MoreViewModelCPRD mMoreViewModel;

  /**
   * Stores views a subclass has already located. _localFieldCount tells ViewDataBinding how many
   * fields to observe.
   */
  protected ActivityMoreCprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdCommonCprdBinding adsMain, FrameLayout frmExtractImage, FrameLayout frmExtractText,
      FrameLayout frmPdfToImage, FrameLayout frmRemovePages, FrameLayout frmReorderPages,
      FrameLayout frmZipToPdf, LinearLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsMain = adsMain;
    this.frmExtractImage = frmExtractImage;
    this.frmExtractText = frmExtractText;
    this.frmPdfToImage = frmPdfToImage;
    this.frmRemovePages = frmRemovePages;
    this.frmReorderPages = frmReorderPages;
    this.frmZipToPdf = frmZipToPdf;
    this.mainContent = mainContent;
  }

  /**
   * Abstract, so each subclass decides how the new model is recorded and when the views are
   * rebound.
   */
  public abstract void setMoreViewModel(@Nullable MoreViewModelCPRD moreViewModel);

  @Nullable
  public MoreViewModelCPRD getMoreViewModel() {
    return mMoreViewModel;
  }

  @NonNull
  public static ActivityMoreCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. With a null root and attachToRoot false, the layout is returned without a
   * parent.
   */
  @NonNull
  @Deprecated
  public static ActivityMoreCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreCprdBinding>inflateInternal(inflater, R.layout.activity_more_cprd, root, attachToRoot, component);
  }

  /**
   * Passes through the two-argument form, which inflates with a null parent and no attachment.
   */
  @NonNull
  public static ActivityMoreCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreCprdBinding>inflateInternal(inflater, R.layout.activity_more_cprd, null, false, component);
  }

  public static ActivityMoreCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The view must come from activity_more_cprd, because the binding is resolved
   * by that layout id and cast to this type.
   */
  @Deprecated
  public static ActivityMoreCprdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreCprdBinding)bind(component, view, R.layout.activity_more_cprd);
  }
}
