package com.alledex.cprdactivity;

import static org.junit.Assert.assertEquals;

import com.alledex.R;
import com.alledex.databinding.ActivityModifyCprdBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActivityCPRDModifyCPRDTest extends PdfToolScreensTestSupport {

    @Test
    public void eachTileOpensItsScreen() throws Exception {
        ActivityCPRDModifyCPRD activity = start(ActivityCPRDModifyCPRD.class);
        ActivityModifyCprdBinding b = binding(activity, R.id.main_content);
        Object[][] tiles = {{b.frmMerge, ActivityCPRDMergeCPRD.class}, {b.frmSplit, ActivityCPRDSplitCPRD.class},
                {b.frmInvert, ActivityCPRDInvertCPRD.class}, {b.frmCompress, ActivityCPRDCompressCPRD.class},
                {b.frmRemoveDuplication, ActivityCPRDDuplicationCPRD.class}};
        for (Object[] tile : tiles) {
            click((android.view.View) tile[0]);
            assertEquals(((Class<?>) tile[1]).getName(), started(activity).getComponent().getClassName());
        }
    }
}
