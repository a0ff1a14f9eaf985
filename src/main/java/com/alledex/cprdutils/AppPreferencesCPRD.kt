package com.alledex.cprdutils

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's own settings (theme, tokens). Reads return false or "" when a key was never written.
 */
@Singleton
class AppPreferencesCPRD @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val sharedPreferencesEditor: SharedPreferences.Editor
) {
    fun getAppPrefBoolean(key: String): Boolean = sharedPreferences.getBoolean(key, false)

    /**
     * getString may return null; it is turned into "" so callers never see null.
     */
    fun getAppPrefString(key: String): String = sharedPreferences.getString(key, "") ?: ""

    fun writeSharedPreferencesBool(key: String, value: Boolean) {
        // apply returns before the value reaches disk.
        sharedPreferencesEditor.putBoolean(key, value).apply()
    }
}
