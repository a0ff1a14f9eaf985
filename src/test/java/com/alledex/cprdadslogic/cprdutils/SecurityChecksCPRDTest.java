/*
 * Tests two device checks. TightSecurityCPRD's suspend andruniChecking returns a flag together
 * with a reason. CheckAppCloning finishes an activity whose files folder lies under another
 * package's data path. The check helper bridges the suspend call into blocking Java. The emulator
 * test first confirms a clean result, then changes only the build fingerprint. The cloning test
 * compares a normal activity with one that overrides getFilesDir.
 */
package com.alledex.cprdadslogic.cprdutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.io.File;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class SecurityChecksCPRDTest {

    /**
     * runBlocking runs the suspend function on the test thread and supplies the Continuation that
     * a Java caller of a suspend function must pass. It returns the Pair once the function
     * completes.
     */
    private static Pair<Boolean, String> check(Context context) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> TightSecurityCPRD.INSTANCE.andruniChecking(context, continuation));
    }

    @Test
    public void anEmulatorIsFlagged() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // With Robolectric's default build values the check must report no problem first. That way
        // the later result comes from the fingerprint alone.
        assertFalse(check(context).getFirst());

        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:11/RSR1.201013.001/6903271:userdebug/dev-keys");
        // Pair's equals compares both members, so the flag and the reason string must both match.
        assertEquals(new Pair<>(true, "emulator"), check(context));
    }

    public static class ClonedActivity extends Activity {
        @Override
        public File getFilesDir() {
            // Points the files folder into another package's data path, the case the cloning check
            // must react to by finishing the activity.
            return new File("/data/user/0/com.lbe.parallel.intl/parallel_intl/0/com.alledex/files");
        }
    }

    @Test
    public void aClonedCopyIsClosed() {
        Activity own = Robolectric.buildActivity(Activity.class).setup().get();
        // Constructing the object runs the check, and the instance is not kept. The normal
        // activity must stay unfinished.
        new CheckAppCloning(own);
        assertFalse(own.isFinishing());

        Activity cloned = Robolectric.buildActivity(ClonedActivity.class).setup().get();
        new CheckAppCloning(cloned);
        assertTrue(cloned.isFinishing());
    }
}
