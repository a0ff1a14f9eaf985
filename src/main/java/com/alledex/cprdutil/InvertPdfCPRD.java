/*
 * An AsyncTask that stamps each page of the source PDF through PdfStamper and reports the result
 * and the output path to the listener. The output path is fixed in the constructor and is reported
 * even when the run fails.
 */
package com.alledex.cprdutil;

import android.os.AsyncTask;

import com.alledex.cprdinterfaces.OnPDFCreatedInterfaceCPRD;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfGState;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;

import java.io.FileOutputStream;

/**
 * Writes a copy of a PDF with its colours inverted, beside it as "name_inverted.pdf": each page
 * gets a white ground under its content and a white rectangle in Difference blend mode over it.
 */
public class InvertPdfCPRD extends AsyncTask<Void, Void, Boolean> {
    private final String mPath;
    private final String mOutputPath;
    private final OnPDFCreatedInterfaceCPRD mListener;

    public InvertPdfCPRD(String path, OnPDFCreatedInterfaceCPRD listener) {
        mPath = path;
        // Strips a trailing .pdf in any letter case: "/docs/Scan.PDF" gives
        // "/docs/Scan_inverted.pdf".
        mOutputPath = path.replaceAll("(?i)\\.pdf$", "") + "_inverted.pdf";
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
            PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(mOutputPath));
            PdfGState difference = new PdfGState();
            difference.setBlendMode(PdfGState.BM_DIFFERENCE);
            for (int i = 1; i <= reader.getNumberOfPages(); i++) {
                // The crop box is the visible area of the page, so both rectangles cover what a
                // viewer shows.
                Rectangle box = reader.getCropBox(i);
                // Gives the Difference rectangle a white backdrop where the page has no fill of
                // its own, so blank areas come out black.
                PdfContentByte under = stamper.getUnderContent(i);
                // saveState and restoreState keep the white fill from carrying over into the
                // page's own drawing.
                under.saveState();
                under.setColorFill(BaseColor.WHITE);
                under.rectangle(box.getLeft(), box.getBottom(), box.getWidth(), box.getHeight());
                under.fill();
                under.restoreState();
                PdfContentByte over = stamper.getOverContent(i);
                over.saveState();
                // Difference with white gives 255 minus each channel: white becomes black, and red
                // (255,0,0) becomes cyan (0,255,255).
                over.setGState(difference);
                over.setColorFill(BaseColor.WHITE);
                over.rectangle(box.getLeft(), box.getBottom(), box.getWidth(), box.getHeight());
                over.fill();
                over.restoreState();
            }
            stamper.close();
            reader.close();
            return true;
        } catch (Exception e) {
            // Any failure gives false, and onPostExecute still hands on mOutputPath.
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        mListener.onPDFCreated(success, mOutputPath);
    }
}
