/*
 * Picks a one-page PDF, then two solid-colour PNGs built by the support helpers, and presses
 * create. It then reads album_images.pdf with iText to check that the images were added as pages.
 */
package com.alledex.cprdactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.alledex.R;
import com.alledex.databinding.ActivityAddImageCprdBinding;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ActivityCPRDAddImageCPRDTest extends ToolScreensTestSupport {

    @Test
    public void addsOnePageForEachPickedImage() throws Exception {
        File pdf = pdf("album.pdf", "cover");
        File red = png("red.png", 0xff0000);
        File blue = png("blue.png", 0x0000ff);
        ActivityCPRDAddImageCPRD activity = start(ActivityCPRDAddImageCPRD.class);
        ActivityAddImageCprdBinding binding = binding(activity, R.id.activity_add_image_upload);

        click(binding.activityAddImageButtonUpload);
        // Calls the list callback directly with the path instead of clicking an item.
        activity.onItemClick(pdf.getPath());
        click(binding.activityAddImageButtonUploadImage);
        pick(activity, red, blue);
        click(binding.activityAddImageCreatePdf);

        PdfReader reader = new PdfReader(new File(dir, "album_images.pdf").getPath());
        // One cover page plus one page per image: 1 + 2 = 3.
        assertEquals(3, reader.getNumberOfPages());
        // An XObject dictionary on the last page means an image is drawn there.
        assertNotNull(reader.getPageN(3).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT));
        reader.close();
    }
}
