package com.alledex.cprdutil;

import android.app.Activity;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

/**
 * Asks for runtime permissions on behalf of an Activity or a Fragment; other callers can't
 * receive the answer, so nothing is asked for them.
 */
public class PermissionsUtilsCPRD {
    private static final PermissionsUtilsCPRD INSTANCE = new PermissionsUtilsCPRD();

    public static PermissionsUtilsCPRD getInstance() {
        return INSTANCE;
    }

    public void requestRuntimePermissions(Object context, String[] permissions, int requestCode) {
        // Anything neither an Activity nor a Fragment is ignored, with no request and no callback.
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, permissions, requestCode);
        } else if (context instanceof Fragment) {
            ((Fragment) context).requestPermissions(permissions, requestCode);
        }
    }
}
