/*
 * Wires the dashboard's ten tile views to view-model actions and keeps the included banner-ad
 * binding in step with this one. The constructor fills a 19-slot view array, stores the views
 * through the superclass, and creates ten click listeners. Each listener carries a source id from
 * 1 to 10 that routes back into _internalCallbackOnClick. Changes are tracked as bits in
 * mDirtyFlags (0x1 for the banner binding, 0x2 for the view model, 0x4 for a full refresh), and
 * executeBindings attaches the listeners only when the full-refresh bit is set. The handlers read
 * mDashboardViewModel at click time, so replacing the view model needs no listener reattachment.
 */
package com.alledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alledex.R;

public class ActivityDashboardCprdBindingImpl extends ActivityDashboardCprdBinding implements com.alledex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include sits directly in the root view (slot 0) and its binding lands in slot 11, which
    // the constructor casts to BannerAdCommonCprdBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, 
            new String[] {"banner_ad_common_cprd"},
            new int[] {11},
            new int[] {R.layout.banner_ad_common_cprd});
    // Views looked up by id occupy slots 12 to 18; slots 1 to 10 are the clickable tiles, which
    // the constructor untags after mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlMain, 12);
    sViewsWithIds.put(R.id.svMain, 13);
    sViewsWithIds.put(R.id.main_content, 14);
    sViewsWithIds.put(R.id.frmShare, 15);
    sViewsWithIds.put(R.id.rlPermiMain, 16);
    sViewsWithIds.put(R.id.desc, 17);
    sViewsWithIds.put(R.id.ivAllow, 18);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback49;
  private final View.OnClickListener mCallback47;
  private final View.OnClickListener mCallback45;
  private final View.OnClickListener mCallback52;
  private final View.OnClickListener mCallback50;
  private final View.OnClickListener mCallback48;
  private final View.OnClickListener mCallback46;
  private final View.OnClickListener mCallback54;
  private final View.OnClickListener mCallback53;
  private final View.OnClickListener mCallback51;

  public ActivityDashboardCprdBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Nineteen slots: the root at 0, tiles 1 to 10, the banner include at 11 and the views with
    // ids at 12 to 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityDashboardCprdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared because adsMain, at local field id 0, is the only observed
    // object; the casts must line up with the slot numbers in sIncludes and sViewsWithIds.
    super(bindingComponent, root, 1
      , (com.alledex.databinding.BannerAdCommonCprdBinding) bindings[11]
      , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[17]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.FrameLayout) bindings[2]
      , (android.widget.FrameLayout) bindings[7]
      , (android.widget.FrameLayout) bindings[9]
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.FrameLayout) bindings[15]
      , (android.widget.FrameLayout) bindings[3]
      , (android.widget.FrameLayout) bindings[8]
      , (android.widget.FrameLayout) bindings[6]
      , (android.widget.FrameLayout) bindings[10]
      , (android.widget.FrameLayout) bindings[4]
      , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[18]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.RelativeLayout) bindings[12]
      , (android.widget.RelativeLayout) bindings[16]
      , (androidx.core.widget.NestedScrollView) bindings[13]
      );
    // Marks the banner binding as a child of this one before any rebind is requested.
    setContainedBinding(this.adsMain);
    // Clears the tags that mapBindings used to find each tile, so the views carry no leftover
    // marker; frmShare has an id instead and is left as is.
    this.frmCamGallery.setTag(null);
    this.frmExcelToPdf.setTag(null);
    this.frmHistory.setTag(null);
    this.frmModify.setTag(null);
    this.frmQRCode.setTag(null);
    this.frmTextToPdf.setTag(null);
    this.frmViewEnhance.setTag(null);
    this.frmViewFiles.setTag(null);
    this.frmViewMore.setTag(null);
    this.frmWordToPdf.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback49 = new com.alledex.generated.callback.OnClickListener(this, 5);
    mCallback47 = new com.alledex.generated.callback.OnClickListener(this, 3);
    mCallback45 = new com.alledex.generated.callback.OnClickListener(this, 1);
    mCallback52 = new com.alledex.generated.callback.OnClickListener(this, 8);
    mCallback50 = new com.alledex.generated.callback.OnClickListener(this, 6);
    mCallback48 = new com.alledex.generated.callback.OnClickListener(this, 4);
    mCallback46 = new com.alledex.generated.callback.OnClickListener(this, 2);
    mCallback54 = new com.alledex.generated.callback.OnClickListener(this, 10);
    mCallback53 = new com.alledex.generated.callback.OnClickListener(this, 9);
    mCallback51 = new com.alledex.generated.callback.OnClickListener(this, 7);
    // Runs last so the first rebind sees every listener already built; it queues the full-refresh
    // pass that attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit, replacing any pending banner or view-model bits.
        mDirtyFlags = 0x4L;
    }
    // The banner binding is invalidated as well, so both refresh on the same pass.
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
    // A pending rebind in the banner binding also counts as pending for this one.
    if (adsMain.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 3 is accepted; any other id returns false, and passing an object of the
    // wrong type for id 3 throws ClassCastException at the cast.
    if (3 == variableId) {
      setDashboardViewModel((com.alledex.cprdviewmodels.DashboardViewModelCPRD) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDashboardViewModel(@Nullable com.alledex.cprdviewmodels.DashboardViewModelCPRD DashboardViewModel) {
    this.mDashboardViewModel = DashboardViewModel;
    synchronized(this) {
        // Bit 0x2 records the change, but executeBindings never tests it, so assigning a view
        // model does not reattach listeners.
        mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding under the same id 3 that setVariable routes here.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included banner binding shares the same lifecycle owner.
    adsMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is adsMain, the only observed object; other ids are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeAdsMain((com.alledex.databinding.BannerAdCommonCprdBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAdsMain(com.alledex.databinding.BannerAdCommonCprdBinding AdsMain, int fieldId) {
    // Only field id 0 marks the banner dirty and returns true, which asks for a rebind; any other
    // field change is ignored.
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
        // Takes and clears the flags in one locked step, so changes made while the views update
        // are kept for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.alledex.cprdviewmodels.DashboardViewModelCPRD dashboardViewModel = mDashboardViewModel;
    // Example: right after construction the flags are 0x4, so all ten tiles get listeners; a later
    // setDashboardViewModel leaves 0x2, and since 0x2 & 0x4 is 0 the listeners stay as they were.
    if ((dirtyFlags & 0x4L) != 0) {
        this.frmCamGallery.setOnClickListener(mCallback49);
        this.frmExcelToPdf.setOnClickListener(mCallback46);
        this.frmHistory.setOnClickListener(mCallback51);
        this.frmModify.setOnClickListener(mCallback53);
        this.frmQRCode.setOnClickListener(mCallback45);
        this.frmTextToPdf.setOnClickListener(mCallback47);
        this.frmViewEnhance.setOnClickListener(mCallback52);
        this.frmViewFiles.setOnClickListener(mCallback50);
        this.frmViewMore.setOnClickListener(mCallback54);
        this.frmWordToPdf.setOnClickListener(mCallback48);
    }
    // Runs the banner binding's pending work on every pass, whatever bits were set here.
    executeBindingsOn(adsMain);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
        case 1: {
            _internalCallbackOnClick1(sourceId, callbackArg_0);
            break;
        }
        case 2: {
            _internalCallbackOnClick2(sourceId, callbackArg_0);
            break;
        }
        case 3: {
            _internalCallbackOnClick3(sourceId, callbackArg_0);
            break;
        }
        case 4: {
            _internalCallbackOnClick4(sourceId, callbackArg_0);
            break;
        }
        case 5: {
            _internalCallbackOnClick5(sourceId, callbackArg_0);
            break;
        }
        case 6: {
            _internalCallbackOnClick6(sourceId, callbackArg_0);
            break;
        }
        case 7: {
            _internalCallbackOnClick7(sourceId, callbackArg_0);
            break;
        }
        case 8: {
            _internalCallbackOnClick8(sourceId, callbackArg_0);
            break;
        }
        case 9: {
            _internalCallbackOnClick9(sourceId, callbackArg_0);
            break;
        }
        case 10: {
            _internalCallbackOnClick10(sourceId, callbackArg_0);
            break;
        }
    }
  }
  /**
   * Source id 1, attached to frmQRCode; a null view model turns the click into a no-op.
   */
  private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
    // dashboardViewModel
    com.alledex.cprdviewmodels.DashboardViewModelCPRD dashboardViewModel = mDashboardViewModel;
    // dashboardViewModel != null
    boolean dashboardViewModelJavaLangObjectNull = false;



    // The field is copied to a local first, so the check and the call below see the same reference
    // even if setDashboardViewModel runs between them.
    dashboardViewModelJavaLangObjectNull = (dashboardViewModel) != (null);
    if (dashboardViewModelJavaLangObjectNull) {




        dashboardViewModel.isQrClick();
    }
  }
  /**
   * Source id 4, attached to frmWordToPdf.
   */
  private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
    // dashboardViewModel != null
    boolean dashboardViewModelJavaLangObjectNull = false;
    // dashboardViewModel
    com.alledex.cprdviewmodels.DashboardViewModelCPRD dashboardViewModel = mDashboardViewModel;



    dashboardViewModelJavaLangObjectNull = (dashboardViewModel) != (null);
    if (dashboardViewModelJavaLangObjectNull) {




        dashboardViewModel.isWordClick();
    }
  }
  /**
   * Source id 5, attached to frmCamGallery.
   */
  private void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
    // dashboardViewModel != null
    boolean dashboardViewModelJavaLangObjectNull = false;
    // dashboardViewModel
    com.alledex.cprdviewmodels.DashboardViewModelCPRD dashboardViewModel = mDashboardViewModel;



    dashboardViewModelJavaLangObjectNull = (dashboardViewModel) != (null);
    if (dashboardViewModelJavaLangObjectNull) {




        dashboardViewModel.isPhotoClick();
    }
  }
  /**
   * Source id 2, attached to frmExcelToPdf.
   */
  private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
    // dashboardViewModel
    com.alledex.cprdviewmodels.DashboardViewModelCPRD dashboardViewModel = mDashboardViewModel;
    // dashboardViewModel != null
    boolean dashboardViewModelJavaLangObjectNull = false;



    dashboardViewModelJavaLangObjectNull = (dashboardViewModel) != (null);
    if (dashboardViewModelJavaLangObjectNull) {




        dashboardViewModel.isExcelClick();
    }
  }
  /**
   * Source id 6, attached to frmViewFiles.
   */
  private void _internalCallbackOnClick6(int sourceId , android.view.View callbackArg_0) {
    // dashboardViewModel != null
    boolean dashboardViewModelJavaLangObjectNull = false;
    // dashboardViewModel
    com.alledex.cprdviewmodels.DashboardViewModelCPRD dashboardViewModel = mDashboardViewModel;



    dashboardViewModelJavaLangObjectNull = (dashboardViewModel) != (null);
    if (dashboardViewModelJavaLangObjectNull) {




        dashboardViewModel.isViewFileClick();
    }
  }
  /**
   * Source id 3, attached to frmTextToPdf.
   */
  private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
    // dashboardViewModel != null
    boolean dashboardViewModelJavaLangObjectNull = false;
    // dashboardViewModel
    com.alledex.cprdviewmodels.DashboardViewModelCPRD dashboardViewModel = mDashboardViewModel;



    dashboardViewModelJavaLangObjectNull = (dashboardViewModel) != (null);
    if (dashboardViewModelJavaLangObjectNull) {




        dashboardViewModel.isTextClick();
    }
  }
  /**
   * Source id 7, attached to frmHistory.
   */
  private void _internalCallbackOnClick7(int sourceId , android.view.View callbackArg_0) {
    // dashboardViewModel != null
    boolean dashboardViewModelJavaLangObjectNull = false;
    // dashboardViewModel
    com.alledex.cprdviewmodels.DashboardViewModelCPRD dashboardViewModel = mDashboardViewModel;



    dashboardViewModelJavaLangObjectNull = (dashboardViewModel) != (null);
    if (dashboardViewModelJavaLangObjectNull) {




        dashboardViewModel.isHistoryClick();
    }
  }
  /**
   * Source id 8, attached to frmViewEnhance.
   */
  private void _internalCallbackOnClick8(int sourceId , android.view.View callbackArg_0) {
    // dashboardViewModel != null
    boolean dashboardViewModelJavaLangObjectNull = false;
    // dashboardViewModel
    com.alledex.cprdviewmodels.DashboardViewModelCPRD dashboardViewModel = mDashboardViewModel;



    dashboardViewModelJavaLangObjectNull = (dashboardViewModel) != (null);
    if (dashboardViewModelJavaLangObjectNull) {




        dashboardViewModel.isEnhanceClick();
    }
  }
  /**
   * Source id 9, attached to frmModify.
   */
  private void _internalCallbackOnClick9(int sourceId , android.view.View callbackArg_0) {
    // dashboardViewModel
    com.alledex.cprdviewmodels.DashboardViewModelCPRD dashboardViewModel = mDashboardViewModel;
    // dashboardViewModel != null
    boolean dashboardViewModelJavaLangObjectNull = false;



    dashboardViewModelJavaLangObjectNull = (dashboardViewModel) != (null);
    if (dashboardViewModelJavaLangObjectNull) {




        dashboardViewModel.isModifyClick();
    }
  }
  /**
   * Source id 10, attached to frmViewMore, the last of the ten tiles.
   */
  private void _internalCallbackOnClick10(int sourceId , android.view.View callbackArg_0) {
    // dashboardViewModel != null
    boolean dashboardViewModelJavaLangObjectNull = false;
    // dashboardViewModel
    com.alledex.cprdviewmodels.DashboardViewModelCPRD dashboardViewModel = mDashboardViewModel;



    dashboardViewModelJavaLangObjectNull = (dashboardViewModel) != (null);
    if (dashboardViewModelJavaLangObjectNull) {




        dashboardViewModel.isMoreClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adsMain
        flag 1 (0x2L): dashboardViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
