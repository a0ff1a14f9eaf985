/*
 * Robolectric test of the app-update screen. It checks that the "versionMessage" extra is rendered
 * as HTML, so the tags don't appear in the shown text, and that the update button starts a store
 * intent for the com.alledex package.
 */
package com.alledex.cprdadslogic.cprdactivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.alledex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateActivityCPRDTest {

    @Test
    public void showsTheMessageAndUpdateOpensTheStore() {
        Intent intent = new Intent().putExtra("versionMessage", "Version <b>2</b> is out");
        AppUpdateActivityCPRD activity = Robolectric.buildActivity(AppUpdateActivityCPRD.class, intent).setup().get();

        // "<b>2</b>" shows up as plain "2", so the extra is parsed as HTML and not shown raw.
        assertEquals("Version 2 is out", ((TextView) activity.findViewById(R.id.update_description)).getText().toString());
        activity.findViewById(R.id.btn_update).performClick();
        assertEquals("market://details?id=com.alledex",
                shadowOf(activity).getNextStartedActivity().getData().toString());
    }
}
