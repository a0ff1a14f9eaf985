/*
 * Binds the file-list layout, which has no variables of its own. It maps the views once, nests the
 * banner binding and, on each rebind, only forwards to the banner. mDirtyFlags uses bit 0x2 for a
 * full refresh and bit 0x1 for a banner change. executeBindings clears both without reading them,
 * since this layout has nothing of its own to update.
 */
package com.alledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alledex.R;

public class ActivityViewFileCprdBindingImpl extends ActivityViewFileCprdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the root at 0, the included banner at 1, and the list and the
        // no-data text at 2 and 3, which are found by their ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"banner_ad_common_cprd"},
            new int[] {1},
            new int[] {com.alledex.R.layout.banner_ad_common_cprd});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_view_file_recyclerView, 2);
        sViewsWithIds.put(R.id.activity_view_file_text_no_data, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityViewFileCprdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four slots, and the private constructor casts them in the order
        // the abstract base expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityViewFileCprdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[3]
            , (com.alledex.databinding.BannerAdCommonCprdBinding) bindings[1]
            );
        // Makes the banner local field 0, so its changes arrive in onFieldChange.
        setContainedBinding(this.adsMain);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For a full refresh only bit 0x2 stays set, and the banner is invalidated along
                // with it, so both rebind.
                mDirtyFlags = 0x2L;
        }
        adsMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The banner can have pending work even when this binding's own flags are 0.
        if (adsMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adsMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdsMain((com.alledex.databinding.BannerAdCommonCprdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdsMain(com.alledex.databinding.BannerAdCommonCprdBinding AdsMain, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Records the banner change as bit 0x1 and returns true, so a rebind gets
                // scheduled.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before forwarding; a change that arrives afterwards
            // sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(adsMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
