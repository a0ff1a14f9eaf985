package com.alledex.cprdutil;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;

/**
 * Snackbars, blank checks, the keyboard and the default folder for the app's PDFs.
 */
public class StringUtilsCPRD {
    /**
     * A single shared instance that holds no state.
     */
    private static final StringUtilsCPRD INSTANCE = new StringUtilsCPRD();

    public static StringUtilsCPRD getInstance() {
        return INSTANCE;
    }

    public void showSnackbar(Activity context, int resID) {
        showSnackbar(context, context.getString(resID));
    }

    public void showSnackbar(Activity context, String message) {
        // Shown on the activity's content root for the long duration, so the activity needs a
        // content view.
        Snackbar.make(context.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    /** True for null and for text that is only whitespace. */
    public boolean isEmpty(CharSequence string) {
        // trim removes only characters up to U+0020, so a text of no-break spaces counts as not
        // empty.
        return string == null || string.toString().trim().isEmpty();
    }

    public void hideKeyboard(Activity activity) {
        // With no focused view there is nothing to hide from, and the call does nothing.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The folder the app writes its PDFs to unless "storage_location" says otherwise, under the
     * app's external files folder (its internal one when there is no external storage). Ends with
     * "/", so a file name can be appended directly.
     */
    public String getDefaultStorageLocationNew(Context context) {
        File base = context.getExternalFilesDir(null);
        if (base == null)
            base = context.getFilesDir();
        // This only builds the path; the folder isn't created here.
        return new File(base, "PDFfiles").getAbsolutePath() + "/";
    }
}
