/*
 * Typed view holder for the activity_sign_up_cprd layout. It keeps final references to four text
 * views, three TextInputLayout fields, two plain View fields and a bindable
 * AuthenticationViewModelCPRD slot. Every inflate and bind overload passes this one layout
 * resource to ViewDataBinding. setAuthenticationViewModel is abstract, so the subclass that does
 * the binding work supplies the setter and any rebinding.
 */
package com.alledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.oneclick.utils.library.custom_views.CustomTextView;
import com.alledex.R;
import com.alledex.cprdviewmodels.AuthenticationViewModelCPRD;

public abstract class ActivitySignUpCprdBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView activitySignupBtnLogin;

  @NonNull
  public final CustomTextView activitySignupTextDontHaveAccount;

  /**
   * A TextInputLayout wraps an edit field, and its text is read through getEditText, which returns
   * null if no edit field is nested inside.
   */
  @NonNull
  public final TextInputLayout activitySignupTextInputEmail;

  @NonNull
  public final TextInputLayout activitySignupTextInputName;

  @NonNull
  public final TextInputLayout activitySignupTextInputPassword;

  @NonNull
  public final CustomTextView activitySignupTextTitle;

  @NonNull
  public final CustomTextView activitySignupTextWithOther;

  /**
   * These two fields are typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewMain;

  /**
   * The subclass setter writes this slot and getAuthenticationViewModel reads it. It stays null
   * until a model is set.
   */
  @Bindable
  protected AuthenticationViewModelCPRD mAuthenticationViewModel;

  /**
   * Every view is passed in already found in the inflated tree and assigned once. The field count
   * tells ViewDataBinding how many observed fields to track.
   */
  protected ActivitySignUpCprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView activitySignupBtnLogin, CustomTextView activitySignupTextDontHaveAccount,
      TextInputLayout activitySignupTextInputEmail, TextInputLayout activitySignupTextInputName,
      TextInputLayout activitySignupTextInputPassword, CustomTextView activitySignupTextTitle,
      CustomTextView activitySignupTextWithOther, View view, View viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySignupBtnLogin = activitySignupBtnLogin;
    this.activitySignupTextDontHaveAccount = activitySignupTextDontHaveAccount;
    this.activitySignupTextInputEmail = activitySignupTextInputEmail;
    this.activitySignupTextInputName = activitySignupTextInputName;
    this.activitySignupTextInputPassword = activitySignupTextInputPassword;
    this.activitySignupTextTitle = activitySignupTextTitle;
    this.activitySignupTextWithOther = activitySignupTextWithOther;
    this.view = view;
    this.viewMain = viewMain;
  }

  /**
   * Implementations set the field and schedule a rebind.
   */
  public abstract void setAuthenticationViewModel(@Nullable AuthenticationViewModelCPRD authenticationViewModel);

  @Nullable
  public AuthenticationViewModelCPRD getAuthenticationViewModel() {
    return mAuthenticationViewModel;
  }

  @NonNull
  public static ActivitySignUpCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only and the new tree is not added
    // to it.
    return ViewDataBinding.<ActivitySignUpCprdBinding>inflateInternal(inflater, R.layout.activity_sign_up_cprd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so its root has no layout parameters from a container.
    return ViewDataBinding.<ActivitySignUpCprdBinding>inflateInternal(inflater, R.layout.activity_sign_up_cprd, null, false, component);
  }

  public static ActivitySignUpCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpCprdBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an existing tree instead of inflating a new one. The cast expects a view inflated
    // from activity_sign_up_cprd.
    return (ActivitySignUpCprdBinding)bind(component, view, R.layout.activity_sign_up_cprd);
  }
}
