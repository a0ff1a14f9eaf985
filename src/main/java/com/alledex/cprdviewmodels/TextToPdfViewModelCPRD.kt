/*
 * Reports the upload and create taps on the text to PDF screen as LiveData flags, in the same way
 * as the other click view models. It also checks for, or requests, the storage write permission.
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

class TextToPdfViewModelCPRD : BaseViewModelCPRD() {

    private var subscription: Disposable? = null
    var strError: MutableLiveData<String> = MutableLiveData("")
    private var isDataAvailable = ObservableBoolean(true)

    var boolExcelUploadClick: MutableLiveData<Boolean>
    var boolExcelCreateClick: MutableLiveData<Boolean>

    init {
        boolExcelUploadClick = MutableLiveData(false)

        boolExcelCreateClick = MutableLiveData(false)

    }

    fun isExcelUploadClick() {
        boolExcelUploadClick.setValue(true)
    }

    fun isExcelCreateClick() {
        boolExcelCreateClick.setValue(true)
    }

    // Runtime write permission is only needed on API 23..28
    fun isStoragePermissionGranted(): Boolean {
        // Returns true at once below API 23, where permissions are granted at install time, and on
        // API 29 and above. For example, on API 26 the result comes from checkSelfPermission,
        // using the context inherited from the base class.
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) || ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun getRuntimePermissions(activity: Any) {
        // Requests the permission only below API 29, so on API 29 and above this does nothing,
        // which matches the check above returning true there. The helper receives the permission
        // list from Constants and request code 4.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            PermissionsUtilsCPRD.getInstance()
                .requestRuntimePermissions(activity, Constants.WRITE_PERMISSIONS, 4)
        }
    }


}
