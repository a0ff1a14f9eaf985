/*
 * Connects the compress screen to a ModifyViewModelCPRD so that taps on the upload and create-PDF
 * buttons call into it. Construction maps the view tree into seven slots, hands six of them to
 * ActivityCompressCprdBinding, keeps the root in mboundView0 and makes two click listeners with
 * source ids 1 and 2. A synchronized bit mask tracks pending work (0x1 banner change, 0x2 new
 * model, 0x4 full invalidation). executeBindings consumes the mask, wires the listeners only for
 * 0x4 and always rebinds the banner.
 */
package com.alledex.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alledex.R;
import com.alledex.generated.callback.OnClickListener;

public class ActivityCompressCprdBindingImpl extends ActivityCompressCprdBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Seven slots: root 0, upload button 1, create-PDF button 2, banner 3, upload text 4,
        // create text 5, recycler 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
                , new String[]{"banner_ad_common_cprd"}
                , new int[]{3}
                , new int[]{R.layout.banner_ad_common_cprd});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_compress_upload, 4);
        sViewsWithIds.put(R.id.activity_compress_create, 5);
        sViewsWithIds.put(R.id.activity_compress_recycler_list, 6);
    }

    @SuppressLint("RestrictedApi")
    public ActivityCompressCprdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCompressCprdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[1]
                , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[4]
                , (com.alledex.databinding.BannerAdCommonCprdBinding) bindings[3]
                );
        this.activityCompressButtonUpload.setTag(null);
        this.activityCompressCreatePdf.setTag(null);
        setContainedBinding(this.adsMain);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Id 1 (mCallback3) ends up on the upload button and id 2 (mCallback4) on the create-PDF
        // button.
        mCallback4 = new OnClickListener(this, 2);
        // Called last so that both listeners exist before the first pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because a full invalidation supersedes 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        // The banner is invalidated too, so it does a full pass of its own.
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
        if (adsMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the only variable id handled; unknown ids return false and change nothing.
        if (6 == variableId) {
            setModifyViewModel((com.alledex.cprdviewmodels.ModifyViewModelCPRD) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModifyViewModel(@Nullable com.alledex.cprdviewmodels.ModifyViewModelCPRD ModifyViewModel) {
        // No listener rewiring follows from 0x2; the click branches read mModifyViewModel at tap
        // time, so the new value is used from the next tap.
        this.mModifyViewModel = ModifyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 6 changed, before scheduling the
        // rebind.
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
        // Field id 0 on the banner is the only change that dirties this binding.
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
        // Taking and clearing the mask in one locked step means a flag set mid-pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.alledex.cprdviewmodels.ModifyViewModelCPRD modifyViewModel = mModifyViewModel;

        // Only the 0x4 bit wires the buttons, so a pass caused by a new view model leaves the
        // existing listeners in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.activityCompressButtonUpload.setOnClickListener(mCallback3);
            this.activityCompressCreatePdf.setOnClickListener(mCallback4);
        }
        executeBindingsOn(adsMain);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping the create-PDF button fires mCallback4 with id 2, which calls
        // isCompressCreateClick; if no model was set, the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alledex.cprdviewmodels.ModifyViewModelCPRD modifyViewModel = mModifyViewModel;
                // modifyViewModel != null
                boolean modifyViewModelJavaLangObjectNull = false;



                // A single read into a local keeps the check and the call on the same object.
                modifyViewModelJavaLangObjectNull = (modifyViewModel) != (null);
                if (modifyViewModelJavaLangObjectNull) {




                    modifyViewModel.isCompressUploadClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alledex.cprdviewmodels.ModifyViewModelCPRD modifyViewModel = mModifyViewModel;
                // modifyViewModel != null
                boolean modifyViewModelJavaLangObjectNull = false;



                modifyViewModelJavaLangObjectNull = (modifyViewModel) != (null);
                if (modifyViewModelJavaLangObjectNull) {




                    modifyViewModel.isCompressCreateClick();
                }
                break;
            }
        }
    }
}
