/*
 * Holds one click flag per button of a document-editing screen as MutableLiveData<Boolean>, each
 * starting at false. Each flag has a matching method whose only job is to set it to true, so UI
 * code calls the method and an observer of that flag reacts. Nothing in this class sets a flag
 * back to false. LiveData replays its last value to every new observer, so an observer attached
 * later still receives true. The flags fall into groups: the six top-level tools, then the
 * sub-actions inside each tool.
 */
package com.alledex.cprdviewmodels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.alledex.cprdbase.BaseViewModelCPRD

import io.reactivex.disposables.Disposable

class EnhanceViewModelCPRD : BaseViewModelCPRD() {
    private var subscription: Disposable? = null
     /**
      * Starts as an empty string rather than null, so observers can read it without a null check.
      */
     var strError: MutableLiveData<String> = MutableLiveData("")
    private var isDataAvailable = ObservableBoolean(true)

    /**
     * Top-level tool flags: add password, remove password, add text, rotate, watermark and add
     * image.
     */
    var boolAddPassClick: MutableLiveData<Boolean> = MutableLiveData(false)
    var boolRemovePassClick: MutableLiveData<Boolean> = MutableLiveData(false)
    var boolAddTextClick: MutableLiveData<Boolean> = MutableLiveData(false)
    var boolRotateClick: MutableLiveData<Boolean> = MutableLiveData(false)
    var boolWatermarkClick: MutableLiveData<Boolean> = MutableLiveData(false)
    var boolAddImageClick: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Upload, protect and view steps of the add-password tool.
     */
    var boolAddPassUploadClick: MutableLiveData<Boolean> = MutableLiveData(false)
    var boolAddPassProtectClick: MutableLiveData<Boolean> = MutableLiveData(false)
    var boolAddPassViewClick: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Upload, protect and view steps of the remove-password tool, mirroring the add-password group
     * above.
     */
    var boolRemovePassUploadClick: MutableLiveData<Boolean> = MutableLiveData(false)
    var boolRemovePassProtectClick: MutableLiveData<Boolean> = MutableLiveData(false)
    var boolRemovePassViewClick: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Upload and create steps of the text, rotate and watermark tools, plus the font size and font
     * family pickers.
     */
    var boolAddPdfUploadClick: MutableLiveData<Boolean> = MutableLiveData(false)
    var boolAddTextUploadClick: MutableLiveData<Boolean> = MutableLiveData(false)
    var boolAddTextCreate: MutableLiveData<Boolean> = MutableLiveData(false)
    var boolRotateUpload: MutableLiveData<Boolean> = MutableLiveData(false)
    var boolRotateCreate: MutableLiveData<Boolean> = MutableLiveData(false)
    var boolFontSize: MutableLiveData<Boolean> = MutableLiveData(false)
    var boolFontFamily: MutableLiveData<Boolean> = MutableLiveData(false)
    var boolWatermarkUpload: MutableLiveData<Boolean> = MutableLiveData(false)
    var boolWatermarkCreate: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Two upload flags and a create flag for the add-image tool.
     */
    var boolAddImagePdfUploadClick: MutableLiveData<Boolean> = MutableLiveData(false)
    var boolAddImageUploadClick: MutableLiveData<Boolean> = MutableLiveData(false)
    var boolAddImageCreate: MutableLiveData<Boolean> = MutableLiveData(false)


    /**
     * Uses setValue, which LiveData only allows on the main thread. A call from a background
     * thread throws, so calls from background work need postValue instead. Observers are notified
     * even when the flag is already true, so repeated clicks keep firing.
     */
    fun isAddPassClick() {
        boolAddPassClick.value=true;
    }

    fun isRemovePassClick() {
        boolRemovePassClick.value=true;
    }

    fun isAddTextClick() {
        boolAddTextClick.value=true;
    }

    fun isRotateClick() {
        boolRotateClick.value=true;
    }

    fun isWatermarkClick() {
        boolWatermarkClick.value=true;
    }

    fun isAddImageClick() {
        boolAddImageClick.value=true;
    }

    fun isAddPassUploadClick() {
        boolAddPassUploadClick.value=true
    }

    fun isAddPassProtectClick() {
        boolAddPassProtectClick.value=true
    }

    fun isAddPassViewClick() {
        boolAddPassViewClick.value=true
    }

    fun isRemovePassUploadClick() {
        boolRemovePassUploadClick.value=true
    }

    fun isRemovePassProtectClick() {
        boolRemovePassProtectClick.value=true
    }

    fun isRemovePassViewClick() {
        boolRemovePassViewClick.value=true
    }

    fun isAddTextUploadClick() {
        boolAddTextUploadClick.value=true
    }

    /**
     * Sets boolAddPdfUploadClick. The method name uses lowercase "pdf", unlike the field.
     */
    fun isAddpdfUploadClick() {
        boolAddPdfUploadClick.value=true
    }

    fun isAddTextCreateClick() {
        boolAddTextCreate.value=true
    }

    fun isRotateUploadClick() {
        boolRotateUpload.value=true
    }

    fun isRotateCreateClick() {
        boolRotateCreate.value=true
    }

    fun isFontSizeClick() {
        boolFontSize.value=true
    }

    fun isFontFamilyClick() {
        boolFontFamily.value=true
    }

    fun isWatermarkUploadClick() {
        boolWatermarkUpload.value=true
    }

    fun isWatermarkCreateClick() {
        boolWatermarkCreate.value=true
    }

    fun isAddImagePdfUploadClick() {
        boolAddImagePdfUploadClick.value=true
    }

    fun isAddImageUploadClick() {
        boolAddImageUploadClick.value=true
    }

    fun isAddImageCreateClick() {
        boolAddImageCreate.value=true
    }

}
