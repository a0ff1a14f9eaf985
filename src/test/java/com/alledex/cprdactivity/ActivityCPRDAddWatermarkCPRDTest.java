/*
 * Picks memo.pdf from the screen's list and answers DRAFT to the watermark prompt. It then checks
 * both the saved file and the snackbar that names it.
 */
package com.alledex.cprdactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alledex.R;
import com.alledex.databinding.ActivityAddWatermarkCprdBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActivityCPRDAddWatermarkCPRDTest extends PdfToolScreensTestSupport {

    @Test
    public void pickedPdfIsWrittenWithTheWatermark() throws Exception {
        File in = pdf("memo.pdf", "A");
        ActivityCPRDAddWatermarkCPRD activity = start(ActivityCPRDAddWatermarkCPRD.class);
        ActivityAddWatermarkCprdBinding b = binding(activity, R.id.activity_watermark_upload);
        click(b.activityWatermarkButtonUpload);
        pickFromList(b.activityWatermarkRecyclerList, in);
        click(b.activityWatermarkButtonCreate);
        answer("DRAFT");
        // The output name is the input base name plus _watermarked.
        String out = new File(dir, "memo_watermarked.pdf").getPath();
        // The watermark is checked through text extraction of page 1.
        assertTrue(text(out, 1).contains("DRAFT"));
        assertEquals(activity.getString(R.string.engine_saved_to, out), snackbar(activity));
    }
}
