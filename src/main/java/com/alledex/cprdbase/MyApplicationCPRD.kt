package com.alledex.cprdbase

import androidx.appcompat.app.AppCompatDelegate
import com.alledex.R
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplicationCPRD : Hilt_MyApplicationCPRD() {

    override fun onCreate() {
        // Set first: the Hilt component built in super.onCreate reads it through AppModule.
        application = this
        super.onCreate()
        mStringVersion = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        // The drawer's theme switch stores its choice in the app's preferences (AppModule's file).
        if (getSharedPreferences(getString(R.string.app_name), 0).getBoolean("PREF_IS_DARK", false)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }
        AppOpenManagerBSPS(this)
    }

    companion object {
        lateinit var application: MyApplicationCPRD

        /** Kept by the base screen from the connectivity broadcasts. */
        var isInternetAvailable = true

        var mStringVersion = ""
    }
}
