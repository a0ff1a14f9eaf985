package com.alledex.cprdadslogic.cprdutils;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * The settings the splash receives (ad unit ids, timers, SSL pin, update flag), kept in the
 * CommonCPRD.PREFNAME preferences. Every read goes to the preferences, so instances made in
 * different places see the same values.
 */
@Singleton
public class MyPreferenceManagerCPRD {

    private final SharedPreferences pref;

    @Inject
    public MyPreferenceManagerCPRD(@ApplicationContext Context context) {
        // Same file as PreferenceManagerCPRD, so keys must differ across both classes: reading a
        // string key with getBoolean throws ClassCastException.
        pref = context.getSharedPreferences(CommonCPRD.PREFNAME, Context.MODE_PRIVATE);
    }

    private void put(String key, String value) {
        // apply() writes to disk in the background, but a read right after it already sees the new
        // value.
        pref.edit().putString(key, value).apply();
    }

    /** The id the server gave this install; null until one is stored. */
    public String getApppId() {
        return pref.getString("apppId", null);
    }

    /** Seconds of the countdown shown over ads on the tool screens. */
    public int getTAll() {
        // Reads 0 until a value is stored.
        return pref.getInt("tAll", 0);
    }

    public void setTAll(int tAll) {
        pref.edit().putInt("tAll", tAll).apply();
    }

    /** Seconds of the countdown on the start and exit screens. */
    public int getTStart() {
        // Reads 0 until a value is stored.
        return pref.getInt("tStart", 0);
    }

    public void setTStart(int tStart) {
        pref.edit().putInt("tStart", tStart).apply();
    }

    /** Pin ("sha256/...") that connections to getSslUrl() must present. */
    public String getSslSha() {
        // Null until a pin is stored.
        return pref.getString("sslSha", null);
    }

    public void setSslSha(String sslSha) {
        put("sslSha", sslSha);
    }

    public String getSslUrl() {
        return pref.getString("sslUrl", null);
    }

    public void setSslUrl(String sslUrl) {
        put("sslUrl", sslUrl);
    }

    /** The encrypted base address of the dynamic service, as the server sent it. */
    public String getOURl() {
        // Null until a value is stored; it is kept encrypted, so readers must decrypt it before
        // use.
        return pref.getString("oURl", null);
    }

    public void setOURl(String oURl) {
        put("oURl", oURl);
    }

    public String getGBannerID() {
        // Banner ad unit id; null until one is stored, like the other ad unit ids below.
        return pref.getString("gBannerID", null);
    }

    public void setGBannerID(String id) {
        put("gBannerID", id);
    }

    /** Interstitial ad unit id. */
    public String fId() {
        return pref.getString("fId", null);
    }

    public void setfId(String id) {
        put("fId", id);
    }

    /** Native ad unit id. */
    public String nadId() {
        return pref.getString("nadId", null);
    }

    public void setnadId(String id) {
        put("nadId", id);
    }

    /** Rewarded ad unit id. */
    public String rId() {
        return pref.getString("rId", null);
    }

    public void setrId(String id) {
        put("rId", id);
    }

    /** App open ad unit id. */
    public String openId() {
        return pref.getString("openId", null);
    }

    public void setopenId(String id) {
        put("openId", id);
    }

    /** True while the optional update dialog is to be offered (CommonCPRD.setUpadDialog). */
    public boolean getAppUpdate() {
        // Reads false until a value is stored, so the dialog is not offered before then.
        return pref.getBoolean("appUpdate", false);
    }

    public void setAppUpdate(boolean appUpdate) {
        pref.edit().putBoolean("appUpdate", appUpdate).apply();
    }
}
