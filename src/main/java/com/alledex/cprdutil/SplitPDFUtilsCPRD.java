package com.alledex.cprdutil;

import android.app.Activity;

import com.alledex.R;
import com.alledex.cprddatabase.DatabaseHelperCPRD;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.pdf.PdfCopy;
import com.itextpdf.text.pdf.PdfReader;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Splits a PDF by a page config: comma separated parts, each a page ("3") or a range ("2-5"),
 * each part written as its own file into the app's folder.
 */
public class SplitPDFUtilsCPRD {
    private final Activity mContext;

    public SplitPDFUtilsCPRD(Activity context) {
        mContext = context;
    }

    /**
     * Returns the paths written, one a part; none when the file can't be read or the config is
     * empty or names pages the file doesn't have (a snackbar says which).
     */
    public ArrayList<String> splitPDFByConfig(String path, String splitDetail) {
        // Parts written before an error stay in this list, so on failure the caller still gets
        // those paths.
        ArrayList<String> outputPaths = new ArrayList<>();
        PdfReader reader;
        try {
            reader = new PdfReader(path);
        } catch (IOException | RuntimeException e) {
            StringUtilsCPRD.getInstance().showSnackbar(mContext, R.string.file_access_error);
            return outputPaths;
        }
        // The config is checked against the real page count, so pages past the end reject it
        // before any file is written.
        List<int[]> parts = parseConfig(splitDetail, reader.getNumberOfPages());
        if (parts == null) {
            reader.close();
            StringUtilsCPRD.getInstance().showSnackbar(mContext, R.string.engine_invalid_pages);
            return outputPaths;
        }
        try {
            for (int[] part : parts) {
                // "_3" names a single page and "_2-5" a range.
                String suffix = "_" + part[0] + (part[1] == part[0] ? "" : "-" + part[1]);
                String output = PDFUtilsCPRD.outputPath(mContext, path, suffix);
                Document document = new Document();
                PdfCopy copy = new PdfCopy(document, new FileOutputStream(output));
                document.open();
                // Both bounds are inclusive.
                for (int page = part[0]; page <= part[1]; page++)
                    copy.addPage(copy.getImportedPage(reader, page));
                document.close();
                outputPaths.add(output);
                new DatabaseHelperCPRD(mContext)
                        .insertRecord(output, mContext.getString(R.string.engine_history_split));
            }
        } catch (IOException | DocumentException | RuntimeException e) {
            StringUtilsCPRD.getInstance().showSnackbar(mContext, R.string.error_pdf_not_created);
        } finally {
            // Once parsing has passed, the reader is closed on every path.
            reader.close();
        }
        return outputPaths;
    }

    /** {first, last} of each part, or null when the config is empty or any part is not valid. */
    private static List<int[]> parseConfig(String config, int pageCount) {
        List<int[]> parts = new ArrayList<>();
        if (config == null || config.trim().isEmpty())
            return null;
        for (String part : config.split(",")) {
            // A limit of -1 keeps empty pieces. "2-" gives ["2", ""] and fails to parse, and
            // "1-2-3" gives three bounds and is rejected.
            String[] bounds = part.trim().split("-", -1);
            if (bounds.length > 2)
                return null;
            int first;
            int last;
            try {
                // An empty part, as in "1,,2", fails here and rejects the whole config.
                first = Integer.parseInt(bounds[0].trim());
                // A single page uses the same string for both bounds: "3" gives {3, 3}.
                last = Integer.parseInt(bounds[bounds.length - 1].trim());
            } catch (NumberFormatException e) {
                return null;
            }
            // Bounds are 1-based. "0", "5-2" or a page past pageCount rejects the whole config.
            // Overlapping or repeated parts are allowed, and each one gets its own file.
            if (first < 1 || last > pageCount || first > last)
                return null;
            parts.add(new int[]{first, last});
        }
        return parts;
    }
}
