/*
 * Declares the typed view handles for the rearrange-images layout and the static entry points that
 * inflate it or attach to an already inflated tree. Every inflate overload ends in inflateInternal
 * with R.layout.activity_rearrange_images_cprd. Both bind overloads go through the base bind by
 * the same layout id. Callers then read the done view and the recycler list from the returned
 * object.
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

import com.alledex.R;
import com.oneclick.utils.library.custom_views.CustomTextView;

/**
 * Binding for the rearrange-pages screen: the page list and the done button, no variables.
 */
public abstract class ActivityRearrangeImagesCprdBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView activityRearrangeDone;

  @NonNull
  public final RecyclerView activityRearrangeRecyclerList;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The rearrange impl
   * passes 0 because it observes nothing.
   */
  protected ActivityRearrangeImagesCprdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView activityRearrangeDone,
      RecyclerView activityRearrangeRecyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRearrangeDone = activityRearrangeDone;
    this.activityRearrangeRecyclerList = activityRearrangeRecyclerList;
  }

  @NonNull
  public static ActivityRearrangeImagesCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless the app installs
    // one with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRearrangeImagesCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated tree. It also becomes the parent when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityRearrangeImagesCprdBinding>inflateInternal(inflater, R.layout.activity_rearrange_images_cprd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRearrangeImagesCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRearrangeImagesCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ActivityRearrangeImagesCprdBinding>inflateInternal(inflater, R.layout.activity_rearrange_images_cprd, null, false, component);
  }

  public static ActivityRearrangeImagesCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRearrangeImagesCprdBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id. The cast relies on view being the root of this layout.
    return (ActivityRearrangeImagesCprdBinding)bind(component, view, R.layout.activity_rearrange_images_cprd);
  }
}
