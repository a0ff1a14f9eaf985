/*
 * Exposes two click flags for an Excel-to-PDF screen, plus helpers that decide whether
 * write-storage permission is needed and ask for it. isStoragePermissionGranted treats API levels
 * below 23 and from 29 up as already granted, and only checks WRITE_EXTERNAL_STORAGE in between.
 * getRuntimePermissions hands the request to PermissionsUtilsCPRD for any level below 29.
 */
package com.alledex.cprdviewmodels

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.alledex.cprdbase.BaseViewModelCPRD
import com.alledex.cprdutil.Constants
import com.alledex.cprdutil.PermissionsUtilsCPRD

import io.reactivex.disposables.Disposable

class ExcelToPdfViewModelCPRD : BaseViewModelCPRD() {
    private var subscription: Disposable? = null
     var strError: MutableLiveData<String> = MutableLiveData("")
    private var isDataAvailable = ObservableBoolean(true)
    var boolExcelUploadClick: MutableLiveData<Boolean> = MutableLiveData(false)
    var boolExcelCreateClick: MutableLiveData<Boolean> = MutableLiveData(false)

    fun isExcelUploadClick() {
        boolExcelUploadClick.value=true;
    }

    fun isExcelCreateClick() {
        boolExcelCreateClick.value=true;
    }

    /**
     * Below API 23 permissions are granted at install time, so true is returned there. From API 29
     * up, true is also returned without checking. For example, API 26 reaches the ContextCompat
     * check and returns true only when the permission is PERMISSION_GRANTED.
     */
    fun isStoragePermissionGranted(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true
        }

        return if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            true
        } else {
            false
        }
    }

    /**
     * For API 30 this does nothing. For API 26 it passes this view model, the WRITE_PERMISSIONS
     * set and request code 4 to PermissionsUtilsCPRD.
     */
    fun getRuntimePermissions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            PermissionsUtilsCPRD.getInstance().requestRuntimePermissions(
                this,
                Constants.WRITE_PERMISSIONS,
                4
            )
        }
    }
}
