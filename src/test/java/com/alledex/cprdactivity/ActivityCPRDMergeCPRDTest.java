/*
 * Checks that the merge screen joins the PDFs picked into slots A and B into a password-protected
 * file named after the first one. With only one PDF picked, it shows the tool_select_two_pdfs
 * snackbar and writes nothing.
 */
package com.alledex.cprdactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alledex.R;
import com.alledex.databinding.ActivityMergeCprdBinding;
import com.itextpdf.text.pdf.PdfReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ActivityCPRDMergeCPRDTest extends ToolScreensTestSupport {

    @Test
    public void mergesThePickedPdfsUnderTheGivenPassword() throws Exception {
        File a = pdf("a.pdf", "first");
        File b = pdf("b.pdf", "second", "third");
        ActivityCPRDMergeCPRD activity = start(ActivityCPRDMergeCPRD.class);
        ActivityMergeCprdBinding binding = binding(activity, R.id.activityMergeUploadFileA);

        click(binding.activityMergeUploadFileA);
        activity.onItemClick(a.getPath());
        click(binding.activityMergeUploadFileB);
        activity.onItemClick(b.getPath());
        // The password-protect tile opens a prompt, and answer supplies the password before create
        // is tapped.
        click(binding.frmPassProtect);
        answer("secret");
        click(binding.activityMergeCreatePdf);

        // The output name is the first file's base name plus _merged.
        File merged = new File(dir, "a_merged.pdf");
        // Opening with "secret" as the password shows that password was applied, and isEncrypted
        // confirms the file is protected.
        PdfReader reader = new PdfReader(merged.getPath(), "secret".getBytes());
        assertTrue(reader.isEncrypted());
        // One page from a.pdf plus two from b.pdf gives 3.
        assertEquals(3, reader.getNumberOfPages());
        reader.close();
    }

    @Test
    public void mergeWithOnlyOnePdfPickedWritesNothing() throws Exception {
        File a = pdf("a.pdf", "first");
        ActivityCPRDMergeCPRD activity = start(ActivityCPRDMergeCPRD.class);
        ActivityMergeCprdBinding binding = binding(activity, R.id.activityMergeUploadFileA);

        click(binding.activityMergeUploadFileA);
        activity.onItemClick(a.getPath());
        click(binding.activityMergeCreatePdf);

        assertEquals(activity.getString(R.string.tool_select_two_pdfs), snackbar(activity));
        // A refused merge leaves no output file behind.
        assertFalse(new File(dir, "a_merged.pdf").exists());
    }
}
