/*
 * Drives the image-extraction screen end to end under Robolectric. Each test writes a PDF into
 * dir, picks the first row of the screen's list and taps create. It then taps the reward dialog's
 * watch button and follows the preview button to the intent the next screen receives. The first
 * test embeds one PNG and expects exactly one non-empty image, which the preview activity also
 * lists. The second test is reached through the More hub's PDF-to-Images tile and expects a
 * full-size picture of each page. Both wait for the success view to be visible before tapping
 * preview.
 */
package com.alledex.cprdactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alledex.R;
import com.alledex.databinding.ActivityExtractImageCprdBinding;
import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.PdfWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ActivityCPRDExtractImageCPRDTest extends MoreScreensTestSupport {

    @Test
    public void imagesOfThePickedPdfAreExtractedAndPreviewed() throws Exception {
        // Kept in the parent of dir, so photo.pdf is the only file this test writes into dir.
        File png = new File(dir.getParentFile(), "red.png");
        // A freshly created 40 by 30 RGB image with default pixels; later steps count how many
        // images come back, not what they look like.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        Document document = new Document();
        // iText needs the writer attached before open(), and close() finishes the file so the
        // screen reads a complete PDF.
        PdfWriter.getInstance(document, new FileOutputStream(new File(dir, "photo.pdf")));
        document.open();
        document.add(Image.getInstance(png.getPath()));
        document.close();

        // The title extra matches what the More hub's Extract Images tile sends (see
        // ActivityCPRDMoreCPRDTest).
        ActivityCPRDExtractImageCPRD screen = Robolectric.buildActivity(ActivityCPRDExtractImageCPRD.class,
                intent(ActivityCPRDExtractImageCPRD.class).putExtra("title", "Extract Images")).setup().get();
        ActivityExtractImageCprdBinding b = binding(screen);
        click(b.activityExtractImageButtonUpload);
        click(row(b.activityExtractImageRecyclerList, 0));
        click(b.activityExtractImageCreatePdf);
        // Tapping create brings up a reward dialog, and the result is checked after its watch
        // button is tapped.
        Dialog reward = ShadowDialog.getLatestDialog();
        click(reward.findViewById(R.id.txtWatch));
        assertEquals(View.VISIBLE, b.success.getVisibility());

        click(b.preview);
        // The intent launched by the preview tap carries the extracted files in its "paths" extra.
        Intent preview = started(screen);
        ArrayList<String> images = preview.getStringArrayListExtra("paths");
        assertEquals(1, images.size());
        // A non-zero length shows the image was written, not merely named.
        assertTrue(new File(images.get(0)).length() > 0);
        // The preview activity is built from that same intent, and the last child of its content
        // frame is expected to be the list of images, holding one item.
        ImagesPreviewActivityCPRD shown = Robolectric.buildActivity(ImagesPreviewActivityCPRD.class, preview).setup().get();
        ViewGroup frame = shown.findViewById(R.id.base_activity_fl_content);
        assertEquals(1, ((RecyclerView) frame.getChildAt(frame.getChildCount() - 1)).getAdapter().getItemCount());

        // the extraction cleared the choice: another tap asks for a file
        click(b.activityExtractImageCreatePdf);
        assertEquals(screen.getString(R.string.select_file), snackbar(screen));
    }

    @Test
    public void pdfToImagesWritesAPictureOfEachPageAtItsSize() throws Exception {
        // Two pages, each with one line of text, so each rendered picture should have dark pixels
        // near the top.
        pdf("two.pdf", "first", "second");
        // Opened from the More hub's PDF-to-Images tile, which this test expects to render whole
        // pages rather than pull out embedded images.
        ActivityCPRDExtractImageCPRD screen = fromMore(b -> b.frmPdfToImage, ActivityCPRDExtractImageCPRD.class);
        ActivityExtractImageCprdBinding b = binding(screen);
        click(b.activityExtractImageButtonUpload);
        click(row(b.activityExtractImageRecyclerList, 0));
        click(b.activityExtractImageCreatePdf);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txtWatch));
        assertEquals(View.VISIBLE, b.success.getVisibility());

        click(b.preview);
        ArrayList<String> images = started(screen).getStringArrayListExtra("paths");
        // One picture for each of the two pages.
        assertEquals(2, images.size());
        for (String path : images) {
            BufferedImage page = ImageIO.read(new File(path));
            // 595 by 842 is an A4 page in points, so pages are rendered at one pixel per point.
            assertEquals(595, page.getWidth());
            assertEquals(842, page.getHeight());
            // Counts pixels in the top 100 rows whose lowest byte (blue) is under 128. The page
            // text must darken at least one.
            int dark = 0;
            for (int x = 0; x < page.getWidth(); x++)
                for (int y = 0; y < 100; y++)
                    if ((page.getRGB(x, y) & 0xff) < 128)
                        dark++;
            assertTrue(dark > 0);
            // The bottom-right pixel masked to RGB must be 0xffffff, so the page background comes
            // out white.
            assertEquals(0xffffff, page.getRGB(594, 841) & 0xffffff);
        }
    }
}
