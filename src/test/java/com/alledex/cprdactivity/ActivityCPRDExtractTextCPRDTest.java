/*
 * Exercises the text-extraction screen. With a PDF picked, create writes a .txt named after the
 * PDF into dir, holding the pages' text in page order, and shows the success view. With nothing
 * picked, create shows the select_file snackbar and leaves success hidden.
 */
package com.alledex.cprdactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alledex.R;
import com.alledex.databinding.ActivityExtractTextCprdBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ActivityCPRDExtractTextCPRDTest extends ToolScreensTestSupport {

    @Test
    public void savesTheTextOfEveryPageAndOffersItsActions() throws Exception {
        File pdf = pdf("letter.pdf", "Dear reader", "Kind regards");
        ActivityCPRDExtractTextCPRD activity = start(ActivityCPRDExtractTextCPRD.class);
        ActivityExtractTextCprdBinding binding = binding(activity, R.id.activity_extract_text_upload);

        click(binding.activityExtractTextButtonUpload);
        // Calls the screen's item callback directly with the path instead of tapping a list row.
        activity.onItemClick(pdf.getPath());
        click(binding.activityExtractTextCreatePdf);

        // The output keeps the PDF's base name with a .txt extension and is decoded as UTF-8.
        String text = new String(Files.readAllBytes(new File(dir, "letter.txt").toPath()), "UTF-8");
        // Order is checked by position: the first page's text must come before the second page's.
        assertTrue(text.indexOf("Dear reader") < text.indexOf("Kind regards"));
        assertEquals(View.VISIBLE, binding.success.getVisibility());
    }

    @Test
    public void extractWithNoPdfPickedAsksForOne() {
        ActivityCPRDExtractTextCPRD activity = start(ActivityCPRDExtractTextCPRD.class);
        ActivityExtractTextCprdBinding binding = binding(activity, R.id.activity_extract_text_upload);

        click(binding.activityExtractTextCreatePdf);

        assertEquals(activity.getString(R.string.select_file), snackbar(activity));
        assertEquals(View.GONE, binding.success.getVisibility());
    }
}
