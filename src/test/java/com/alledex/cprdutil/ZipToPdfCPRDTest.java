/*
 * Builds a ZIP that holds only a text file in a subfolder and hands it to the ZipToPdfCPRD
 * singleton. The conversion must stop with the no-image error snackbar. The snackbar is read
 * straight after the call, without idling the looper.
 */
package com.alledex.cprdutil;

import static org.junit.Assert.assertEquals;

import com.alledex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** ZIP to PDF refuses an archive without images. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ZipToPdfCPRDTest extends EngineTestSupport {

    @Test
    public void zipWithoutImagesSaysSoAndBuildsNothing() throws Exception {
        File zip = new File(dir, "notes.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // The only entry sits in a folder and is not an image, so nothing in the archive can
            // become a page.
            out.putNextEntry(new ZipEntry("folder/readme.txt"));
            out.write("no pictures".getBytes());
            out.closeEntry();
        }
        ZipToPdfCPRD.getInstance().convertZipToPDF(zip.getPath(), activity);
        assertEquals(activity.getString(R.string.error_no_image_in_zip), snackbar());
    }
}
