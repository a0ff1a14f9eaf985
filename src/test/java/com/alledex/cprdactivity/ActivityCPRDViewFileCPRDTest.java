/*
 * Robolectric tests for the screen that lists the PDFs in the app's folder. The first test covers
 * sort order, selecting a row by its checkbox, sharing the selection, deleting it after
 * confirming, and opening the remaining file in the PDF viewer with its path. The second test
 * checks that sharing with nothing selected shows a snackbar and starts no screen.
 */
package com.alledex.cprdactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alledex.R;
import com.alledex.databinding.ActivityViewFileCprdBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ActivityCPRDViewFileCPRDTest extends MoreScreensTestSupport {

    @Test
    public void theAppsPdfsAreListedByNameSelectedSharedDeletedAndOpened() throws Exception {
        // B.pdf is written before a.pdf, so the expected order a.pdf, B.pdf comes from sorting by
        // name and not from creation order. It is also case-insensitive: a plain String comparison
        // would put 'B' (66) before 'a' (97).
        File b = pdf("B.pdf", "b");
        File a = pdf("a.pdf", "a");
        ActivityCPRDViewFileCPRD screen = Robolectric.buildActivity(ActivityCPRDViewFileCPRD.class).setup().get();
        RecyclerView list = ((ActivityViewFileCprdBinding) binding(screen)).activityViewFileRecyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("a.pdf", ((TextView) row(list, 0).findViewById(R.id.fileName)).getText().toString());
        assertEquals("B.pdf", ((TextView) row(list, 1).findViewById(R.id.fileName)).getText().toString());

        // Ticking row 0 selects a.pdf, which the share and delete steps below then act on.
        click(row(list, 0).findViewById(R.id.checkbox));
        click(screen.getBaseActivityBinding().baseActivityShare);
        // The share action goes through a chooser, and the ACTION_SEND_MULTIPLE intent sits inside
        // it under EXTRA_INTENT.
        Intent share = started(screen).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        ArrayList<Uri> shared = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(1, shared.size());

        click(screen.getBaseActivityBinding().baseActivityDelete);
        // Passing null confirms the delete dialog as it is.
        answer(null);
        assertFalse(a.exists());
        assertEquals(1, list.getAdapter().getItemCount());

        // After the delete only B.pdf is left, at position 0, so tapping that row should open the
        // viewer with B's path in the "file" extra.
        click(row(list, 0));
        Intent opened = started(screen);
        assertEquals(ActivityCPRDPdfViewCPRD.class.getName(), opened.getComponent().getClassName());
        assertEquals(b.getPath(), opened.getStringExtra("file"));
    }

    @Test
    public void sharingWithNothingSelectedIsRefused() throws Exception {
        pdf("a.pdf", "a");
        ActivityCPRDViewFileCPRD screen = Robolectric.buildActivity(ActivityCPRDViewFileCPRD.class).setup().get();
        click(screen.getBaseActivityBinding().baseActivityShare);
        assertEquals(screen.getString(R.string.snackbar_no_pdfs_selected), snackbar(screen));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
