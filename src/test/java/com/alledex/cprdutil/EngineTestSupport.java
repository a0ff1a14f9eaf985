package com.alledex.cprdutil;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;

import javax.imageio.ImageIO;

/** An activity to run the tools on, and PDFs, images and dialogs for the tests. */
abstract class EngineTestSupport {
    AppCompatActivity activity;
    File dir;

    @Before
    public void setUpEngine() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        dir = new DirectoryUtilsCPRD(activity).getOrCreatePdfDirectory();
    }

    @After
    public void tearDownEngine() {
        ShadowPausedAsyncTask.reset();
    }

    /** A PDF in the app's folder with one page for each text. */
    File pdf(String name, String... pageTexts) throws Exception {
        File file = new File(dir, name);
        Document document = new Document();
        PdfWriter.getInstance(document, new FileOutputStream(file));
        document.open();
        for (String text : pageTexts) {
            document.add(new Paragraph(text));
            document.newPage();
        }
        document.close();
        return file;
    }

    /** A 40 x 30 PNG of one colour. */
    File png(String name, int rgb) throws Exception {
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 40; x++)
            for (int y = 0; y < 30; y++)
                image.setRGB(x, y, rgb);
        File file = new File(dir, name);
        ImageIO.write(image, "png", file);
        return file;
    }

    /** A PDF whose single page shows the given image. */
    File pdfWithImage(String name, File image) throws Exception {
        File file = new File(dir, name);
        Document document = new Document();
        PdfWriter.getInstance(document, new FileOutputStream(file));
        document.open();
        document.add(Image.getInstance(image.getPath()));
        document.close();
        return file;
    }

    static String text(String path, int page) throws Exception {
        PdfReader reader = new PdfReader(path);
        try {
            return PdfTextExtractor.getTextFromPage(reader, page);
        } finally {
            reader.close();
        }
    }

    static int pages(String path) throws Exception {
        PdfReader reader = new PdfReader(path);
        int count = reader.getNumberOfPages();
        reader.close();
        return count;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the dialog shown last and presses its positive button. */
    static void answer(String input) {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        if (input != null)
            dialog.getInputEditText().setText(input);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        idle();
    }

    /** The text of the snackbar shown last, or null. */
    String snackbar() {
        idle();
        return lastSnackbar(activity.getWindow().getDecorView());
    }

    private static String lastSnackbar(View view) {
        String found = null;
        if (view.getId() == com.google.android.material.R.id.snackbar_text)
            found = ((TextView) view).getText().toString();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String child = lastSnackbar(((ViewGroup) view).getChildAt(i));
                if (child != null)
                    found = child;
            }
        return found;
    }
}
