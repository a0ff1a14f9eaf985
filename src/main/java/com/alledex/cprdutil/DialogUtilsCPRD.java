package com.alledex.cprdutil;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alledex.R;

/**
 * The progress, warning, overwrite and help dialogs of the PDF tools.
 */
public class DialogUtilsCPRD {
    /**
     * The class keeps no state, so one shared instance serves every screen.
     */
    private static final DialogUtilsCPRD INSTANCE = new DialogUtilsCPRD();

    public static DialogUtilsCPRD getInstance() {
        return INSTANCE;
    }

    /** An unclosable spinner shown while a task runs; the caller shows and dismisses it. */
    public MaterialDialog createAnimationDialog(Activity activity) {
        return createCustomAnimationDialog(activity, activity.getString(R.string.engine_please_wait));
    }

    /**
     * An indeterminate spinner. Back and taps outside don't close it, so the caller must dismiss
     * it.
     */
    public MaterialDialog createCustomAnimationDialog(Activity activity, String title) {
        return new MaterialDialog.Builder(activity)
                .content(title)
                .progress(true, 0)
                .cancelable(false)
                .build();
    }

    /** OK and cancel around the given message; the caller adds onPositive and shows it. */
    public MaterialDialog.Builder createWarningDialog(Activity activity, int content) {
        return new MaterialDialog.Builder(activity)
                .content(content)
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel);
    }

    /**
     * The caller supplies what happens on confirm, through onPositive.
     */
    public MaterialDialog.Builder createOverwriteDialog(Activity activity) {
        return createWarningDialog(activity, R.string.engine_overwrite_message);
    }

    /** Says where the app's PDFs are kept; every dialogId shows the same text. */
    public void showFilesInfoDialog(Activity activity, int dialogId) {
        // Building the message creates the PDF folder if it is missing.
        new MaterialDialog.Builder(activity)
                .title(R.string.txt_view_files)
                .content(activity.getString(R.string.engine_files_info,
                        new DirectoryUtilsCPRD(activity).getOrCreatePdfDirectory().getPath()))
                .positiveText(R.string.ok)
                .show();
    }
}
