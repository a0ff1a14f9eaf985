/*
 * Runs as an AsyncTask. onPreExecute tells the listener the work began, and doInBackground hashes
 * every page and keeps the first page of each hash. onPostExecute then passes the outcome, with
 * the output path on success or the input path otherwise. The kept pages are written by narrowing
 * the reader with selectPages and saving it through a PdfStamper.
 */
package com.alledex.cprdutil;

import android.os.AsyncTask;

import com.alledex.cprdinterfaces.OnPDFCreatedInterfaceCPRD;
import com.itextpdf.text.pdf.PRStream;
import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfObject;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;

import java.io.FileOutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Writes a copy of a PDF without its repeated pages, beside it as "name_no_duplicates.pdf". Two
 * pages are the same when their size, rotation, content and images are. Fails (with the input
 * path) when no page repeats or the file can't be read.
 */
public class RemoveDuplicatesCPRD extends AsyncTask<Void, Void, Boolean> {
    private final String mPath;
    private final String mOutputPath;
    private final OnPDFCreatedInterfaceCPRD mListener;

    public RemoveDuplicatesCPRD(String path, OnPDFCreatedInterfaceCPRD listener) {
        mPath = path;
        // The case-insensitive pattern drops only a trailing .pdf, so "/a/Report.PDF" gives
        // "/a/Report_no_duplicates.pdf", while "/a/doc" gives "/a/doc_no_duplicates.pdf".
        mOutputPath = path.replaceAll("(?i)\\.pdf$", "") + "_no_duplicates.pdf";
        mListener = listener;
    }

    @Override
    protected void onPreExecute() {
        mListener.onPDFCreationStarted();
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        try {
            PdfReader reader = new PdfReader(mPath);
            Set<String> seen = new HashSet<>();
            List<Integer> keep = new ArrayList<>();
            // Pages are numbered from 1, and Set.add is false for a fingerprint already seen. So
            // with fingerprints A, B, A, only pages 1 and 2 are kept.
            for (int i = 1; i <= reader.getNumberOfPages(); i++)
                if (seen.add(fingerprint(reader, i)))
                    keep.add(i);
            if (keep.size() == reader.getNumberOfPages()) {
                reader.close();
                return false;
            }
            // This must run before the stamper is built, because the stamper writes whatever pages
            // the reader still holds.
            reader.selectPages(keep);
            PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(mOutputPath));
            stamper.close();
            reader.close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        mListener.onPDFCreated(success, success ? mOutputPath : mPath);
    }

    /**
     * Hashes, in order, the rotated page size with its rotation, the raw page content, and each
     * XObject name with its raw stream bytes. Names are sorted first so dictionary order does not
     * change the result, and a non-stream XObject adds only its name.
     */
    private static String fingerprint(PdfReader reader, int page) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update((reader.getPageSizeWithRotation(page) + "/" + reader.getPageRotation(page)).getBytes());
        digest.update(reader.getPageContent(page));
        PdfDictionary resources = reader.getPageN(page).getAsDict(PdfName.RESOURCES);
        PdfDictionary xObjects = resources == null ? null : resources.getAsDict(PdfName.XOBJECT);
        if (xObjects != null) {
            for (PdfName name : new TreeSet<>(xObjects.getKeys())) {
                PdfObject object = PdfReader.getPdfObject(xObjects.get(name));
                digest.update(name.getBytes());
                if (object instanceof PRStream)
                    digest.update(PdfReader.getStreamBytesRaw((PRStream) object));
            }
        }
        // Sign 1 reads the digest as a positive number, which then becomes a hex key.
        return new BigInteger(1, digest.digest()).toString(16);
    }
}
