/*
 * Runs as an AsyncTask. onPreExecute tells the listener that creation began, doInBackground builds
 * the PDF off the main thread, and onPostExecute passes the outcome and path back. The output path
 * is fixed in the constructor. loadImage supplies each page's image, re-encoded when a quality
 * below 100 is set. On an exception inside the build, the partly written file is deleted and false
 * is returned.
 */
package com.alledex.cprdutil;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.alledex.cprdinterfaces.OnPDFCreatedInterfaceCPRD;
import com.alledex.cprdmodel.ImageToPDFOptionsCPRD;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes images as a PDF, one a page, into parentPath as "outFileName.pdf": page size and colour,
 * margins, image border, scale type ("stretch_image" fills the page, anything else keeps the
 * aspect ratio), JPEG quality and the password come from the options.
 */
public class CreatePdfCPRD extends AsyncTask<Void, Void, Boolean> {
    private final ImageToPDFOptionsCPRD mOptions;
    private final String mPath;
    private final OnPDFCreatedInterfaceCPRD mListener;

    public CreatePdfCPRD(ImageToPDFOptionsCPRD options, String parentPath, OnPDFCreatedInterfaceCPRD listener) {
        mOptions = options;
        // A null parent leaves mPath null, which doInBackground treats as failure and
        // onPostExecute reports as an empty path.
        mPath = parentPath == null ? null : new File(parentPath, options.getOutFileName() + ".pdf").getPath();
        mListener = listener;
    }

    @Override
    protected void onPreExecute() {
        mListener.onPDFCreationStarted();
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        // With no folder or no images, no file is written and false is reported.
        if (mPath == null || mOptions.getImagesUri().isEmpty())
            return false;
        try {
            // Makes any missing folders before the FileOutputStream opens the output file.
            new File(mPath).getParentFile().mkdirs();
            Rectangle pageSize = PageSizeUtilsCPRD.toRectangle(mOptions.getPageSize());
            pageSize.setBackgroundColor(new BaseColor(mOptions.getPageColor()));
            Document document = new Document(pageSize, mOptions.getMarginLeft(), mOptions.getMarginRight(),
                    mOptions.getMarginTop(), mOptions.getMarginBottom());
            PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(mPath));
            // Encryption has to be set before document.open(). When there is no master password,
            // the user password also serves as the owner password.
            if (mOptions.isPasswordProtected() && mOptions.getPassword() != null) {
                String master = mOptions.getMasterPwd() == null ? mOptions.getPassword() : mOptions.getMasterPwd();
                writer.setEncryption(mOptions.getPassword().getBytes(), master.getBytes(),
                        PdfWriter.ALLOW_PRINTING | PdfWriter.ALLOW_COPY, PdfWriter.STANDARD_ENCRYPTION_128);
            }
            document.open();
            // The area inside the margins: a 595 by 842 page with margins of 20 on every side
            // leaves 555 by 802 for each image.
            float width = pageSize.getWidth() - mOptions.getMarginLeft() - mOptions.getMarginRight();
            float height = pageSize.getHeight() - mOptions.getMarginTop() - mOptions.getMarginBottom();
            for (String path : mOptions.getImagesUri()) {
                Image image = loadImage(path);
                image.setBorder(Rectangle.BOX);
                image.setBorderWidth(mOptions.getBorderWidth());
                if ("stretch_image".equals(mOptions.getImageScaleType()))
                    image.scaleAbsolute(width, height);
                else
                    image.scaleToFit(width, height);
                // Centres the scaled image in the margin box: a 400-wide image in that 555 width
                // starts at 20 + (555 - 400) / 2 = 97.5.
                image.setAbsolutePosition(mOptions.getMarginLeft() + (width - image.getScaledWidth()) / 2,
                        mOptions.getMarginBottom() + (height - image.getScaledHeight()) / 2);
                document.add(image);
                // Each image gets a page of its own.
                document.newPage();
            }
            document.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Removes the partly written file so a failed run leaves no half-built PDF at mPath.
            new File(mPath).delete();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        mListener.onPDFCreated(success, mPath == null ? "" : mPath);
    }

    /** The image re-encoded as JPEG at the chosen quality (below 100), else the file as it is. */
    private Image loadImage(String path) throws Exception {
        // The quality defaults to 100, so an empty or non-numeric quality string keeps the
        // original file bytes.
        int quality = 100;
        try {
            quality = Integer.parseInt(mOptions.getQualityString());
        } catch (NumberFormatException e) {
            // keep the file as it is
        }
        // Only qualities from 1 to 99 re-encode the image; 0, 100 and anything outside that range
        // keep the file. A file that BitmapFactory can't decode also falls back to
        // Image.getInstance(path).
        if (quality > 0 && quality < 100) {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                try {
                    return Image.getInstance(out.toByteArray());
                } catch (IOException e) {
                    // bytes iText can't read: use the file as it is
                }
            }
        }
        return Image.getInstance(path);
    }
}
