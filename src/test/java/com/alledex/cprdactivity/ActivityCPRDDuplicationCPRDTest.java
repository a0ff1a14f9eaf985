/*
 * Picks a three-page PDF whose first and last pages are the same and removes the duplicates. It
 * checks that deck_no_duplicates.pdf has two pages and that the result dialog's download button
 * opens it in ActivityCPRDPdfViewCPRD.
 */
package com.alledex.cprdactivity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;

import com.alledex.R;
import com.alledex.databinding.ActivityDuplicationCprdBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActivityCPRDDuplicationCPRDTest extends PdfToolScreensTestSupport {

    @Test
    public void pickedPdfLosesItsRepeatedPagesAndTheResultOpensInTheViewer() throws Exception {
        // Pages A, B, A: the repeated A goes, leaving 2.
        File in = pdf("deck.pdf", "A", "B", "A");
        ActivityCPRDDuplicationCPRD activity = start(ActivityCPRDDuplicationCPRD.class);
        ActivityDuplicationCprdBinding b = binding(activity, R.id.activity_duplication_upload);
        click(b.activityDuplicationButtonUpload);
        pickFromList(b.activityDuplicationRecyclerList, in);
        click(b.activityDuplicationCreatePdf);
        File out = new File(dir, "deck_no_duplicates.pdf");
        assertEquals(2, pages(out.getPath()));
        Dialog result = ShadowDialog.getLatestDialog();
        click(result.findViewById(R.id.download));
        Intent view = started(activity);
        assertEquals(ActivityCPRDPdfViewCPRD.class.getName(), view.getComponent().getClassName());
        // The canonical path is compared, matching the form the screen passes as the file extra.
        assertEquals(out.getCanonicalPath(), view.getStringExtra("file"));
    }
}
