/*
 * Holds arrays of Android manifest permission names: WRITE_PERMISSIONS holds both storage
 * permissions, and READ_PERMISSIONS holds only reading.
 */
package com.alledex.cprdutil;

import android.Manifest;

/**
 * Permission sets that the screens request.
 */
public class Constants {
    public static final String[] WRITE_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    public static final String[] READ_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
}
