package com.alledex.cprdviewmodels

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Build.VERSION_CODES
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.alledex.cprdbase.BaseViewModelCPRD
import com.alledex.cprdutil.Constants
import com.alledex.cprdutil.PermissionsUtilsCPRD
import io.reactivex.disposables.Disposable

class DashboardViewModelCPRD : BaseViewModelCPRD() {

    /**
     * Starts empty rather than null, so observers can read it before any error is posted.
     */
    var strError: MutableLiveData<String> = MutableLiveData("")

    private var subscription: Disposable? = null

    private var isDataAvailable = ObservableBoolean(true)


    var boolPhotoClick:MutableLiveData<Boolean>
    var boolQrClick:MutableLiveData<Boolean>
    var boolExcelClick:MutableLiveData<Boolean>
    var boolTextClick:MutableLiveData<Boolean>
    var boolWordClick:MutableLiveData<Boolean>
    var boolViewFileClick:MutableLiveData<Boolean>
    var boolHistoryClick:MutableLiveData<Boolean>
    var  boolEnhanceClick: MutableLiveData<Boolean>
    var  boolModifyClick: MutableLiveData<Boolean>
    var  boolMoreClick: MutableLiveData<Boolean>

    /**
     * Every flag starts false, so an observer attached at creation sees no click yet.
     */
    init {

         boolPhotoClick = MutableLiveData(false)
         boolQrClick = MutableLiveData(false)
         boolExcelClick = MutableLiveData(false)
         boolTextClick = MutableLiveData(false)
         boolWordClick = MutableLiveData(false)
         boolViewFileClick = MutableLiveData(false)
         boolHistoryClick = MutableLiveData(false)
         boolEnhanceClick = MutableLiveData(false)
         boolModifyClick = MutableLiveData(false)
         boolMoreClick = MutableLiveData(false)
    }

    /**
     * Each click setter assigns through value, which must run on the main thread. Nothing here
     * sets a flag back to false, so an observer that must not fire twice has to reset it.
     */
    open fun isPhotoClick() {
        boolPhotoClick.value=true
    }

    open fun isQrClick(){
        boolQrClick.value=true

    }

    open fun isExcelClick(){
        boolExcelClick.value=true

    }
    open fun isTextClick(){
        boolTextClick.value=true

    }
    open fun isWordClick(){
        boolWordClick.value=true

    }
    open fun isViewFileClick(){
        boolViewFileClick.value=true

    }
    open fun isHistoryClick(){
        boolHistoryClick.value=true

    }

    open fun isEnhanceClick(){
        boolEnhanceClick.value=true

    }
    open fun isModifyClick(){
        boolModifyClick.value=true

    }
    open fun isMoreClick(){
        boolMoreClick.value=true

    }
    /**
     * Check the android version of device and
     * call the relevant method
     */
    fun getRuntimePermissions(){
        // Below Q the write permission set is requested with request code 4, and from Q on the
        // read set with code 5. The result handler must tell the two apart by these codes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            //read write external storage request
            PermissionsUtilsCPRD.getInstance().requestRuntimePermissions(this, Constants.WRITE_PERMISSIONS, 4)



        } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            //read storage permission request
            PermissionsUtilsCPRD.getInstance().requestRuntimePermissions(this, Constants.READ_PERMISSIONS, 5)

        }
    }

    /**
     * @return Boolean - Conditional operation to return a boolean value
     * whether the related android version storage permission is
     * granted for a application or not
     */
    fun isStoragePermissionGranted(): Boolean {
        // Below M runtime grants don't exist, so the first branch returns true there. From Q
        // to S only READ_EXTERNAL_STORAGE is checked; from 13 on, where it is never granted, the
        // answer is true. Devices on M through P fall to the else
        // branch and need WRITE_EXTERNAL_STORAGE. For example, SDK 26 checks write and SDK 30
        // checks read.
        return if (VERSION_CODES.M > Build.VERSION.SDK_INT || VERSION_CODES.P < Build.VERSION.SDK_INT) {
            if (Build.VERSION.SDK_INT < VERSION_CODES.Q || Build.VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) return true
            ContextCompat.checkSelfPermission(this.context, Manifest.permission.READ_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED
        } else ContextCompat.checkSelfPermission(this.context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }
}
