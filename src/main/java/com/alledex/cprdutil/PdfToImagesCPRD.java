package com.alledex.cprdutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.ParcelFileDescriptor;

import androidx.preference.PreferenceManager;

import com.alledex.cprdinterfaces.ExtractImagesListenerCPRD;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.exceptions.BadPasswordException;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Renders each page of a PDF (of uri when given, else of path) as a PNG in the app's folder:
 * "name_page1.png", ... An encrypted file is first decrypted into the temporary folder with the
 * newest of the passwords that opens it (and the app's master password, which files it encrypted
 * have as owner password); with none that does, no image is written.
 */
public class PdfToImagesCPRD extends AsyncTask<Void, Void, ArrayList<String>> {
    private final Context mContext;
    private final ArrayList<String> mPasswords;
    private final String mPath;
    private final Uri mUri;
    private final ExtractImagesListenerCPRD mListener;

    public PdfToImagesCPRD(Context context, ArrayList<String> passwords, String path, Uri uri,
                           ExtractImagesListenerCPRD listener) {
        mContext = context;
        mPasswords = passwords;
        mPath = path;
        mUri = uri;
        mListener = listener;
    }

    @Override
    protected void onPreExecute() {
        mListener.extractionStarted();
    }

    @Override
    protected ArrayList<String> doInBackground(Void... voids) {
        ArrayList<String> outputPaths = new ArrayList<>();
        File folder = new DirectoryUtilsCPRD(mContext).getOrCreatePdfDirectory();
        // Removes a trailing ".pdf" in any case. "Scan.PDF" gives "Scan_page1.png",
        // "Scan_page2.png", and images from an earlier run of the same name are overwritten.
        String name = new File(mPath).getName().replaceAll("(?i)\\.pdf$", "");
        try {
            List<Bitmap> pages;
            // A uri is rendered directly with no decryption step. mPath is still needed for the
            // image names.
            if (mUri != null) {
                try (ParcelFileDescriptor fd = mContext.getContentResolver().openFileDescriptor(mUri, "r")) {
                    pages = PDFUtilsCPRD.renderPages(fd);
                }
            } else {
                File source = decrypted(new File(mPath));
                // No password opened the file, so the listener gets an empty list.
                if (source == null)
                    return outputPaths;
                try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(source, ParcelFileDescriptor.MODE_READ_ONLY)) {
                    pages = PDFUtilsCPRD.renderPages(fd);
                }
            }
            // File names count pages from 1.
            for (int i = 0; i < pages.size(); i++) {
                File file = new File(folder, name + "_page" + (i + 1) + ".png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    pages.get(i).compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                outputPaths.add(file.getPath());
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
        return outputPaths;
    }

    @Override
    protected void onPostExecute(ArrayList<String> outputPaths) {
        // outputPaths is never null, even after a failure.
        mListener.updateView(outputPaths.size(), outputPaths);
    }

    /** The file itself when it isn't encrypted, a decrypted copy, or null when no password opens it. */
    private File decrypted(File file) throws IOException {
        PdfReader reader = null;
        try {
            reader = new PdfReader(file.getPath());
            // A file that opened without a password but reports encryption has owner restrictions
            // only, and is rewritten using the passwords below.
            if (!reader.isEncrypted())
                return file;
        } catch (BadPasswordException e) {
            // needs one of the passwords
        } finally {
            if (reader != null)
                reader.close();
        }
        // The newest password, the last one in the list, is tried first.
        for (int i = mPasswords.size() - 1; i >= 0; i--) {
            try {
                reader = new PdfReader(file.getPath(), mPasswords.get(i).getBytes());
                // With only user rights, PdfStamper throws BadPasswordException. So the master
                // password is tried, and if it fails too, the next password.
                if (!reader.isOpenedWithFullPermissions()) {
                    reader.close();
                    reader = new PdfReader(file.getPath(), PreferenceManager.getDefaultSharedPreferences(mContext)
                            .getString("master_password", "PDF Converter").getBytes());
                }
                // The copy always has the same name, so each run replaces the previous one.
                File copy = new File(DirectoryUtilsCPRD.makeAndClearTemp(), "decrypted.pdf");
                PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(copy));
                stamper.close();
                reader.close();
                return copy;
            } catch (BadPasswordException e) {
                // try the next one
            } catch (DocumentException e) {
                // A write error ends the whole run instead of trying further passwords.
                throw new IOException(e);
            }
        }
        return null;
    }
}
