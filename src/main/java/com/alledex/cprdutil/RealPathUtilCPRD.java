package com.alledex.cprdutil;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked Uri into a file path: a file Uri's own path, a shared storage document's path
 * when the file is readable there, else a copy in the cache folder under the file's name.
 */
public class RealPathUtilCPRD {
    /**
     * One shared instance; the class has no fields, so every caller can use it.
     */
    private static final RealPathUtilCPRD INSTANCE = new RealPathUtilCPRD();

    public static RealPathUtilCPRD getInstance() {
        return INSTANCE;
    }

    /** Null when there is no Uri or its content can't be read. */
    public String getRealPath(Context context, Uri uri) {
        if (uri == null)
            return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()))
            return uri.getPath();
        if ("com.android.externalstorage.documents".equals(uri.getAuthority())
                && DocumentsContract.isDocumentUri(context, uri)) {
            // Document ids look like "volume:relative/path". The limit of 2 keeps later colons in
            // the path: "primary:Download/a:b.pdf" gives "Download/a:b.pdf".
            String[] split = DocumentsContract.getDocumentId(uri).split(":", 2);
            // split always has at least one element. An id without a colon has length 1 and goes
            // on to the copy.
            if ("primary".equalsIgnoreCase(split[0]) && split.length == 2) {
                File file = new File(Environment.getExternalStorageDirectory(), split[1]);
                // A file that can't be read here is copied through the content resolver instead.
                if (file.canRead())
                    return file.getPath();
            }
        }
        // A later Uri with the same display name overwrites this copy.
        File copy = new File(context.getCacheDir(), FileUtilsCPRD.displayName(context, uri));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null)
                return null;
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1)
                out.write(buffer, 0, count);
            return copy.getPath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
