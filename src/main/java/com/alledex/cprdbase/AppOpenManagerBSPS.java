package com.alledex.cprdbase;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.alledex.cprdactivity.ActivityCPRDDashboardCPRD;
import com.alledex.cprdactivity.ActivityCPRDEnhanceCPRD;
import com.alledex.cprdactivity.ActivityCPRDExcelToPdfCPRD;
import com.alledex.cprdactivity.ActivityCPRDHistoryCPRD;
import com.alledex.cprdactivity.ActivityCPRDModifyCPRD;
import com.alledex.cprdactivity.ActivityCPRDMoreCPRD;
import com.alledex.cprdactivity.ActivityCPRDTextToPdfCPRD;
import com.alledex.cprdactivity.ActivityCPRDViewFileCPRD;
import com.alledex.cprdadslogic.cprdutils.MyPreferenceManagerCPRD;

import java.util.Date;

/**
 * Shows an app open ad when the process comes to the foreground while one of the listed activities
 * is current, and keeps at most one loaded ad that expires after four hours.
 */
public class AppOpenManagerBSPS implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final MyApplicationCPRD myapplication;
    private Activity currentActivity;

    /**
     * Static, so every instance of this manager sees the same showing state.
     */
    private static boolean isShowingAd = false;

    private long loadTime = 0;

    /**
     * Constructor
     */
    public AppOpenManagerBSPS(MyApplicationCPRD myapplication) {
        this.myapplication = myapplication;
        this.myapplication.registerActivityLifecycleCallbacks(this);
        // Registering for process lifecycle makes onStart fire once per return to foreground, not
        // per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // currentActivity comes from the activity callbacks; it is null after any activity is
        // destroyed, and then no ad is shown.
        if (currentActivity instanceof ActivityCPRDDashboardCPRD ||
                currentActivity instanceof ActivityCPRDTextToPdfCPRD ||
                currentActivity instanceof ActivityCPRDExcelToPdfCPRD ||
                currentActivity instanceof ActivityCPRDViewFileCPRD ||
                currentActivity instanceof ActivityCPRDHistoryCPRD ||
                currentActivity instanceof ActivityCPRDEnhanceCPRD ||
                currentActivity instanceof ActivityCPRDModifyCPRD ||
                currentActivity instanceof ActivityCPRDMoreCPRD) {
            showAdIfAvailable();
        }
    }

    /**
     * Request an ad
     */
    public void fetchAd() {
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return;
        }

        // A new callback is built on every fetch that gets past the availability check; a load
        // already in flight is not tracked, so two quick calls can start two loads.
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            /**
             * Called when an app open ad has loaded.
             *
             * @param ad the loaded app open ad.
             */
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                // Load time is recorded in milliseconds for the four-hour expiry in isAdAvailable.
                loadTime = (new Date()).getTime();
                Log.e("onAdFailedToLoad", "====>>>>" + "load");
            }

            /**
             * Called when an app open ad has failed to load.
             *
             * @param loadAdError the error.
             */
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("onAdFailedToLoad", "====>>>>" + loadAdError.getMessage());
            }
        };
        AdRequest request = getAdRequest();

        // Preferences are read through currentActivity, which may be null at this point.
        MyPreferenceManagerCPRD preferenceManagerCPRD = new MyPreferenceManagerCPRD(currentActivity);
        // No ad unit id stored means no request is made.
        if (preferenceManagerCPRD.openId() != null) {
            AppOpenAd.load(
                    myapplication, preferenceManagerCPRD.openId(), request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    loadCallback);
        }
    }

    /**
     * Creates and returns ad request.
     */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Example: loaded 3 hours ago gives 10800000 ms, below 3600000 * 4 = 14400000, so the ad
        // is still usable.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        // Both checks are needed: a non-null ad older than four hours counts as unavailable and
        // triggers a new fetch.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Tracked in started and resumed so the ad is shown over the activity in front.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {

        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared on any activity's destruction, even if it is not the current one.
        currentActivity = null;
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    public void showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {

            Log.d(LOG_TAG, "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            // Clearing the flag and the reference before fetchAd lets the next
                            // load go ahead.
                            isShowingAd = false;
                            fetchAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // An ad that failed to show can't be shown again: drop it and load anew.
                            appOpenAd = null;
                            fetchAd();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Set only once the ad really appears, so a failed show leaves the
                            // flag false.
                            isShowingAd = true;
                        }
                    };

            // The callback must be attached before show() so the dismiss and show events update
            // state.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);

        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            // A fetch also starts while an ad is showing, but returns at once because appOpenAd is
            // still set.
            fetchAd();
        }
    }
}
