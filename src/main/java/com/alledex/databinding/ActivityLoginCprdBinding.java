/*
 * Declares the login screen binding: ten views of activity_login_cprd as public final fields and a
 * bindable AuthenticationViewModelCPRD. The static factories either inflate that layout, with or
 * without a parent, or attach to an already inflated view. Every path reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login_cprd. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(), and the ones that take a component are
 * deprecated. Setting the view model is abstract, while reading it is a plain getter.
 */
package com.alledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.oneclick.utils.library.custom_views.CustomTextView;
import com.alledex.R;
import com.alledex.cprdviewmodels.AuthenticationViewModelCPRD;

public abstract class ActivityLoginCprdBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView activityLoginBtnLogin;

  @NonNull
  public final ImageView activityLoginGoogleButton;

  @NonNull
  public final CustomTextView activityLoginTextDontHaveAccount;

  @NonNull
  public final CustomTextView activityLoginTextForgotPass;

  /**
   * A Material text input wrapper. Reaching the typed text goes through the EditText that it
   * holds.
   */
  @NonNull
  public final TextInputLayout activityLoginTextInputEmail;

  @NonNull
  public final TextInputLayout activityLoginTextInputPassword;

  @NonNull
  public final CustomTextView activityLoginTextTitle;

  @NonNull
  public final CustomTextView activityLoginTextWithOther;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   * ActivityLoginCprdBindingImpl fills it from the slot of R.id.view.
   */
  @NonNull
  public final View view;

  /**
   * Also a plain View, filled from the slot of R.id.viewMain.
   */
  @NonNull
  public final View viewMain;

  /**
   * Holds null until setAuthenticationViewModel is called on an implementing class.
   */
  @Bindable
  protected AuthenticationViewModelCPRD mAuthenticationViewModel;

  /**
   * _localFieldCount is the number of observed fields the base class tracks, 0 in
   * ActivityLoginCprdBindingImpl. The views follow field order.
   */
  protected ActivityLoginCprdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView activityLoginBtnLogin, ImageView activityLoginGoogleButton,
      CustomTextView activityLoginTextDontHaveAccount, CustomTextView activityLoginTextForgotPass,
      TextInputLayout activityLoginTextInputEmail, TextInputLayout activityLoginTextInputPassword,
      CustomTextView activityLoginTextTitle, CustomTextView activityLoginTextWithOther, View view,
      View viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginBtnLogin = activityLoginBtnLogin;
    this.activityLoginGoogleButton = activityLoginGoogleButton;
    this.activityLoginTextDontHaveAccount = activityLoginTextDontHaveAccount;
    this.activityLoginTextForgotPass = activityLoginTextForgotPass;
    this.activityLoginTextInputEmail = activityLoginTextInputEmail;
    this.activityLoginTextInputPassword = activityLoginTextInputPassword;
    this.activityLoginTextTitle = activityLoginTextTitle;
    this.activityLoginTextWithOther = activityLoginTextWithOther;
    this.view = view;
    this.viewMain = viewMain;
  }

  public abstract void setAuthenticationViewModel(
      @Nullable AuthenticationViewModelCPRD authenticationViewModel);

  @Nullable
  public AuthenticationViewModelCPRD getAuthenticationViewModel() {
    return mAuthenticationViewModel;
  }

  @NonNull
  public static ActivityLoginCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginCprdBinding>inflateInternal(inflater, R.layout.activity_login_cprd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginCprdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginCprdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivityLoginCprdBinding>inflateInternal(inflater, R.layout.activity_login_cprd, null, false, component);
  }

  @NonNull
  public static ActivityLoginCprdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginCprdBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the layout is already inflated. The layout id lets the base bind match the view to
    // this binding type.
    return (ActivityLoginCprdBinding)bind(component, view, R.layout.activity_login_cprd);
  }
}
