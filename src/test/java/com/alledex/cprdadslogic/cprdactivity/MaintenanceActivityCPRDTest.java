/*
 * Robolectric test of the maintenance screen. It checks that the "maintainceMessage" extra is
 * shown as rendered HTML text and that the contact button finishes the screen.
 */
package com.alledex.cprdadslogic.cprdactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.alledex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaintenanceActivityCPRDTest {

    @Test
    public void showsTheHtmlMessageAndContactCloses() {
        Intent intent = new Intent().putExtra("maintainceMessage", "<b>Back</b> at noon");
        MaintenanceActivityCPRD activity =
                Robolectric.buildActivity(MaintenanceActivityCPRD.class, intent).setup().get();

        TextView message = activity.findViewById(R.id.maintenance_description);
        // The bold tags are gone from the shown text, so the message was parsed as HTML.
        assertEquals("Back at noon", message.getText().toString());

        activity.findViewById(R.id.btn_contact).performClick();
        // Contact only finishes the screen; the test expects no other result from it.
        assertTrue(activity.isFinishing());
    }
}
