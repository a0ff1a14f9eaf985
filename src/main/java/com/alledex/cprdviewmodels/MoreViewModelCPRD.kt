/*
 * Turns taps on the remove pages, reorder pages, extract image, PDF to image, extract text and zip
 * to PDF screens into LiveData flags for a bound view to observe. Remove pages, extract image,
 * extract text and zip each have an open, an upload and a create flag. Reorder pages and PDF to
 * image have only an open flag. Handlers take no arguments and write true with setValue, so they
 * must run on the main thread, and observers pick up the change.
 */
package com.alledex.cprdviewmodels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.alledex.cprdbase.BaseViewModelCPRD

import io.reactivex.disposables.Disposable

class MoreViewModelCPRD : BaseViewModelCPRD() {

    private var subscription: Disposable? = null
    var strError: MutableLiveData<String> = MutableLiveData("")
    private var isDataAvailable = ObservableBoolean(true)

    // Click events
    var boolRemovePagesClick: MutableLiveData<Boolean>
    var boolRemovePagesUploadClick: MutableLiveData<Boolean>
    var boolRemovePagesCreateClick: MutableLiveData<Boolean>
    var boolReorderPagesClick: MutableLiveData<Boolean>
    var boolExtractImageClick: MutableLiveData<Boolean>
    var boolExtractImageUploadClick: MutableLiveData<Boolean>
    var boolExtractImageCreateClick: MutableLiveData<Boolean>
    var boolPdfToImageClick: MutableLiveData<Boolean>
    var boolExtractTextClick: MutableLiveData<Boolean>
    var boolExtractTextUploadClick: MutableLiveData<Boolean>
    var boolExtractTextCreateClick: MutableLiveData<Boolean>
    var boolZipToPdfClick: MutableLiveData<Boolean>
    var boolZipUploadClick: MutableLiveData<Boolean>
    var boolZipCreateClick: MutableLiveData<Boolean>


    /**
     * The assignments follow a different order from the declarations. This is harmless because
     * none of them reads another, and Kotlin only requires that every property declared without an
     * initializer is assigned somewhere in this block.
     */
    init {
        boolRemovePagesClick = MutableLiveData(false)

        boolRemovePagesUploadClick = MutableLiveData(false)

        boolRemovePagesCreateClick = MutableLiveData(false)

        boolZipToPdfClick = MutableLiveData(false)

        boolReorderPagesClick = MutableLiveData(false)

        boolZipUploadClick = MutableLiveData(false)

        boolZipCreateClick = MutableLiveData(false)

        boolExtractImageClick = MutableLiveData(false)

        boolExtractImageUploadClick = MutableLiveData(false)

        boolExtractImageCreateClick = MutableLiveData(false)

        boolPdfToImageClick = MutableLiveData(false)

        boolExtractTextClick = MutableLiveData(false)

        boolExtractTextUploadClick = MutableLiveData(false)

        boolExtractTextCreateClick = MutableLiveData(false)

    }


    /**
     * As with the other click flags, nothing here resets a value to false. An observer that
     * attaches later therefore receives a true left over from an earlier tap.
     */
    fun isRemovePagesClick() {
        boolRemovePagesClick.setValue(true)
    }

    fun isRemovePagesUploadClick() {
        boolRemovePagesUploadClick.setValue(true)
    }

    fun isRemovePagesCreateClick() {
        boolRemovePagesCreateClick.setValue(true)
    }

    fun isReorderPagesClick() {
        boolReorderPagesClick.setValue(true)
    }

    fun isExtractImageClick() {
        boolExtractImageClick.setValue(true)
    }

    fun isExtractImageUploadClick() {
        boolExtractImageUploadClick.setValue(true)
    }

    fun isExtractImageCreateClick() {
        boolExtractImageCreateClick.setValue(true)
    }

    fun isPdfToImageClick() {
        boolPdfToImageClick.setValue(true)
    }

    fun isExtractTextClick() {
        boolExtractTextClick.setValue(true)
    }

    fun isExtractTextUploadClick() {
        boolExtractTextUploadClick.setValue(true)
    }

    /**
     * Writes the extract text create flag. The handler's name has a lowercase "text", and any
     * binding that calls it must use that exact spelling.
     */
    fun isExtracttextCreateClick() {
        boolExtractTextCreateClick.setValue(true)
    }

    fun isZipToPdfClick() {
        boolZipToPdfClick.setValue(true)
    }

    fun isZipUploadClick() {
        boolZipUploadClick.setValue(true)
    }

    fun isZipCreateClick() {
        boolZipCreateClick.setValue(true)
    }

}
