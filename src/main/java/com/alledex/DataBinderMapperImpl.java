/*
 * Maps Android layout resource ids and the string tags stored on inflated root views to concrete
 * view-binding objects for the AndroidX data binding library. A call to getDataBinder first turns
 * the resource id into a small private number through INTERNAL_LAYOUT_ID_LOOKUP, then checks that
 * the view's tag names the expected layout before building the matching binding class. getLayoutId
 * runs the other way, from a tag string back to a resource id, using a separate hash map.
 * convertBrIdToString names binding variables by their numeric id, and collectDependencies adds
 * one more mapper for the library's base adapters. All lookup tables are static, filled once in
 * static initializers and only read afterwards.
 */
package com.alledex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alledex.databinding.ActivityAddImageCprdBindingImpl;
import com.alledex.databinding.ActivityAddPasswordCprdBindingImpl;
import com.alledex.databinding.ActivityAddTextCprdBindingImpl;
import com.alledex.databinding.ActivityAddWatermarkCprdBindingImpl;
import com.alledex.databinding.ActivityCodeScanCprdBindingImpl;
import com.alledex.databinding.ActivityCompressCprdBindingImpl;
import com.alledex.databinding.ActivityCropImageCprdBindingImpl;
import com.alledex.databinding.ActivityDashboardCprdBindingImpl;
import com.alledex.databinding.ActivityDuplicationCprdBindingImpl;
import com.alledex.databinding.ActivityEnhanceCprdBindingImpl;
import com.alledex.databinding.ActivityExcelToPdfCprdBindingImpl;
import com.alledex.databinding.ActivityExtractImageCprdBindingImpl;
import com.alledex.databinding.ActivityExtractTextCprdBindingImpl;
import com.alledex.databinding.ActivityHistoryCprdBindingImpl;
import com.alledex.databinding.ActivityIntroCprdBindingImpl;
import com.alledex.databinding.ActivityInvertCprdBindingImpl;
import com.alledex.databinding.ActivityLoginCprdBindingImpl;
import com.alledex.databinding.ActivityMergeCprdBindingImpl;
import com.alledex.databinding.ActivityModifyCprdBindingImpl;
import com.alledex.databinding.ActivityMoreCprdBindingImpl;
import com.alledex.databinding.ActivityPdfViewCprdBindingImpl;
import com.alledex.databinding.ActivityRearrangeImagesCprdBindingImpl;
import com.alledex.databinding.ActivityRemovePagesCprdBindingImpl;
import com.alledex.databinding.ActivityRemovePassCprdBindingImpl;
import com.alledex.databinding.ActivityRotatePageCprdBindingImpl;
import com.alledex.databinding.ActivitySignUpCprdBindingImpl;
import com.alledex.databinding.ActivitySplashCprdBindingImpl;
import com.alledex.databinding.ActivitySplitCprdBindingImpl;
import com.alledex.databinding.ActivityStartBdCprdBindingImpl;
import com.alledex.databinding.ActivityTextToPdfCprdBindingImpl;
import com.alledex.databinding.ActivityViewFileCprdBindingImpl;
import com.alledex.databinding.ActivityZipToPdfCprdBindingImpl;
import com.alledex.databinding.BannerAdCommonCprdBindingImpl;
import com.alledex.databinding.BaseActivityCprdBindingImpl;
import com.alledex.databinding.ItemFileCprdBindingImpl;
import com.alledex.databinding.LayoutDialogCprdBindingImpl;
import com.alledex.databinding.LayoutItemFilesCprdBindingImpl;
import com.alledex.databinding.LayoutItemHistoryCprdBindingImpl;
import com.alledex.databinding.LayoutLoadingDialogCprdBindingImpl;
import com.alledex.databinding.NativeAdCommonCprdBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Dispatcher from layout identity to binding class, covering forty layouts. The three tables (the
 * private constants, INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys) and the switch in
 * getDataBinder must stay in step: adding a layout means a new constant, a put in each table and a
 * new case, otherwise the layout is silently treated as unknown (null or 0 is returned).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers run densely from 1 to 40 and serve only as switch keys; 0 is never
   * assigned, because SparseIntArray.get returns 0 for an absent key and the code reads 0 as "not
   * one of ours".
   */
  private static final int LAYOUT_ACTIVITYADDIMAGECPRD = 1;

  private static final int LAYOUT_ACTIVITYADDPASSWORDCPRD = 2;

  private static final int LAYOUT_ACTIVITYADDTEXTCPRD = 3;

  private static final int LAYOUT_ACTIVITYADDWATERMARKCPRD = 4;

  private static final int LAYOUT_ACTIVITYCODESCANCPRD = 5;

  private static final int LAYOUT_ACTIVITYCOMPRESSCPRD = 6;

  private static final int LAYOUT_ACTIVITYCROPIMAGECPRD = 7;

  private static final int LAYOUT_ACTIVITYDASHBOARDCPRD = 8;

  private static final int LAYOUT_ACTIVITYDUPLICATIONCPRD = 9;

  private static final int LAYOUT_ACTIVITYENHANCECPRD = 10;

  private static final int LAYOUT_ACTIVITYEXCELTOPDFCPRD = 11;

  private static final int LAYOUT_ACTIVITYEXTRACTIMAGECPRD = 12;

  private static final int LAYOUT_ACTIVITYEXTRACTTEXTCPRD = 13;

  private static final int LAYOUT_ACTIVITYHISTORYCPRD = 14;

  private static final int LAYOUT_ACTIVITYINTROCPRD = 15;

  private static final int LAYOUT_ACTIVITYINVERTCPRD = 16;

  private static final int LAYOUT_ACTIVITYLOGINCPRD = 17;

  private static final int LAYOUT_ACTIVITYMERGECPRD = 18;

  private static final int LAYOUT_ACTIVITYMODIFYCPRD = 19;

  private static final int LAYOUT_ACTIVITYMORECPRD = 20;

  private static final int LAYOUT_ACTIVITYPDFVIEWCPRD = 21;

  private static final int LAYOUT_ACTIVITYREARRANGEIMAGESCPRD = 22;

  private static final int LAYOUT_ACTIVITYREMOVEPAGESCPRD = 23;

  private static final int LAYOUT_ACTIVITYREMOVEPASSCPRD = 24;

  private static final int LAYOUT_ACTIVITYROTATEPAGECPRD = 25;

  private static final int LAYOUT_ACTIVITYSIGNUPCPRD = 26;

  private static final int LAYOUT_ACTIVITYSPLASHCPRD = 27;

  private static final int LAYOUT_ACTIVITYSPLITCPRD = 28;

  private static final int LAYOUT_ACTIVITYSTARTBDCPRD = 29;

  private static final int LAYOUT_ACTIVITYTEXTTOPDFCPRD = 30;

  private static final int LAYOUT_ACTIVITYVIEWFILECPRD = 31;

  private static final int LAYOUT_ACTIVITYZIPTOPDFCPRD = 32;

  private static final int LAYOUT_BANNERADCOMMONCPRD = 33;

  private static final int LAYOUT_BASEACTIVITYCPRD = 34;

  private static final int LAYOUT_ITEMFILECPRD = 35;

  private static final int LAYOUT_LAYOUTDIALOGCPRD = 36;

  private static final int LAYOUT_LAYOUTITEMFILESCPRD = 37;

  private static final int LAYOUT_LAYOUTITEMHISTORYCPRD = 38;

  private static final int LAYOUT_LAYOUTLOADINGDIALOGCPRD = 39;

  /**
   * Last private number; it equals the entry count, which is why both lookup tables are created
   * with a capacity of 40.
   */
  private static final int LAYOUT_NATIVEADCOMMONCPRD = 40;

  /**
   * Keyed by the real R.layout resource id, which is a large number unknown until resources are
   * built, and valued by the dense private number above, so the switch can use compile-time
   * constants instead of resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each put pairs one resource id with one private number; a layout missing here is never
    // reached by the switch even if its case exists, and getDataBinder then returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_image_cprd, LAYOUT_ACTIVITYADDIMAGECPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_password_cprd, LAYOUT_ACTIVITYADDPASSWORDCPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_text_cprd, LAYOUT_ACTIVITYADDTEXTCPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_watermark_cprd, LAYOUT_ACTIVITYADDWATERMARKCPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_scan_cprd, LAYOUT_ACTIVITYCODESCANCPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compress_cprd, LAYOUT_ACTIVITYCOMPRESSCPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_image_cprd, LAYOUT_ACTIVITYCROPIMAGECPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_cprd, LAYOUT_ACTIVITYDASHBOARDCPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duplication_cprd, LAYOUT_ACTIVITYDUPLICATIONCPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enhance_cprd, LAYOUT_ACTIVITYENHANCECPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_excel_to_pdf_cprd, LAYOUT_ACTIVITYEXCELTOPDFCPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extract_image_cprd, LAYOUT_ACTIVITYEXTRACTIMAGECPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extract_text_cprd, LAYOUT_ACTIVITYEXTRACTTEXTCPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_cprd, LAYOUT_ACTIVITYHISTORYCPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro_cprd, LAYOUT_ACTIVITYINTROCPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invert_cprd, LAYOUT_ACTIVITYINVERTCPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_cprd, LAYOUT_ACTIVITYLOGINCPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merge_cprd, LAYOUT_ACTIVITYMERGECPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_cprd, LAYOUT_ACTIVITYMODIFYCPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_cprd, LAYOUT_ACTIVITYMORECPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_view_cprd, LAYOUT_ACTIVITYPDFVIEWCPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rearrange_images_cprd, LAYOUT_ACTIVITYREARRANGEIMAGESCPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remove_pages_cprd, LAYOUT_ACTIVITYREMOVEPAGESCPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remove_pass_cprd, LAYOUT_ACTIVITYREMOVEPASSCPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rotate_page_cprd, LAYOUT_ACTIVITYROTATEPAGECPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_cprd, LAYOUT_ACTIVITYSIGNUPCPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_cprd, LAYOUT_ACTIVITYSPLASHCPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_split_cprd, LAYOUT_ACTIVITYSPLITCPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_bd_cprd, LAYOUT_ACTIVITYSTARTBDCPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_to_pdf_cprd, LAYOUT_ACTIVITYTEXTTOPDFCPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_file_cprd, LAYOUT_ACTIVITYVIEWFILECPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zip_to_pdf_cprd, LAYOUT_ACTIVITYZIPTOPDFCPRD);
    // The two ad layouts, the base activity and the list-item and dialog layouts go through the
    // same table as the screens, so any of them inflated through data binding resolves here as
    // well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_ad_common_cprd, LAYOUT_BANNERADCOMMONCPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_cprd, LAYOUT_BASEACTIVITYCPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_cprd, LAYOUT_ITEMFILECPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_cprd, LAYOUT_LAYOUTDIALOGCPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_files_cprd, LAYOUT_LAYOUTITEMFILESCPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_history_cprd, LAYOUT_LAYOUTITEMHISTORYCPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_dialog_cprd, LAYOUT_LAYOUTLOADINGDIALOGCPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_ad_common_cprd, LAYOUT_NATIVEADCOMMONCPRD);
  }

  /**
   * Builds the binding for a single root view in three steps: resource id to private number, a tag
   * check on the view, then a switch that constructs the binding class for that number. For
   * example, R.layout.activity_merge_cprd looks up to 18, the view's tag must equal
   * "layout/activity_merge_cprd_0", and an ActivityMergeCprdBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not in the table yields 0 here, including ids from other modules or layouts
    // that have no binding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are known layouts; 0 skips the tag check entirely and falls through to
    // the final null, so an unknown layout never throws.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout name and variant, and is the only thing checked
      // against the resource id before a binding is built.
      final Object tag = view.getTag();
      // A null tag fails at once with a RuntimeException, so a view without a tag never gets a
      // binding, instead of the caller receiving null and treating the layout as unbound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact string match on the tag returns a new binding
      // built from the component and the view, and anything else throws IllegalArgumentException
      // quoting the received tag, so a view inflated from the wrong layout is reported rather than
      // bound.
      switch(localizedLayoutId) {
        // Tags end in "_0", and each case accepts only that one string; a tag with any other
        // suffix falls to the throw below.
        case  LAYOUT_ACTIVITYADDIMAGECPRD: {
          // The constant string goes on the left of equals, so a tag of any type (for example an
          // Integer) simply compares false and leads to the exception.
          if ("layout/activity_add_image_cprd_0".equals(tag)) {
            return new ActivityAddImageCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_image_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPASSWORDCPRD: {
          if ("layout/activity_add_password_cprd_0".equals(tag)) {
            return new ActivityAddPasswordCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_password_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTEXTCPRD: {
          if ("layout/activity_add_text_cprd_0".equals(tag)) {
            return new ActivityAddTextCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_text_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDWATERMARKCPRD: {
          if ("layout/activity_add_watermark_cprd_0".equals(tag)) {
            return new ActivityAddWatermarkCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_watermark_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCODESCANCPRD: {
          if ("layout/activity_code_scan_cprd_0".equals(tag)) {
            return new ActivityCodeScanCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_scan_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPRESSCPRD: {
          if ("layout/activity_compress_cprd_0".equals(tag)) {
            return new ActivityCompressCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compress_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPIMAGECPRD: {
          if ("layout/activity_crop_image_cprd_0".equals(tag)) {
            return new ActivityCropImageCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_image_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARDCPRD: {
          if ("layout/activity_dashboard_cprd_0".equals(tag)) {
            return new ActivityDashboardCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDUPLICATIONCPRD: {
          if ("layout/activity_duplication_cprd_0".equals(tag)) {
            return new ActivityDuplicationCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_duplication_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENHANCECPRD: {
          if ("layout/activity_enhance_cprd_0".equals(tag)) {
            return new ActivityEnhanceCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enhance_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCELTOPDFCPRD: {
          if ("layout/activity_excel_to_pdf_cprd_0".equals(tag)) {
            return new ActivityExcelToPdfCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_excel_to_pdf_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTRACTIMAGECPRD: {
          if ("layout/activity_extract_image_cprd_0".equals(tag)) {
            return new ActivityExtractImageCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extract_image_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTRACTTEXTCPRD: {
          if ("layout/activity_extract_text_cprd_0".equals(tag)) {
            return new ActivityExtractTextCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extract_text_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYCPRD: {
          if ("layout/activity_history_cprd_0".equals(tag)) {
            return new ActivityHistoryCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTROCPRD: {
          if ("layout/activity_intro_cprd_0".equals(tag)) {
            return new ActivityIntroCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVERTCPRD: {
          if ("layout/activity_invert_cprd_0".equals(tag)) {
            return new ActivityInvertCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invert_cprd is invalid. Received: " + tag);
        }
        // Login and sign-up screens have their own cases; the switch body holds no shared state,
        // so cases can be reordered without changing results as long as each number keeps its own
        // case.
        case  LAYOUT_ACTIVITYLOGINCPRD: {
          if ("layout/activity_login_cprd_0".equals(tag)) {
            return new ActivityLoginCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERGECPRD: {
          if ("layout/activity_merge_cprd_0".equals(tag)) {
            return new ActivityMergeCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merge_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYCPRD: {
          if ("layout/activity_modify_cprd_0".equals(tag)) {
            return new ActivityModifyCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORECPRD: {
          if ("layout/activity_more_cprd_0".equals(tag)) {
            return new ActivityMoreCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFVIEWCPRD: {
          if ("layout/activity_pdf_view_cprd_0".equals(tag)) {
            return new ActivityPdfViewCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_view_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREARRANGEIMAGESCPRD: {
          if ("layout/activity_rearrange_images_cprd_0".equals(tag)) {
            return new ActivityRearrangeImagesCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rearrange_images_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOVEPAGESCPRD: {
          if ("layout/activity_remove_pages_cprd_0".equals(tag)) {
            return new ActivityRemovePagesCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remove_pages_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOVEPASSCPRD: {
          if ("layout/activity_remove_pass_cprd_0".equals(tag)) {
            return new ActivityRemovePassCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remove_pass_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROTATEPAGECPRD: {
          if ("layout/activity_rotate_page_cprd_0".equals(tag)) {
            return new ActivityRotatePageCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rotate_page_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPCPRD: {
          if ("layout/activity_sign_up_cprd_0".equals(tag)) {
            return new ActivitySignUpCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHCPRD: {
          if ("layout/activity_splash_cprd_0".equals(tag)) {
            return new ActivitySplashCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLITCPRD: {
          if ("layout/activity_split_cprd_0".equals(tag)) {
            return new ActivitySplitCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_split_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTBDCPRD: {
          if ("layout/activity_start_bd_cprd_0".equals(tag)) {
            return new ActivityStartBdCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_bd_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTTOPDFCPRD: {
          if ("layout/activity_text_to_pdf_cprd_0".equals(tag)) {
            return new ActivityTextToPdfCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_to_pdf_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWFILECPRD: {
          if ("layout/activity_view_file_cprd_0".equals(tag)) {
            return new ActivityViewFileCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_file_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZIPTOPDFCPRD: {
          if ("layout/activity_zip_to_pdf_cprd_0".equals(tag)) {
            return new ActivityZipToPdfCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zip_to_pdf_cprd is invalid. Received: " + tag);
        }
        // Ad layouts are handled like any screen: they need the "layout/banner_ad_common_cprd_0"
        // tag or the call throws.
        case  LAYOUT_BANNERADCOMMONCPRD: {
          if ("layout/banner_ad_common_cprd_0".equals(tag)) {
            return new BannerAdCommonCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_ad_common_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYCPRD: {
          if ("layout/base_activity_cprd_0".equals(tag)) {
            return new BaseActivityCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_cprd is invalid. Received: " + tag);
        }
        // Shared by item and dialog layouts below: the binding is created for every call, with no
        // caching, so each inflated row or dialog gets its own binding object.
        case  LAYOUT_ITEMFILECPRD: {
          if ("layout/item_file_cprd_0".equals(tag)) {
            return new ItemFileCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGCPRD: {
          if ("layout/layout_dialog_cprd_0".equals(tag)) {
            return new LayoutDialogCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMFILESCPRD: {
          if ("layout/layout_item_files_cprd_0".equals(tag)) {
            return new LayoutItemFilesCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_files_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMHISTORYCPRD: {
          if ("layout/layout_item_history_cprd_0".equals(tag)) {
            return new LayoutItemHistoryCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_history_cprd is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGDIALOGCPRD: {
          if ("layout/layout_loading_dialog_cprd_0".equals(tag)) {
            return new LayoutLoadingDialogCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_dialog_cprd is invalid. Received: " + tag);
        }
        // Final case; the switch has no default, so a positive number without a case would leave
        // the switch and reach the null return below.
        case  LAYOUT_NATIVEADCOMMONCPRD: {
          if ("layout/native_ad_common_cprd_0".equals(tag)) {
            return new NativeAdCommonCprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_ad_common_cprd is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout, which is the outcome for
    // every resource id not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout whose content is several root views. It looks up the number and requires
   * a tag on the first view, but has no switch, so every path that does not throw ends in null; no
   * layout in this mapper gets a binding through it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first because views[0] is read below; a null or empty array returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout with an untagged first view throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout resource id, using
   * InnerLayoutIdLookup. For example, "layout/activity_split_cprd_0" yields
   * R.layout.activity_split_cprd, while "layout/activity_split_cprd_1" or any other unknown string
   * yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so a null never loads that class
    // or reaches the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an absent key; the ternary below turns that into 0 before
    // unboxing, since unboxing a null Integer would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable from its numeric id via InnerBrLookup; ids outside 0..8
   * are absent from the SparseArray, so the result is null and is passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult as well as this one; here only the library's base-adapters
   * mapper. A new list and a new mapper instance are created on each call, with the capacity of 1
   * matching the single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for variable names; under Java class initialization rules its static block runs
   * only on the first read of sKeys, so the table is built on the first convertBrIdToString call
   * rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Nine entries, ids 0 to 8, matching the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is "_all" while the named view-model variables take 1 to 8 in alphabetical order, so
      // convertBrIdToString(3) returns "dashboardViewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "authenticationViewModel");
      sKeys.put(2, "codeScanViewModel");
      sKeys.put(3, "dashboardViewModel");
      sKeys.put(4, "enhanceViewModel");
      sKeys.put(5, "excelToPdfViewModel");
      sKeys.put(6, "modifyViewModel");
      sKeys.put(7, "moreViewModel");
      sKeys.put(8, "textToPdfViewModel");
    }
  }

  /**
   * Holder class for tag-to-resource lookups, loaded on the first getLayoutId call with a non-null
   * tag. Its forty keys must be exactly the strings tested in getDataBinder's cases, since a tag
   * that getLayoutId resolves but the switch rejects would make the two methods disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used here, rather than a sparse array, because the keys are strings; each value
     * is boxed to an Integer on insertion.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      sKeys.put("layout/activity_add_image_cprd_0", R.layout.activity_add_image_cprd);
      sKeys.put("layout/activity_add_password_cprd_0", R.layout.activity_add_password_cprd);
      sKeys.put("layout/activity_add_text_cprd_0", R.layout.activity_add_text_cprd);
      sKeys.put("layout/activity_add_watermark_cprd_0", R.layout.activity_add_watermark_cprd);
      sKeys.put("layout/activity_code_scan_cprd_0", R.layout.activity_code_scan_cprd);
      sKeys.put("layout/activity_compress_cprd_0", R.layout.activity_compress_cprd);
      sKeys.put("layout/activity_crop_image_cprd_0", R.layout.activity_crop_image_cprd);
      sKeys.put("layout/activity_dashboard_cprd_0", R.layout.activity_dashboard_cprd);
      sKeys.put("layout/activity_duplication_cprd_0", R.layout.activity_duplication_cprd);
      sKeys.put("layout/activity_enhance_cprd_0", R.layout.activity_enhance_cprd);
      sKeys.put("layout/activity_excel_to_pdf_cprd_0", R.layout.activity_excel_to_pdf_cprd);
      sKeys.put("layout/activity_extract_image_cprd_0", R.layout.activity_extract_image_cprd);
      sKeys.put("layout/activity_extract_text_cprd_0", R.layout.activity_extract_text_cprd);
      sKeys.put("layout/activity_history_cprd_0", R.layout.activity_history_cprd);
      sKeys.put("layout/activity_intro_cprd_0", R.layout.activity_intro_cprd);
      sKeys.put("layout/activity_invert_cprd_0", R.layout.activity_invert_cprd);
      sKeys.put("layout/activity_login_cprd_0", R.layout.activity_login_cprd);
      sKeys.put("layout/activity_merge_cprd_0", R.layout.activity_merge_cprd);
      sKeys.put("layout/activity_modify_cprd_0", R.layout.activity_modify_cprd);
      sKeys.put("layout/activity_more_cprd_0", R.layout.activity_more_cprd);
      sKeys.put("layout/activity_pdf_view_cprd_0", R.layout.activity_pdf_view_cprd);
      sKeys.put("layout/activity_rearrange_images_cprd_0", R.layout.activity_rearrange_images_cprd);
      sKeys.put("layout/activity_remove_pages_cprd_0", R.layout.activity_remove_pages_cprd);
      sKeys.put("layout/activity_remove_pass_cprd_0", R.layout.activity_remove_pass_cprd);
      sKeys.put("layout/activity_rotate_page_cprd_0", R.layout.activity_rotate_page_cprd);
      sKeys.put("layout/activity_sign_up_cprd_0", R.layout.activity_sign_up_cprd);
      sKeys.put("layout/activity_splash_cprd_0", R.layout.activity_splash_cprd);
      sKeys.put("layout/activity_split_cprd_0", R.layout.activity_split_cprd);
      sKeys.put("layout/activity_start_bd_cprd_0", R.layout.activity_start_bd_cprd);
      sKeys.put("layout/activity_text_to_pdf_cprd_0", R.layout.activity_text_to_pdf_cprd);
      sKeys.put("layout/activity_view_file_cprd_0", R.layout.activity_view_file_cprd);
      sKeys.put("layout/activity_zip_to_pdf_cprd_0", R.layout.activity_zip_to_pdf_cprd);
      // Ad layout tags resolve here too; renaming a layout file means changing this key, the
      // switch string and both resource-id references together.
      sKeys.put("layout/banner_ad_common_cprd_0", R.layout.banner_ad_common_cprd);
      sKeys.put("layout/base_activity_cprd_0", R.layout.base_activity_cprd);
      sKeys.put("layout/item_file_cprd_0", R.layout.item_file_cprd);
      sKeys.put("layout/layout_dialog_cprd_0", R.layout.layout_dialog_cprd);
      sKeys.put("layout/layout_item_files_cprd_0", R.layout.layout_item_files_cprd);
      sKeys.put("layout/layout_item_history_cprd_0", R.layout.layout_item_history_cprd);
      sKeys.put("layout/layout_loading_dialog_cprd_0", R.layout.layout_loading_dialog_cprd);
      // Last of forty entries, one for each private layout number.
      sKeys.put("layout/native_ad_common_cprd_0", R.layout.native_ad_common_cprd);
    }
  }
}
