/*
 * Exposes button taps on the merge, split, invert, compress and duplication screens as LiveData
 * flags that a bound view can observe. Each tool has a flag for opening it, one for choosing its
 * input file and one for creating the output. Merge also has a second input file flag and a
 * password protection flag. A layout or fragment calls one of the parameterless handlers, which
 * writes true into the matching flag, and observers of that flag then react. The handlers use
 * setValue, so they must be called on the main thread.
 */
package com.alledex.cprdviewmodels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.alledex.cprdbase.BaseViewModelCPRD

import io.reactivex.disposables.Disposable

class ModifyViewModelCPRD : BaseViewModelCPRD() {

    private var subscription: Disposable? = null
    var strError: MutableLiveData<String> = MutableLiveData("")
    private var isDataAvailable = ObservableBoolean(true)

    // Click events
    var boolMergeClick: MutableLiveData<Boolean>
    var boolMergeUploadFileA: MutableLiveData<Boolean>
    var boolMergeUploadFileB: MutableLiveData<Boolean>
    var boolMergeCreate: MutableLiveData<Boolean>
    var boolMergePassProtect: MutableLiveData<Boolean>
    var boolSplitClick: MutableLiveData<Boolean>
    var boolSplitUploadFile: MutableLiveData<Boolean>
    var boolSplitCreate: MutableLiveData<Boolean>
    var boolInvertClick: MutableLiveData<Boolean>
    var boolInvertUploadFile: MutableLiveData<Boolean>
    var boolInvertCreate: MutableLiveData<Boolean>
    var boolCompressClick: MutableLiveData<Boolean>
    var boolCompressUploadFile: MutableLiveData<Boolean>
    var boolCompressCreate: MutableLiveData<Boolean>
    var boolDuplicationClick: MutableLiveData<Boolean>
    var boolDuplicationUploadFile: MutableLiveData<Boolean>
    var boolDuplicationCreate: MutableLiveData<Boolean>

    /**
     * Each flag is declared without an initializer, so Kotlin requires this block to assign every
     * one before construction ends. Starting them all at false means an observer that attaches
     * right after creation receives false rather than a click.
     */
    init {
        boolMergeClick = MutableLiveData(false)

        boolMergeUploadFileA = MutableLiveData(false)

        boolMergeUploadFileB = MutableLiveData(false)

        boolMergeCreate = MutableLiveData(false)

        boolMergePassProtect = MutableLiveData(false)

        boolSplitClick = MutableLiveData(false)

        boolSplitUploadFile = MutableLiveData(false)

        boolSplitCreate = MutableLiveData(false)

        boolInvertClick = MutableLiveData(false)

        boolInvertUploadFile = MutableLiveData(false)

        boolInvertCreate = MutableLiveData(false)

        boolCompressClick = MutableLiveData(false)

        boolCompressUploadFile = MutableLiveData(false)

        boolCompressCreate = MutableLiveData(false)

        boolDuplicationClick = MutableLiveData(false)

        boolDuplicationUploadFile = MutableLiveData(false)

        boolDuplicationCreate = MutableLiveData(false)
    }


    /**
     * Nothing in this class sets a flag back to false. setValue dispatches even when the value is
     * unchanged, so a repeated tap sends true to active observers again, and an observer that
     * attaches later still receives the last true.
     */
    fun isMergeClick() {
        boolMergeClick.setValue(true)
    }

    /**
     * Merge keeps a separate flag for each of its two input files, so an observer can tell which
     * of the two upload buttons was tapped.
     */
    fun isMergeUploadFileAClick() {
        boolMergeUploadFileA.setValue(true)
    }

    fun isMergeUploadFileBClick() {
        boolMergeUploadFileB.setValue(true)
    }

    fun isMergeCreateClick() {
        boolMergeCreate.setValue(true)
    }

    fun isMergePassProtectClick() {
        boolMergePassProtect.setValue(true)
    }

    fun isSplitClick() {
        boolSplitClick.setValue(true)
    }

    fun isSplitUploadClick() {
        boolSplitUploadFile.setValue(true)
    }

    fun isSplitCreateClick() {
        boolSplitCreate.setValue(true)
    }

    fun isInvertClick() {
        boolInvertClick.setValue(true)
    }

    fun isInvertUploadClick() {
        boolInvertUploadFile.setValue(true)
    }

    fun isInvertCreateClick() {
        boolInvertCreate.setValue(true)
    }

    fun isCompressClick() {
        boolCompressClick.setValue(true)
    }

    fun isCompressUploadClick() {
        boolCompressUploadFile.setValue(true)
    }

    fun isCompressCreateClick() {
        boolCompressCreate.setValue(true)
    }

    fun isDuplicationClick() {
        boolDuplicationClick.setValue(true)
    }

    fun isDuplicationUploadClick() {
        boolDuplicationUploadFile.setValue(true)
    }

    fun isDuplicationCreateClick() {
        boolDuplicationCreate.setValue(true)
    }

}
