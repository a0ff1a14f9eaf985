/*
 * Maps the sign-up layout into a ten-slot array. The root ConstraintLayout is slot 0, and slots 1
 * to 9 come from the id table below. The constructor hands them to the parent in the parent's
 * parameter order, not slot order. setVariable routes the only variable, id 1, to
 * setAuthenticationViewModel. hasPendingBindings reports false once the single flag bit has been
 * cleared.
 */
package com.alledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alledex.R;

/**
 * The sign-up layout binds no expressions; the view model is only held, so binding just clears the
 * dirty flag.
 */
public class ActivitySignUpCprdBindingImpl extends ActivitySignUpCprdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads each view by these slot numbers, so changing a number here means
        // changing its cast there. With slot 0 for the root, there are 10 slots in all.
        sViewsWithIds.put(R.id.viewMain, 1);
        sViewsWithIds.put(R.id.activity_signup_text_title, 2);
        sViewsWithIds.put(R.id.activity_signup_text_input_name, 3);
        sViewsWithIds.put(R.id.activity_signup_text_input_email, 4);
        sViewsWithIds.put(R.id.activity_signup_text_input_password, 5);
        sViewsWithIds.put(R.id.activity_signup_btn_login, 6);
        sViewsWithIds.put(R.id.activity_signup_text_dont_have_account, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.activity_signup_text_with_other, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySignUpCprdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpCprdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots appear as 6, 7, 4, 3, 5, 2, 9,
        // 8, 1. For example, the email input (4) comes before the name input (3).
        super(bindingComponent, root, 0
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[6]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[2]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single 0x1 bit so one pass runs after inflation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Id 1 is the authenticationViewModel variable. Other ids return false.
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
        // No notifyPropertyChanged is sent here. A callback added with
        // addOnPropertyChangedCallback does not hear about a new model, and no rebind is
        // requested.
        this.mAuthenticationViewModel = AuthenticationViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is registered, so this never has a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing 0x1 ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
