package com.alledex.cprdactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.alledex.R;
import com.alledex.databinding.ActivityModifyCprdBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActivityCPRDModifyCPRDTest extends PdfToolScreensTestSupport {

    /** Each tap opens its tool once: a recreated hub (rotation, theme) opens none by itself. */
    @Test
    public void eachTileOpensItsScreenOnceEvenAfterTheHubIsRecreated() throws Exception {
        ActivityController<ActivityCPRDModifyCPRD> hub = Robolectric.buildActivity(ActivityCPRDModifyCPRD.class).setup();
        idle();
        ActivityModifyCprdBinding b = binding(hub.get(), R.id.main_content);
        Object[][] tiles = {{b.frmMerge, ActivityCPRDMergeCPRD.class}, {b.frmSplit, ActivityCPRDSplitCPRD.class},
                {b.frmInvert, ActivityCPRDInvertCPRD.class}, {b.frmCompress, ActivityCPRDCompressCPRD.class},
                {b.frmRemoveDuplication, ActivityCPRDDuplicationCPRD.class}};
        for (Object[] tile : tiles) {
            click((android.view.View) tile[0]);
            assertEquals(((Class<?>) tile[1]).getName(), started(hub.get()).getComponent().getClassName());
        }
        hub.recreate();
        Thread.sleep(400);
        idle();
        assertNull(shadowOf(hub.get()).getNextStartedActivity());
    }
}
