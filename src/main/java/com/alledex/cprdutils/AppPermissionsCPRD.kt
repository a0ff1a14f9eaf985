package com.alledex.cprdutils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Asks for the storage permissions the PDF tools need: writing up to Android 9, reading up to
 * Android 12. Later versions need neither for the app's own folders.
 */
class AppPermissionsCPRD(private val activity: Activity) {

    fun checkPermissions() {
        val needed = ArrayList<String>()
        // WRITE is asked for below Android 10 only. From then on the app writes to its own
        // folders.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) needed.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // READ is asked for below Android 13 only.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) needed.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        // Only permissions not yet granted are requested, so no dialog appears when all are
        // granted.
        val missing = needed.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isNotEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), REQUEST_CODE)
        }
    }

    companion object {
        /**
         * The result comes back to the activity's onRequestPermissionsResult with this code.
         */
        const val REQUEST_CODE = 101
    }
}
