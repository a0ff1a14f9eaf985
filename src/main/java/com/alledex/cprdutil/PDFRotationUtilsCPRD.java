/*
 * Shows a dialog offering 90°, 180° and 270° and, when one is chosen, writes a copy of the PDF
 * with that angle added to every page's rotation. The copy is recorded in the history, and its
 * path goes to the optional callback. A failure only shows an error snackbar.
 */
package com.alledex.cprdutil;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alledex.R;
import com.alledex.cprdutil.cprdlambda.Consumer;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfNumber;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Asks for an angle (90, 180 or 270 degrees clockwise) and turns every page by it.
 */
public class PDFRotationUtilsCPRD {
    private static final String[] ANGLES = {"90°", "180°", "270°"};
    private final Activity mContext;

    public PDFRotationUtilsCPRD(Activity context) {
        mContext = context;
    }

    /** onDone (may be null) gets the path of the rotated copy. */
    public void rotatePages(String path, Consumer<String> onDone) {
        new MaterialDialog.Builder(mContext)
                .title(R.string.rotate_pages)
                .items(ANGLES)
                .itemsCallbackSingleChoice(0, (dialog, itemView, which, text) -> {
                    // The choice index maps to the angle as 90 × (index + 1), so index 2 gives
                    // 270.
                    rotate(path, 90 * (which + 1), onDone);
                    return true;
                })
                .positiveText(R.string.ok)
                .negativeText(R.string.cancel)
                .show();
    }

    private void rotate(String path, int angle, Consumer<String> onDone) {
        // The copy goes to the app's PDF folder as the input name plus "_rotated". An existing
        // file with that name is overwritten.
        String output = PDFUtilsCPRD.outputPath(mContext, path, "_rotated");
        try {
            PdfReader reader = new PdfReader(path);
            // iText pages start at 1. The new rotation is the page's current rotation plus the
            // angle, modulo 360, so a page at 270 turned by 180 ends at 90.
            for (int i = 1; i <= reader.getNumberOfPages(); i++)
                reader.getPageN(i).put(PdfName.ROTATE, new PdfNumber((reader.getPageRotation(i) + angle) % 360));
            // The stamper writes the reader's edited page dictionaries, and closing it writes the
            // file.
            PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(output));
            stamper.close();
            reader.close();
            PDFUtilsCPRD.saved(mContext, output, R.string.engine_history_rotated);
            // The callback runs only after the file is written and recorded.
            if (onDone != null)
                onDone.accept(output);
        } catch (IOException | DocumentException e) {
            // On a read or write error, no history record is made and the callback is not called.
            StringUtilsCPRD.getInstance().showSnackbar(mContext, R.string.error_pdf_not_created);
        }
    }
}
