package com.alledex.cprdadslogic.cprdmain

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.orhanobut.logger.Logger
import com.alledex.R
import com.alledex.cprdadslogic.cprddialogs.AdShowingDialogCPRD
import com.alledex.cprdadslogic.cprdinterfaces.NativeAdListenerCPRD
import com.alledex.cprdadslogic.cprdinterfaces.admobCloseEventCPRD
import com.alledex.cprdadslogic.cprdutils.beGone
import com.alledex.cprdadslogic.cprdutils.beVisibleIf

/**
 * AdMob for every screen. The splash preloads one native ad, one banner and one interstitial
 * (the static loaders); the screens show what is ready, or load it then, and the next one is
 * requested after each use. Without an ad unit id nothing is requested.
 */
class AdsGlobalClassEveryTimeCPRD {

    companion object {
        /**
         * Static, so ads preloaded on the splash survive into later screens. Each slot holds at
         * most one ad and is cleared when that ad is shown.
         */
        private var interstitialAd: InterstitialAd? = null
        private var nativeAd: UnifiedNativeAd? = null
        private var bannerView: AdView? = null

        @JvmStatic
        fun loadInterstitialAds(act: Activity, id: String?) {
            // A ready ad is never replaced by a new request.
            if (id.isNullOrEmpty() || interstitialAd != null) return
            InterstitialAd.load(act, id, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    // Kept until showIntrestrialAds takes it. A failed load leaves the slot empty.
                    interstitialAd = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    Logger.e("interstitial: ${error.message}")
                }
            })
        }

        /** Keeps the loaded ad for the next showAndLoadGoogleNative and reports to listener. */
        @JvmStatic
        fun loadGoogleNative(act: Activity, id: String?, listener: NativeAdListenerCPRD?) {
            if (id.isNullOrEmpty()) {
                listener?.setNativeFailed()
                return
            }
            AdLoader.Builder(act, id)
                .forUnifiedNativeAd { ad ->
                    nativeAd?.destroy()
                    nativeAd = ad
                    listener?.setNativeSuccess()
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        Logger.e("native: ${error.message}")
                        listener?.setNativeFailed()
                    }
                })
                .build()
                .loadAd(AdRequest.Builder().build())
        }

        /** Keeps the loaded banner for the next showBannerAd and reports to listener. */
        @JvmStatic
        fun loadbanner(act: Activity, id: String?, listener: admobCloseEventCPRD?) {
            if (id.isNullOrEmpty()) {
                listener?.setFailed()
                return
            }
            // The banner may outlive the screen that loaded it, so it holds the application.
            val adView = AdView(act.applicationContext)
            adView.setAdSize(AdSize.BANNER)
            adView.setAdUnitId(id)
            adView.setAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    // Stored only after a successful load, so a failed request leaves the slot
                    // unchanged.
                    bannerView = adView
                    listener?.setSuccess()
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    Logger.e("banner: ${error.message}")
                    listener?.setFailed()
                }
            })
            adView.loadAd(AdRequest.Builder().build())
        }
    }

    /**
     * Shows the ready interstitial after a short "showing ad" notice; listener.setAdmobCloseEvent
     * runs when it is closed, or at once when none is ready.
     */
    fun showIntrestrialAds(act: Activity, listener: admobCloseEventCPRD, id: String?) {
        val ad = interstitialAd
        if (ad == null) {
            // With nothing ready, the caller moves on at once and a load starts for next time.
            listener.setAdmobCloseEvent()
            loadInterstitialAds(act, id)
            return
        }
        // Cleared before showing, so the same ad is never shown twice. The slot is refilled by the
        // reload after closing.
        interstitialAd = null
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                listener.setAdmobCloseEvent()
                loadInterstitialAds(act, id)
            }

            // A failure to show also ends in setAdmobCloseEvent, so the caller is never left
            // waiting.
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                listener.setAdmobCloseEvent()
                loadInterstitialAds(act, id)
            }
        })
        val notice = AdShowingDialogCPRD(act, act.getString(R.string.ad_showing_message))
        notice.show()
        // The close callback is already set when show runs. The notice is dismissed only if it is
        // still up.
        Handler(Looper.getMainLooper()).postDelayed({
            if (notice.isShowing) notice.dismiss()
            ad.show(act)
        }, 1000)
    }

    /**
     * Shows a native ad in container (the ready one, else one loaded now); without one, the
     * container and its overlay are hidden. isBig and type are taken as the screens pass them;
     * one ad view serves all.
     */
    fun showAndLoadGoogleNative(
        act: Activity, id: String?, container: FrameLayout, isBig: Boolean, type: Int,
        overlay: ImageView, listener: NativeAdListenerCPRD
    ) {
        val ad = nativeAd
        if (ad == null) {
            // Nothing ready: load one now and, on success, call this method again, which then
            // finds the ad in the slot.
            loadGoogleNative(act, id, object : NativeAdListenerCPRD {
                override fun setNativeSuccess() {
                    showAndLoadGoogleNative(act, id, container, isBig, type, overlay, listener)
                }

                override fun setNativeFailed() {
                    container.beGone()
                    overlay.beGone()
                    listener.setNativeFailed()
                }
            })
            return
        }
        // Taken out of the slot, so the next screen gets a fresh ad. A new one is requested after
        // showing.
        nativeAd = null
        val adView = UnifiedNativeAdView(act)
        val headline = TextView(act)
        headline.text = ad.headline
        // The headline is registered as the headline view before setNativeAd, so the ad's clicks
        // and impressions are tied to it.
        adView.addView(headline)
        adView.setHeadlineView(headline)
        adView.setNativeAd(ad)
        // Any earlier ad view is removed, so the container never shows two ads.
        container.removeAllViews()
        container.addView(adView)
        container.beVisibleIf(true)
        listener.setNativeSuccess()
        // Preloads the next ad without a listener; nobody is told whether it loads.
        loadGoogleNative(act, id, null)
    }

    /**
     * Shows a banner in adLayout (the ready one, else one loaded now) and calls
     * listener.setSuccess; without one, adLayout and its overlay are hidden and setFailed runs.
     */
    fun showBannerAd(act: Activity, listener: admobCloseEventCPRD, id: String?, adLayout: LinearLayout, overlay: ImageView) {
        val adView = bannerView
        if (adView == null) {
            // A banner has no close event, so only setSuccess and setFailed matter here.
            loadbanner(act, id, object : admobCloseEventCPRD {
                override fun setAdmobCloseEvent() {}

                override fun setSuccess() {
                    showBannerAd(act, listener, id, adLayout, overlay)
                }

                override fun setFailed() {
                    adLayout.beGone()
                    overlay.beGone()
                    listener.setFailed()
                }
            })
            return
        }
        // Cleared, because one AdView can have only one parent and must not be handed to two
        // layouts.
        bannerView = null
        (adView.parent as? ViewGroup)?.removeView(adView)
        adLayout.removeAllViews()
        adLayout.addView(adView)
        adLayout.beVisibleIf(true)
        listener.setSuccess()
    }
}
