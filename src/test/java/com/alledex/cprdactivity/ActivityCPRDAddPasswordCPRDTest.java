/*
 * Two tests of the password screen under API level 35. After a PDF is picked from the screen's
 * list, the upload label shows its name. Answering secret writes report_encrypted.pdf, which opens
 * with that password, and a snackbar reports the path; frmRemovePass then starts
 * ActivityCPRDPdfViewCPRD with the output path as the file extra. An empty answer writes nothing
 * and shows snackbar_password_cannot_be_blank.
 */
package com.alledex.cprdactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alledex.R;
import com.alledex.databinding.ActivityAddPasswordCprdBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActivityCPRDAddPasswordCPRDTest extends PdfToolScreensTestSupport {

    @Test
    public void pickedPdfIsWrittenWithThePasswordAndOpensInTheViewer() throws Exception {
        File in = pdf("report.pdf", "A");
        ActivityCPRDAddPasswordCPRD activity = start(ActivityCPRDAddPasswordCPRD.class);
        ActivityAddPasswordCprdBinding b = binding(activity, R.id.activity_add_pass_button_upload);
        click(b.upload);
        pickFromList(b.activityAddPasswordRecyclerList, in);
        // The label shows the bare file name, not the path.
        assertEquals("report.pdf", b.activityAddPassButtonUpload.getText().toString());
        click(b.frmPassProtect);
        answer("secret");
        // The output sits next to the input, with _encrypted added to its base name.
        String out = new File(dir, "report_encrypted.pdf").getPath();
        assertTrue(encrypted(out, "secret"));
        assertEquals(activity.getString(R.string.engine_saved_to, out), snackbar(activity));
        click(b.frmRemovePass);
        Intent view = started(activity);
        assertEquals(ActivityCPRDPdfViewCPRD.class.getName(), view.getComponent().getClassName());
        assertEquals(out, view.getStringExtra("file"));
    }

    @Test
    public void emptyPasswordIsRefusedAndWritesNothing() throws Exception {
        File in = pdf("report.pdf", "A");
        ActivityCPRDAddPasswordCPRD activity = start(ActivityCPRDAddPasswordCPRD.class);
        ActivityAddPasswordCprdBinding b = binding(activity, R.id.activity_add_pass_button_upload);
        click(b.upload);
        pickFromList(b.activityAddPasswordRecyclerList, in);
        click(b.frmPassProtect);
        // An empty password is refused before any output file is created.
        answer("");
        assertFalse(new File(dir, "report_encrypted.pdf").exists());
        assertEquals(activity.getString(R.string.snackbar_password_cannot_be_blank), snackbar(activity));
    }
}
