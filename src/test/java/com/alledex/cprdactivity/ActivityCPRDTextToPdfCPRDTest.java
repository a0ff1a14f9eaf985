package com.alledex.cprdactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alledex.R;
import com.alledex.databinding.ActivityTextToPdfCprdBinding;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ActivityCPRDTextToPdfCPRDTest extends MoreScreensTestSupport {

    /**
     * Set by pick; the tests read it only after pick has run.
     */
    private ActivityCPRDTextToPdfCPRD screen;
    private ActivityTextToPdfCprdBinding b;

    /** Opens the screen of the given type and picks the file through its upload button. */
    private void pick(String type, File file) throws Exception {
        // The "type" extra picks the kind of source file, "text" or "word" in these tests, and it
        // must match the file handed to the picker.
        screen = Robolectric.buildActivity(ActivityCPRDTextToPdfCPRD.class,
                intent(ActivityCPRDTextToPdfCPRD.class).putExtra("type", type)).setup().get();
        b = binding(screen);
        click(b.activityExcelToPdfButtonUpload);
        // idle() alone runs only tasks that are already due, so the clock has to move forward
        // before the delayed picker start can happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the picker opens 200 ms after the ad
        ShadowActivity.IntentForResult picker = startedForResult(screen);
        // The screen starts a chooser, and the real ACTION_OPEN_DOCUMENT request sits inside it
        // under EXTRA_INTENT.
        Intent chooser = picker.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, chooser.getAction());
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(ToolScreensTestSupport.content(file)));
        assertEquals(file.getName(), b.activityExcelToPdfUpload.getText().toString());
        click(b.activityExcelToPdfButtonCreatePdf);
    }

    @Test
    public void aTextFileBecomesAPdfUnderTheNameGiven() throws Exception {
        File txt = new File(dir.getParentFile(), "notes.txt");
        Files.write(txt.toPath(), "first line\nsecond line\n".getBytes());
        pick("text", txt);
        answer("notes");
        // The typed name "notes" gets ".pdf" added and is saved in dir, which gives notes.pdf.
        String text = text(new File(dir, "notes.pdf"), 1);
        assertTrue(text.contains("first line") && text.contains("second line"));
    }

    @Test
    public void aWordFileBecomesAPdf() throws Exception {
        File docx = new File(dir.getParentFile(), "letter.docx");
        try (XWPFDocument document = new XWPFDocument(); FileOutputStream out = new FileOutputStream(docx)) {
            document.createParagraph().createRun().setText("Dear reader");
            document.write(out);
        }
        pick("word", docx);
        // Passing null keeps the name already in the dialog, and the test expects the source base
        // name plus "_pdf": letter.docx becomes letter_pdf.pdf.
        answer(null);
        assertTrue(text(new File(dir, "letter_pdf.pdf"), 1).contains("Dear reader"));
    }

    @Test
    public void anEmptyNameIsRefused() throws Exception {
        File txt = new File(dir.getParentFile(), "notes.txt");
        Files.write(txt.toPath(), "text".getBytes());
        pick("text", txt);
        answer("");
        assertEquals(screen.getString(R.string.snackbar_name_not_blank), snackbar(screen));
        // An empty name plus the extension would give ".pdf", so the absence of that file shows
        // nothing was written.
        assertFalse(new File(dir, ".pdf").exists());
    }
}
