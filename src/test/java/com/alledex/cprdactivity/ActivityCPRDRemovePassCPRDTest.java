/*
 * Removes the password from an encrypted PDF picked on the screen. After the protect tile's prompt
 * is answered with the right password, locked_decrypted.pdf must be unencrypted. The
 * engine_saved_to snackbar must name that file, and the remove-pass tile then opens it in
 * ActivityCPRDPdfViewCPRD.
 */
package com.alledex.cprdactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import com.alledex.R;
import com.alledex.databinding.ActivityRemovePassCprdBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActivityCPRDRemovePassCPRDTest extends PdfToolScreensTestSupport {

    @Test
    public void pickedPdfIsWrittenWithoutItsPasswordAndOpensInTheViewer() throws Exception {
        File in = encryptedPdf("locked.pdf", "secret");
        ActivityCPRDRemovePassCPRD activity = start(ActivityCPRDRemovePassCPRD.class);
        ActivityRemovePassCprdBinding b = binding(activity, R.id.activity_remove_pass_button_upload);
        click((View) b.activityRemovePassButtonUpload.getParent());
        pickFromList(b.activityRemovePasswordRecyclerList, in);
        click(b.frmPassProtect);
        answer("secret");
        // The output name is the input's base name plus _decrypted.
        String out = new File(dir, "locked_decrypted.pdf").getPath();
        // The output is checked with a null password argument and must report no encryption.
        assertFalse(encrypted(out, null));
        assertEquals(activity.getString(R.string.engine_saved_to, out), snackbar(activity));
        // After the save, the remove-pass tile opens the saved file in the viewer.
        click(b.frmRemovePass);
        Intent view = started(activity);
        assertEquals(ActivityCPRDPdfViewCPRD.class.getName(), view.getComponent().getClassName());
        assertEquals(out, view.getStringExtra("file"));
    }
}
