package com.alledex.cprdactivity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alledex.cprdutil.DirectoryUtilsCPRD;
import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import javax.imageio.ImageIO;

/** Starts the dashboard and tool screens and makes the files they work on. */
public abstract class ToolScreensTestSupport {
    /**
     * The folder DirectoryUtilsCPRD returns, set again before each test; fixtures and outputs go
     * here.
     */
    File dir;

    @Before
    public void setUpScreens() throws Exception {
        // With the executor replaced by Runnable::run, AsyncTask background work runs on the
        // calling thread, so its results exist by the time click or idle returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // This has to happen before any content() call in the test, so the provider reads its
        // roots again from this test's folders.
        forgetProviderRoots();
        dir = new DirectoryUtilsCPRD(RuntimeEnvironment.getApplication()).getOrCreatePdfDirectory();
    }

    @After
    public void tearDownScreens() {
        // Resets the executor so the inline override does not carry over into the next test.
        ShadowPausedAsyncTask.reset();
    }

    static <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Runs the main-looper tasks posted while the screen was being set up.
        idle();
        return activity;
    }

    /** The screen's data binding, found from its root. */
    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B binding(Activity activity, int anyViewId) {
        // findBinding walks up from the given view to the nearest view that has a binding. The
        // cast is unchecked, so the caller's type parameter must match the layout's binding class.
        return (B) DataBindingUtil.findBinding(activity.findViewById(anyViewId));
    }

    /**
     * Clicks without moving the clock forward; safeClick in the PDF tools' support advances it by
     * 2 s first.
     */
    static void click(View view) {
        view.performClick();
        idle();
    }

    /** FileProvider keeps the roots it read in a static map, which outlives each test's folders. */
    static void forgetProviderRoots() throws Exception {
        // The field is read by its private name through reflection; if it is missing,
        // getDeclaredField throws NoSuchFieldException and setup fails.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** The content:// address a system picker hands out for the file. */
    static Uri content(File file) {
        // The file must be under one of the roots configured for this authority, or getUriForFile
        // throws IllegalArgumentException.
        return FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "com.alledex.provider", file);
    }

    /** Answers the picker the screen started last with the given files' content:// addresses. */
    static void pick(Activity activity, File... files) {
        ShadowActivity shadow = shadowOf(activity);
        // The screen must already have started a picker for a result, because the request comes
        // from the shadow's queue of started intents.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        // At least one file is required, and the first one is always set as the data address.
        Intent result = new Intent().setData(content(files[0]));
        if (files.length > 1) {
            // With several files, the ClipData holds all of them, the first repeated from the
            // data: three files give data = file 1 and a clip of files 1, 2 and 3.
            result.setClipData(android.content.ClipData.newRawUri("", content(files[0])));
            for (int i = 1; i < files.length; i++)
                result.getClipData().addItem(new android.content.ClipData.Item(content(files[i])));
        }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, result);
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the dialog shown last (null: types nothing) and presses its positive button. */
    public static void answer(String input) {
        // The latest dialog must be a MaterialDialog; the input box is used only when input is not
        // null.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // With null, whatever text the screen put in the dialog stays as it is.
        if (input != null)
            dialog.getInputEditText().setText(input);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        idle();
    }

    File pdf(String name, String... pageTexts) throws Exception {
        return writePdf(new File(dir, name), pageTexts);
    }

    /** Writes a PDF with one page for each text. */
    public static File writePdf(File file, String... pageTexts) throws Exception {
        Document document = new Document();
        PdfWriter.getInstance(document, new FileOutputStream(file));
        document.open();
        for (String text : pageTexts) {
            document.add(new Paragraph(text));
            // iText ignores newPage on a page with nothing on it, so the call after the last text
            // adds no blank page; two texts give exactly two pages.
            document.newPage();
        }
        document.close();
        return file;
    }

    File png(String name, int rgb) throws Exception {
        return writePng(new File(dir, name), rgb);
    }

    /** Writes a 40 x 30 PNG of one colour. */
    public static File writePng(File file, int rgb) throws Exception {
        // TYPE_INT_RGB ignores the top 8 bits of rgb, so 0xFF0000 and 0x00FF0000 give the same red
        // image.
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 40; x++)
            for (int y = 0; y < 30; y++)
                image.setRGB(x, y, rgb);
        ImageIO.write(image, "png", file);
        return file;
    }

    public static String text(String path, int page) throws Exception {
        PdfReader reader = new PdfReader(path);
        try {
            // Page numbers start at 1, and the finally block closes the reader even when
            // extraction throws.
            return PdfTextExtractor.getTextFromPage(reader, page);
        } finally {
            reader.close();
        }
    }

    public static int pages(String path) throws Exception {
        PdfReader reader = new PdfReader(path);
        int count = reader.getNumberOfPages();
        reader.close();
        return count;
    }

    /** The text of the snackbar shown last on the screen, or null. */
    public static String snackbar(Activity activity) {
        // Idling first lets a snackbar that was posted but not yet shown get attached before the
        // search.
        idle();
        return lastSnackbar(activity.getWindow().getDecorView());
    }

    /**
     * Searches depth-first, a node before its children, and each later match replaces the earlier
     * one, so the last snackbar_text in child order wins. If two snackbars are attached, the text
     * of the one added later comes back.
     */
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
