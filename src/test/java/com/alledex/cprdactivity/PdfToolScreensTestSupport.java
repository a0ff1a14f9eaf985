package com.alledex.cprdactivity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alledex.R;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** Picks from the screens' lists of the device's PDFs and catches the screens they open. */
abstract class PdfToolScreensTestSupport extends ToolScreensTestSupport {

    /** Taps the row of the shown file list that names the file. */
    static void pickFromList(RecyclerView list, File file) {
        idle();
        // Lays out only when no rows exist yet, so a list already shown is searched as it stands.
        // Only rows bound within 1920 px can be found.
        if (list.getChildCount() == 0) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (file.getName().equals(((TextView) row.findViewById(R.id.file_name)).getText().toString())) {
                click(row);
                return;
            }
        }
        // Fails loudly instead of returning without a tap.
        throw new AssertionError(file.getName() + " is not listed");
    }

    /** Clicks a view guarded by the app's 1.5 s double-click filter, after letting the time pass. */
    static void safeClick(View view) {
        // The inherited click() moves no fake time, so two seconds pass first to clear the 1.5 s
        // filter.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        click(view);
    }

    /** The next screen the activity started; the hubs start theirs from a coroutine after 200 ms. */
    static Intent started(Activity activity) throws InterruptedException {
        Intent intent = null;
        // Up to 40 waits of 50 ms, about 2 s of real time. Unlike the version in
        // MoreScreensTestSupport, this one fails the test instead of returning null.
        for (int i = 0; i < 40 && intent == null; i++) {
            Thread.sleep(50);
            intent = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("no screen started", intent);
        return intent;
    }

    /** Whether the file opens with the password (null: none) and is then still encrypted. */
    static boolean encrypted(String path, String password) throws Exception {
        PdfReader reader = new PdfReader(path, password == null ? null : password.getBytes());
        try {
            return reader.isEncrypted();
        } finally {
            reader.close();
        }
    }

    /** A one-page PDF in the app's folder that opens only with the password. */
    File encryptedPdf(String name, String password) throws Exception {
        File plain = pdf("plain-" + name, "secret page");
        PdfReader reader = new PdfReader(plain.getPath());
        File file = new File(dir, name);
        PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(file));
        // The same bytes serve as user and owner password, with permissions 0 and 128-bit standard
        // encryption.
        stamper.setEncryption(password.getBytes(), password.getBytes(), 0, PdfWriter.STANDARD_ENCRYPTION_128);
        stamper.close();
        reader.close();
        // The unencrypted copy is removed so only the encrypted file stays in dir.
        plain.delete();
        return file;
    }
}
