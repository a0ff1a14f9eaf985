/*
 * Checks the history screen against records inserted through DatabaseHelperCPRD into the shared
 * app database. Each test first empties that database with deleteHistory so rows from other tests
 * don't change the counts. The first test lists two records and filters them through the sort
 * button's dialog. It then opens the remaining entry and deletes everything. The second test
 * records a path with no file behind it and expects a snackbar instead of a started activity.
 */
package com.alledex.cprdactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alledex.R;
import com.alledex.cprddatabase.AppDatabaseCPRD;
import com.alledex.cprddatabase.DatabaseHelperCPRD;
import com.alledex.databinding.ActivityHistoryCprdBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ActivityCPRDHistoryCPRDTest extends MoreScreensTestSupport {

    @Test
    public void recordsAreListedFilteredOpenedAndAllDeleted() throws Exception {
        AppDatabaseCPRD database = AppDatabaseCPRD.getDatabase(RuntimeEnvironment.getApplication());
        database.historyDao().deleteHistory();
        DatabaseHelperCPRD records = new DatabaseHelperCPRD(RuntimeEnvironment.getApplication());
        // Each insert takes a file path and an operation label; the label is what the row shows as
        // its operation type.
        records.insertRecord(pdf("made.pdf", "x").getPath(), "Created");
        File rotated = pdf("turned.pdf", "y");
        records.insertRecord(rotated.getPath(), "Rotated");

        ActivityCPRDHistoryCPRD screen = Robolectric.buildActivity(ActivityCPRDHistoryCPRD.class).setup().get();
        ActivityHistoryCprdBinding b = binding(screen);
        RecyclerView list = b.activityHistoryRecyclerView;
        // Both records show before any filter is applied.
        assertEquals(2, list.getAdapter().getItemCount());

        // Filter: every type but "Created".
        click(screen.getBaseActivityBinding().baseActivitySort);
        AlertDialog filter = ShadowAlertDialog.getLatestAlertDialog();
        // Tapping item 0 toggles the first choice and the positive button applies it; the one row
        // left must be the Rotated record.
        filter.getListView().performItemClick(null, 0, 0);
        click(filter.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(1, list.getAdapter().getItemCount());
        View entry = row(list, 0);
        assertEquals("turned.pdf", ((TextView) entry.findViewById(R.id.history_file_name)).getText().toString());
        assertEquals("Rotated", ((TextView) entry.findViewById(R.id.history_operation_type)).getText().toString());

        click(entry);
        // The tap launches an intent that wraps the real one in EXTRA_INTENT, as a chooser does,
        // so the VIEW action is read from the wrapped intent.
        Intent open = started(screen).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, open.getAction());

        click(screen.getBaseActivityBinding().baseActivityDelete);
        // Once the delete is confirmed, the adapter, the no-data text and the database are each
        // checked for emptiness.
        answer(null);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, b.activityHistoryTextNoData.getVisibility());
        assertTrue(database.historyDao().getAllHistory().isEmpty());
    }

    @Test
    public void anEntryWhoseFileIsGoneSaysSo() throws Exception {
        AppDatabaseCPRD.getDatabase(RuntimeEnvironment.getApplication()).historyDao().deleteHistory();
        // No file is ever created at this path.
        new DatabaseHelperCPRD(RuntimeEnvironment.getApplication()).insertRecord(new File(dir, "gone.pdf").getPath(), "Split");
        ActivityCPRDHistoryCPRD screen = Robolectric.buildActivity(ActivityCPRDHistoryCPRD.class).setup().get();
        click(row(((ActivityHistoryCprdBinding) binding(screen)).activityHistoryRecyclerView, 0));
        assertEquals(screen.getString(R.string.pdf_does_not_exist_message), snackbar(screen));
        // Besides the snackbar, no activity may be started for the missing file.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
