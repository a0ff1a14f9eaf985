/*
 * Runs as a single Robolectric test that acts as a launcher. It resolves the activity name, builds
 * an explicit intent with string extras and starts the activity through its full setup. On a start
 * failure it prints the innermost cause and its first frame, then returns without failing.
 * Otherwise it idles the main looper for start.seconds (default 5) and prints the texts of shown
 * views, both on screen and in the latest showing dialog. It reports any next started activity and
 * whether the activity is finishing, then lays the decor view out at 480 by 800 and writes it as a
 * PNG to start.png.
 */
package com.alledex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start command: starts the launcher activity (or -Dstart.activity=<class>, with
 * -Dstart.extras="key=value;key=value" as string extras) through the manifest's Application,
 * idles the main looper a few seconds, prints the visible texts and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppRunner {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("start.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            name = info.activityInfo.name;
        }
        // The MAIN/LAUNCHER intent is only used to look up the name; the activity is started with
        // a fresh explicit intent.
        intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        // Each pair splits at its first '=', so "a=1;b=x=y" gives a="1" and b="x=y". Pieces with
        // no '=' or an empty key are skipped, and so is the single empty piece that an unset
        // property produces.
        for (String pair : System.getProperty("start.extras", "").split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
        }
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("Starting: " + name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        Activity activity;
        try {
            activity = Robolectric.buildActivity(cls, intent).setup().get();
        } catch (RuntimeException e) {
            // Walks to the innermost cause so the message names the real failure rather than a
            // wrapping exception.
            Throwable cause = e;
            while (cause.getCause() != null) cause = cause.getCause();
            StackTraceElement at = cause.getStackTrace().length > 0 ? cause.getStackTrace()[0] : null;
            System.out.println("The screen stopped while starting: " + cause + (at == null ? "" : " at " + at));
            // Returning keeps the run green, so the printed cause is the result.
            return;
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.getLong("start.seconds", 5)));

        View root = activity.getWindow().getDecorView().getRootView();
        System.out.println("Screen texts:");
        printTexts(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog texts:");
            printTexts(dialog.getWindow().getDecorView());
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) System.out.println("Started next: " + next.getComponent());
        if (activity.isFinishing()) System.out.println("The activity finished.");

        // Exact specs give the tree a fixed size before layout and draw; without them views may
        // measure to zero and the bitmap stays blank.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String png = System.getProperty("start.png", "target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png);
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) System.out.println("  " + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
