package com.alledex.cprdadslogic.cprdinterfaces

/**
 * Outcome of a native ad request (AdsGlobalClassEveryTimeCPRD).
 */
interface NativeAdListenerCPRD {
    /**
     * Called once the ad is stored, ready for showAndLoadGoogleNative.
     */
    fun setNativeSuccess()

    /**
     * Also called at once when no ad unit id is given.
     */
    fun setNativeFailed()
}
