/*
 * Opens the PDF viewer on an encrypted file and follows its password dialog. The toolbar shows the
 * file name, and a wrong password brings up a new dialog. The right password closes the current
 * dialog without a new one being shown.
 */
package com.alledex.cprdactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alledex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActivityCPRDPdfViewCPRDTest extends PdfToolScreensTestSupport {

    /**
     * Types the password into the latest MaterialDialog's custom view and presses its positive
     * button. It returns that dialog so the caller can compare it with whichever dialog is latest
     * afterwards.
     */
    private static MaterialDialog enter(String password) {
        MaterialDialog ask = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) ask.getCustomView().findViewById(R.id.password)).setText(password);
        safeClick(ask.getActionButton(DialogAction.POSITIVE));
        return ask;
    }

    @Test
    public void encryptedFileAsksForItsPasswordUntilTheRightOneIsGiven() throws Exception {
        File in = encryptedPdf("locked.pdf", "secret");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityCPRDPdfViewCPRD.class)
                .putExtra("file", in.getPath());
        ActivityCPRDPdfViewCPRD activity = Robolectric.buildActivity(ActivityCPRDPdfViewCPRD.class, intent).setup().get();
        idle();
        assertEquals("locked.pdf", activity.baseActivityBinding.baseActivityToolbarTextviewTitle.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        MaterialDialog wrong = enter("guess");
        // A different latest dialog means the wrong password made the prompt appear again.
        assertNotSame(wrong, ShadowDialog.getLatestDialog());
        MaterialDialog right = enter("secret");
        // Still the latest dialog but no longer showing: the right password closed the prompt and
        // nothing replaced it.
        assertSame(right, ShadowDialog.getLatestDialog());
        assertFalse(right.isShowing());
    }
}
