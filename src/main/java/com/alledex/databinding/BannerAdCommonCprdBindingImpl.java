/*
 * Binds the views of the banner ad layout. The public constructor has mapBindings walk the
 * inflated tree into six slots: slot 0 is the root, and slots 1 to 5 are the views whose ids
 * appear in sViewsWithIds. The private constructor then passes those views to the superclass in
 * that class's parameter order. There are no variables or observed fields, so the dirty flag only
 * records that a rebind was asked for, and executeBindings just clears it.
 */
package com.alledex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alledex.R;

public class BannerAdCommonCprdBindingImpl extends BannerAdCommonCprdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.adLAyout, 1);
        sViewsWithIds.put(R.id.text_ad, 2);
        // A view whose id is missing from the inflated layout leaves its slot null.
        sViewsWithIds.put(R.id.adView, 3);
        sViewsWithIds.put(R.id.Image_overlayadview, 4);
        sViewsWithIds.put(R.id.custom_progress4, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public BannerAdCommonCprdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root slot plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BannerAdCommonCprdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameters, not slot order; for example, slot 4
        // comes first and slot 2 comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.alledex.cprdadslogic.cprdutils.CircleProgressBarCPRD) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The root has no field in the superclass, so it is kept here; clearing its tag removes
        // the layout marker that mapBindings used to recognise it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
