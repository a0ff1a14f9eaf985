/*
 * Tests the scan screen by catching the intent it starts for a result and answering it as the
 * zxing capture screen would. Tapping the barcode text before scanning makes SCAN_FORMATS include
 * EAN_13 but not QR_CODE; without that tap QR_CODE is included. A read code is saved as a PDF that
 * contains the code, under the name answered. A cancel shows scan_cancelled and leaves the
 * directory empty.
 */
package com.alledex.cprdactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alledex.R;
import com.alledex.databinding.ActivityCodeScanCprdBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ActivityCPRDCodeScanCPRDTest extends MoreScreensTestSupport {

    @Test
    public void aScannedBarcodeIsSavedAsAPdfUnderTheNameGiven() throws Exception {
        ActivityCPRDCodeScanCPRD screen = Robolectric.buildActivity(ActivityCPRDCodeScanCPRD.class).setup().get();
        ActivityCodeScanCprdBinding b = binding(screen);
        // The order matters: this tap selects barcode mode before the scan starts.
        click(b.activityScanCodeTextBarcode);
        click(b.activityScanCodeImageScan);
        ShadowActivity.IntentForResult scan = startedForResult(screen);
        String formats = scan.intent.getStringExtra("SCAN_FORMATS");
        assertTrue(formats.contains("EAN_13"));
        assertFalse(formats.contains("QR_CODE"));

        // What zxing's capture screen hands back after reading a code.
        Intent read = new Intent().putExtra("SCAN_RESULT", "4006381333931").putExtra("SCAN_RESULT_FORMAT", "EAN_13");
        // receiveResult routes the reply to the activity's result handling for the matching
        // request.
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, read);
        // The name answered becomes the file name: barcode gives barcode.pdf.
        answer("barcode");
        assertTrue(text(new File(dir, "barcode.pdf"), 1).contains("4006381333931"));
    }

    @Test
    public void aCancelledScanIsSaidAndSavesNothing() throws Exception {
        ActivityCPRDCodeScanCPRD screen = Robolectric.buildActivity(ActivityCPRDCodeScanCPRD.class).setup().get();
        click(((ActivityCodeScanCprdBinding) binding(screen)).activityScanCodeImageScan);
        ShadowActivity.IntentForResult scan = startedForResult(screen);
        assertTrue(scan.intent.getStringExtra("SCAN_FORMATS").contains("QR_CODE"));
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_CANCELED, null);
        assertEquals(screen.getString(R.string.scan_cancelled), snackbar(screen));
        // Nothing at all is written for a cancelled scan.
        assertEquals(0, dir.list().length);
    }
}
