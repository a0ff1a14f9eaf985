package com.alledex.cprdpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * The saved defaults of the text to PDF options.
 */
public class TextToPdfPreferencesCPRD {
    private final SharedPreferences mSharedPreferences;

    public TextToPdfPreferencesCPRD(Context context) {
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The page size name, "A4" when none was saved. */
    public String getPageSize() {
        // Same key and default as TextToPDFOptionsCPRD.Builder, so both read the same saved page
        // size.
        return mSharedPreferences.getString("DefaultPageSize", "A4");
    }
}
