/*
 * Robolectric test of the exit screen. Pressing No starts the dashboard and finishes the screen,
 * and pressing Exit only finishes it.
 */
package com.alledex.cprdadslogic.cprdactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alledex.R;
import com.alledex.cprdactivity.ActivityCPRDDashboardCPRD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Exit_KDL_ActivityTest {

    @Test
    public void noGoesBackToTheDashboardAndExitCloses() {
        Exit_KDL_Activity stay = Robolectric.buildActivity(Exit_KDL_Activity.class).setup().get();
        stay.findViewById(R.id.btn_no).performClick();
        // No hands control back by starting the dashboard explicitly, not by going back in the
        // stack.
        assertEquals(ActivityCPRDDashboardCPRD.class.getName(),
                shadowOf(stay).getNextStartedActivity().getComponent().getClassName());
        assertTrue(stay.isFinishing());

        // A second instance is built because the first one is already finishing after No.
        Exit_KDL_Activity leave = Robolectric.buildActivity(Exit_KDL_Activity.class).setup().get();
        leave.findViewById(R.id.btn_exit).performClick();
        assertTrue(leave.isFinishing());
    }
}
