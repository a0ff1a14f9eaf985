/*
 * Checks ContactUSDialogCPRD on a plain Robolectric activity, wired as the splash wires it. The
 * message must appear with its bold markup stripped. The contact button must start an intent aimed
 * at one fixed app package, and the cancel button must dismiss the dialog. The listener is set
 * before show() and before any click, so both buttons reach it.
 */
package com.alledex.cprdadslogic.cprddialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alledex.R;
import com.alledex.cprdadslogic.cprdutils.CommonCPRD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactUSDialogCPRDTest {

    /** Wired as the splash wires it: "Contact Us" opens WhatsApp, "Cancel" closes. */
    @Test
    public void contactOpensWhatsAppAndCancelCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContactUSDialogCPRD dialog = new ContactUSDialogCPRD(activity, "Server <b>busy</b>");
        dialog.setListener(new ContactUSDialogCPRD.OnButtonClick() {
            @Override
            public void onPositiveButtonClick() {
                CommonCPRD.whatsApp("", activity);
            }

            @Override
            public void onNegativeButtonClick() {
                dialog.dismiss();
            }
        });
        dialog.show();

        assertEquals("Server busy", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        dialog.findViewById(R.id.contactUsButton).performClick();
        // getNextStartedActivity returns the intent that the contact click started. Only its
        // target package is checked here, not its data.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", opened.getPackage());
        dialog.findViewById(R.id.cancelButton).performClick();
        // isShowing() turns false only because the negative callback above calls dismiss().
        // Without that listener the dialog would stay up.
        assertFalse(dialog.isShowing());
    }
}
