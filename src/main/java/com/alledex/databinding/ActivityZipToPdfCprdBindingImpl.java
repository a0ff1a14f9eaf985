/*
 * Binds the zip-to-PDF layout. It maps fifteen slots once, nests the banner binding and sends
 * clicks on the upload and create controls to MoreViewModelCPRD. mDirtyFlags holds 0x4 for a full
 * refresh, which attaches both listeners; 0x2 when the view model is replaced; and 0x1 when the
 * banner reports a change. Clicks look up mMoreViewModel only when they happen, so replacing the
 * model needs no listener rebinding, and a null model makes clicks do nothing.
 */
package com.alledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alledex.R;

public class ActivityZipToPdfCprdBindingImpl extends ActivityZipToPdfCprdBinding implements com.alledex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots: the root at 0, the two clickable RelativeLayouts at 1 and 2,
        // the banner at 3 and eleven views found by id at 4 through 14. setIncludes puts the
        // banner included under slot 0 into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"banner_ad_common_cprd"},
            new int[] {3},
            new int[] {com.alledex.R.layout.banner_ad_common_cprd});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps a view to a fixed slot, and the constructor reads the same slot numbers, so
        // a slot changed here must also change there.
        sViewsWithIds.put(R.id.activity_zip_upload, 4);
        sViewsWithIds.put(R.id.activity_extract_text_create, 5);
        sViewsWithIds.put(R.id.frame_file, 6);
        sViewsWithIds.put(R.id.lottie_progress, 7);
        sViewsWithIds.put(R.id.activity_zip_recycler_list, 8);
        sViewsWithIds.put(R.id.success, 9);
        sViewsWithIds.put(R.id.preview, 10);
        sViewsWithIds.put(R.id.download, 11);
        sViewsWithIds.put(R.id.activity_remove_pass_text_more_option, 12);
        sViewsWithIds.put(R.id.frmViewFiles, 13);
        sViewsWithIds.put(R.id.frmShare, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;

    public ActivityZipToPdfCprdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the fifteen-slot array that the private constructor casts into the
        // base fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityZipToPdfCprdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, slot 12 is
        // passed second, as activityRemovePassTextMoreOption.
        super(bindingComponent, root, 1
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[5]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[4]
            , (com.alledex.databinding.BannerAdCommonCprdBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these two views.
        this.activityZipButtonUpload.setTag(null);
        this.activityZipCreatePdf.setTag(null);
        // Makes the banner local field 0, the only field counted by the 1 passed to super.
        setContainedBinding(this.adsMain);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.alledex.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.alledex.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, since a full refresh covers every
                // smaller change.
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
        if (adsMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id accepted; any other id returns false and leaves the binding
        // untouched.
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
            // In executeBindings, bit 0x2 alone does not reattach the listeners; it only marks
            // that a rebind is due.
            mDirtyFlags |= 0x2L;
        }
        // Reports the property change to observers and then schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the banner on the same lifecycle owner as this binding.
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
            // Field id 0 from the banner sets bit 0x1 and returns true, which requests a rebind.
            case 0: {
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Example: after setMoreViewModel on a fully
        // bound screen the copy is 0x2, so 0x2 & 0x4 is 0 and the listeners stay as they are.
        // After invalidateAll the copy is 0x4, so both listeners are set again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alledex.cprdviewmodels.MoreViewModelCPRD moreViewModel = mMoreViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            this.activityZipButtonUpload.setOnClickListener(mCallback43);
            this.activityZipCreatePdf.setOnClickListener(mCallback44);
        }
        // Forwards the pass to the banner after this layout's listeners are set.
        executeBindingsOn(adsMain);
    }

    // sourceId 1: upload button, sourceId 2: create-PDF button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.alledex.cprdviewmodels.MoreViewModelCPRD moreViewModel = mMoreViewModel;
                // The null check stops a click that comes before setMoreViewModel from throwing.
                boolean moreViewModelJavaLangObjectNull = (moreViewModel) != (null);
                if (moreViewModelJavaLangObjectNull) {
                    moreViewModel.isZipUploadClick();
                }
                break;
            }
            case 2: {
                com.alledex.cprdviewmodels.MoreViewModelCPRD moreViewModel = mMoreViewModel;
                boolean moreViewModelJavaLangObjectNull = (moreViewModel) != (null);
                if (moreViewModelJavaLangObjectNull) {
                    moreViewModel.isZipCreateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
