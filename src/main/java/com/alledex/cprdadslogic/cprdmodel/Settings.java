/*
 * Plain holder whose private fields Gson fills by reflection, matching each JSON key to the exact
 * field name, such as tAll or is_feel_good. The class has no setters, so its values come only from
 * parsing. Each getter returns its field as it is, and a key missing from the JSON leaves 0, false
 * or null.
 */
package com.alledex.cprdadslogic.cprdmodel;

/**
 * The decrypted settings answer of the splash (Gson fills the fields by their JSON names): ad unit
 * ids, countdown seconds, SSL pin, update counters and the update, maintenance and moved states.
 */
public class Settings {

    /**
     * tAll and tStart are plain ints with no range check here, so 0 or a negative value passes
     * straight to callers.
     */
    private int tAll;
    private int tStart;
    private String sslSha;
    private String sslUrl;
    private String baseDomain;
    private boolean is_feel_good;
    private String googleBanner;
    private String googleInterstitial;
    private String googleNative;
    private String googleRewarded;
    private String googleOpenAdId;
    /**
     * Both update counters are plain ints, and their getters keep the underscores of the JSON
     * names.
     */
    private int today_update_version;
    private int maximum_update_version;
    private int version;
    private String versionMessage;
    /**
     * The JSON key must be spelt isMaintaince as well, since Gson matches the field name; if the
     * key is missing, isMaintaince() returns false, as isMoved() does for its own missing key.
     */
    private boolean isMaintaince;
    private String maintainceMessage;
    private boolean isMoved;
    private String movedURL;
    private String movedDescription;
    private boolean isStartScreen;

    public int getTAll() {
        return tAll;
    }

    public int getTStart() {
        return tStart;
    }

    public String getSslSha() {
        return sslSha;
    }

    public String getSslUrl() {
        return sslUrl;
    }

    public String getBaseDomain() {
        return baseDomain;
    }

    public boolean getIs_feel_good() {
        return is_feel_good;
    }

    public String getGoogleBanner() {
        return googleBanner;
    }

    public String getGoogleInterstitial() {
        return googleInterstitial;
    }

    public String getGoogleNative() {
        return googleNative;
    }

    public String getGoogleRewarded() {
        return googleRewarded;
    }

    public String getGoogleOpenAdId() {
        return googleOpenAdId;
    }

    public int getToday_update_version() {
        return today_update_version;
    }

    public int getMaximum_update_version() {
        return maximum_update_version;
    }

    public int getVersion() {
        return version;
    }

    public String getVersionMessage() {
        return versionMessage;
    }

    public boolean isMaintaince() {
        return isMaintaince;
    }

    public String getMaintainceMessage() {
        return maintainceMessage;
    }

    public boolean isMoved() {
        return isMoved;
    }

    public String getMovedURL() {
        return movedURL;
    }

    public String getMovedDescription() {
        return movedDescription;
    }

    public boolean isStartScreen() {
        return isStartScreen;
    }
}
