/*
 * Implements the modify screen binding: it finds the layout's views, attaches five click
 * listeners, and sends each click to the bound ModifyViewModelCPRD. Construction maps views into
 * an eight-slot array, hands them to the parent constructor and clears their binding tags. It then
 * calls invalidateAll, whose 0x4 flag makes the first executeBindings attach the listeners. A new
 * view model only marks flag 0x2: the callbacks read mModifyViewModel when clicked, so nothing
 * needs rebinding. Invalidation, pending checks, lifecycle changes and each bind pass are passed
 * on to the included banner binding.
 */
package com.alledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alledex.R;

public class ActivityModifyCprdBindingImpl extends ActivityModifyCprdBinding implements com.alledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. Slot 0, the root, includes banner_ad_common_cprd, and that layout's
        // binding goes in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"banner_ad_common_cprd"},
            new int[] {6},
            new int[] {R.layout.banner_ad_common_cprd});
        // mainContent has only an id, so it is found by id into slot 7. The root and the five
        // option layouts in slots 0 to 5 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ActivityModifyCprdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityModifyCprdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 merge, 2 split, 3 invert, 4 compress and 5 remove duplication. Each slot
        // number equals the source id of that view's click listener.
        super(bindingComponent, root, 1
            , (com.alledex.databinding.BannerAdCommonCprdBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Registers the banner binding as a child, so its changes arrive in onFieldChange under
        // local id 0.
        setContainedBinding(this.adsMain);
        // The option layouts and the root were located by binding tag, so their tags are cleared
        // once captured.
        this.frmCompress.setTag(null);
        this.frmInvert.setTag(null);
        this.frmMerge.setTag(null);
        this.frmRemoveDuplication.setTag(null);
        this.frmSplit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.alledex.generated.callback.OnClickListener(this, 2);
        // Source ids match the slot numbers: 1 merge, 2 split, 3 invert, 4 compress and 5 remove
        // duplication. _internalCallbackOnClick switches on these ids.
        mCallback68 = new com.alledex.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.alledex.generated.callback.OnClickListener(this, 5);
        mCallback70 = new com.alledex.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.alledex.generated.callback.OnClickListener(this, 4);
        // Runs after all fields are set, so the first bind pass can attach every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending flags with 0x4, the listener flag. During construction this
                // overwrites the all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        // The banner binding is invalidated too, since its bindings run within this binding's
        // executeBindings.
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
        // Pending work in the banner binding counts as pending here, because this binding executes
        // it.
        if (adsMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the id announced by setModifyViewModel. Other ids return false, so a caller can
        // tell the variable does not belong to this layout.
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
            // executeBindings ignores 0x2, so setting a model updates no view. The callbacks pick
            // up the new value when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included banner binding follows the same lifecycle owner.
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
        // Only field id 0 from the banner binding sets flag 0x1 and returns true; other ids return
        // false.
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
        // The flags are snapshotted and reset under the lock, so a change made during this pass
        // sets new flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alledex.cprdviewmodels.ModifyViewModelCPRD modifyViewModel = mModifyViewModel;
        // Listeners are set only when 0x4 is pending, which happens after invalidateAll or from
        // the initial all-ones value. Passes driven by 0x1 or 0x2 alone skip this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.frmCompress.setOnClickListener(mCallback71);
            this.frmInvert.setOnClickListener(mCallback70);
            this.frmMerge.setOnClickListener(mCallback68);
            this.frmRemoveDuplication.setOnClickListener(mCallback72);
            this.frmSplit.setOnClickListener(mCallback69);
        }
        // The banner binding's pending bindings run on every pass, whatever flags were set here.
        executeBindingsOn(adsMain);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mModifyViewModel into a local once, so the null check and the call see
        // the same object. When no model is set, the click is dropped.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // modifyViewModel
                com.alledex.cprdviewmodels.ModifyViewModelCPRD modifyViewModel = mModifyViewModel;
                // modifyViewModel != null
                boolean modifyViewModelJavaLangObjectNull = false;



                modifyViewModelJavaLangObjectNull = (modifyViewModel) != (null);
                if (modifyViewModelJavaLangObjectNull) {


                    modifyViewModel.isSplitClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // modifyViewModel
                com.alledex.cprdviewmodels.ModifyViewModelCPRD modifyViewModel = mModifyViewModel;
                // modifyViewModel != null
                boolean modifyViewModelJavaLangObjectNull = false;



                modifyViewModelJavaLangObjectNull = (modifyViewModel) != (null);
                if (modifyViewModelJavaLangObjectNull) {


                    modifyViewModel.isMergeClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // modifyViewModel
                com.alledex.cprdviewmodels.ModifyViewModelCPRD modifyViewModel = mModifyViewModel;
                // modifyViewModel != null
                boolean modifyViewModelJavaLangObjectNull = false;



                modifyViewModelJavaLangObjectNull = (modifyViewModel) != (null);
                if (modifyViewModelJavaLangObjectNull) {


                    modifyViewModel.isDuplicationClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // modifyViewModel
                com.alledex.cprdviewmodels.ModifyViewModelCPRD modifyViewModel = mModifyViewModel;
                // modifyViewModel != null
                boolean modifyViewModelJavaLangObjectNull = false;



                modifyViewModelJavaLangObjectNull = (modifyViewModel) != (null);
                if (modifyViewModelJavaLangObjectNull) {


                    modifyViewModel.isInvertClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // modifyViewModel
                com.alledex.cprdviewmodels.ModifyViewModelCPRD modifyViewModel = mModifyViewModel;
                // modifyViewModel != null
                boolean modifyViewModelJavaLangObjectNull = false;



                modifyViewModelJavaLangObjectNull = (modifyViewModel) != (null);
                if (modifyViewModelJavaLangObjectNull) {


                    modifyViewModel.isCompressClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adsMain
        flag 1 (0x2L): modifyViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
