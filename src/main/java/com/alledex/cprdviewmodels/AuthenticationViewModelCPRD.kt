/*
 * Holds login form state as LiveData and builds a JSON login request body from it plus device, app
 * and preference values. doNormalLogin runs the connectivity check on viewModelScope and, when the
 * device is online, sets booleanLoginSuccess to true for observers; when offline it changes none
 * of the fields.
 */
package com.alledex.cprdviewmodels

import android.app.Application
import android.os.Build

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alledex.cprdbase.MyApplicationCPRD
import com.alledex.cprdnetwork.PostApi
import com.alledex.cprdutils.AppConstantsCPRD
import com.alledex.cprdutils.AppPreferencesCPRD

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class AuthenticationViewModelCPRD @Inject constructor(
    private val postApi: PostApi,
    private val context: Application,
    private val appPreferencesCPRD: AppPreferencesCPRD
) : CoroutineViewModelCPRD(context) {
    /**
     * Username and password are read only once, when doNormalLogin builds the body.
     */
    public var strUsername = MutableLiveData<String>("")
    public var strPassword = MutableLiveData<String>("")
    public var booleanLoginSuccess = MutableLiveData<Boolean>(false)

    public fun doNormalLogin() {
        val jsonObject = JSONObject()
        // With Android's JSONObject, putting a null value removes the key, so a missing token or
        // version drops that field instead of failing.
        try {
            jsonObject.put("email", strUsername.value)
            jsonObject.put("password", strPassword.value)
            jsonObject.put("device_type", AppConstantsCPRD.DEVICE_TYPE)
            jsonObject.put(
                "device_token",
                appPreferencesCPRD.getAppPrefString(AppConstantsCPRD.PREF_DEVICE_TOKEN)
            )
            jsonObject.put(
                "app_version",
                MyApplicationCPRD.mStringVersion
            )
            jsonObject.put(
                "os_version",
                Build.VERSION.RELEASE
            )
            jsonObject.put(
                "device_model",
                (Build.MANUFACTURER + " " + Build.MODEL)
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // toMediaTypeOrNull yields null if the content type constant cannot be parsed, and the
        // body is then built without a media type.
        val jsonRawObject =
            jsonObject.toString().toRequestBody(AppConstantsCPRD.REQUEST_CONTENT_TYPE_JSON.toMediaTypeOrNull())

        viewModelScope.launch {
            // The connectivity check runs inside the coroutine, and a true result (no internet)
            // falls into the empty branch.
            when (returnTrueIfThereIsNoInternet()) {
                false -> {
                    try {
                        // Assigning value directly is allowed because viewModelScope dispatches on
                        // the main thread.
                        isShowProgress.value = true
                        isShowProgress.value = false
                        booleanLoginSuccess.value = true

                    } catch (t: Throwable) {
                        // Any throwable raised while updating these fields is handed to
                        // generalExceptionHandling instead of cancelling the scope.
                        generalExceptionHandling(t)
                    }
                }
                true -> {}
            }
        }
    }
}
