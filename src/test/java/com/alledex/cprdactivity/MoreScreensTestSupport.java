package com.alledex.cprdactivity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alledex.R;
import com.alledex.cprdutil.DirectoryUtilsCPRD;
import com.alledex.databinding.ActivityMoreCprdBinding;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.time.Duration;
import java.util.function.Function;

/** Files, clicks, dialogs and started screens for the tests of the More, scan, text, files and history screens. */
abstract class MoreScreensTestSupport {
    /**
     * The app's PDF folder, set again before each test.
     */
    File dir;

    @Before
    public void setUpScreens() throws Exception {
        // AsyncTask work runs at once on the calling thread, so its results are in place when a
        // click returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Cleared so FileProvider rereads its roots against this test's folder.
        ToolScreensTestSupport.forgetProviderRoots();
        dir = new DirectoryUtilsCPRD(RuntimeEnvironment.getApplication()).getOrCreatePdfDirectory();
    }

    @After
    public void tearDownScreens() {
        // Restores the default executor so the override does not carry into the next test.
        ShadowPausedAsyncTask.reset();
    }

    /** A PDF in the app's folder with one page for each text. */
    File pdf(String name, String... pageTexts) throws Exception {
        return ToolScreensTestSupport.writePdf(new File(dir, name), pageTexts);
    }

    static String text(File pdf, int page) throws Exception {
        return ToolScreensTestSupport.text(pdf.getPath(), page);
    }

    static int pages(File pdf) throws Exception {
        return ToolScreensTestSupport.pages(pdf.getPath());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen's own binding, inflated into the base screen's content frame. */
    static <B extends ViewDataBinding> B binding(Activity activity) {
        ViewGroup frame = activity.findViewById(R.id.base_activity_fl_content);
        return DataBindingUtil.getBinding(frame.getChildAt(0));
    }

    /** Clicks a view after the 1.5 s that setSafeOnClickListener waits between clicks. */
    static void click(View view) {
        // Two seconds of fake time clear the 1.5 s window left by any earlier click; idle() alone
        // runs due tasks without moving the clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
        idle();
    }

    /** The row of a list at a position, laid out. */
    static View row(RecyclerView list, int position) {
        idle();
        // A 1080 x 1920 measure and layout makes the RecyclerView bind its rows. Without it
        // findViewHolderForAdapterPosition finds none, and the call below throws a
        // NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Types into the material dialog shown last and presses its positive button. */
    static void answer(String input) {
        ToolScreensTestSupport.answer(input);
    }

    /** The next screen the activity started for a result, waiting for starts made from a coroutine. */
    static ShadowActivity.IntentForResult startedForResult(Activity activity) throws InterruptedException {
        // Up to 50 tries 50 ms apart, about 2.5 s of real time, because the start may come from
        // another thread. Returns null if nothing was started.
        for (int i = 0; i < 50; i++) {
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            if (started != null)
                return started;
            Thread.sleep(50);
            idle();
        }
        return null;
    }

    /** The next screen the activity started, waiting likewise. */
    static Intent started(Activity activity) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null)
                return started;
            Thread.sleep(50);
            idle();
        }
        return null;
    }

    /** The text of the snackbar shown last, or null. */
    static String snackbar(Activity activity) {
        return ToolScreensTestSupport.snackbar(activity);
    }

    /** The screen that a tile of the More hub opens, started as the tile starts it. */
    static <T extends Activity> T fromMore(Function<ActivityMoreCprdBinding, View> tile, Class<T> screen) throws InterruptedException {
        ActivityCPRDMoreCPRD more = Robolectric.buildActivity(ActivityCPRDMoreCPRD.class).setup().get();
        click(tile.apply(binding(more)));
        // The screen is built from the very intent the tile started, so its extras match a real
        // launch.
        return Robolectric.buildActivity(screen, started(more)).setup().get();
    }

    static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }
}
