/*
 * Walks the four-page intro pager. Three taps on Next reach the last page, where Get Started
 * becomes visible and Skip becomes invisible. Get Started, or Skip from the first page, launches
 * StartActivitySAFFCPRD and finishes the intro. Get Started also stores PREF_IS_INTRO_OPEN as
 * true, which the test reads back through the activity's preference helper.
 */
package com.alledex.cprdactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alledex.R;
import com.alledex.cprdadslogic.cprdactivity.StartActivitySAFFCPRD;
import com.alledex.databinding.ActivityIntroCprdBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActivityCPRDIntroCPRDTest extends PdfToolScreensTestSupport {

    @Test
    public void nextLeadsThroughThePagesToGetStartedWhichOpensTheStart() throws Exception {
        ActivityCPRDIntroCPRD activity = start(ActivityCPRDIntroCPRD.class);
        ActivityIntroCprdBinding b = binding(activity, R.id.screen_viewpager);
        assertEquals(4, b.screenViewpager.getAdapter().getCount());
        // Three taps on a four-page pager move from index 0 to index 3, the last page.
        for (int i = 0; i < 3; i++)
            safeClick(b.activityIntroBtnNext);
        assertEquals(3, b.screenViewpager.getCurrentItem());
        assertEquals(View.VISIBLE, b.btnGetStarted.getVisibility());
        assertEquals(View.INVISIBLE, b.activityIntroBtnSkip.getVisibility());
        safeClick(b.btnGetStarted);
        assertEquals(StartActivitySAFFCPRD.class.getName(), started(activity).getComponent().getClassName());
        assertTrue(activity.getAppPreferencesCPRD().getAppPrefBoolean("PREF_IS_INTRO_OPEN"));
        // The intro finishes itself after launching the start screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void skipOpensTheStartFromTheFirstPage() throws Exception {
        ActivityCPRDIntroCPRD activity = start(ActivityCPRDIntroCPRD.class);
        ActivityIntroCprdBinding b = binding(activity, R.id.screen_viewpager);
        safeClick(b.activityIntroBtnSkip);
        assertEquals(StartActivitySAFFCPRD.class.getName(), started(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
