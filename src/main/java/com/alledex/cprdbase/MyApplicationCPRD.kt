package com.alledex.cprdbase

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplicationCPRD : Hilt_MyApplicationCPRD() {

    override fun onCreate() {
        // Set first: the Hilt component built in super.onCreate reads it through AppModule.
        application = this
        super.onCreate()
        // versionName can be null; an empty string is kept then.
        mStringVersion = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        AppOpenManagerBSPS(this)
    }

    companion object {
        /**
         * Reading this before onCreate sets it throws UninitializedPropertyAccessException.
         */
        lateinit var application: MyApplicationCPRD

        /** Kept by the base screen from the connectivity broadcasts. */
        var isInternetAvailable = true

        var mStringVersion = ""
    }
}
