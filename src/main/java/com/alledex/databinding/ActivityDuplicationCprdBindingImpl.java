/*
 * Binds the duplication screen: the view tree is mapped into a seven-slot array, an included
 * banner layout becomes a child binding, and two click listeners forward taps to a
 * ModifyViewModelCPRD. Dirty bits, read and written while synchronized on this object, record
 * pending work: 0x1 for a banner change, 0x2 for a new view model and 0x4 for a full invalidation.
 * Setters and the banner callback set bits and request a rebind. executeBindings takes and clears
 * the bits, attaches listeners only on 0x4, then runs the banner's bindings.
 */
package com.alledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDuplicationCprdBindingImpl extends ActivityDuplicationCprdBinding implements com.alledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes the banner layout, whose binding is placed in slot 3 of the
        // seven.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"banner_ad_common_cprd"},
            new int[] {3},
            new int[] {com.alledex.R.layout.banner_ad_common_cprd});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alledex.R.id.activity_duplication_upload, 4);
        sViewsWithIds.put(com.alledex.R.id.activity_duplication_create, 5);
        sViewsWithIds.put(com.alledex.R.id.activity_duplication_recycler_list, 6);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks root and fills the array at the slots set up in the static block, and that
     * array feeds the private constructor.
     */
    public ActivityDuplicationCprdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDuplicationCprdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells ViewDataBinding that one local field is observed; it is the banner binding,
        // handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[4]
            , (com.alledex.databinding.BannerAdCommonCprdBinding) bindings[3]
            );
        this.activityDuplicationButtonUpload.setTag(null);
        this.activityDuplicationCreatePdf.setTag(null);
        setContainedBinding(this.adsMain);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.alledex.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.alledex.generated.callback.OnClickListener(this, 2);
        // The flags start at -1 with all bits set; invalidateAll replaces them with 0x4, so the
        // first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops bits 0x1 and 0x2, and 0x4 alone already triggers
                // every step executeBindings has.
                mDirtyFlags = 0x4L;
        }
        adsMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, even 0x2 alone, though executeBindings acts only on 0x4; with no
            // bits set, the banner's state decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adsMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (6 == variableId) {
            setModifyViewModel((com.alledex.cprdviewmodels.ModifyViewModelCPRD) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModifyViewModel(@Nullable com.alledex.cprdviewmodels.ModifyViewModelCPRD ModifyViewModel) {
        this.mModifyViewModel = ModifyViewModel;
        synchronized(this) {
            // The callbacks read mModifyViewModel at tap time, so a new value takes effect even
            // though bit 0x2 alone attaches no listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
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
        // Only field id 0 sets bit 0x1 and returns true, which leads ViewDataBinding to request a
        // rebind; other field ids return false.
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
        long dirtyFlags = 0;
        // Copying and clearing the bits under one lock means a change that arrives while views
        // update sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alledex.cprdviewmodels.ModifyViewModelCPRD modifyViewModel = mModifyViewModel;
        // For example, flags of 0x2 after setModifyViewModel give 0x2 & 0x4 = 0, so the listeners
        // are not attached again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.activityDuplicationButtonUpload.setOnClickListener(mCallback5);
            this.activityDuplicationCreatePdf.setOnClickListener(mCallback6);
        }
        // The banner's bindings run on every pass, whatever bits this binding had.
        executeBindingsOn(adsMain);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback5 and 2 from mCallback6; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // modifyViewModel != null
                boolean modifyViewModelJavaLangObjectNull = false;
                // modifyViewModel
                com.alledex.cprdviewmodels.ModifyViewModelCPRD modifyViewModel = mModifyViewModel;

                // A null view model drops the tap, and the create branch below does the same.
                modifyViewModelJavaLangObjectNull = (modifyViewModel) != (null);
                if (modifyViewModelJavaLangObjectNull) {
                    modifyViewModel.isDuplicationUploadClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // modifyViewModel != null
                boolean modifyViewModelJavaLangObjectNull1 = false;
                // modifyViewModel
                com.alledex.cprdviewmodels.ModifyViewModelCPRD modifyViewModel1 = mModifyViewModel;

                modifyViewModelJavaLangObjectNull1 = (modifyViewModel1) != (null);
                if (modifyViewModelJavaLangObjectNull1) {
                    modifyViewModel1.isDuplicationCreateClick();
                }
                break;
            }
        }
    }
}
