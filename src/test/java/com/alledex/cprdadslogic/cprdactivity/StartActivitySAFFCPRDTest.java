/*
 * Robolectric tests of the start screen. With no ad settings, the start button opens the dashboard
 * and finishes the screen. With settings stored in preferences, the impression countdown shows a
 * ring that counts down tStart seconds, then hides it and stores one impression row in the Room
 * database. With the update flag set, a dialog appears on resume, and its positive button opens
 * the store page. Work that finishes off the main thread is awaited by polling, not by a single
 * idle.
 */
package com.alledex.cprdadslogic.cprdactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.alledex.R;
import com.alledex.cprdactivity.ActivityCPRDDashboardCPRD;
import com.alledex.cprdadslogic.cprddb.ImpDatabaseCPRD;
import com.alledex.cprdadslogic.cprddb.ImpModelCPRD;
import com.alledex.cprdadslogic.cprdutils.CircleProgressBarCPRD;
import com.alledex.cprdadslogic.cprdutils.CommonCPRD;
import com.alledex.cprdadslogic.cprdutils.MyPreferenceManagerCPRD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class StartActivitySAFFCPRDTest {

    /**
     * Polls up to 500 times with 10 ms between tries, about 5 s of real time, idling the main
     * looper each round. It then asserts the condition, so a timeout fails the test.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void startOpensTheDashboardWhenNoAdLoads() {
        StartActivitySAFFCPRD activity = Robolectric.buildActivity(StartActivitySAFFCPRD.class).setup().get();
        // Lets work posted during setup finish before the click.
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.start_button).performClick();
        assertEquals(ActivityCPRDDashboardCPRD.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** The countdown over the native ad runs tStart seconds, then an impression is stored. */
    @Test
    public void theCountdownEndsWithAnImpressionInRoom() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes at once, so the screen reads the app id, native unit and a 3 s tStart when
        // it is built on the next line.
        context.getSharedPreferences(CommonCPRD.PREFNAME, Context.MODE_PRIVATE).edit()
                .putString("apppId", "7").putString("nadId", "native-unit").putInt("tStart", 3).commit();
        StartActivitySAFFCPRD activity = Robolectric.buildActivity(StartActivitySAFFCPRD.class).setup().get();
        CircleProgressBarCPRD ring = activity.findViewById(R.id.custom_progress4);

        ImpDatabaseCPRD db = ImpDatabaseCPRD.getInstance(context, true, true);
        // Clearing the table makes the count exactly 1 later on, even if earlier runs left rows
        // behind.
        db.impDao().deleteAll();
        activity.startImpressionCountdown();
        // The timer is created asynchronously, so the test waits until it exists before checking
        // the ring.
        await(() -> activity.getMCountDownTimer() != null);
        assertEquals(View.VISIBLE, ring.getVisibility());
        // The ring's maximum equals tStart: 3 seconds gives 3.
        assertEquals(3f, ring.getMaxValue(), 0f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // The test expects the ring to read 2 after 1.5 s of a 3 s countdown.
        assertEquals("2", ring.getText());

        // Another 2 s brings the total to 3.5 s, past the 3 s end, so the timer finishes and hides
        // the ring.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, ring.getVisibility());
        // The row is inserted off the main thread, so the test polls until checkTableEMptyOrNotI
        // returns 1.
        await(() -> db.impDao().checkTableEMptyOrNotI() == 1);
        ImpModelCPRD row = db.impDao().getAllImpList().get(0);
        assertEquals("com.alledex", row.getPkgName());
        assertEquals(2, row.getAtype());
    }

    @Test
    public void theOptionalUpdateIsOfferedOnResume() {
        // The flag is set before the screen is built, so the screen finds it on its first resume.
        new MyPreferenceManagerCPRD(RuntimeEnvironment.getApplication()).setAppUpdate(true);
        StartActivitySAFFCPRD activity = Robolectric.buildActivity(StartActivitySAFFCPRD.class).setup().get();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The positive button is expected to open the store; idling afterwards lets the start run.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.alledex",
                shadowOf(activity).getNextStartedActivity().getData().toString());
    }
}
