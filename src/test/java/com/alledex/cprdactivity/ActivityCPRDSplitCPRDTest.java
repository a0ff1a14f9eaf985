/*
 * Splits a three-page PDF by a page config typed into the screen. pickAndSplit picks the file and
 * checks that the config field is prefilled with one entry per page and that no snackbar is shown.
 * It then replaces the config and taps create. Each comma-separated group becomes a file named
 * book_<group>.pdf.
 */
package com.alledex.cprdactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;

import com.alledex.R;
import com.alledex.databinding.ActivitySplitCprdBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActivityCPRDSplitCPRDTest extends PdfToolScreensTestSupport {
    private ActivityCPRDSplitCPRD activity;
    private ActivitySplitCprdBinding b;

    private void pickAndSplit(String config) throws Exception {
        File in = pdf("book.pdf", "A", "B", "C");
        activity = start(ActivityCPRDSplitCPRD.class);
        b = binding(activity, R.id.activity_split_upload);
        click(b.activitySplitButtonUpload);
        pickFromList(b.activitySplitRecyclerList, in);
        assertEquals("1,2,3", b.splitConfig.getText().toString());
        assertNull(snackbar(activity));
        b.splitConfig.setText(config);
        click(b.activitySplitCreatePdf);
    }

    @Test
    public void pickedPdfIsSplitByThePageConfig() throws Exception {
        // "1,2-3" gives two files: book_1.pdf with page 1 and book_2-3.pdf with pages 2 and 3.
        pickAndSplit("1,2-3");
        assertEquals(1, pages(new File(dir, "book_1.pdf").getPath()));
        assertEquals(2, pages(new File(dir, "book_2-3.pdf").getPath()));
        assertEquals(activity.getString(R.string.split_success, 2), snackbar(activity));
    }

    @Test
    public void emptyPageConfigIsRefusedAndWritesNothing() throws Exception {
        // An empty config is refused before any file is written.
        pickAndSplit("");
        assertFalse(new File(dir, "book_1.pdf").exists());
        assertEquals(activity.getString(R.string.engine_invalid_pages), snackbar(activity));
    }
}
