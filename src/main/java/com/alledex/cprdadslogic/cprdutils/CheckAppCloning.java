package com.alledex.cprdadslogic.cprdutils;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.alledex.R;

/**
 * Refuses to run in a cloned copy of the app: when the app's files are not kept where the
 * system keeps them for this package, the activity's task is closed with a message.
 */
public class CheckAppCloning {

    public CheckAppCloning(Activity activity) {
        if (isCloned(activity)) {
            Toast.makeText(activity, R.string.app_cloned_message, Toast.LENGTH_LONG).show();
            // finishAffinity closes every activity of the task, not only this one.
            activity.finishAffinity();
        }
    }

    /**
     * A dual-app profile keeps the data under user 999; a cloner app keeps it inside its own
     * package folder, so a folder named like a package comes before this app's folder.
     */
    static boolean isCloned(Context context) {
        String path = context.getFilesDir().getPath();
        if (path.contains("/999/")) {
            return true;
        }
        // For package p.q and path "/data/user/0/p.q/files", before is "/data/user/0", which has
        // no dot, so the app is not cloned. If the package is not in the path at all, the whole
        // path is checked.
        int own = path.indexOf("/" + context.getPackageName());
        String before = own < 0 ? path : path.substring(0, own);
        for (String folder : before.split("/")) {
            if (folder.contains(".")) {
                return true;
            }
        }
        return false;
    }
}
