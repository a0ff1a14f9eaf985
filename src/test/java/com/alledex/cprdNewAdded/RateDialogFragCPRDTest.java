/*
 * Drives the rate dialog that RateDialogManagerCPRD.INSTANCE shows on a plain AppCompatActivity.
 * The first test checks that bt_later with no rating only toasts select_rating and leaves the
 * dialog up. It then checks that setting four stars alone opens the store page, marks rating done
 * and removes the fragment. The second test checks that two stars with bt_later toasts
 * rating_successful without opening anything, and that bt_never resets the stored count to 0 and
 * closes the dialog.
 */
package com.alledex.cprdNewAdded;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RatingBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.alledex.R;
import com.alledex.cprdNewAdded.cprdutility.UtilsCPRD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RateDialogFragCPRDTest {

    /**
     * Idles the main looper so the fragment transaction commits before the lookup by
     * RateDialogFragCPRD.KEY; without it the lookup may find nothing.
     */
    private DialogFragment show(AppCompatActivity activity) {
        RateDialogManagerCPRD.INSTANCE.showRateDialog(activity);
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(RateDialogFragCPRD.KEY);
    }

    @Test
    public void fourStarsOpenTheStoreAndSubmitNeedsARating() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        DialogFragment dialog = show(activity);
        dialog.getDialog().findViewById(R.id.bt_later).performClick();
        assertEquals(activity.getString(R.string.select_rating), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.getDialog().isShowing());

        ((RatingBar) dialog.getDialog().findViewById(R.id.rb_stars)).setRating(4f);
        // No button is clicked here: the rating change alone leads to the store.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.alledex",
                shadowOf(activity).getNextStartedActivity().getData().toString());
        assertTrue(new UtilsCPRD(activity).getRateCountDone());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(RateDialogFragCPRD.KEY));
    }

    @Test
    public void twoStarsThankAndNeverResetsTheCount() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UtilsCPRD utils = new UtilsCPRD(activity);
        // Raises the count first, so the later 0 shows that bt_never reset it.
        utils.setRateCountPlus();

        DialogFragment dialog = show(activity);
        ((RatingBar) dialog.getDialog().findViewById(R.id.rb_stars)).setRating(2f);
        dialog.getDialog().findViewById(R.id.bt_later).performClick();
        assertEquals(activity.getString(R.string.rating_successful), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        dialog = show(activity);
        dialog.getDialog().findViewById(R.id.bt_never).performClick();
        assertEquals(0, utils.getRateCount());
        // The dialog may already be null after dismissal, so both null and hidden pass.
        assertFalse(dialog.getDialog() != null && dialog.getDialog().isShowing());
    }
}
