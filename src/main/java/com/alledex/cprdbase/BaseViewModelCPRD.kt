package com.alledex.cprdbase

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.oneclick.utils.library.AppDateFormatUtils
import com.alledex.cprddatabase.AppDatabaseCPRD
import com.alledex.cprdnetwork.PostApi
import com.alledex.cprdnetwork.cprdmodel.ModelResponseForceUpdate
import com.alledex.cprdutils.AppPreferencesCPRD
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The base screen's view model (built by Hilt with its services) and the base of the tools' view
 * models, which the default factory builds without arguments: those get the application only.
 */
@HiltViewModel
open class BaseViewModelCPRD @Inject constructor(
    val postApi: PostApi?,
    val appPreferencesCPRD: AppPreferencesCPRD?,
    val context: Application,
    appDateFormatUtils: AppDateFormatUtils?,
    appDatabaseCPRD: AppDatabaseCPRD?
) : ViewModel() {

    /**
     * For the default factory. The services are null here, so view models built this way must not
     * use them. MyApplicationCPRD.application must already be set.
     */
    constructor() : this(null, null, MyApplicationCPRD.application, null, null)

    /** A message for the base screen's snackbar; "" means none. */
    val strErrorBase = MutableLiveData("")

    /**
     * Holds null until a force update response is posted.
     */
    val modelResponseForceUpdate = MutableLiveData<ModelResponseForceUpdate?>()
}
