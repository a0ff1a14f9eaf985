/*
 * Concrete binding for the crop-image layout whose constructor resolves the six views that have
 * ids, plus the root CoordinatorLayout, into a seven-slot array and passes them up. The layout has
 * no variables or expressions, so a rebind does nothing but clear the dirty flag. invalidateAll
 * sets that flag and schedules a rebind, executeBindings later clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package com.alledex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alledex.R;

public class ActivityCropImageCprdBindingImpl extends ActivityCropImageCprdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is reserved for the
   * root, so indices 1 to 6 must match the casts in the private constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cropImageView, 1);
    sViewsWithIds.put(R.id.cropButton, 2);
    sViewsWithIds.put(R.id.rotateButton, 3);
    sViewsWithIds.put(R.id.previousImageButton, 4);
    sViewsWithIds.put(R.id.imagecount, 5);
    sViewsWithIds.put(R.id.nextimageButton, 6);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ActivityCropImageCprdBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0 plus the six views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCropImageCprdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are passed because nothing in this layout is observed for changes.
    super(bindingComponent, root, 0
      , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[2]
      , (com.theartofdev.edmodo.cropper.CropImageView) bindings[1]
      , (com.oneclick.utils.library.custom_views.CustomTextView) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[3]
      );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing whatever was pending (initially all bits) with the
        // single full-refresh bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing under the same lock as invalidateAll keeps the flag consistent when a rebind
        // request and an execution happen on different threads.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
