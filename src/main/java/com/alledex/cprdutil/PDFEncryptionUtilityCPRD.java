package com.alledex.cprdutil;

import android.app.Activity;
import android.text.InputType;

import androidx.preference.PreferenceManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alledex.R;
import com.alledex.cprdutil.cprdlambda.Consumer;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.exceptions.BadPasswordException;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Adds or removes a PDF's password after asking for it. The file written last is mPath (also read
 * as getFilepath()); null until one is written. The owner password of the files it encrypts is
 * "master_password", so they can be decrypted again.
 */
public class PDFEncryptionUtilityCPRD {
    private final Activity mContext;
    public String mPath;

    public PDFEncryptionUtilityCPRD(Activity context) {
        mContext = context;
    }

    public String getFilepath() {
        return mPath;
    }

    /** Asks for a password and writes the file encrypted with it; onDone (may be null) gets the new path. */
    public void setPassword(String path, Consumer<String> onDone) {
        askPassword(R.string.set_password, password -> {
            // The output name depends only on the input name, so a second run overwrites the
            // earlier "_encrypted" file.
            String output = PDFUtilsCPRD.outputPath(mContext, path, "_encrypted");
            try {
                PdfReader reader = new PdfReader(path);
                PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(output));
                // The owner password is the stored master password, so removePassword can lift the
                // restrictions later. Readers of the new file may only print and copy.
                stamper.setEncryption(password.getBytes(), masterPassword().getBytes(),
                        PdfWriter.ALLOW_PRINTING | PdfWriter.ALLOW_COPY, PdfWriter.STANDARD_ENCRYPTION_128);
                // Close the stamper before the reader, because closing the stamper writes the
                // output from the reader's data.
                stamper.close();
                reader.close();
                finished(output, R.string.engine_history_encrypted, onDone);
            } catch (IOException | DocumentException e) {
                StringUtilsCPRD.getInstance().showSnackbar(mContext, R.string.error_pdf_not_created);
            }
        });
    }

    /**
     * Asks for the password and writes the file without encryption. A user password alone can't
     * lift the owner's restrictions, so the app's master password is tried next; a password that
     * opens neither way is refused.
     */
    public void removePassword(String path, Consumer<String> onDone) {
        askPassword(R.string.enter_password, password -> {
            String output = PDFUtilsCPRD.outputPath(mContext, path, "_decrypted");
            try {
                PdfReader reader = new PdfReader(path, password.getBytes());
                // A reader opened with the user password alone has restricted rights, and
                // PdfStamper can't rewrite it. If the master password is wrong too, the
                // BadPasswordException leads to the wrong-password snackbar.
                if (!reader.isOpenedWithFullPermissions()) {
                    reader.close();
                    reader = new PdfReader(path, masterPassword().getBytes());
                }
                PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(output));
                stamper.close();
                reader.close();
                finished(output, R.string.engine_history_decrypted, onDone);
            } catch (BadPasswordException e) {
                StringUtilsCPRD.getInstance().showSnackbar(mContext, R.string.engine_wrong_password);
            } catch (IOException | DocumentException e) {
                StringUtilsCPRD.getInstance().showSnackbar(mContext, R.string.error_pdf_not_created);
            }
        });
    }

    private String masterPassword() {
        // This default must match the one used in PdfToolsCPRD and PdfToImagesCPRD, or files
        // encrypted before the preference was set can't be opened again.
        return PreferenceManager.getDefaultSharedPreferences(mContext).getString("master_password", "PDF Converter");
    }

    private void finished(String output, int operation, Consumer<String> onDone) {
        // mPath is updated only after a file was written; a failed run leaves the old value.
        mPath = output;
        PDFUtilsCPRD.saved(mContext, output, operation);
        if (onDone != null)
            onDone.accept(output);
    }

    private void askPassword(int title, Consumer<String> onPassword) {
        new MaterialDialog.Builder(mContext)
                .title(title)
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                .input(mContext.getString(R.string.enter_password), null, (dialog, input) -> {
                    // Blank input only shows a snackbar and never reaches onPassword.
                    if (StringUtilsCPRD.getInstance().isEmpty(input))
                        StringUtilsCPRD.getInstance().showSnackbar(mContext, R.string.snackbar_password_cannot_be_blank);
                    else
                        onPassword.accept(input.toString());
                })
                .negativeText(R.string.cancel)
                .show();
    }
}
