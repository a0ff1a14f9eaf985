/*
 * Binds the code-scan screen to a CodeScanViewModelCPRD and routes taps on three views to it. The
 * constructor maps the inflated tree into seven slots, passes them to ActivityCodeScanCprdBinding
 * in its parameter order, and creates three click listeners with source ids 1 to 3. Pending work
 * is kept in a synchronized bit mask: 0x1 when the included banner reports field 0, 0x2 when a
 * view model is set, and 0x4 after invalidateAll. A binding pass clears the mask, attaches all
 * three listeners only for 0x4, and always rebinds the banner; each tap then calls whichever model
 * is current at that moment.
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

public class ActivityCodeScanCprdBindingImpl extends ActivityCodeScanCprdBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Seven slots: root at 0, QR text at 1, barcode text at 2, scan image at 3, banner binding
        // at 4, scan tab at 5 and img at 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
                , new String[]{"banner_ad_common_cprd"}
                , new int[]{4}
                , new int[]{R.layout.banner_ad_common_cprd});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_scan_tab, 5);
        sViewsWithIds.put(R.id.img, 6);
    }

    @SuppressLint("RestrictedApi")
    public ActivityCodeScanCprdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCodeScanCprdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor, and the slot numbers decide
        // which view each field gets; for example, slot 1 becomes activityScanCodeTextQrCode.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[2]
                , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[5]
                , (com.alledex.databinding.BannerAdCommonCprdBinding) bindings[4]
                , (android.widget.ImageView) bindings[6]
                );
        this.activityScanCodeImageScan.setTag(null);
        this.activityScanCodeTextBarcode.setTag(null);
        this.activityScanCodeTextQrCode.setTag(null);
        setContainedBinding(this.adsMain);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        // Ids 1, 2 and 3 select the branch in _internalCallbackOnClick; mCallback7 goes on the QR
        // text, mCallback8 on the barcode text and mCallback9 on the scan image.
        mCallback9 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4 alone, dropping the all-ones start value; this bit is
                // what makes the next pass attach the listeners.
                mDirtyFlags = 0x4L;
        }
        adsMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit here is enough; otherwise the banner's own pending state decides.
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
        // Only id 2 maps to the code-scan view model; any other id gets false, so the caller
        // learns this layout has no such variable.
        if (2 == variableId) {
            setCodeScanViewModel((com.alledex.cprdviewmodels.CodeScanViewModelCPRD) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCodeScanViewModel(@Nullable com.alledex.cprdviewmodels.CodeScanViewModelCPRD CodeScanViewModel) {
        this.mCodeScanViewModel = CodeScanViewModel;
        synchronized(this) {
            // Bit 0x2 schedules a pass but no listener work; taps pick up the new model because
            // they read mCodeScanViewModel when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
        // Only field id 0 of the banner raises 0x1, and returning true tells the base class that
        // this binding needs a rebind.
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
        // Snapshot and reset happen together under the lock, so bits set during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.alledex.cprdviewmodels.CodeScanViewModelCPRD cprdCodeScanViewModel = mCodeScanViewModel;

        // Taps stay wired across later passes because the listeners are set only here, on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.activityScanCodeImageScan.setOnClickListener(mCallback9);
            this.activityScanCodeTextBarcode.setOnClickListener(mCallback8);
            this.activityScanCodeTextQrCode.setOnClickListener(mCallback7);
        }
        executeBindingsOn(adsMain);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on the barcode text fires mCallback8, so sourceId is 2 and isBarcodeClick
        // runs if a model is set; with a null model, every branch does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alledex.cprdviewmodels.CodeScanViewModelCPRD cprdCodeScanViewModel = mCodeScanViewModel;
                // cprdCodeScanViewModel != null
                boolean cprdCodeScanViewModelJavaLangObjectNull = false;



                // Reading the field once keeps the null test and the call on one reference, even
                // if the setter runs in between.
                cprdCodeScanViewModelJavaLangObjectNull = (cprdCodeScanViewModel) != (null);
                if (cprdCodeScanViewModelJavaLangObjectNull) {




                    cprdCodeScanViewModel.isQrClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alledex.cprdviewmodels.CodeScanViewModelCPRD cprdCodeScanViewModel = mCodeScanViewModel;
                // cprdCodeScanViewModel != null
                boolean cprdCodeScanViewModelJavaLangObjectNull = false;



                cprdCodeScanViewModelJavaLangObjectNull = (cprdCodeScanViewModel) != (null);
                if (cprdCodeScanViewModelJavaLangObjectNull) {




                    cprdCodeScanViewModel.isBarcodeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alledex.cprdviewmodels.CodeScanViewModelCPRD cprdCodeScanViewModel = mCodeScanViewModel;
                // cprdCodeScanViewModel != null
                boolean cprdCodeScanViewModelJavaLangObjectNull = false;



                cprdCodeScanViewModelJavaLangObjectNull = (cprdCodeScanViewModel) != (null);
                if (cprdCodeScanViewModelJavaLangObjectNull) {




                    cprdCodeScanViewModel.isScanClick();
                }
                break;
            }
        }
    }
}
