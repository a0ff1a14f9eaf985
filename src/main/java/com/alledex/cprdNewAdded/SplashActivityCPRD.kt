/*
 * Runs the splash screen's two-stage startup: a plain settings request, then an encrypted one,
 * before it picks the next screen. onCreate sets up the preference stores and three API services,
 * then calls setSettings, whose response goes to redirect. redirect stores ad and SSL values,
 * checks the version, maintenance and moved flags, and otherwise runs two device checks before
 * setSettingsNew. setSettingsNew encrypts a user payload, and requestSettingN sends it, falling
 * back from the primary service to the secondary one. redirectNew decrypts the reply, stores it,
 * starts ad loading, repeats the three checks and finally posts runnable, which opens the next
 * screen after a short delay.
 */
package com.alledex.cprdNewAdded

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.alledex.R
import com.alledex.cprdNewAdded.cprddialog.CommonDialog
import com.alledex.cprdadslogic.cprdmodel.Settings
import com.alledex.cprdNewAdded.cprdutility.CommonCPRD
import com.alledex.cprdNewAdded.cprdutility.ConnectionDetectorCPRD
import com.alledex.cprdNewAdded.cprdutility.UtilsCPRD
import com.alledex.cprdNewAdded.retrofit.ApiInterface
import com.alledex.cprdNewAdded.retrofit.ApiUtils
import com.alledex.cprdNewAdded.retrofit.CustomApiObserverJ
import com.alledex.cprdactivity.ActivityCPRDDashboardCPRD
import com.alledex.cprdactivity.ActivityCPRDIntroCPRD
import com.alledex.cprdadslogic.cprdactivity.AppUpdateActivityCPRD
import com.alledex.cprdadslogic.cprdactivity.MaintenanceActivityCPRD
import com.alledex.cprdadslogic.cprdactivity.StartActivitySAFFCPRD
import com.alledex.cprdadslogic.cprdactivity.WeMovedActivityCPRD
import com.alledex.cprdadslogic.cprdaes.Init
import com.alledex.cprdadslogic.cprddialogs.ContactUSDialogCPRD
import com.alledex.cprdadslogic.cprdmain.AdsGlobalClassEveryTimeCPRD
import com.alledex.cprdadslogic.cprdretrofit.CustomApiObserver
import com.alledex.cprdadslogic.cprdutils.CheckAppCloning
import com.alledex.cprdadslogic.cprdutils.PreferenceManagerCPRD
import com.alledex.cprdadslogic.cprdutils.TightSecurityCPRD
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import java.util.Objects

@AndroidEntryPoint
class SplashActivityCPRD : Hilt_SplashActivityCPRD() {
    internal var animationEnd = false

    /**
     * Checked by both setSettings and setSettingsNew before they send anything; when it reports no
     * connection, the internet error dialog opens instead of a request.
     */
    internal lateinit var cd: ConnectionDetectorCPRD
    /**
     * Name of the SharedPreferences file that redirect fills with the ad unit keys from the first
     * settings response.
     */
    internal var pref_name = CommonCPRD.pref_name
    internal lateinit var sharedPreferences: SharedPreferences

    var useSecondService = false

    /**
     * Holds the isStartScreen flag, which redirectNew writes and runnable reads to choose between
     * the start screen and the dashboard.
     */
    lateinit var preferenceManagerCPRD: PreferenceManagerCPRD

    internal var call: Call<String>? = null
    internal lateinit var activity: AppCompatActivity
    /**
     * Set to true when the first settings response arrives, just before redirect handles it.
     */
    internal var APIEnd = false
    /**
     * Service for the first, unencrypted settingDP request made by setSettings.
     */
    private var mAPIService: ApiInterface? = null
    /**
     * Primary service for the encrypted settingN request; requestSettingN uses it while
     * useSecondService is false.
     */
    private var mAPIServiceSplash: com.alledex.cprdadslogic.cprdretrofit.ApiInterface? = null
    /**
     * Fallback service for settingN, used only after the primary one has failed.
     */
    private var mAPIServiceSplashSecond: com.alledex.cprdadslogic.cprdretrofit.ApiInterface? =
        null
    /**
     * Read once in onCreate from PREF_IS_INTRO_OPEN. When it is false, runnable always sends the
     * user to the intro screen, whatever isStartScreen holds.
     */
    private var isIntro = false
    private val currentApiVersion = Build.VERSION.SDK_INT
    /**
     * Holds every request subscription made here, so onDestroy can drop them all at once.
     */
    private lateinit var myCompositeDisposable: CompositeDisposable
    lateinit var prefenrencUtilsCPRD: UtilsCPRD
    /**
     * Every field used by the request callbacks (activity, sharedPreferences, the services, cd,
     * the disposable) is set before setSettings runs last, because a lateinit field read before it
     * is set throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super<Hilt_SplashActivityCPRD>.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_cprd)
        isIntro = appPreferencesCPRD!!.getAppPrefBoolean("PREF_IS_INTRO_OPEN")
        preferenceManagerCPRD = PreferenceManagerCPRD(this@SplashActivityCPRD)
        sharedPreferences = getSharedPreferences(pref_name, MODE_PRIVATE)
        activity = this@SplashActivityCPRD
        mAPIService = ApiUtils.getAPIServiceSpl(activity)
        // Night mode is forced only when PREF_IS_DARK is true; otherwise the default mode is left
        // as it is.
        if (appPreferencesCPRD!!.getAppPrefBoolean("PREF_IS_DARK")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }
        mAPIServiceSplashSecond = com.alledex.cprdadslogic.cprdretrofit.ApiUtils
            .getAPIServiceSplSecond(activity)
        mAPIServiceSplash =
            com.alledex.cprdadslogic.cprdretrofit.ApiUtils.getAPIServiceSpl(activity)


        cd = ConnectionDetectorCPRD(activity)
        myCompositeDisposable =
            CompositeDisposable()
        prefenrencUtilsCPRD = UtilsCPRD(this@SplashActivityCPRD)
        setSettings()
    }

    /**
     * First stage of startup. It sets wait, so the back button does nothing, then posts a JSON
     * body holding only the package name. A response goes to redirect, and each of the three error
     * callbacks goes to handleError.
     */
    private fun setSettings() {
        showProgressbar()
        if (cd!!.isConnectingToInternet) {
            val jsonEncrypty = JSONObject()
            try {
                jsonEncrypty.put("packageName", packageName)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // If building the body throws, body stays null and the request is still sent with it.
            var body: RequestBody? = null
            try {
                body = jsonEncrypty.toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            } catch (e: Exception) {
            }
            myCompositeDisposable.add(
                mAPIService!!.settingDP(body)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(object : CustomApiObserverJ() {
                        override fun onNext(response: JSONObject) {
                            super.onNext(response)
                            APIEnd = true
                            redirect(response)
                        }

                        override fun onCommonError(e: String) {
                            handleError(e)
                        }

                        override fun onBadGateway(e: String) {
                            handleError(e)
                        }

                        override fun onBadRequest(e: String) {
                            handleError(e)
                        }

                    })

            )
        } else {
            // Without a connection no request is made; the dialog's retry button calls setSettings
            // again.
            hideprogressbar()
            showDialog(getString(R.string.internet_error))
        }
    }

    /**
     * Handles the first settings response. It copies each ad unit field into the shared
     * preferences, saves the SSL and domain values, and then picks one outcome: update screen,
     * maintenance screen, moved screen, or the device checks followed by the encrypted second
     * stage.
     */
    fun redirect(res: JSONObject?) {
        try {
            val gson = Gson()
            // The whole response is also parsed into Settings, but only its SSL getters are read
            // here; the ad fields are read straight from the JSON.
            val settings =
                gson.fromJson(res!!.toString(), Settings::class.java)
            val editor = sharedPreferences.edit()
            // The JSON null value comes back from getString as the text "null", so both a missing
            // field and a null one store a null preference. For example, "googleBannerMitron":
            // null clears the banner key instead of saving the word null. Each block below follows
            // the same rule for its own key.
            if (res.has("googleBannerMitron") && res.getString("googleBannerMitron") != "null") {
                editor.putString("banner", res.getString("googleBannerMitron"))
            } else {
                editor.putString("banner", null)
            }
            if (res.has("googleBannerMitron_player") && res.getString("googleBannerMitron_player") != "null") {
                editor.putString(
                    "googleBannerMitron_player",
                    res.getString("googleBannerMitron_player")
                )
            } else {
                editor.putString("googleBannerMitron_player", null)
            }
            if (res.has("googleInterstitialMitron") && res.getString("googleInterstitialMitron") != "null") {
                // The interstitial id is stored under the key "key", and below the native id goes
                // under "nadId" and the rewarded id under "rid", not under the JSON field names.
                editor.putString(
                    "key",
                    res.getString("googleInterstitialMitron")
                )
            } else {
                editor.putString("key", null)
            }
            if (res.has("googleInterstitialMitron_tagdetails") && res.getString(
                    "googleInterstitialMitron_tagdetails"
                ) != "null"
            ) {
                editor.putString(
                    "googleInterstitialMitron_tagdetails",
                    res.getString("googleInterstitialMitron_tagdetails")
                )
            } else {
                editor.putString("googleInterstitialMitron_tagdetails", null)
            }
            if (res.has("googleInterstitialMitron_userdetails") && res.getString(
                    "googleInterstitialMitron_userdetails"
                ) != "null"
            ) {
                editor.putString(
                    "googleInterstitialMitron_userdetails",
                    res.getString("googleInterstitialMitron_userdetails")
                )
            } else {
                editor.putString("googleInterstitialMitron_userdetails", null)
            }
            if (res.has("googleNativeMitron") && res.getString("googleNativeMitron") != "null") {
                editor.putString("nadId", res.getString("googleNativeMitron"))
            } else {
                editor.putString("nadId", null)
            }
            if (res.has("googleNativeMitron_player") && res.getString("googleNativeMitron_player") != "null") {
                editor.putString(
                    "googleNativeMitron_player",
                    res.getString("googleNativeMitron_player")
                )
            } else {
                editor.putString("googleNativeMitron_player", null)
            }
            if (res.has("googleRewarded") && res.getString("googleRewarded") != "null") {
                editor.putString("rid", res.getString("googleRewarded"))
            } else {
                editor.putString("rid", null)
            }
            if (res.has("googleOpenAdId") && res.getString("googleOpenAdId") != "null") {
                editor.putString("googleOpenAdId", res.getString("googleOpenAdId"))
            } else {
                editor.putString("googleOpenAdId", null)
            }
            // Each call builds a new UtilsCPRD on the activity. The privacyPolicy value is saved
            // as the base domain, and sharingurl is saved only when present, so an older value
            // stays when the field is missing.
            UtilsCPRD(activity).setSslSha(settings.getSslSha())
            UtilsCPRD(activity).setSslUrl(settings.getSslUrl())
            if (res.has("privacyPolicy")) {
                UtilsCPRD(activity).setbaseDomain(res.getString("privacyPolicy"))
            }
            if (res.has("sharingurl")) {
                prefenrencUtilsCPRD.setsharingurl(res.getString("sharingurl"))
            }
            // commit writes all the ad keys at once and synchronously, before any next screen is
            // started.
            editor.commit()
            // On API 28 and later the long version code replaces the older int field. Both are
            // read from this app's own package info.
            var versionCode = packageManager.getPackageInfo(packageName, 0).versionCode.toLong()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = packageManager.getPackageInfo(packageName, 0).getLongVersionCode()
            }
            // With no version field, serverVersion equals the installed code, so the update branch
            // cannot be taken. For example, server 12 against installed 11 opens the update
            // screen, while 11 against 11 falls through to the maintenance check.
            val serverVersion =
                if (res.has("version")) res.getInt("version").toLong() else versionCode.toInt()
                    .toLong()
            if (serverVersion > versionCode) {
                val intent = Intent(activity, AppUpdateActivityCPRD::class.java)
                // optString gives "" when versionMessage is missing, so the update screen still
                // opens, without a message.
                if (res.optString("versionMessage").length != 0) {
                    intent.putExtra("versionMessage", res.getString("versionMessage"))
                }
                startActivity(intent)
                finish()
            } else if (res.optBoolean("isMaintaince")) {
                val intent = Intent(activity, MaintenanceActivityCPRD::class.java)
                if (res.optString("maintainceMessage").length != 0) {
                    intent.putExtra(
                        "maintainceMessage",
                        res.getString("maintainceMessage")
                    )
                }
                startActivity(intent)
                finish()
            } else if (res.optBoolean("isMoved")) {
                val intent = Intent(activity, WeMovedActivityCPRD::class.java)
                // The description is added only together with a non-empty movedURL, and it may
                // itself be empty.
                if (res.optString("movedURL").length != 0) {
                    intent.putExtra("movedURL", res.getString("movedURL"))
                    intent.putExtra("movedDescription", res.optString("movedDescription"))
                }
                startActivity(intent)
                finish()
            } else {
                // This local activity hides the field of the same name inside the branch; it is
                // the same object.
                val activity: Activity = this
                CheckAppCloning(activity)
                // The coroutine runs on the main dispatcher. andruniChecking returns a pair: when
                // its first value is true, a toast shows the second value and startup stops on
                // this screen; otherwise the encrypted second stage starts.
                GlobalScope.launch(Dispatchers.Main) {
                    val pairing = TightSecurityCPRD.andruniChecking(activity)
                    val bothVal = pairing.component1()
                    val check = pairing.component2()
                    if (bothVal) {
                        runOnUiThread {
                            Toast.makeText(
                                activity,
                                "Invalid!! $check",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        setSettingsNew()
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This runs as soon as the device checks have been launched, not when they finish, so the
        // back button works again while the second stage runs.
        hideprogressbar()
    }

    /**
     * The message from the error callback is not shown; the user always sees the generic error
     * text, with a retry button that restarts setSettings.
     */
    private fun handleError(message: String) {
        hideprogressbar()
        showDialog(resources.getString(R.string.something_went_wrong))
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes the pending settings requests so their callbacks do not run after the
        // activity is destroyed; the pending move to the next screen is dropped as well.
        myCompositeDisposable.clear()
        handler.removeCallbacks(runnable)
    }

    override fun onBackPressed() {
        // wait is only ever set to true or false, so the non-null assertion holds. While a
        // first-stage request is pending, back presses are ignored.
        if (!wait!!) {
            super.onBackPressed()
        }
    }

    internal var wait: Boolean? = false
    /**
     * Shared by both stages for connection and request errors. Whatever stage failed, the positive
     * button closes the activity and the negative button restarts from setSettings. The dialog is
     * shown only if the activity is not already finishing, so it is never shown over a closing
     * window.
     */
    fun showDialog(message: String) {
        val commonDialog = CommonDialog(
            activity,
            getString(R.string.nointernet),
            message,
            getString(R.string.tryagain),
            null,
            false,
            false,
            true
        )
        commonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        commonDialog.setCanceledOnTouchOutside(false)
        commonDialog.setListener(object : CommonDialog.OnButtonClick {
            override fun onPositiveButtonClick() {
                commonDialog.dismiss()
                finish()
            }

            override fun onNegativeButtonClick() {
                commonDialog.dismiss()
                setSettings()
            }
        })
        // The background is made transparent so that only the dialog's own layout is drawn.
        commonDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (!isFinishing) {
            commonDialog.show()
        }
    }

    fun showProgressbar() {
        wait = true
    }

    fun hideprogressbar() {
        wait = false
    }

    /**
     * Created when the activity is constructed, on the main thread, so runnable runs on the main
     * looper. onDestroy removes runnable from it if it is still waiting.
     */
    private val handler = Handler()

    /**
     * Final routing, posted by redirectNew. isStartScreen true with isIntro true opens
     * StartActivitySAFFCPRD, false with true opens the dashboard, and isIntro false always opens
     * the intro screen. Each path calls finishAffinity, so the splash and any activities under it
     * in the task are finished.
     */
    private val runnable = object : Runnable {
        override fun run() {
            val isStartScreen = preferenceManagerCPRD!!.getBoolean("isStartScreen")
            if (isStartScreen) {
                if (isIntro) {
                    val intent = Intent(
                        this@SplashActivityCPRD,
                        StartActivitySAFFCPRD::class.java
                    )
                    startActivity(intent)
                    finishAffinity()
                } else {
                    val intent = Intent(
                        this@SplashActivityCPRD,
                        ActivityCPRDIntroCPRD::class.java
                    )
                    startActivity(intent)
                    finishAffinity()
                }
            } else {
                if (isIntro) {
                    val intent = Intent(
                        this@SplashActivityCPRD,
                        ActivityCPRDDashboardCPRD::class.java
                    )
                    startActivity(intent)
                    finishAffinity()
                } else {
                    val intent = Intent(
                        this@SplashActivityCPRD,
                        ActivityCPRDIntroCPRD::class.java
                    )
                    startActivity(intent)
                    finishAffinity()
                }
            }
        }
    }

    /**
     * Builds the second-stage body. The payload holds usrid, android_id and pkg_name; its JSON
     * text is passed through Init.Java_Aes_encrypt and sent as the single "response" field, then
     * requestSettingN sends it.
     */
    fun setSettingsNew() {
        if (cd!!.isConnectingToInternet) {
            GlobalScope.launch(Dispatchers.Main) {
                val jsonEncrypty = JSONObject()
                val jData = JSONObject()
                try {
                    // With no stored apppId the payload sends usrid 0 plus the android id. With an
                    // apppId, that id is sent instead, and putting null for android_id removes the
                    // key from the org.json object, so the key is left out.
                    if (prefenrencMyPreferenceManagerCPRD!!.apppId == null || prefenrencMyPreferenceManagerCPRD!!.apppId.length == 0) {
                        jData.put("usrid", 0)
                        jData.put(
                            "android_id", com.alledex.cprdadslogic.cprdutils.CommonCPRD.getAId(
                                context
                            )
                        )
                    } else {
                        jData.put(
                            "usrid", prefenrencMyPreferenceManagerCPRD!!
                                .apppId
                        )
                        jData.put("android_id", null)
                    }
                    jData.put("pkg_name", context.packageName)
                    jsonEncrypty.put(
                        "response",
                        Init.Java_Aes_encrypt(jData.toString(), context)
                    )
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // As in setSettings, a failure here leaves body null, and requestSettingN is still
                // called with it.
                var body: RequestBody? = null
                try {
                    body = jsonEncrypty.toString()
                        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                requestSettingN(body)
            }
        } else {
            // The retry button of this dialog restarts from setSettings, so the first stage runs
            // again, not only this one.
            showDialog(getString(R.string.internet_error))
        }
    }

    fun requestSettingN(body: RequestBody?) {
        // useSecondService picks which service answers the request: false sends it to mAPIServiceSplash,
        // true to mAPIServiceSplashSecond. A failure on the first service sets useSecondService to true and
        // calls this method again with the same body. A failure on the second sets it back to
        // false and shows the contact dialog, so the next call starts from the first service
        // again.
        if (useSecondService) {
            myCompositeDisposable!!.add(
                mAPIServiceSplashSecond!!.settingN(body)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(object : CustomApiObserver() {
                        override fun onNext(response: String) {
                            super.onNext(response)
                            redirectNew(response)
                        }

                        // All three failure paths on the secondary service act the same: log,
                        // reset the flag and show the contact dialog. No further request is made.
                        override fun onCommonError(e: String) {
                            Logger.e("e->$e")
                            useSecondService = false
                            showContactusDialog(
                                this@SplashActivityCPRD,
                                getString(R.string.something_went_wrong)
                            )
                        }

                        override fun onBadGateway(e: String) {
                            useSecondService = false
                            Logger.e("e->$e")
                            showContactusDialog(
                                this@SplashActivityCPRD,
                                getString(R.string.something_went_wrong)
                            )
                        }

                        override fun onBadRequest(e: String) {
                            useSecondService = false
                            Logger.e("e->$e")
                            showContactusDialog(
                                this@SplashActivityCPRD,
                                getString(R.string.something_went_wrong)
                            )
                        }

                    })
            )
        } else {
            // On failure, retry the same request against the secondary service
            myCompositeDisposable!!.add(
                mAPIServiceSplash!!.settingN(body)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(object : CustomApiObserver() {
                        override fun onNext(response: String) {
                            super.onNext(response)
                            redirectNew(response)
                        }

                        // The retry is made inside the failing callback with the same body object,
                        // so the secondary request is sent without rebuilding or re-encrypting the
                        // payload.
                        override fun onCommonError(e: String) {
                            Logger.e("e->$e")
                            useSecondService = true
                            requestSettingN(body)
                        }

                        override fun onBadGateway(e: String) {
                            useSecondService = true
                            requestSettingN(body)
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

    /**
     * Handles the encrypted second-stage reply. It decrypts the text with Init.Java_Aes_decrypt,
     * parses it into the adslogic Settings model, stores the values in
     * prefenrencMyPreferenceManagerCPRD, starts ad loading, then routes the same way redirect
     * does. If any step throws, the catch block opens StartActivitySAFFCPRD instead.
     */
    fun redirectNew(res: String?) {
        try {
            val de_response = Init.Java_Aes_decrypt(res, this)
            val gson = Gson()
            val settings =
                gson.fromJson(de_response, com.alledex.cprdadslogic.cprdmodel.Settings::class.java)
            // The SSL values and base domain are stored before the ad branch, so they are saved
            // whatever is_feel_good holds.
            prefenrencMyPreferenceManagerCPRD!!.tAll = settings.tAll
            prefenrencMyPreferenceManagerCPRD!!.tStart = settings.tStart
            prefenrencMyPreferenceManagerCPRD!!.sslSha = settings.getSslSha()
            prefenrencMyPreferenceManagerCPRD!!.sslUrl = settings.getSslUrl()
            prefenrencMyPreferenceManagerCPRD!!.setOURl(settings.baseDomain)
            if (prefenrencMyPreferenceManagerCPRD!!.apppId == null || prefenrencMyPreferenceManagerCPRD!!.apppId.length == 0) {
                // Only for a user without an apppId can is_feel_good clear all five ad ids. A user
                // with an apppId always gets the server ad ids, in the else branch below.
                if (settings.is_feel_good) {
                    prefenrencMyPreferenceManagerCPRD!!.setGBannerID(null)
                    prefenrencMyPreferenceManagerCPRD!!.setfId(null)
                    prefenrencMyPreferenceManagerCPRD!!.setnadId(null)
                    prefenrencMyPreferenceManagerCPRD!!.setrId(null)
                    prefenrencMyPreferenceManagerCPRD!!.setopenId(null)
                } else {
                    prefenrencMyPreferenceManagerCPRD!!.setGBannerID(settings.googleBanner)
                    prefenrencMyPreferenceManagerCPRD!!.setfId(settings.googleInterstitial)
                    prefenrencMyPreferenceManagerCPRD!!.setnadId(settings.googleNative)
                    prefenrencMyPreferenceManagerCPRD!!.setrId(settings.googleRewarded)
                    prefenrencMyPreferenceManagerCPRD!!.setopenId(settings.googleOpenAdId)
                    // The update flag depends on the two counters. For example, today 3 and
                    // maximum 3 give 0, so setAppUpdate(false); today 2 and maximum 5 give 3, so
                    // the flag is left as it is; today 0 sets it to true.
                    if (settings.today_update_version > 0) {
                        if (settings.maximum_update_version - settings.today_update_version <= 0) {
                            prefenrencMyPreferenceManagerCPRD!!.setAppUpdate(false)
                        }
                    } else {
                        prefenrencMyPreferenceManagerCPRD!!.setAppUpdate(true)
                    }
                }
            } else {
                prefenrencMyPreferenceManagerCPRD!!.setGBannerID(settings.googleBanner)
                prefenrencMyPreferenceManagerCPRD!!.setfId(settings.googleInterstitial)
                prefenrencMyPreferenceManagerCPRD!!.setnadId(settings.googleNative)
                prefenrencMyPreferenceManagerCPRD!!.setrId(settings.googleRewarded)
                prefenrencMyPreferenceManagerCPRD!!.setopenId(settings.googleOpenAdId)
                if (settings.today_update_version > 0) {
                    if (settings.maximum_update_version - settings.today_update_version <= 0) {
                        prefenrencMyPreferenceManagerCPRD!!.setAppUpdate(false)
                    }
                } else {
                    prefenrencMyPreferenceManagerCPRD!!.setAppUpdate(true)
                }
            }
            // The ads are loaded from the ids just stored, and loading starts before the version
            // check, so it starts even when the next step is the update screen.
            AdsGlobalClassEveryTimeCPRD.loadGoogleNative(
                this,
                prefenrencMyPreferenceManagerCPRD!!.nadId(),
                null
            )
            AdsGlobalClassEveryTimeCPRD.loadbanner(
                this,
                prefenrencMyPreferenceManagerCPRD!!.gBannerID,
                null
            )
            AdsGlobalClassEveryTimeCPRD.loadInterstitialAds(
                this,
                prefenrencMyPreferenceManagerCPRD!!.fId()
            )
            var versionCode = packageManager.getPackageInfo(packageName, 0).versionCode.toLong()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = packageManager.getPackageInfo(packageName, 0).getLongVersionCode()
            }
            // Same order as redirect: a newer server version wins, then maintenance, then moved.
            // Here the extras are added only when the model field is not null, so an empty message
            // is still passed on.
            if (settings.version > versionCode) {
                val intent = Intent(this, AppUpdateActivityCPRD::class.java)
                if (settings.versionMessage != null) {
                    intent.putExtra("versionMessage", settings.versionMessage)
                }
                startActivity(intent)
                finish()
            } else if (settings.isMaintaince) {
                val intent = Intent(this, MaintenanceActivityCPRD::class.java)
                if (settings.maintainceMessage != null) {
                    intent.putExtra("maintainceMessage", settings.maintainceMessage)
                }
                startActivity(intent)
                finish()
            } else if (settings.isMoved) {
                val intent = Intent(this, WeMovedActivityCPRD::class.java)
                if (settings.movedURL != null) {
                    intent.putExtra("movedURL", settings.movedURL)
                    intent.putExtra("movedDescription", settings.movedDescription)
                }
                startActivity(intent)
                finish()
            } else {
                // isStartScreen must be saved before runnable is posted, because runnable reads it
                // back from preferenceManagerCPRD after the 500 ms delay.
                preferenceManagerCPRD!!.save("isStartScreen", settings.isStartScreen)
                handler.postDelayed(runnable, AUTO_HIDE_DELAY_MILLIS)
            }
        } catch (e: Exception) {
            val intent = Intent(this, StartActivitySAFFCPRD::class.java)
            startActivity(intent)
            finishAffinity()
        }
    }


    companion object {
        /**
         * Delay in milliseconds before leaving the splash screen.
         */
        private val AUTO_HIDE_DELAY_MILLIS: Long = 500
    }

    /**
     * Shown when the secondary settings service also fails. The dialog cannot be cancelled by a
     * touch or by the back key, so the user has to choose one of its two buttons.
     */
    fun showContactusDialog(context: Context, msg: String) {
        val contactUsDialog = ContactUSDialogCPRD(this, msg)
        contactUsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        contactUsDialog.setCanceledOnTouchOutside(false)
        contactUsDialog.setCancelable(false)
        Objects.requireNonNull(contactUsDialog.window)
            ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        contactUsDialog.setListener(object : ContactUSDialogCPRD.OnButtonClick {
            override fun onPositiveButtonClick() {
                // The positive button calls CommonCPRD.whatsApp with an empty first argument and
                // leaves the dialog open, so the user stays on the splash screen.
                com.alledex.cprdadslogic.cprdutils.CommonCPRD.whatsApp("", this@SplashActivityCPRD)
            }

            override fun onNegativeButtonClick() {
                // The negative button closes the dialog and then the activity, which ends startup
                // without opening another screen.
                contactUsDialog?.dismiss()
                finish()
            }
        })
        if (!isFinishing) {
            contactUsDialog.show()
        }
    }
}
