package com.alledex.cprdbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.GravityCompat;

import com.alledex.R;
import com.alledex.cprdactivity.ActivityCPRDEnhanceCPRD;
import com.alledex.databinding.BaseActivityCprdBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The base screen's toolbar, drawer and theme switch, through the Enhance screen (drawer screen). */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityCPRDTest {

    private ActivityCPRDEnhanceCPRD start() {
        ActivityCPRDEnhanceCPRD activity = Robolectric.buildActivity(ActivityCPRDEnhanceCPRD.class).setup().get();
        // Safe clicks drop taps within 1.5 s of the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    /** The drawer slides while drawn: let its time pass, draw once, then run what it posts. */
    private static void settle(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View decor = activity.getWindow().getDecorView();
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void resetNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void toolbarFollowsTheScreensConfiguration() {
        ActivityCPRDEnhanceCPRD activity = start();
        BaseActivityCprdBinding b = activity.getBaseActivityBinding();
        assertEquals(activity.getString(R.string.enhance_created), b.baseActivityToolbarTextviewTitle.getText().toString());
        assertEquals(View.VISIBLE, b.baseActivityToolbarImageviewDrawer.getVisibility());
        assertEquals(View.GONE, b.baseActivityToolbarImageviewBack.getVisibility());
        assertEquals(View.GONE, b.baseActivityDelete.getVisibility());
    }

    @Test
    public void drawerOpensFromTheToolbarAndItsFolderItemOpensTheFiles() {
        ActivityCPRDEnhanceCPRD activity = start();
        BaseActivityCprdBinding b = activity.getBaseActivityBinding();
        b.baseActivityToolbarImageviewDrawer.performClick();
        settle(activity);
        assertTrue(b.baseActivityDrawerContainer.isDrawerOpen(GravityCompat.START));

        b.baseActivityNavigationTextviewFolder.performClick();
        settle(activity);
        assertFalse(b.baseActivityDrawerContainer.isDrawerOpen(GravityCompat.START));
        assertEquals("com.alledex.cprdactivity.ActivityCPRDViewFileCPRD",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void themeSwitchTurnsDarkModeOnAndStoresIt() {
        ActivityCPRDEnhanceCPRD activity = start();
        activity.getBaseActivityBinding().baseActivityNavigationSwitchTheme.performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(activity.appPreferencesCPRD.getAppPrefBoolean("PREF_IS_DARK"));
    }
}
