package com.alledex.cprdutil;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.ParcelFileDescriptor;

import com.alledex.R;
import com.alledex.cprddatabase.DatabaseHelperCPRD;
import com.alledex.cprdinterfaces.OnPdfReorderedInterfaceCPRD;
import com.google.android.material.snackbar.Snackbar;
import com.itextpdf.text.exceptions.BadPasswordException;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Encryption check, page rendering for the reorder screen and writing the pages it returns; also
 * the output names and history records the other PDF tools share.
 */
public class PDFUtilsCPRD {
    private final Activity mContext;

    public PDFUtilsCPRD(Activity context) {
        mContext = context;
    }

    /** Whether the file needs a password or has owner restrictions; false for a file iText can't read. */
    public boolean isPDFEncrypted(String path) {
        PdfReader reader = null;
        try {
            reader = new PdfReader(path);
            return reader.isEncrypted();
        } catch (BadPasswordException e) {
            // BadPasswordException here means a user password is needed even to open the file.
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            if (reader != null)
                reader.close();
        }
    }

    /**
     * Renders every page (of uri when given, else of path) in the background and hands the bitmaps
     * to the listener; a file that can't be rendered, or has no pages, fails.
     */
    public void reorderPdfPages(Uri uri, String path, OnPdfReorderedInterfaceCPRD listener) {
        new AsyncTask<Void, Void, List<Bitmap>>() {
            @Override
            protected void onPreExecute() {
                listener.onPdfReorderStarted();
            }

            @Override
            protected List<Bitmap> doInBackground(Void... voids) {
                // uri takes precedence over path. The descriptor closes after rendering, and the
                // bitmaps don't depend on it.
                try (ParcelFileDescriptor fd = uri != null
                        ? mContext.getContentResolver().openFileDescriptor(uri, "r")
                        : ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY)) {
                    return renderPages(fd);
                } catch (IOException | RuntimeException e) {
                    return null;
                }
            }

            @Override
            protected void onPostExecute(List<Bitmap> bitmaps) {
                if (bitmaps == null || bitmaps.isEmpty())
                    listener.onPdfReorderFailed();
                else
                    listener.onPdfReorderCompleted(bitmaps);
            }
        }.execute();
    }

    /**
     * Writes the pages of inputPath listed in pages ("3,1,2"; ranges such as "2-4" too) in that
     * order to outputPath, and tells the result in a snackbar.
     */
    public void reorderRemovePDF(String inputPath, String outputPath, String pages) {
        try {
            PdfReader reader = new PdfReader(inputPath);
            // Listed pages are kept in the listed order and unlisted ones dropped. A string
            // matching no page leaves 0 pages.
            reader.selectPages(pages);
            if (reader.getNumberOfPages() == 0) {
                reader.close();
                StringUtilsCPRD.getInstance().showSnackbar(mContext, R.string.engine_invalid_pages);
                return;
            }
            PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(outputPath));
            stamper.close();
            reader.close();
            saved(mContext, outputPath, R.string.engine_history_reordered);
        } catch (Exception e) {
            StringUtilsCPRD.getInstance().showSnackbar(mContext, R.string.error_pdf_not_created);
        }
    }

    /** Every page at 72 dpi on white; empty when the renderer finds no page. */
    static List<Bitmap> renderPages(ParcelFileDescriptor fd) throws IOException {
        List<Bitmap> bitmaps = new ArrayList<>();
        try (PdfRenderer renderer = new PdfRenderer(fd)) {
            // PdfRenderer numbers pages from 0 and allows one open page at a time, so each page is
            // closed before the next is opened.
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // Page size is in points (1/72 inch), so an A4 page of 595 x 842 points gives
                    // a 595 x 842 pixel bitmap.
                    Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                    // render only paints the page's content, so without this any area with no
                    // content stays transparent.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    bitmaps.add(bitmap);
                }
            }
        }
        return bitmaps;
    }

    /** The app's PDF folder + the input's name + suffix + ".pdf": "a.pdf", "_rotated" gives ".../a_rotated.pdf". */
    static String outputPath(Context context, String inputPath, String suffix) {
        String name = new File(inputPath).getName();
        // dot > 0 keeps a name that starts with its only dot whole. "report.v2.pdf" becomes
        // "report.v2", and ".hidden" stays ".hidden".
        int dot = name.lastIndexOf('.');
        if (dot > 0)
            name = name.substring(0, dot);
        // The same input and suffix always give the same path, so FileOutputStream replaces an
        // earlier output.
        return new File(new DirectoryUtilsCPRD(context).getOrCreatePdfDirectory(), name + suffix + ".pdf").getPath();
    }

    /** Records the written file in the history under the given operation and says where it is. */
    static void saved(Activity activity, String path, int operation) {
        // The history stores the operation's text, not its resource id.
        new DatabaseHelperCPRD(activity).insertRecord(path, activity.getString(operation));
        Snackbar.make(activity.findViewById(android.R.id.content), activity.getString(R.string.engine_saved_to, path), Snackbar.LENGTH_LONG)
                .setAction(R.string.engine_view, v -> new FileUtilsCPRD(activity).openFile(path, FileUtilsCPRD.FileType.e_PDF))
                .show();
    }
}
