package com.alledex.cprdactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.alledex.R;
import com.alledex.databinding.ActivityRearrangeImagesCprdBinding;
import com.alledex.databinding.ActivityRemovePagesCprdBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityCPRDRemovePagesCPRDTest extends MoreScreensTestSupport {

    private ActivityCPRDRemovePagesCPRD open() {
        return Robolectric.buildActivity(ActivityCPRDRemovePagesCPRD.class,
                intent(ActivityCPRDRemovePagesCPRD.class).putExtra("title", "Remove Pages")).setup().get();
    }

    @Test
    public void pagesPickedRemovedAndMovedAreWrittenToANewFile() throws Exception {
        File three = pdf("three.pdf", "first", "second", "third");
        ActivityCPRDRemovePagesCPRD screen = open();
        ActivityRemovePagesCprdBinding b = binding(screen);
        click(b.activityRemovePageButtonUpload);
        click(row(b.activityRemovePageRecyclerList, 0));
        assertEquals("three.pdf", b.activityRemovePageUpload.getText().toString());

        // The platform's PdfRenderer doesn't run on the JVM: hand the screen the rendered pages.
        List<Bitmap> rendered = new ArrayList<>();
        for (int i = 0; i < 3; i++)
            rendered.add(Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888));
        screen.onPdfReorderStarted();
        screen.onPdfReorderCompleted(rendered);
        ShadowActivity.IntentForResult request = startedForResult(screen);

        RearrangePdfPagesCPRD rearrange = Robolectric.buildActivity(RearrangePdfPagesCPRD.class, request.intent).setup().get();
        ActivityRearrangeImagesCprdBinding r = binding(rearrange);
        click(row(r.activityRearrangeRecyclerList, 1).findViewById(R.id.page_remove));
        click(row(r.activityRearrangeRecyclerList, 1).findViewById(R.id.page_up));
        assertEquals("Page 3", ((TextView) row(r.activityRearrangeRecyclerList, 0).findViewById(R.id.page_number)).getText().toString());
        click(r.activityRearrangeDone);
        assertEquals(Activity.RESULT_OK, shadowOf(rearrange).getResultCode());
        assertEquals("3,1", shadowOf(rearrange).getResultIntent().getStringExtra("result"));

        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(rearrange).getResultIntent());
        File out = new File(dir, "three_edited3,1.pdf");
        assertEquals(2, pages(out));
        assertTrue(text(out, 1).contains("third"));
        assertTrue(text(out, 2).contains("first"));
        assertTrue(three.exists());
    }

    @Test
    public void createWithNoPdfPickedSaysTheFileCantBeRead() {
        ActivityCPRDRemovePagesCPRD screen = open();
        click(((ActivityRemovePagesCprdBinding) binding(screen)).activityRemovePageCreatePdf);
        assertEquals(screen.getString(R.string.file_access_error), snackbar(screen));
        assertFalse(new File(dir, "_edited.pdf").exists());
    }
}
