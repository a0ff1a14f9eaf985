package com.alledex.cprdutils

import android.app.Activity
import com.alledex.R

/**
 * Root of the app's storage on Android 10 and later: its own external files folder, which needs
 * no permission (internal files when no external storage is mounted).
 */
fun qpath(context: Activity): String =
    (context.getExternalFilesDir(null) ?: context.filesDir).absolutePath

/**
 * Read from resources on each call, so it follows the current locale.
 */
fun appName(context: Activity): String = context.getString(R.string.app_name)
