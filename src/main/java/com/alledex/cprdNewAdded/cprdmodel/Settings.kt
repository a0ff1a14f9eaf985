/*
 * Holds a serializable bundle of nullable text, number and flag values, two lists of video tags
 * and two fixed strings. Outside code can read the single values but not assign them, while both
 * tag lists stay open to replacement.
 */
package com.alledex.cprdNewAdded.cprdmodel

import java.io.Serializable

class Settings : Serializable{
    /**
     * Each setter is private and nothing in this class assigns these properties, so ordinary code
     * always sees them as declared: null, or false for the language flag.
     */
    var whichAdFirst: Int? = null; private set
    var googleBanner: String? = null; private set
    var googleBannerNew: String? = null; private set
    var googleInterstitialNew: String? = null; private set
    var googleRewardedNew: String? = null; private set
    var fbInterstitialNew: String? = null; private set
    var fbBannerNew: String? = null; private set
    var fbNativeNew: String? = null; private set
    var fbBannerNativeNew: String? = null; private set
    var googleNativeNew: String? = null; private set
    var rewardedPlacementId: String? = null; private set
    var unityBanner: String? = null; private set
    var unityInterstitial: String? = null; private set
    var unityId: String? = null; private set
    var googleInterstitial: String? = null; private set
    var googleRewarded: String? = null; private set
    var fbBanner: String? = null; private set
    var fbInterstitial: String? = null; private set
    var fbNative: String? = null; private set
    var fbBannerNative: String? = null; private set
    var googleNative: String? = null; private set
    var displayAd: Int? = null; private set
    var isEmeulator: Boolean? = null; private set
    var showWebView: Boolean? = null; private set
    var maintainceMessage: String? = null; private set
    var isMaintaince: Boolean? = null; private set
    var version: Int? = null ; private set
    var versionMessage: String? = null ; private set
    var movedURL: String? = null ; private set
    var movedDescription: String? = null ; private set
    var isMoved: Boolean? = null; private set
    var showModule: Int? = null; private set
    /**
     * Unlike its neighbours this flag is non-null, so readers get false rather than null when it
     * is unset.
     */
    var isLanguageSelectable: Boolean = false; private set

    /**
     * Both tag lists start empty rather than null and can be replaced from outside.
     */
    var commonVideoTagsNew: ArrayList<CommonVideoTag> = ArrayList()


    var commonVideoTags: ArrayList<CommonVideoTag> = arrayListOf()


    /**
     * These values are fixed, so every instance carries the same two strings.
     */
    val sslUrl: String = "api.appbackend.example"

    val sslSha: String = "sha256/3xCUEH9INCJp4Nkug8jKygfFDCpbqMjTdt43BcEwIKk="


    /**
     * The nested class must be Serializable because serializing an ArrayList writes each element,
     * and a non-serializable element throws NotSerializableException.
     */
    class CommonVideoTag : Serializable {
        var tagId: Int = 0
        var tagName: String? = null
    }
}
