/*
 * Builds an uncompressed 200-line PDF with iText and runs it through the compress screen. It
 * checks that big_compressed.pdf is under half the input size yet keeps the page count and the
 * text.
 */
package com.alledex.cprdactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alledex.R;
import com.alledex.databinding.ActivityCompressCprdBinding;
import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfStream;
import com.itextpdf.text.pdf.PdfWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ActivityCPRDCompressCPRDTest extends ToolScreensTestSupport {

    @Test
    public void writesASmallerCopyWithTheSameText() throws Exception {
        File in = new File(dir, "big.pdf");
        Document document = new Document();
        // NO_COMPRESSION leaves the content streams raw, so a compressed copy has plenty to
        // shrink.
        PdfWriter.getInstance(document, new FileOutputStream(in)).setCompressionLevel(PdfStream.NO_COMPRESSION);
        document.open();
        for (int i = 0; i < 200; i++)
            document.add(new Paragraph("line " + i + " of a long and repetitive page"));
        document.close();
        ActivityCPRDCompressCPRD activity = start(ActivityCPRDCompressCPRD.class);
        ActivityCompressCprdBinding binding = binding(activity, R.id.activity_compress_upload);

        click(binding.activityCompressButtonUpload);
        // The path goes straight to the list callback instead of through an item click.
        activity.onItemClick(in.getPath());
        click(binding.activityCompressCreatePdf);

        File out = new File(dir, "big_compressed.pdf");
        // Both bounds matter: an empty output would also be smaller than half.
        assertTrue(out.length() > 0 && out.length() < in.length() / 2);
        assertEquals(pages(in.getPath()), pages(out.getPath()));
        assertTrue(text(out.getPath(), 1).contains("line 0 of a long"));
    }
}
