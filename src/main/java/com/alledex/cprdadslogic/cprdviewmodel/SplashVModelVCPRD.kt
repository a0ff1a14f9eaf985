/*
 * Fetches a settings response for the splash screen and publishes its progress through one
 * LiveData. getSettingData posts Loading, checks connectivity, and builds a JSON body whose
 * "response" field holds the result of Init.Java_Aes_encrypt applied to the user or device fields.
 * requestSettingN then sends that body, and useSecondService decides whether the primary or the
 * secondary ApiInterface gets it. Success posts Finished with the raw response string, and the
 * last failure posts Error with a localized message.
 */
package com.alledex.cprdadslogic.cprdviewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.orhanobut.logger.Logger
import com.alledex.R
import com.alledex.cprdadslogic.cprdaes.Init
import com.alledex.cprdadslogic.cprdbaseclass.BaseDisposablesViewModelCPRD
import com.alledex.cprdadslogic.cprdretrofit.ApiInterface
import com.alledex.cprdadslogic.cprdretrofit.CustomApiObserver
import com.alledex.cprdadslogic.cprdutils.CommonCPRD
import com.alledex.cprdadslogic.cprdutils.ConnectionDetectorCPRD
import com.alledex.cprdadslogic.cprdutils.MyApiStateCPRD
import com.alledex.cprdadslogic.cprdutils.MyPreferenceManagerCPRD
import com.alledex.cprdadslogic.cprdutils.SplashApiInterface
import com.alledex.cprdadslogic.cprdutils.SplashApiSecondInterface
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * Receives two ApiInterface instances of the same type, told apart only by the SplashApiInterface
 * and SplashApiSecondInterface qualifiers, so swapping the qualifiers swaps which endpoint is
 * tried first.
 */
class SplashVModelVCPRD @Inject constructor(
    @ApplicationContext val context: Context,
    @SplashApiInterface val mAPIService: ApiInterface,
    @SplashApiSecondInterface val mAPIServiceSplashSecond: ApiInterface,
    var cd: ConnectionDetectorCPRD,
    var prefenrencMyPreferenceManagerCPRD: MyPreferenceManagerCPRD
) : BaseDisposablesViewModelCPRD() {

    /**
     * Holds Idle, Loading, Finished(response) or Error(message). postValue can merge values posted
     * close together, so an observer may see only Error and never the Loading posted just before
     * it.
     */
    var splashLiveData = MutableLiveData<MyApiStateCPRD>(MyApiStateCPRD.Idle)
    var useSecondService = false

    /**
     * LiveData hands its last value to every new observer, so posting Idle here stops an old
     * Finished or Error from being delivered again.
     */
    fun setIdleState(){
        splashLiveData.postValue(MyApiStateCPRD.Idle)
    }

    fun getSettingData() {
        splashLiveData.postValue(MyApiStateCPRD.Loading())
        // When the device is offline, no request is made, and the Error posted below follows the
        // Loading straight away.
        if (cd.isConnectingToInternet()) {
            // The body is built on the main thread. The network call itself moves to the io
            // scheduler through subscribeOn in requestSettingN.
            GlobalScope.launch(Dispatchers.Main) {
                val requestJson = org.json.JSONObject()
                var requestBody: RequestBody? = null
                try {
                    // If put throws, requestJson has no "response" field and is still serialized,
                    // so "{}" is sent.
                    requestJson.put(
                        "response",
                        Init.Java_Aes_encrypt(getSettingBody().toString(), context)
                    )
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                try {
                    requestBody = requestJson.toString().toRequestBody(
                        "application/json; charset=utf-8".toMediaTypeOrNull()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // requestBody stays null if building or encrypting the body threw. It is still
                // sent, and the service decides what a null body yields.
                requestSettingN (body = requestBody)
            }
        } else {
            splashLiveData.postValue(
                MyApiStateCPRD.Error(context.getString(R.string.internet_error))
            )
        }
    }

    private fun getSettingBody(): JSONObject {
        val jSetting = JSONObject()
        try {
            // Null and "" count the same here. Example: with apppId "" the body is
            // {"usrid":0,"android_id":…,"pkg_name":…}, and with a stored id, usrid carries that
            // string.
            if (prefenrencMyPreferenceManagerCPRD.apppId.isNullOrEmpty()) {
                jSetting.put("usrid", 0)
                jSetting.put("android_id", CommonCPRD.getAId(context))
            } else {
                jSetting.put("usrid", prefenrencMyPreferenceManagerCPRD.apppId)
                // Putting null removes the key in org.json, so with a stored id the body has no
                // android_id field.
                jSetting.put("android_id", null)
            }
            jSetting.put("pkg_name", context.packageName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jSetting
    }

    // Tries the primary service first; on failure retries once with the secondary one.
    fun requestSettingN(body: RequestBody?) {
        // useSecondService picks the service. false sends the request to mAPIService and true to
        // mAPIServiceSplashSecond. A success on either one leaves the flag as it is.
        if (useSecondService) {
            // The subscription is added to the base class's composite, which keeps track of it
            // together with the other disposables.
            myCompositeDisposable.add(
                mAPIServiceSplashSecond.settingN(body)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(object : CustomApiObserver() {
                        override fun onNext(response: String) {
                            super.onNext(response)
                            splashLiveData.postValue(
                                MyApiStateCPRD.Finished(
                                    response
                                )
                            )
                        }

                        override fun onCommonError(e: String) {
                            Logger.e("e->$e")
                            // Resetting lets the next getSettingData start on the primary service
                            // again. A secondary success leaves the flag true, so the next call
                            // goes only to the secondary service.
                            useSecondService = false
                            splashLiveData.postValue(
                                MyApiStateCPRD.Error(
                                    context.getString(R.string.something_went_wrong)
                                )
                            )
                        }

                        override fun onBadGateway(e: String) {
                            useSecondService = false
                            Logger.e("e->$e")
                            splashLiveData.postValue(
                                MyApiStateCPRD.Error(
                                    context.getString(R.string.something_went_wrong)
                                )
                            )
                        }

                        override fun onBadRequest(e: String) {
                            useSecondService = false
                            Logger.e("e->$e")
                            splashLiveData.postValue(
                                MyApiStateCPRD.Error(
                                    context.getString(R.string.something_went_wrong)
                                )
                            )
                        }
                    })
            )
        } else {
            // The request runs on io because of subscribeOn, and observeOn makes every callback
            // below run on the main thread.
            myCompositeDisposable.add(
                mAPIService.settingN(body)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(object : CustomApiObserver() {
                        override fun onNext(response: String) {
                            super.onNext(response)
                            splashLiveData.postValue(
                                MyApiStateCPRD.Finished(
                                    response
                                )
                            )
                        }

                        override fun onCommonError(e: String) {
                            Logger.e("e->$e")
                            // The flag is set before the recursive call so that requestSettingN takes
                            // the secondary branch. Failures there never recurse, so each
                            // getSettingData makes at most two requests.
                            useSecondService = true
                            requestSettingN(body)
                        }

                        override fun onBadGateway(e: String) {
                            // Each of the three failure callbacks on the primary service hands the
                            // same body to the secondary service.
                            useSecondService = true
                            requestSettingN(body)
                            // The log runs only after the secondary request has been subscribed.
                            Logger.e("e->$e")
                        }

                        override fun onBadRequest(e: String) {
                            useSecondService = true
                            requestSettingN(body)
                            Logger.e("e->$e")
                        }
                    })
            )
        }
    }
}
