/*
 * Holds typed references to the views of the base_activity_cprd layout, which has a drawer, a
 * toolbar, a content frame and a navigation panel. It also offers static factories that make a
 * binding either by inflating that layout or by attaching to a view that is already inflated. The
 * abstract constructor only stores the views it receives; the concrete subclass supplies them
 * after mapping the view tree. The inflate and bind overloads without a component argument forward
 * to their deprecated twins with DataBindingUtil's default component. Those twins reach
 * ViewDataBinding with the fixed layout id R.layout.base_activity_cprd, so the returned binding
 * always belongs to that layout.
 */
package com.alledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.oneclick.utils.library.custom_views.CustomTextView;
import com.alledex.R;

public abstract class BaseActivityCprdBinding extends ViewDataBinding {
  /**
   * Toolbar icon, filled from slot 8 of the subclass's mapping.
   */
  @NonNull
  public final ImageView baseActivityDelete;

  /**
   * The layout's root view, slot 0 in the subclass, so it is the view that carries this binding's
   * root tag.
   */
  @NonNull
  public final DrawerLayout baseActivityDrawerContainer;

  /**
   * Filled from slot 11.
   */
  @NonNull
  public final FrameLayout baseActivityFlContent;

  @NonNull
  public final ImageView baseActivityNavigationImageUser;

  /**
   * Slot 20; the only compound-button field, placed between the theme and share text entries in
   * the slot numbering.
   */
  @NonNull
  public final SwitchCompat baseActivityNavigationSwitchTheme;

  /**
   * The CustomTextView fields from here through baseActivityNavigationTextviewUserName are
   * navigation panel text entries, filled from slots 14 to 19 and 21 to 27.
   */
  @NonNull
  public final CustomTextView baseActivityNavigationTextviewAbout;

  @NonNull
  public final CustomTextView baseActivityNavigationTextviewContact;

  @NonNull
  public final CustomTextView baseActivityNavigationTextviewFaq;

  @NonNull
  public final CustomTextView baseActivityNavigationTextviewFolder;

  @NonNull
  public final CustomTextView baseActivityNavigationTextviewHome;

  @NonNull
  public final CustomTextView baseActivityNavigationTextviewLogout;

  @NonNull
  public final CustomTextView baseActivityNavigationTextviewPrivacy;

  @NonNull
  public final CustomTextView baseActivityNavigationTextviewRateUs;

  @NonNull
  public final CustomTextView baseActivityNavigationTextviewShare;

  @NonNull
  public final CustomTextView baseActivityNavigationTextviewTheme;

  @NonNull
  public final CustomTextView baseActivityNavigationTextviewTnm;

  @NonNull
  public final CustomTextView baseActivityNavigationTextviewUserEmail;

  @NonNull
  public final CustomTextView baseActivityNavigationTextviewUserName;

  /**
   * Slot 12; the panel that holds the user image, name, email and the text entries above.
   */
  @NonNull
  public final NavigationView baseActivityNavigationView;

  /**
   * The three RelativeLayout fields come from slots 4, 3 and 1, in that field order, so their slot
   * numbers run opposite to the field order.
   */
  @NonNull
  public final RelativeLayout baseActivityRelativeLeftIcons;

  @NonNull
  public final RelativeLayout baseActivityRelativeToolbar;

  @NonNull
  public final RelativeLayout baseActivityRlContainer;

  @NonNull
  public final ImageView baseActivityShare;

  @NonNull
  public final ImageView baseActivitySort;

  /**
   * Slot 2; toolbar icons and title occupy slots 3 to 10.
   */
  @NonNull
  public final Toolbar baseActivityToolbar;

  @NonNull
  public final ImageView baseActivityToolbarImageviewBack;

  @NonNull
  public final ImageView baseActivityToolbarImageviewDrawer;

  @NonNull
  public final CustomTextView baseActivityToolbarTextviewTitle;

  /**
   * Parameters follow the field names in alphabetical order, not layout order, so a caller must
   * match each view to its parameter by name. _localFieldCount is the number of observed fields;
   * the subclass passes 0.
   */
  protected BaseActivityCprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView baseActivityDelete, DrawerLayout baseActivityDrawerContainer,
      FrameLayout baseActivityFlContent, ImageView baseActivityNavigationImageUser,
      SwitchCompat baseActivityNavigationSwitchTheme,
      CustomTextView baseActivityNavigationTextviewAbout,
      CustomTextView baseActivityNavigationTextviewContact,
      CustomTextView baseActivityNavigationTextviewFaq,
      CustomTextView baseActivityNavigationTextviewFolder,
      CustomTextView baseActivityNavigationTextviewHome,
      CustomTextView baseActivityNavigationTextviewLogout,
      CustomTextView baseActivityNavigationTextviewPrivacy,
      CustomTextView baseActivityNavigationTextviewRateUs,
      CustomTextView baseActivityNavigationTextviewShare,
      CustomTextView baseActivityNavigationTextviewTheme,
      CustomTextView baseActivityNavigationTextviewTnm,
      CustomTextView baseActivityNavigationTextviewUserEmail,
      CustomTextView baseActivityNavigationTextviewUserName,
      NavigationView baseActivityNavigationView, RelativeLayout baseActivityRelativeLeftIcons,
      RelativeLayout baseActivityRelativeToolbar, RelativeLayout baseActivityRlContainer,
      ImageView baseActivityShare, ImageView baseActivitySort, Toolbar baseActivityToolbar,
      ImageView baseActivityToolbarImageviewBack, ImageView baseActivityToolbarImageviewDrawer,
      CustomTextView baseActivityToolbarTextviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseActivityDelete = baseActivityDelete;
    this.baseActivityDrawerContainer = baseActivityDrawerContainer;
    this.baseActivityFlContent = baseActivityFlContent;
    this.baseActivityNavigationImageUser = baseActivityNavigationImageUser;
    this.baseActivityNavigationSwitchTheme = baseActivityNavigationSwitchTheme;
    this.baseActivityNavigationTextviewAbout = baseActivityNavigationTextviewAbout;
    this.baseActivityNavigationTextviewContact = baseActivityNavigationTextviewContact;
    this.baseActivityNavigationTextviewFaq = baseActivityNavigationTextviewFaq;
    this.baseActivityNavigationTextviewFolder = baseActivityNavigationTextviewFolder;
    this.baseActivityNavigationTextviewHome = baseActivityNavigationTextviewHome;
    this.baseActivityNavigationTextviewLogout = baseActivityNavigationTextviewLogout;
    this.baseActivityNavigationTextviewPrivacy = baseActivityNavigationTextviewPrivacy;
    this.baseActivityNavigationTextviewRateUs = baseActivityNavigationTextviewRateUs;
    this.baseActivityNavigationTextviewShare = baseActivityNavigationTextviewShare;
    this.baseActivityNavigationTextviewTheme = baseActivityNavigationTextviewTheme;
    this.baseActivityNavigationTextviewTnm = baseActivityNavigationTextviewTnm;
    this.baseActivityNavigationTextviewUserEmail = baseActivityNavigationTextviewUserEmail;
    this.baseActivityNavigationTextviewUserName = baseActivityNavigationTextviewUserName;
    this.baseActivityNavigationView = baseActivityNavigationView;
    this.baseActivityRelativeLeftIcons = baseActivityRelativeLeftIcons;
    this.baseActivityRelativeToolbar = baseActivityRelativeToolbar;
    this.baseActivityRlContainer = baseActivityRlContainer;
    this.baseActivityShare = baseActivityShare;
    this.baseActivitySort = baseActivitySort;
    this.baseActivityToolbar = baseActivityToolbar;
    this.baseActivityToolbarImageviewBack = baseActivityToolbarImageviewBack;
    this.baseActivityToolbarImageviewDrawer = baseActivityToolbarImageviewDrawer;
    this.baseActivityToolbarTextviewTitle = baseActivityToolbarTextviewTitle;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true; without attaching, root still
   * supplies layout params.
   */
  @NonNull
  public static BaseActivityCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding made for it, which the
    // generic type casts to this class.
    return ViewDataBinding.<BaseActivityCprdBinding>inflateInternal(inflater, R.layout.base_activity_cprd, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityCprdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params declared on the layout's root are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<BaseActivityCprdBinding>inflateInternal(inflater, R.layout.base_activity_cprd, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating a new one; the view must be the root of an
   * inflated base_activity_cprd.
   */
  public static BaseActivityCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityCprdBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.base_activity_cprd, and the cast holds only because that id
    // maps to this binding type.
    return (BaseActivityCprdBinding)bind(component, view, R.layout.base_activity_cprd);
  }
}
