/*
 * Drives the dashboard tiles. The photo tile opens a dialog after a delay; chooseGallery waits for
 * it and picks the first entry. The picked images, a name prompt and the answer holiday then
 * produce a two-page holiday.pdf and an emptied image list. Other tests check that the word tile
 * starts ActivityCPRDTextToPdfCPRD with type word and clears its click flag, and that the More
 * tile copes with a null ad object. A last test checks that an OK result with no images shows
 * tool_no_images and clears the already-clicked flag.
 */
package com.alledex.cprdactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.alledex.R;
import com.alledex.databinding.ActivityDashboardCprdBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ActivityCPRDDashboardCPRDTest extends ToolScreensTestSupport {

    /** Waits for the dialog the tile's delayed close listener shows, then picks the gallery. */
    private static void chooseGallery() throws InterruptedException {
        // Polls up to 60 times at 50 ms, about 3 seconds, idling the looper each round so posted
        // work can show the dialog.
        for (int i = 0; i < 60 && !(ShadowDialog.getLatestDialog() instanceof AlertDialog); i++) {
            Thread.sleep(50);
            idle();
        }
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        idle();
    }

    @Test
    public void photosTileTurnsTheChosenImagesIntoAPdf() throws Exception {
        File red = png("red.png", 0xff0000);
        File green = png("green.png", 0x00ff00);
        ActivityCPRDDashboardCPRD activity = start(ActivityCPRDDashboardCPRD.class);
        ActivityDashboardCprdBinding binding = binding(activity, R.id.frmCamGallery);

        click(binding.frmCamGallery);
        chooseGallery();
        pick(activity, red, green);
        Dialog prompt = ShadowDialog.getLatestDialog();
        click(prompt.findViewById(R.id.txtWatch));
        answer("holiday");

        // Two picked images give two pages.
        assertEquals(2, pages(new File(dir, "holiday.pdf").getPath()));
        assertTrue(activity.getMImagesUri().isEmpty());
    }

    @Test
    public void tilesOpenTheirTools() throws Exception {
        ActivityCPRDDashboardCPRD activity = start(ActivityCPRDDashboardCPRD.class);
        ActivityDashboardCprdBinding binding = binding(activity, R.id.frmCamGallery);

        click(binding.frmWordToPdf);
        Intent word = null;
        // The start is delayed, so the intent is polled for up to about 3 seconds.
        for (int i = 0; i < 60 && word == null; i++) {
            Thread.sleep(50);
            word = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(ActivityCPRDTextToPdfCPRD.class.getName(), word.getComponent().getClassName());
        assertEquals("word", word.getStringExtra("type"));
        // The word click flag is reset once the tool starts.
        assertTrue(!activity.dashboardViewModel.getBoolWordClick().getValue());
    }

    /** Before the ad object is set, the More tile skips the ad as the other tiles do. */
    @Test
    public void moreTileWithNoAdObjectYetDoesNotCrash() {
        ActivityCPRDDashboardCPRD activity = start(ActivityCPRDDashboardCPRD.class);
        ActivityDashboardCprdBinding binding = binding(activity, R.id.frmCamGallery);
        activity.setAdmobObjEveryCPRD(null);
        click(binding.frmViewMore);
        assertTrue(!activity.dashboardViewModel.getBoolMoreClick().getValue());
    }

    @Test
    public void choosingNoImagesSaysSo() throws Exception {
        ActivityCPRDDashboardCPRD activity = start(ActivityCPRDDashboardCPRD.class);
        ActivityDashboardCprdBinding binding = binding(activity, R.id.frmCamGallery);

        click(binding.frmCamGallery);
        chooseGallery();
        // An empty Intent carries no data and no clip, so no images come back.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                android.app.Activity.RESULT_OK, new Intent());
        idle();

        assertEquals(activity.getString(R.string.tool_no_images), snackbar(activity));
        assertTrue(!activity.getMIsButtonAlreadyClicked());
    }
}
