/*
 * Drives the add-text screen: it picks a one-page PDF and a text file, sets the font size to 20
 * and creates report_text.pdf. It checks that the text lands on a second page after the original.
 * A second test enters 200 and expects the out-of-range message for the 6 to 72 range.
 */
package com.alledex.cprdactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alledex.R;
import com.alledex.databinding.ActivityAddTextCprdBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ActivityCPRDAddTextCPRDTest extends ToolScreensTestSupport {

    @Test
    public void addsTheTextFileAfterThePdfsPages() throws Exception {
        File pdf = pdf("report.pdf", "page one");
        File txt = new File(dir, "notes.txt");
        Files.write(txt.toPath(), "hello from the notes".getBytes());
        ActivityCPRDAddTextCPRD activity = start(ActivityCPRDAddTextCPRD.class);
        ActivityAddTextCprdBinding binding = binding(activity, R.id.activity_add_text_upload);

        click(binding.activityAddTextButtonUpload);
        pick(activity, pdf);
        click(binding.activityAddTextButtonUploadText);
        pick(activity, txt);
        click(binding.frmFontSize);
        // 20 lies within 6 to 72, so it is accepted.
        answer("20");
        click(binding.createPdf);

        String out = new File(dir, "report_text.pdf").getPath();
        assertEquals(2, pages(out));
        assertTrue(text(out, 1).contains("page one"));
        assertTrue(text(out, 2).contains("hello from the notes"));
        // Exactly one file starting with report_text means no extra copy or leftover file is
        // written.
        assertEquals(1, dir.listFiles((d, name) -> name.startsWith("report_text")).length);
    }

    @Test
    public void aFontSizeOutOfRangeIsRefused() {
        ActivityCPRDAddTextCPRD activity = start(ActivityCPRDAddTextCPRD.class);
        ActivityAddTextCprdBinding binding = binding(activity, R.id.activity_add_text_upload);

        click(binding.frmFontSize);
        // 200 exceeds the upper bound of 72; no PDF needs to be picked for this check.
        answer("200");

        assertEquals(activity.getString(R.string.tool_font_size_invalid, 6, 72), snackbar(activity));
    }
}
