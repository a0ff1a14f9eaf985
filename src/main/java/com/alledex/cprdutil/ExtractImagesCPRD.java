/*
 * An AsyncTask that parses every page of the PDF with iText's content parser. A RenderListener
 * ignores text and writes each image it meets straight to a file. The list of written paths is
 * shared by that listener and the task. Its size numbers the next file and, in onPostExecute,
 * gives the count handed to the listener. A failure on one image or on the whole file is printed,
 * and the list is kept as far as it got.
 */
package com.alledex.cprdutil;

import android.content.Context;
import android.os.AsyncTask;

import com.alledex.cprdinterfaces.ExtractImagesListenerCPRD;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.ImageRenderInfo;
import com.itextpdf.text.pdf.parser.PdfImageObject;
import com.itextpdf.text.pdf.parser.PdfReaderContentParser;
import com.itextpdf.text.pdf.parser.RenderListener;
import com.itextpdf.text.pdf.parser.TextRenderInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Saves the images a PDF holds, in their own format, into the app's folder as
 * "name_image1.jpg", "name_image2.png", ...; an image iText can't decode is skipped.
 */
public class ExtractImagesCPRD extends AsyncTask<Void, Void, ArrayList<String>> {
    private final Context mContext;
    private final String mPath;
    private final ExtractImagesListenerCPRD mListener;

    public ExtractImagesCPRD(Context context, String path, ExtractImagesListenerCPRD listener) {
        mContext = context;
        mPath = path;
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
        // Drops a trailing .pdf in any letter case: "Report.PDF" gives "Report".
        String name = new File(mPath).getName().replaceAll("(?i)\\.pdf$", "");
        try {
            PdfReader reader = new PdfReader(mPath);
            PdfReaderContentParser parser = new PdfReaderContentParser(reader);
            RenderListener listener = new RenderListener() {
                @Override
                public void renderImage(ImageRenderInfo renderInfo) {
                    try {
                        PdfImageObject image = renderInfo.getImage();
                        if (image == null)
                            return;
                        // Numbers come from the count saved so far, so a skipped image leaves no
                        // gap in the names. The extension is the file type iText reports for the
                        // image, such as jpg or png.
                        File file = new File(folder, name + "_image" + (outputPaths.size() + 1) + "." + image.getFileType());
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            out.write(image.getImageAsBytes());
                        }
                        outputPaths.add(file.getPath());
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void beginTextBlock() {
                }

                @Override
                public void renderText(TextRenderInfo renderInfo) {
                }

                @Override
                public void endTextBlock() {
                }
            };
            // iText numbers pages from 1 to getNumberOfPages().
            for (int i = 1; i <= reader.getNumberOfPages(); i++)
                parser.processContent(i, listener);
            reader.close();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
        return outputPaths;
    }

    @Override
    protected void onPostExecute(ArrayList<String> outputPaths) {
        // After a failure on the whole file the count may be zero and the list empty.
        mListener.updateView(outputPaths.size(), outputPaths);
    }
}
