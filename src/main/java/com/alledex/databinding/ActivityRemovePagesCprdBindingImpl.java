/*
 * Wires the remove-pages layout to MoreViewModelCPRD. Two click listeners, tagged with source ids
 * 1 and 2, are put on the upload and create-pdf containers during the first binding pass. They
 * route back into _internalCallbackOnClick, which calls the matching view-model method.
 * mDirtyFlags uses three bits: 0x1 for a change reported by the banner binding, 0x2 for a new view
 * model and 0x4 for a full invalidate. The banner binding is contained, so invalidation, pending
 * checks, the lifecycle owner and binding passes are all forwarded to it.
 */
package com.alledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alledex.R;

/**
 * Binding for the remove/reorder pages screen: upload and create buttons that report clicks to the
 * more view model, the file list and the banner.
 */
public class ActivityRemovePagesCprdBindingImpl extends ActivityRemovePagesCprdBinding implements com.alledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root is 0, the two buttons are 1 and 2, the banner include is 3, and
        // the three id-only views are 4 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The banner include hangs off the root in slot 0. Its binding lands in slot 3, which the
        // constructor casts to BannerAdCommonCprdBinding.
        sIncludes.setIncludes(0, 
            new String[] {"banner_ad_common_cprd"},
            new int[] {3},
            new int[] {com.alledex.R.layout.banner_ad_common_cprd});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_remove_page_upload, 4);
        sViewsWithIds.put(R.id.activity_remove_page_recycler_list, 5);
        sViewsWithIds.put(R.id.activity_remove_page_create, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public ActivityRemovePagesCprdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRemovePagesCprdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, stands for the banner binding. onFieldChange checks for that
        // index.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[4]
            , (com.alledex.databinding.BannerAdCommonCprdBinding) bindings[3]
            );
        // The two buttons take binding expressions, so their layout tags are cleared like the
        // root's.
        this.activityRemovePageButtonUpload.setTag(null);
        this.activityRemovePageCreatePdf.setTag(null);
        // Links the banner to this binding so that the banner's rebind requests are forwarded
        // through this one.
        setContainedBinding(this.adsMain);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.alledex.generated.callback.OnClickListener(this, 1);
        mCallback74 = new com.alledex.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit executeBindings checks before installing the click listeners.
                // Only a full invalidate reattaches them; a model change (0x2) does not.
                mDirtyFlags = 0x4L;
        }
        // The banner is invalidated as well, so the next pass rebinds it with this layout.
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
        // A dirty banner counts as pending even when this binding's own flags are clear.
        if (adsMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id for moreViewModel, the same id passed to notifyPropertyChanged in the
        // setter. Any other id returns false.
        if (7 == variableId) {
            setMoreViewModel((com.alledex.cprdviewmodels.MoreViewModelCPRD) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreViewModel(@Nullable com.alledex.cprdviewmodels.MoreViewModelCPRD MoreViewModel) {
        this.mMoreViewModel = MoreViewModel;
        synchronized(this) {
            // 0x2 makes a pass pending, but no view reads the model, so that pass only forwards to
            // the banner. Clicks read mMoreViewModel at click time and see the new value anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the banner so it can observe LiveData with the same lifecycle.
        adsMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the banner. Every other index returns false.
                return onChangeAdsMain((com.alledex.databinding.BannerAdCommonCprdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdsMain(com.alledex.databinding.BannerAdCommonCprdBinding AdsMain, int fieldId) {
        // Field id 0 is the whole-object change. Marking 0x1 and returning true lets the base
        // schedule a rebind.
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
        // Reading and clearing the flags under one lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor the flags are 0x4, so the listeners are installed once. A later
        // setMoreViewModel leaves only 0x2, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.activityRemovePageButtonUpload.setOnClickListener(mCallback73);
            this.activityRemovePageCreatePdf.setOnClickListener(mCallback74);
        }
        // The banner's pending work runs inside this pass.
        executeBindingsOn(adsMain);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. Ids other than 1 and 2
        // do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alledex.cprdviewmodels.MoreViewModelCPRD moreViewModel = mMoreViewModel;
                // A click before setMoreViewModel, or after null is set, is ignored.
                if ((moreViewModel) != (null)) {
                    moreViewModel.isRemovePagesUploadClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alledex.cprdviewmodels.MoreViewModelCPRD moreViewModel = mMoreViewModel;
                // The create button follows the same rule: with no model, the click is dropped.
                if ((moreViewModel) != (null)) {
                    moreViewModel.isRemovePagesCreateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AdsMain
        flag 1 (0x2L): moreViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
