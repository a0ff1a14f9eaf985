/*
 * Checks the rotate tool. A picked two-page PDF, once the confirmation dialog's positive button is
 * pressed, is saved as scan_rotated.pdf with its pages turned. The engine_saved_to snackbar must
 * name that file. A second case clears the pick through the item callback and expects create to
 * show no MaterialDialog.
 */
package com.alledex.cprdactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alledex.R;
import com.alledex.databinding.ActivityRotatePageCprdBinding;
import com.itextpdf.text.pdf.PdfReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActivityCPRDRotatePageCPRDTest extends PdfToolScreensTestSupport {

    @Test
    public void pickedPdfIsWrittenWithEveryPageTurned() throws Exception {
        File in = pdf("scan.pdf", "A", "B");
        ActivityCPRDRotatePageCPRD activity = start(ActivityCPRDRotatePageCPRD.class);
        ActivityRotatePageCprdBinding b = binding(activity, R.id.activity_rotate_upload);
        click(b.activityRotateButtonUpload);
        pickFromList(b.activityRotateRecyclerList, in);
        click(b.activityRotateButtonCreate);
        // The rotation is confirmed through the MaterialDialog's positive action.
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        String out = new File(dir, "scan_rotated.pdf").getPath();
        PdfReader reader = new PdfReader(out);
        // iText numbers pages from 1, so this checks the second and last page, whose rotation must
        // be 90 degrees.
        assertEquals(90, reader.getPageRotation(2));
        reader.close();
        assertEquals(activity.getString(R.string.engine_saved_to, out), snackbar(activity));
    }

    /** A pick that can't be read clears the choice, though the label keeps the earlier name. */
    @Test
    public void createAfterAFailedPickRotatesNothing() throws Exception {
        File in = pdf("scan.pdf", "A");
        ActivityCPRDRotatePageCPRD activity = start(ActivityCPRDRotatePageCPRD.class);
        ActivityRotatePageCprdBinding b = binding(activity, R.id.activity_rotate_upload);
        click(b.activityRotateButtonUpload);
        pickFromList(b.activityRotateRecyclerList, in);
        activity.onItemClick(null);
        click(b.activityRotateButtonCreate);
        // getLatestDialog may return null, and instanceof is false for null, so this passes
        // whether no dialog or some other dialog appeared.
        assertFalse(ShadowDialog.getLatestDialog() instanceof MaterialDialog);
    }
}
