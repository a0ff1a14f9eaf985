/*
 * start() and settle() keep the timing these tests depend on. start() advances the main looper
 * past the click guard so that toolbar taps count. settle() lets the animated drawer finish
 * opening or closing before anything is asserted. resetNightMode() runs after every test because
 * the night mode set by the theme test is process-wide and would leak into later tests.
 */
package com.alledex.cprdbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.GravityCompat;

import com.alledex.R;
import com.alledex.cprdactivity.ActivityCPRDDashboardCPRD;
import com.alledex.cprdactivity.ActivityCPRDEnhanceCPRD;
import com.alledex.databinding.BaseActivityCprdBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collection;

/** The base screen's toolbar and drawer, through the Enhance screen (drawer screen), and its theme switch on the hub. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityCPRDTest {

    /**
     * Every test that clicks the toolbar or drawer gets its screen from here, so no tap lands
     * inside the guard window.
     */
    private ActivityCPRDEnhanceCPRD start() {
        ActivityCPRDEnhanceCPRD activity = Robolectric.buildActivity(ActivityCPRDEnhanceCPRD.class).setup().get();
        // Safe clicks drop taps within 1.5 s of the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    /** The drawer slides while drawn: let its time pass, draw once, then run what it posts. */
    private static void settle(Activity activity) {
        // One second of looper time lets the timed steps of the slide run before the frame is
        // drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor's laid-out size. A zero width or height would make
        // createBitmap throw, so this only works once the activity is set up and measured.
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void resetNightMode() {
        // setDefaultNightMode is static. Without this reset the dark mode left by the theme test
        // would apply to every test that follows.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void toolbarFollowsTheScreensConfiguration() {
        ActivityCPRDEnhanceCPRD activity = start();
        BaseActivityCprdBinding b = activity.getBaseActivityBinding();
        // A drawer screen shows the drawer icon and hides back and delete. The title comes from
        // the enhance_created string.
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
        // Checked only after settle(), because the drawer opens through an animation.
        assertTrue(b.baseActivityDrawerContainer.isDrawerOpen(GravityCompat.START));

        // The folder entry must both close the drawer and start the files screen, which is
        // identified by its class name.
        b.baseActivityNavigationTextviewFolder.performClick();
        settle(activity);
        assertFalse(b.baseActivityDrawerContainer.isDrawerOpen(GravityCompat.START));
        assertEquals("com.alledex.cprdactivity.ActivityCPRDViewFileCPRD",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** On the hub the switch recreates the screen in night mode, stores it, and switches back. */
    @Test
    public void themeSwitchRecreatesTheHubInDarkModeAndBack() throws Exception {
        // Screens that earlier tests left open stay registered with AppCompat, which recreates them all.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        // The field is private and static, so reflection is needed. Clearing it leaves only the
        // hub registered when the switch triggers recreation.
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
        ActivityController<ActivityCPRDDashboardCPRD> hub = Robolectric.buildActivity(ActivityCPRDDashboardCPRD.class).setup();
        // The click changes the night mode and recreates the hub. Idling the looper lets the
        // recreation finish, after which hub.get() returns the new instance.
        hub.get().getBaseActivityBinding().baseActivityNavigationSwitchTheme.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityCPRDDashboardCPRD dark = hub.get();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // Masking uiMode with UI_MODE_NIGHT_MASK isolates the night bits. This proves the
        // recreated screen really runs in night configuration, not just that the setting was
        // stored.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, dark.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        // Both the stored PREF_IS_DARK preference and the switch's checked state must hold on the
        // recreated screen.
        assertTrue(dark.appPreferencesCPRD.getAppPrefBoolean("PREF_IS_DARK"));
        assertTrue(dark.getBaseActivityBinding().baseActivityNavigationSwitchTheme.isChecked());

        // The second click must go to the recreated instance, because the first instance is gone.
        dark.getBaseActivityBinding().baseActivityNavigationSwitchTheme.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        // Read through hub.get() again, because this click recreates the screen a second time.
        assertFalse(hub.get().appPreferencesCPRD.getAppPrefBoolean("PREF_IS_DARK"));
    }
}
