/*
 * Connects the split layout to ModifyViewModelCPRD. Listeners with source ids 1 and 2 are set on
 * the upload and create-pdf containers during the first pass. They send clicks to
 * _internalCallbackOnClick, which calls isSplitUploadClick or isSplitCreateClick. The dirty flags
 * use 0x1 for a banner change, 0x2 for a new view model and 0x4 for a full invalidate; only 0x4
 * installs the listeners. The included banner binding shares every invalidate, pending check,
 * lifecycle owner and binding pass.
 */
package com.alledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alledex.R;

/**
 * Binding for the split screen: upload and create buttons that report clicks to the modify view
 * model, the split configuration field, the file list and the banner.
 */
public class ActivitySplitCprdBindingImpl extends ActivitySplitCprdBinding implements com.alledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root is 0, the two containers are 1 and 2, and the banner is 3. Then
        // come the upload label (4), splitConfig (5), the list (6) and the create label (7).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include on the root (slot 0) puts the banner binding in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"banner_ad_common_cprd"},
            new int[] {3},
            new int[] {com.alledex.R.layout.banner_ad_common_cprd});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_split_upload, 4);
        sViewsWithIds.put(R.id.split_config, 5);
        sViewsWithIds.put(R.id.activity_split_recycler_list, 6);
        sViewsWithIds.put(R.id.activity_split_create, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    public ActivitySplitCprdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySplitCprdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the banner. The view arguments follow the parent's order,
        // so the slots read 1, 7, 2, 6, 4, 3, 5.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[4]
            , (com.alledex.databinding.BannerAdCommonCprdBinding) bindings[3]
            , (android.widget.EditText) bindings[5]
            );
        // The clickable containers take binding expressions, so their layout tags are cleared like
        // the root's.
        this.activitySplitButtonUpload.setTag(null);
        this.activitySplitCreatePdf.setTag(null);
        // Makes the banner forward its rebind requests through this binding.
        setContainedBinding(this.adsMain);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.alledex.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.alledex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, so the next pass reinstalls both listeners.
                mDirtyFlags = 0x4L;
        }
        // Marks the banner fully dirty as well.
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
        // The binding counts as pending if the banner still has work, even when this binding is
        // clean.
        if (adsMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id for modifyViewModel, the same id the setter passes to notifyPropertyChanged.
        if (6 == variableId) {
            setModifyViewModel((com.alledex.cprdviewmodels.ModifyViewModelCPRD) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifyViewModel(@Nullable com.alledex.cprdviewmodels.ModifyViewModelCPRD ModifyViewModel) {
        this.mModifyViewModel = ModifyViewModel;
        synchronized(this) {
            // 0x2 schedules a pass, but no view reads the model, so that pass only runs the
            // banner. Clicks pick up the new model on their own.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the banner's lifecycle owner in step with this binding's.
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
        // Id 0 is the whole-object change. Returning true lets the base schedule a rebind.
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
        // Taking and resetting the flags under the lock means bits set by a concurrent setter land
        // in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If invalidateAll is followed by setModifyViewModel, the flags are 0x6. That includes
        // 0x4, so the listeners are set. Flags of 0x2 alone skip this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.activitySplitButtonUpload.setOnClickListener(mCallback75);
            this.activitySplitCreatePdf.setOnClickListener(mCallback76);
        }
        // Runs the banner's pending bindings as part of this pass.
        executeBindingsOn(adsMain);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alledex.cprdviewmodels.ModifyViewModelCPRD modifyViewModel = mModifyViewModel;
                // Clicks before a model is set, or after null is set, are dropped.
                if ((modifyViewModel) != (null)) {
                    modifyViewModel.isSplitUploadClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alledex.cprdviewmodels.ModifyViewModelCPRD modifyViewModel = mModifyViewModel;
                // The create container follows the same null rule as the upload container.
                if ((modifyViewModel) != (null)) {
                    modifyViewModel.isSplitCreateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AdsMain
        flag 1 (0x2L): modifyViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
