/*
 * Covers the Modify hub. Each of its five tool tiles starts its own screen, and recreating the hub
 * starts nothing new. Repeated banner loads replace the hub's impression countdown rather than add
 * another. The countdown test reads the hub's current CountDownTimer through getMCountDownTimer.
 * It polls with countdown(), sleeping and calling idle() between reads, until a different timer is
 * set.
 */
package com.alledex.cprdactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.CountDownTimer;

import com.alledex.R;
import com.alledex.cprdadslogic.cprdutils.CommonCPRD;
import com.alledex.cprdadslogic.cprdutils.MyPreferenceManagerCPRD;
import com.alledex.databinding.ActivityModifyCprdBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActivityCPRDModifyCPRDTest extends PdfToolScreensTestSupport {

    /** Each tap opens its tool once: a recreated hub (rotation, theme) opens none by itself. */
    @Test
    public void eachTileOpensItsScreenOnceEvenAfterTheHubIsRecreated() throws Exception {
        ActivityController<ActivityCPRDModifyCPRD> hub = Robolectric.buildActivity(ActivityCPRDModifyCPRD.class).setup();
        idle();
        ActivityModifyCprdBinding b = binding(hub.get(), R.id.main_content);
        // Each row pairs a tile view with the activity class its click must start; the loop casts
        // both back from Object.
        Object[][] tiles = {{b.frmMerge, ActivityCPRDMergeCPRD.class}, {b.frmSplit, ActivityCPRDSplitCPRD.class},
                {b.frmInvert, ActivityCPRDInvertCPRD.class}, {b.frmCompress, ActivityCPRDCompressCPRD.class},
                {b.frmRemoveDuplication, ActivityCPRDDuplicationCPRD.class}};
        for (Object[] tile : tiles) {
            click((android.view.View) tile[0]);
            // The started intent is read after every click, so each tile's launch is checked
            // before the next tile is tapped.
            assertEquals(((Class<?>) tile[1]).getName(), started(hub.get()).getComponent().getClassName());
        }
        hub.recreate();
        // The pause and idle give any delayed launch after recreation time to appear before the
        // null check.
        Thread.sleep(400);
        idle();
        assertNull(shadowOf(hub.get()).getNextStartedActivity());
    }

    /** Each banner load starts the ad countdown; a second one stops the first, which stop() can't reach. */
    @Test
    public void aSecondBannerCountdownStopsTheFirst() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Both preferences are written before the hub is built and set up.
        context.getSharedPreferences(CommonCPRD.PREFNAME, Context.MODE_PRIVATE).edit().putString("apppId", "7").commit();
        new MyPreferenceManagerCPRD(context).setGBannerID("banner");
        ActivityCPRDModifyCPRD hub = Robolectric.buildActivity(ActivityCPRDModifyCPRD.class).setup().get();
        hub.startImpressionCountdown();
        // With null as the value to differ from, this returns as soon as any timer is set.
        CountDownTimer first = countdown(hub, null);
        hub.startImpressionCountdown();
        // The second call must leave a different, running timer, and the first must no longer be
        // started.
        assertTrue(shadowOf(countdown(hub, first)).hasStarted());
        assertFalse(shadowOf(first).hasStarted());
    }

    /** The countdown the screen holds once it differs from the one given. */
    private static CountDownTimer countdown(ActivityCPRDModifyCPRD hub, CountDownTimer other) throws InterruptedException {
        // Polls up to 40 times, 50 ms apart, about 2 seconds, while the field is still the very
        // same object as other. If it never changes, the unchanged timer is returned and the
        // caller's assertions fail.
        for (int i = 0; i < 40 && hub.getMCountDownTimer() == other; i++) {
            Thread.sleep(50);
            idle();
        }
        return hub.getMCountDownTimer();
    }
}
