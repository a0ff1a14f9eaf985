/*
 * Binds the login screen layout: a root ConstraintLayout and ten views located by id. mapBindings
 * fills an eleven-slot array, with the root at 0 and each id at the slot listed in sViewsWithIds.
 * The private constructor passes those slots to the base class in field order. The authentication
 * view model can be set through setVariable or its setter, but executeBindings reads no variable.
 * It only clears the dirty bit that invalidateAll sets.
 */
package com.alledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alledex.R;

public class ActivityLoginCprdBindingImpl extends ActivityLoginCprdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 hold the ids below and slot 0 holds the root, hence eleven in the
        // mapBindings call.
        sViewsWithIds.put(R.id.viewMain, 1);
        sViewsWithIds.put(R.id.activity_login_text_title, 2);
        sViewsWithIds.put(R.id.activity_login_text_input_email, 3);
        sViewsWithIds.put(R.id.activity_login_text_input_password, 4);
        sViewsWithIds.put(R.id.activity_login_text_forgot_pass, 5);
        sViewsWithIds.put(R.id.activity_login_btn_login, 6);
        sViewsWithIds.put(R.id.activity_login_text_dont_have_account, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.activity_login_text_with_other, 9);
        sViewsWithIds.put(R.id.activity_login_google_button, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginCprdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginCprdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order. For example, activity_login_btn_login is slot 6 and
        // becomes activityLoginBtnLogin, the first view argument.
        super(bindingComponent, root, 0
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[7]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[2]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag left on the root; setRootTag then links this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses, per the flag map below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id for authenticationViewModel. Other ids return false.
        if (1 == variableId) {
            setAuthenticationViewModel((com.alledex.cprdviewmodels.AuthenticationViewModelCPRD) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthenticationViewModel(@Nullable com.alledex.cprdviewmodels.AuthenticationViewModelCPRD AuthenticationViewModel) {
        // Only the field changes. No dirty bit, property notification or rebind follows.
        this.mAuthenticationViewModel = AuthenticationViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
