package com.alledex.cprdNewAdded;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

/**
 * Here the launcher stops where the splash's addresses are decrypted with the key bound to the
 * release signature: the stand-in native library has no such values.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashActivityCPRDTest {

    @Test
    public void theSplashStopsAtTheSignatureBoundDecryption() {
        try {
            Robolectric.buildActivity(SplashActivityCPRD.class).setup();
            fail("the splash went past the signature-bound decryption");
        } catch (RuntimeException e) {
            Throwable cause = e;
            while (!(cause instanceof NullPointerException) && cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertTrue(cause instanceof NullPointerException);
            assertTrue(Arrays.stream(cause.getStackTrace()).anyMatch(frame ->
                    frame.getClassName().endsWith("cprdretrofit.Urls") && frame.getMethodName().equals("url_api_splash_second")));
        }
    }
}
