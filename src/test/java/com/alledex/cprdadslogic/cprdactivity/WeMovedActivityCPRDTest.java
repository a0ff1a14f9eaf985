/*
 * Robolectric tests for the moved-notice screen. Each test builds WeMovedActivityCPRD from an
 * intent that carries the description and new-address extras, then checks what the screen shows
 * and what its button starts. The first test checks that the description is shown with its tag
 * stripped and that the button starts a VIEW intent for the address. The second makes the shadow
 * application refuse intents no app can handle, so the click takes the error path and shows a
 * toast.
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeMovedActivityCPRDTest {

    @Test
    public void showsTheDescriptionAndOpensTheNewAddress() {
        // The description holds an italic tag. The assert below expects plain text, so the screen
        // must drop the tag instead of showing it raw.
        Intent intent = new Intent()
                .putExtra("movedDescription", "We are now <i>Alledex 2</i>")
                .putExtra("movedURL", "https://example.org/alledex2");
        WeMovedActivityCPRD activity = Robolectric.buildActivity(WeMovedActivityCPRD.class, intent).setup().get();

        assertEquals("We are now Alledex 2", ((TextView) activity.findViewById(R.id.moved_description)).getText().toString());
        activity.findViewById(R.id.btn_moved).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/alledex2", opened.getData().toString());
    }

    @Test
    public void saysSoWhenNoAppOpensTheAddress() {
        Intent intent = new Intent().putExtra("movedDescription", "Moved").putExtra("movedURL", "https://example.org/alledex2");
        WeMovedActivityCPRD activity = Robolectric.buildActivity(WeMovedActivityCPRD.class, intent).setup().get();
        // checkActivities(true) makes starting an activity that nothing resolves throw, as a
        // device does. The click then reaches the error toast instead of recording the intent.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.btn_moved).performClick();
        assertEquals(activity.getString(R.string.error_open_link), ShadowToast.getTextOfLatestToast());
    }
}
