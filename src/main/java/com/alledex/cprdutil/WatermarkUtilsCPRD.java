/*
 * The dialog's input callback rejects blank text and passes the rest to write. write copies the
 * file with a stamper, draws the text on each page's over-content, records the new file and then
 * hands its path to onDone. The output name is the input path with a "_watermarked" suffix.
 */
package com.alledex.cprdutil;

import android.app.Activity;
import android.text.InputType;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alledex.R;
import com.alledex.cprdutil.cprdlambda.Consumer;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.ColumnText;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfGState;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Asks for a text and writes it across the middle of every page, diagonal, grey and half
 * transparent.
 */
public class WatermarkUtilsCPRD {
    private final Activity mContext;

    public WatermarkUtilsCPRD(Activity context) {
        mContext = context;
    }

    /** onDone (may be null) gets the path of the watermarked copy. */
    public void setWatermark(String path, Consumer<String> onDone) {
        new MaterialDialog.Builder(mContext)
                .title(R.string.add_watermark)
                .inputType(InputType.TYPE_CLASS_TEXT)
                .input(mContext.getString(R.string.engine_watermark_hint), null, (dialog, input) -> {
                    // Null or whitespace-only input shows a snackbar and writes nothing.
                    if (StringUtilsCPRD.getInstance().isEmpty(input))
                        StringUtilsCPRD.getInstance().showSnackbar(mContext, R.string.snackbar_name_not_blank);
                    else
                        write(path, input.toString(), onDone);
                })
                .negativeText(R.string.cancel)
                .show();
    }

    private void write(String path, String text, Consumer<String> onDone) {
        String output = PDFUtilsCPRD.outputPath(mContext, path, "_watermarked");
        try {
            PdfReader reader = new PdfReader(path);
            PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(output));
            // The font and graphics state are built once and reused on every page.
            Font font = new Font(Font.FontFamily.HELVETICA, 50, Font.BOLD, BaseColor.GRAY);
            PdfGState state = new PdfGState();
            state.setFillOpacity(0.5f);
            for (int i = 1; i <= reader.getNumberOfPages(); i++) {
                // Using the rotated size puts the centre where it appears on screen. For a 595 by
                // 842 page, the text is centred at 297.5, 421 and turned 45 degrees.
                Rectangle page = reader.getPageSizeWithRotation(i);
                PdfContentByte over = stamper.getOverContent(i);
                // Saving and restoring the state keeps the half opacity from reaching anything
                // drawn later on the same over-content.
                over.saveState();
                over.setGState(state);
                ColumnText.showTextAligned(over, Element.ALIGN_CENTER, new Phrase(text, font),
                        (page.getLeft() + page.getRight()) / 2, (page.getBottom() + page.getTop()) / 2, 45);
                over.restoreState();
            }
            stamper.close();
            reader.close();
            // This runs only after the stamper is closed, so the recorded file is complete. On an
            // IO or document error, neither this nor onDone runs, and only a snackbar appears.
            PDFUtilsCPRD.saved(mContext, output, R.string.engine_history_watermarked);
            if (onDone != null)
                onDone.accept(output);
        } catch (IOException | DocumentException e) {
            StringUtilsCPRD.getInstance().showSnackbar(mContext, R.string.error_pdf_not_created);
        }
    }
}
