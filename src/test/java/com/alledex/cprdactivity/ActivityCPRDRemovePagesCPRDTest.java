/*
 * Follows the page-editing flow across two activities. The tool screen, opened from a More tile,
 * picks a four-page PDF and starts RearrangePdfPagesCPRD for a result. The test builds that
 * activity from the captured request, edits the pages and feeds the returned order back with
 * receiveResult. The fields carry this state from chooseFourPages to done, so done must follow
 * chooseFourPages within the same test. Each edit test then checks the page count and which text
 * landed on which page.
 */
package com.alledex.cprdactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.alledex.R;
import com.alledex.databinding.ActivityMoreCprdBinding;
import com.alledex.databinding.ActivityRearrangeImagesCprdBinding;
import com.alledex.databinding.ActivityRemovePagesCprdBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.function.Function;

/** Remove Pages and Reorder Pages, from their More tiles, with the pages rendered by the host's renderer. */
@RunWith(RobolectricTestRunner.class)
public class ActivityCPRDRemovePagesCPRDTest extends MoreScreensTestSupport {

    private ActivityCPRDRemovePagesCPRD screen;
    /**
     * The captured start request; its intent both builds the rearrange activity and is passed back
     * with the result.
     */
    private ShadowActivity.IntentForResult request;
    private RearrangePdfPagesCPRD rearrange;
    private ActivityRearrangeImagesCprdBinding r;

    /** Picks a 4-page PDF on the tile's screen and opens the rearrange screen with its page pictures. */
    private void chooseFourPages(Function<ActivityMoreCprdBinding, View> tile) throws Exception {
        pdf("four.pdf", "one", "two", "three", "four");
        screen = fromMore(tile, ActivityCPRDRemovePagesCPRD.class);
        ActivityRemovePagesCprdBinding b = binding(screen);
        click(b.activityRemovePageButtonUpload);
        click(row(b.activityRemovePageRecyclerList, 0));
        click(b.activityRemovePageCreatePdf);
        request = startedForResult(screen);
        rearrange = Robolectric.buildActivity(RearrangePdfPagesCPRD.class, request.intent).setup().get();
        r = binding(rearrange);
        assertEquals(4, r.activityRearrangeRecyclerList.getAdapter().getItemCount());
        // The first row's bitmap at 595 by 842 shows pages are rendered one pixel per point of an
        // A4 page.
        Bitmap first = ((BitmapDrawable) ((ImageView) row(r.activityRearrangeRecyclerList, 0)
                .findViewById(R.id.page_image)).getDrawable()).getBitmap();
        assertEquals(595, first.getWidth());
        assertEquals(842, first.getHeight());
    }

    /** Presses Done and hands the order back to the tool, which writes four_edited<order>.pdf. */
    private File done(String order) {
        click(r.activityRearrangeDone);
        assertEquals(Activity.RESULT_OK, shadowOf(rearrange).getResultCode());
        // The result is a comma-separated list of 1-based page numbers in their new order.
        assertEquals(order, shadowOf(rearrange).getResultIntent().getStringExtra("result"));
        // The two activities are built separately, so the result is handed to the tool screen
        // explicitly.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(rearrange).getResultIntent());
        // For example, order 1,3,4 gives four_edited1,3,4.pdf.
        return new File(dir, "four_edited" + order + ".pdf");
    }

    @Test
    public void removingTheSecondPageWritesTheOthers() throws Exception {
        chooseFourPages(b -> b.frmRemovePages);
        // Removing row 1, the second page, leaves the order 1,3,4.
        click(row(r.activityRearrangeRecyclerList, 1).findViewById(R.id.page_remove));
        File out = done("1,3,4");
        assertEquals(3, pages(out));
        assertTrue(text(out, 1).contains("one"));
        assertTrue(text(out, 2).contains("three"));
        assertTrue(text(out, 3).contains("four"));
    }

    @Test
    public void movingAPageUpWritesTheNewOrder() throws Exception {
        chooseFourPages(b -> b.frmReorderPages);
        // Moving row 2 up places page 3 before page 2, giving 1,3,2,4.
        click(row(r.activityRearrangeRecyclerList, 2).findViewById(R.id.page_up));
        File out = done("1,3,2,4");
        assertEquals(4, pages(out));
        assertTrue(text(out, 2).contains("three"));
        assertTrue(text(out, 3).contains("two"));
    }

    @Test
    public void createWithNoPdfPickedSaysTheFileCantBeRead() {
        screen = Robolectric.buildActivity(ActivityCPRDRemovePagesCPRD.class,
                intent(ActivityCPRDRemovePagesCPRD.class).putExtra("title", "Remove Pages")).setup().get();
        click(((ActivityRemovePagesCprdBinding) binding(screen)).activityRemovePageCreatePdf);
        assertEquals(screen.getString(R.string.file_access_error), snackbar(screen));
        // No output file may appear when nothing was picked.
        assertFalse(new File(dir, "_edited.pdf").exists());
    }
}
