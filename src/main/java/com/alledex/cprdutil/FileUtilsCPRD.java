package com.alledex.cprdutil;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.InputType;

import androidx.core.content.FileProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alledex.R;
import com.alledex.cprdutil.cprdlambda.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * File names, the save-as dialog, and opening or sharing files with other apps (through the
 * FileProvider at "<package>.provider").
 */
public class FileUtilsCPRD {
    private final Activity mContext;

    /**
     * The only type; openFile always uses "application/pdf".
     */
    public enum FileType {
        e_PDF
    }

    public FileUtilsCPRD(Activity context) {
        mContext = context;
    }

    /** The last segment of a path: "/a/b.pdf" gives "b.pdf". */
    public static String getFileName(String path) {
        if (path == null)
            return null;
        // lastIndexOf gives -1 when there is no '/', so the whole string is returned: "b.pdf"
        // gives "b.pdf".
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The display name of a picked file, or the last segment of its path. */
    public String getFileName(Uri uri) {
        return displayName(mContext, uri);
    }

    static String displayName(Context context, Uri uri) {
        String fileName = null;
        // Only content URIs are queried. File URIs, and a content URI without DISPLAY_NAME, fall
        // back to the last segment of the path.
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            // try-with-resources closes the cursor and skips a null one.
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (index >= 0)
                        fileName = cursor.getString(index);
                }
            }
        }
        if (fileName == null)
            fileName = getFileName(uri.getPath());
        return fileName;
    }

    /** "notes.txt" gives "notes"; a name without a dot stays as it is. */
    public String stripExtension(String fileName) {
        if (fileName == null)
            return null;
        int dot = fileName.lastIndexOf('.');
        // dot > 0 keeps a leading-dot name whole: ".hidden" stays as it is, and "a.b.txt" gives
        // "a.b".
        return dot > 0 ? fileName.substring(0, dot) : fileName;
    }

    /** The last image's name without extension, to offer as the PDF's name. */
    public String getLastFileName(ArrayList<String> filesPath) {
        // A null or empty list gives "".
        if (filesPath == null || filesPath.isEmpty())
            return "";
        return stripExtension(getFileName(filesPath.get(filesPath.size() - 1)));
    }

    /** Whether a file of this name is in the app's PDF folder. */
    public boolean isFileExist(String fileName) {
        return new File(new DirectoryUtilsCPRD(mContext).getOrCreatePdfDirectory(), fileName).exists();
    }

    /**
     * Asks for a file name (offering preFillName) and hands it, without extension, to saveMethod.
     * A blank name is refused; a name taken in the app's folder is handed on only after the
     * overwrite dialog is confirmed.
     */
    public void openSaveDialog(String preFillName, String ext, Consumer<String> saveMethod) {
        new MaterialDialog.Builder(mContext)
                .title(R.string.creating_pdf)
                .content(R.string.enter_file_name)
                .inputType(InputType.TYPE_CLASS_TEXT)
                .input(mContext.getString(R.string.example), preFillName, (dialog, input) -> {
                    if (StringUtilsCPRD.getInstance().isEmpty(input)) {
                        StringUtilsCPRD.getInstance().showSnackbar(mContext, R.string.snackbar_name_not_blank);
                        return;
                    }
                    // The name is checked with ext added but handed on without it. With ".pdf",
                    // input "report" checks report.pdf and saveMethod gets "report".
                    String filename = input.toString().trim();
                    if (!isFileExist(filename + ext)) {
                        saveMethod.accept(filename);
                    } else {
                        DialogUtilsCPRD.getInstance().createOverwriteDialog(mContext)
                                .onPositive((d, which) -> saveMethod.accept(filename))
                                .show();
                    }
                })
                .show();
    }

    public void openFile(String path, FileType fileType) {
        Uri uri = getUri(new File(path));
        // getUri has already shown the error snackbar.
        if (uri == null)
            return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        // Without this grant the viewing app can't read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            mContext.startActivity(Intent.createChooser(intent, mContext.getString(R.string.engine_open_file)));
        } catch (ActivityNotFoundException e) {
            // This covers the case where no app on the device can open a PDF.
            StringUtilsCPRD.getInstance().showSnackbar(mContext, R.string.error_open_file);
        }
    }

    public void shareMultipleFiles(List<File> files) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : files) {
            Uri uri = getUri(file);
            // One file the provider can't serve stops the whole share; nothing is sent.
            if (uri == null)
                return;
            uris.add(uri);
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("*/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mContext.startActivity(Intent.createChooser(intent, mContext.getString(R.string.share_file)));
    }

    private Uri getUri(File file) {
        try {
            // The authority must match the provider declared in the manifest. getUriForFile throws
            // IllegalArgumentException for a file outside its configured paths.
            return FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".provider", file);
        } catch (IllegalArgumentException e) {
            StringUtilsCPRD.getInstance().showSnackbar(mContext, R.string.file_access_error);
            return null;
        }
    }
}
