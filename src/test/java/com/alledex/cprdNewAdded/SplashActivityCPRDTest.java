/*
 * The first test expects starting SplashActivityCPRD to throw, and looks through the cause chain
 * for a NullPointerException raised in Urls.url_api_splash_second. The second test parses Settings
 * with Gson and round-trips it through Java serialization.
 */
package com.alledex.cprdNewAdded;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alledex.cprdNewAdded.cprdmodel.Settings;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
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
            // fail throws an AssertionError, not a RuntimeException, so it escapes the catch and
            // fails the test if setup succeeds.
            fail("the splash went past the signature-bound decryption");
        } catch (RuntimeException e) {
            Throwable cause = e;
            // Stops at the first NullPointerException or at the end of the chain; in the latter
            // case the next assertion fails.
            while (!(cause instanceof NullPointerException) && cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertTrue(cause instanceof NullPointerException);
            // endsWith lets the check hold whatever package prefix Urls has.
            assertTrue(Arrays.stream(cause.getStackTrace()).anyMatch(frame ->
                    frame.getClassName().endsWith("cprdretrofit.Urls") && frame.getMethodName().equals("url_api_splash_second")));
        }
    }

    /** Settings read from the server, tags and all, can be put into an Intent or Bundle. */
    @Test
    public void settingsWithTagsSurviveJavaSerialization() throws Exception {
        // One top-level string and a one-element tag list with id 3 and name news.
        Settings settings = new Gson().fromJson("{\"versionMessage\":\"Update\",\"commonVideoTags\":[{\"tagId\":3,\"tagName\":\"news\"}]}", Settings.class);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(settings);
        // Reading back needs Settings and its tag type to be Serializable; otherwise writeObject
        // throws NotSerializableException.
        Settings copy = (Settings) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("news", copy.getCommonVideoTags().get(0).getTagName());
        assertEquals("Update", copy.getVersionMessage());
    }
}
