/*
 * Declares the intro screen binding: five views of the activity_intro_cprd layout held as public
 * final fields, and static factories that either inflate that layout or attach to an already
 * inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_intro_cprd. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variables, so the view
 * fields are its whole public state.
 */
package com.alledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.oneclick.utils.library.custom_views.CustomTextView;
import com.alledex.R;

public abstract class ActivityIntroCprdBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView activityIntroBtnNext;

  @NonNull
  public final CustomTextView activityIntroBtnSkip;

  @NonNull
  public final CustomTextView btnGetStarted;

  @NonNull
  public final ViewPager screenViewpager;

  @NonNull
  public final TabLayout tabIndicator;

  /**
   * Subclasses call this once with the views already found in the tree, in field order.
   * _localFieldCount is the number of observed fields the base class tracks, and the intro
   * implementation passes 0.
   */
  protected ActivityIntroCprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView activityIntroBtnNext, CustomTextView activityIntroBtnSkip,
      CustomTextView btnGetStarted, ViewPager screenViewpager, TabLayout tabIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityIntroBtnNext = activityIntroBtnNext;
    this.activityIntroBtnSkip = activityIntroBtnSkip;
    this.btnGetStarted = btnGetStarted;
    this.screenViewpager = screenViewpager;
    this.tabIndicator = tabIndicator;
  }

  @NonNull
  public static ActivityIntroCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroCprdBinding>inflateInternal(inflater, R.layout.activity_intro_cprd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityIntroCprdBinding>inflateInternal(inflater, R.layout.activity_intro_cprd, null, false, component);
  }

  @NonNull
  public static ActivityIntroCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroCprdBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the layout is already inflated. The base bind is given the layout id so it can
    // match the view to this binding type.
    return (ActivityIntroCprdBinding)bind(component, view, R.layout.activity_intro_cprd);
  }
}
