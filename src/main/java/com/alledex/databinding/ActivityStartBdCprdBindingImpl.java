/*
 * Concrete binding for the start layout. The constructor splits the inflated tree into three slots
 * with mapBindings, registers the included ad binding as a child and schedules a first rebind. A
 * long of dirty bits records what still needs refreshing. invalidateAll, onFieldChange and
 * executeBindings set and clear it under the binding's own lock. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings also reach the included ad binding, so
 * its pending state and lifecycle owner follow this binding.
 */
package com.alledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alledex.R;

/**
 * Binding for the start screen: the included native ad slot and the start button, no variables.
 */
public class ActivityStartBdCprdBindingImpl extends ActivityStartBdCprdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root RelativeLayout, 1 is the included native_ad_common_cprd
        // binding found inside slot 0, and 2 is the start button, keyed by its id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"native_ad_common_cprd"},
            new int[] {1},
            new int[] {com.alledex.R.layout.native_ad_common_cprd});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_button, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStartBdCprdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityStartBdCprdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included ad binding, watched as local field 0, and
        // the casts follow the slot numbers set in the static block.
        super(bindingComponent, root, 1
            , (com.alledex.databinding.NativeAdCommonCprdBinding) bindings[1]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[2]
            );
        // Makes the ad binding send its rebind requests through this binding, so it is refreshed
        // during this binding's own pass.
        setContainedBinding(this.nadView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapping read from the root, and setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with bit 0x2, the whole-layout flag, before
                // the included binding is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        nadView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding still counts, so callers see both levels as
        // one.
        if (nadView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and value without storing anything and returns true in every case.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nadView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNadView((com.alledex.databinding.NativeAdCommonCprdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNadView(com.alledex.databinding.NativeAdCommonCprdBinding NadView, int fieldId) {
        // Only field id 0 is acted on: it sets bit 0x1 and returns true so a rebind is requested,
        // while any other id leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so a change that arrives
            // during the pass sets a bit again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // There are no own expressions to apply, so the pass only runs the included ad binding's
        // pending bindings.
        executeBindingsOn(nadView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NadView
        flag 1 (0x2L): null
    flag mapping end*/
}
