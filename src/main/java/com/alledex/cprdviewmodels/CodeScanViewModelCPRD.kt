/*
 * Exposes click flags for QR, barcode and scan actions as LiveData for observers, and checks
 * camera and storage permissions against the context from BaseViewModelCPRD. Each click method
 * only sets its flag to true, and nothing in this class sets a flag back to false.
 */
package com.alledex.cprdviewmodels

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.alledex.cprdbase.BaseViewModelCPRD

import io.reactivex.disposables.Disposable

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build

class CodeScanViewModelCPRD() : BaseViewModelCPRD() {
    private lateinit var subscription: Disposable
    var strError = MutableLiveData<String>("")
    private var isDataAvailable: ObservableBoolean = ObservableBoolean(true)
    var boolQrClick = MutableLiveData<Boolean>(false)
    var boolBarClick = MutableLiveData<Boolean>(false)
    var boolScanClick = MutableLiveData<Boolean>(false)

    fun isQrClick() {
        boolQrClick.value = true
    }

    fun isBarcodeClick() {
        boolBarClick.value = true
    }

    fun isScanClick() {
        boolScanClick.value = true
    }

    fun isCameraPermissionGranted(): Boolean {
        // checkSelfPermission returns PERMISSION_GRANTED or PERMISSION_DENIED, and only the
        // granted value yields true.
        val permission: Int = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
        return permission == PackageManager.PERMISSION_GRANTED
    }

    fun isStoragePermissionGranted(): Boolean {
        // On API 26, for example, the runtime WRITE_EXTERNAL_STORAGE grant decides the result,
        // while on API 30 the method returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val permission: Int = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return permission == PackageManager.PERMISSION_GRANTED
        } else //below API 23 or from API 29 on, no check is made
            return true
    }
}
