/*
 * Data-binding implementation for the more-tools layout. The constructor maps the view tree into
 * nine slots, hands them to the base binding and builds six click callbacks with source ids 1 to
 * 6. A dirty-flag word, guarded by the instance lock, records what changed: setters, invalidateAll
 * and the included banner set bits and request a rebind. executeBindings then takes and clears
 * those bits, attaches the listeners on a full pass and rebinds the banner. Clicks arrive at
 * _internalCallbackOnClick, which calls the view model if one is set.
 */
package com.alledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alledex.R;

/**
 * Binds the more-tools screen: six tool buttons report clicks to the more view model, and the
 * included banner is rebound from here.
 */
public class ActivityMoreCprdBindingImpl extends ActivityMoreCprdBinding implements com.alledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots in all. The banner layout is included under the root (slot
        // 0) and lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"banner_ad_common_cprd"},
            new int[] {7},
            new int[] {com.alledex.R.layout.banner_ad_common_cprd});
        sViewsWithIds = new android.util.SparseIntArray();
        // The main content view gets slot 8 by its id and has no binding expressions.
        sViewsWithIds.put(R.id.main_content, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public ActivityMoreCprdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the nine-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMoreCprdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included banner, as field 0 in onFieldChange. The
        // frames go in the base constructor's order, not slot order. Slot 1 is the remove-pages
        // frame, matching callback id 1.
        super(bindingComponent, root, 1
            , (com.alledex.databinding.BannerAdCommonCprdBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Registers the included banner binding as a child of this one.
        setContainedBinding(this.adsMain);
        // Clearing the tags removes the binding markers the layout placed on these views.
        this.frmExtractImage.setTag(null);
        this.frmExtractText.setTag(null);
        this.frmPdfToImage.setTag(null);
        this.frmRemovePages.setTag(null);
        this.frmReorderPages.setTag(null);
        this.frmZipToPdf.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.alledex.generated.callback.OnClickListener(this, 1);
        // Callback ids 1 to 6 are the source ids that _internalCallbackOnClick switches on.
        mCallback78 = new com.alledex.generated.callback.OnClickListener(this, 2);
        mCallback79 = new com.alledex.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.alledex.generated.callback.OnClickListener(this, 4);
        mCallback81 = new com.alledex.generated.callback.OnClickListener(this, 5);
        mCallback82 = new com.alledex.generated.callback.OnClickListener(this, 6);
        // Sets the full-pass bit, so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, so a full pass replaces any pending
                // bits. Bit 0x4 alone makes executeBindings reattach every listener.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included banner counts too.
        if (adsMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the view model, the same id notifyPropertyChanged reports. Any other id
        // returns false, so the caller knows it was not taken.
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
            // Bit 0x2 triggers a rebind but no listener change, because clicks read mMoreViewModel
            // at click time. A new view model therefore takes effect without reattaching
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
        // Only field 0 of the banner marks bit 0x1 and asks for a rebind; other changes are
        // ignored.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set while binding runs wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when invalidateAll has set bit 0x4, which the constructor
        // does.
        if ((dirtyFlags & 0x4L) != 0) {
            this.frmRemovePages.setOnClickListener(mCallback77);
            this.frmReorderPages.setOnClickListener(mCallback78);
            this.frmExtractImage.setOnClickListener(mCallback79);
            this.frmPdfToImage.setOnClickListener(mCallback80);
            this.frmExtractText.setOnClickListener(mCallback81);
            this.frmZipToPdf.setOnClickListener(mCallback82);
        }
        // The banner is rebound on every pass, after this layout's own views.
        executeBindingsOn(adsMain);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id names the frame that was clicked: 1 remove pages, 2 reorder, 3 extract
        // image, 4 PDF to image, 5 extract text, 6 zip to PDF.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alledex.cprdviewmodels.MoreViewModelCPRD moreViewModel = mMoreViewModel;
                // If no view model has been set yet, a click does nothing.
                if ((moreViewModel) != (null)) {
                    moreViewModel.isRemovePagesClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alledex.cprdviewmodels.MoreViewModelCPRD moreViewModel = mMoreViewModel;
                if ((moreViewModel) != (null)) {
                    moreViewModel.isReorderPagesClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alledex.cprdviewmodels.MoreViewModelCPRD moreViewModel = mMoreViewModel;
                if ((moreViewModel) != (null)) {
                    moreViewModel.isExtractImageClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.alledex.cprdviewmodels.MoreViewModelCPRD moreViewModel = mMoreViewModel;
                if ((moreViewModel) != (null)) {
                    moreViewModel.isPdfToImageClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.alledex.cprdviewmodels.MoreViewModelCPRD moreViewModel = mMoreViewModel;
                if ((moreViewModel) != (null)) {
                    moreViewModel.isExtractTextClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.alledex.cprdviewmodels.MoreViewModelCPRD moreViewModel = mMoreViewModel;
                if ((moreViewModel) != (null)) {
                    moreViewModel.isZipToPdfClick();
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
