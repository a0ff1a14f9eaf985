package com.alledex.cprdadslogic.cprdutils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Plain flags of the ads logic (for example "isStartScreen"), in the CommonCPRD.PREFNAME
 * preferences; a flag never saved reads false.
 */
public class PreferenceManagerCPRD {

    private final SharedPreferences pref;

    /**
     * Not a singleton, but every instance reads the same file, so a flag saved through one is seen
     * by all.
     */
    public PreferenceManagerCPRD(Context context) {
        pref = context.getSharedPreferences(CommonCPRD.PREFNAME, Context.MODE_PRIVATE);
    }

    public void save(String key, boolean value) {
        pref.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return pref.getBoolean(key, false);
    }
}
