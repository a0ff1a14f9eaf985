package com.alledex.cprdadslogic.cprdinterfaces

/**
 * Callbacks of AdsGlobalClassEveryTimeCPRD: setAdmobCloseEvent when an interstitial is closed (or
 * none was ready), setSuccess / setFailed when a banner is shown or can't be.
 */
interface admobCloseEventCPRD {
    fun setAdmobCloseEvent()

    /**
     * Defaults do nothing, so callers that only show interstitials implement setAdmobCloseEvent
     * alone.
     */
    fun setSuccess() {}

    fun setFailed() {}
}
