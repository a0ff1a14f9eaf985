package com.alledex.cprdutil;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.alledex.cprdactivity.ToolScreensTestSupport;
import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.PdfWriter;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;

/** An activity to run the tools on, and PDFs, images and dialogs for the tests. */
abstract class EngineTestSupport {
    /**
     * Rebuilt before every test in setUpEngine.
     */
    AppCompatActivity activity;
    File dir;

    @Before
    public void setUpEngine() {
        // AsyncTask work runs inline on the calling thread, so doInBackground is done when
        // execute() returns; results posted to the main looper still wait for idle().
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Inputs go into the folder the tools write to, so outputs such as doc_rotated.pdf land
        // beside them.
        dir = new DirectoryUtilsCPRD(activity).getOrCreatePdfDirectory();
    }

    @After
    public void tearDownEngine() {
        // The executor override is static; restoring it keeps inline execution from reaching other
        // test classes.
        ShadowPausedAsyncTask.reset();
    }

    /** A PDF in the app's folder with one page for each text. */
    File pdf(String name, String... pageTexts) throws Exception {
        return ToolScreensTestSupport.writePdf(new File(dir, name), pageTexts);
    }

    /** A 40 x 30 PNG of one colour. */
    File png(String name, int rgb) throws Exception {
        return ToolScreensTestSupport.writePng(new File(dir, name), rgb);
    }

    /** A PDF whose single page shows the given image. */
    File pdfWithImage(String name, File image) throws Exception {
        File file = new File(dir, name);
        Document document = new Document();
        // The writer has to be attached before open(); close() finishes the file.
        PdfWriter.getInstance(document, new FileOutputStream(file));
        document.open();
        document.add(Image.getInstance(image.getPath()));
        document.close();
        return file;
    }

    static String text(String path, int page) throws Exception {
        return ToolScreensTestSupport.text(path, page);
    }

    static int pages(String path) throws Exception {
        return ToolScreensTestSupport.pages(path);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the dialog shown last and presses its positive button. */
    static void answer(String input) {
        ToolScreensTestSupport.answer(input);
    }

    /** The text of the snackbar shown last, or null. */
    String snackbar() {
        return ToolScreensTestSupport.snackbar(activity);
    }
}
