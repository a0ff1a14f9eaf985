/*
 * Clicks each of the More hub's six tiles and checks which activity it starts and what "title"
 * extra it sends. Remove Pages and Reorder Pages open one screen, as do Extract Images and PDF to
 * Images, so the title is what tells them apart. The text and zip tiles are expected to send no
 * title.
 */
package com.alledex.cprdactivity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.alledex.databinding.ActivityMoreCprdBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityCPRDMoreCPRDTest extends MoreScreensTestSupport {

    @Test
    public void eachTileOpensItsScreen() throws Exception {
        ActivityCPRDMoreCPRD more = Robolectric.buildActivity(ActivityCPRDMoreCPRD.class).setup().get();
        ActivityMoreCprdBinding b = binding(more);
        Object[][] tiles = {
                {b.frmRemovePages, ActivityCPRDRemovePagesCPRD.class, "Remove Pages"},
                {b.frmReorderPages, ActivityCPRDRemovePagesCPRD.class, "Reorder Pages"},
                {b.frmExtractImage, ActivityCPRDExtractImageCPRD.class, "Extract Images"},
                {b.frmPdfToImage, ActivityCPRDExtractImageCPRD.class, "PDF to Images"},
                {b.frmExtractText, ActivityCPRDExtractTextCPRD.class, null},
                {b.frmZipToPdf, ActivityCPRDZipToPdfCPRD.class, null}};
        for (Object[] tile : tiles) {
            click((View) tile[0]);
            Intent opened = started(more);
            assertEquals(((Class<?>) tile[1]).getName(), opened.getComponent().getClassName());
            // For the text and zip tiles the expected value is null, which getStringExtra returns
            // when the extra is absent.
            assertEquals(tile[2], opened.getStringExtra("title"));
        }
    }
}
