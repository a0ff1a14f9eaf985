/*
 * Clicks each tile of the enhance screen in turn and checks that it starts its tool.
 */
package com.alledex.cprdactivity;

import static org.junit.Assert.assertEquals;

import com.alledex.R;
import com.alledex.databinding.ActivityEnhanceCprdBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActivityCPRDEnhanceCPRDTest extends PdfToolScreensTestSupport {

    @Test
    public void eachTileOpensItsScreen() throws Exception {
        ActivityCPRDEnhanceCPRD activity = start(ActivityCPRDEnhanceCPRD.class);
        ActivityEnhanceCprdBinding b = binding(activity, R.id.main_content);
        // Each row pairs a tile view with the activity class its click must start.
        Object[][] tiles = {{b.frmAddPass, ActivityCPRDAddPasswordCPRD.class},
                {b.frmRemovePass, ActivityCPRDRemovePassCPRD.class}, {b.frmAddText, ActivityCPRDAddTextCPRD.class},
                {b.frmRotatePage, ActivityCPRDRotatePageCPRD.class}, {b.frmQAddWatermark, ActivityCPRDAddWatermarkCPRD.class},
                {b.frmAddImg, ActivityCPRDAddImageCPRD.class}};
        for (Object[] tile : tiles) {
            click((android.view.View) tile[0]);
            // Each click is checked against the next started activity, so a tile that starts
            // nothing or the wrong screen fails at its own row.
            assertEquals(((Class<?>) tile[1]).getName(), started(activity).getComponent().getClassName());
        }
    }
}
