/*
 * Tests two stores. The history table is used through DatabaseHelperCPRD and HistoryDaoCPRD. The
 * impression table is used through ImpHelperCPRD and ImpDaoCPRD. Each test empties its table first
 * so that row counts start from zero. The impression helper writes in the background, so that test
 * polls with waitFor instead of asserting at once.
 */
package com.alledex.cprddatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alledex.cprdadslogic.cprddb.ImpDaoCPRD;
import com.alledex.cprdadslogic.cprddb.ImpDatabaseCPRD;
import com.alledex.cprdadslogic.cprddb.ImpHelperCPRD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class DatabasesCPRDTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void historyFilterKeepsOnlyTheCheckedOperations() {
        HistoryDaoCPRD dao = AppDatabaseCPRD.getDatabase(context).historyDao();
        dao.deleteHistory();
        DatabaseHelperCPRD helper = new DatabaseHelperCPRD(context);
        helper.insertRecord("/a.pdf", "Created");
        helper.insertRecord("/b.pdf", "Inverted");
        // A record with a null path is inserted, yet only two rows are counted below. So the
        // helper must skip a null path rather than store it.
        helper.insertRecord(null, "Created");

        // Of the two "Created" inserts only the one with a path is stored, and the "Inverted" row
        // is filtered out. That leaves exactly one row.
        List<HistoryCPRD> created = dao.getHistoryByOperationType(new String[] {"Created"});
        assertEquals(1, created.size());
        assertEquals("/a.pdf", created.get(0).getFilePath());
        // The history screen casts the lists to ArrayList.
        assertTrue(dao.getAllHistory() instanceof ArrayList);
        assertEquals(2, dao.getAllHistory().size());
    }

    @Test
    public void eachImpressionIsStoredWithItsTypeAndCount() throws Exception {
        ImpDaoCPRD dao = ImpDatabaseCPRD.getInstance(context, true, true).impDao();
        dao.deleteAll();
        ImpHelperCPRD helper = new ImpHelperCPRD(context);
        helper.addCountt("com.first", 1);
        // addCountt returns before the row is written, so the test polls. The first call must
        // store count 1 for type 1.
        waitFor(() -> dao.getLatestCountByType(1) == 1);
        helper.addCountt("com.first", 2);
        // checkTableEMptyOrNotI reaching 2 means both rows exist, one per type. Type 2 starts its
        // own count at 1.
        waitFor(() -> dao.checkTableEMptyOrNotI() == 2);
        assertEquals(1, dao.getLatestCountByType(2));
    }

    /** The helper stores on a background coroutine. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 100 times, 50 ms apart, so about five seconds in all. It then asserts once
        // more, so a timeout fails on the condition's final value.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(condition.getAsBoolean());
    }
}
