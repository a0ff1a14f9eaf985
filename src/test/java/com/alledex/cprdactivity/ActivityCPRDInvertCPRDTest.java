/*
 * Runs the invert tool on a one-page PDF picked from the screen's list. It expects
 * photo_inverted.pdf beside the input with the same single page. The result dialog's preview
 * button must then open ActivityCPRDPdfViewCPRD with the output's canonical path in the "file"
 * extra.
 */
package com.alledex.cprdactivity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;

import com.alledex.R;
import com.alledex.databinding.ActivityInvertCprdBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActivityCPRDInvertCPRDTest extends PdfToolScreensTestSupport {

    @Test
    public void pickedPdfIsInvertedAndTheResultOpensInTheViewer() throws Exception {
        File in = pdf("photo.pdf", "A");
        ActivityCPRDInvertCPRD activity = start(ActivityCPRDInvertCPRD.class);
        ActivityInvertCprdBinding b = binding(activity, R.id.activity_invert_upload);
        click(b.activityInvertButtonUpload);
        pickFromList(b.activityInvertRecyclerList, in);
        click(b.activityInvertCreatePdf);
        // The output name is the input's base name plus _inverted.
        File out = new File(dir, "photo_inverted.pdf");
        assertEquals(1, pages(out.getPath()));
        Dialog result = ShadowDialog.getLatestDialog();
        click(result.findViewById(R.id.preview));
        Intent view = started(activity);
        assertEquals(ActivityCPRDPdfViewCPRD.class.getName(), view.getComponent().getClassName());
        // The expected path is the canonical one, so the viewer must receive the resolved form of
        // the output path.
        assertEquals(out.getCanonicalPath(), view.getStringExtra("file"));
    }
}
