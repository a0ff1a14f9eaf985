/*
 * Robolectric tests for the screen that turns the images in a picked ZIP into one PDF. Each test
 * builds an archive in the parent of the app's PDF folder, feeds it to the screen through the
 * document picker and presses create. It then names the result and checks either the page count or
 * the width of the image on each page. The open helper stores the screen and its binding in fields
 * for the test body to use.
 */
package com.alledex.cprdactivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alledex.R;
import com.alledex.databinding.ActivityZipToPdfCprdBinding;
import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ActivityCPRDZipToPdfCPRDTest extends MoreScreensTestSupport {

    /**
     * Set by open, which each test calls before touching any view.
     */
    private ActivityCPRDZipToPdfCPRD screen;
    private ActivityZipToPdfCprdBinding b;

    private void open() {
        screen = Robolectric.buildActivity(ActivityCPRDZipToPdfCPRD.class).setup().get();
        b = binding(screen);
    }

    @Test
    public void imagesOfThePickedZipBecomeOnePdfUnderTheNameGiven() throws Exception {
        File zip = new File(dir.getParentFile(), "photos.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // A text entry sits between two PNGs, so getting 2 pages out of 3 entries shows that
            // entries which are not images are skipped.
            for (String name : new String[]{"a.png", "notes.txt", "b.png"}) {
                // Entries carry the "album/" prefix, but the archive has no separate folder entry.
                out.putNextEntry(new ZipEntry("album/" + name));
                if (name.endsWith(".png"))
                    ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", out);
                else
                    out.write("not an image".getBytes());
            }
        }
        open();
        click(b.activityZipButtonUpload);
        ShadowActivity.IntentForResult picker = startedForResult(screen);
        Intent chooser = picker.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, chooser.getAction());
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(ToolScreensTestSupport.content(zip)));
        assertEquals("photos.zip", b.activityZipUpload.getText().toString());

        click(b.activityZipCreatePdf);
        answer("album");
        assertEquals(2, pages(new File(dir, "album.pdf")));
    }

    /** Archives often list no folders; images of one name in two folders still give a page each. */
    @Test
    public void sameNamedImagesInTwoFoldersEachGetTheirPage() throws Exception {
        File zip = new File(dir.getParentFile(), "trip.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // Both entries are called photo.png. Their sizes differ (30x20 and 20x30), so each
            // page can be identified by its image width.
            out.putNextEntry(new ZipEntry("day1/photo.png"));
            ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", out);
            out.putNextEntry(new ZipEntry("day2/photo.png"));
            ImageIO.write(new BufferedImage(20, 30, BufferedImage.TYPE_INT_RGB), "png", out);
        }
        open();
        click(b.activityZipButtonUpload);
        shadowOf(screen).receiveResult(startedForResult(screen).intent, Activity.RESULT_OK, new Intent().setData(ToolScreensTestSupport.content(zip)));
        click(b.activityZipCreatePdf);
        answer("trip");
        PdfReader reader = new PdfReader(new File(dir, "trip.pdf").getPath());
        // Page 1 is 30 wide and page 2 is 20 wide, which means the pages follow archive order:
        // day1 first, then day2.
        assertEquals(30, imageWidth(reader, 1));
        assertEquals(20, imageWidth(reader, 2));
        reader.close();
    }

    /**
     * Takes the first entry in the page's XObject resources, resolves it in case it is an indirect
     * reference, and reads its /Width. The page must have an XObject dictionary, and the result is
     * meaningful only when the page holds a single image.
     */
    private static int imageWidth(PdfReader reader, int page) {
        PdfDictionary images = reader.getPageN(page).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
        return ((PdfDictionary) PdfReader.getPdfObject(images.get(images.getKeys().iterator().next()))).getAsNumber(PdfName.WIDTH).intValue();
    }

    @Test
    public void createWithNoZipPickedSaysTheFileCantBeOpened() {
        open();
        click(b.activityZipCreatePdf);
        // With no ZIP picked, pressing create shows the error_open_file snackbar and does not open
        // the name dialog.
        assertEquals(screen.getString(R.string.error_open_file), snackbar(screen));
    }
}
