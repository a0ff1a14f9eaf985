package com.alledex.cprdutil;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.Window;

import androidx.preference.PreferenceManager;

import com.alledex.R;
import com.alledex.cprdactivity.ActivityCPRDPdfViewCPRD;
import com.alledex.cprddatabase.DatabaseHelperCPRD;
import com.alledex.cprdinterfaces.OnPDFCreatedInterfaceCPRD;
import com.alledex.cprdmodel.TextToPDFOptionsCPRD;
import com.alledex.cprdpreferences.TextToPdfPreferencesCPRD;
import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PRStream;
import com.itextpdf.text.pdf.PdfCopy;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfObject;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfSmartCopy;
import com.itextpdf.text.pdf.PdfStamper;
import com.itextpdf.text.pdf.PdfStream;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.FormulaEvaluator;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs one job of the merge, compress, add-text, add-images, extract-text or Excel screen in the
 * background (execute()) and tells the listener when it starts and whether it wrote its output.
 * A job that fails leaves no output file behind.
 */
public class PdfToolsCPRD extends AsyncTask<Void, Void, Boolean> {

    /** Writes the output file at the given path. */
    public interface Job {
        /**
         * The job should write only to output, which is deleted if it throws.
         */
        void run(String output) throws Exception;
    }

    private final String mOutput;
    private final Job mJob;
    private final OnPDFCreatedInterfaceCPRD mListener;

    public PdfToolsCPRD(String output, Job job, OnPDFCreatedInterfaceCPRD listener) {
        mOutput = output;
        mJob = job;
        mListener = listener;
    }

    @Override
    protected void onPreExecute() {
        mListener.onPDFCreationStarted();
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        try {
            mJob.run(mOutput);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // The file may not exist yet, so the result of delete is ignored.
            new File(mOutput).delete();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        mListener.onPDFCreated(success, mOutput);
    }

    /** The app's PDF folder + the input's name + suffix + ".pdf". */
    public static String outputPath(Context context, String input, String suffix) {
        return PDFUtilsCPRD.outputPath(context, input, suffix);
    }

    /** The master password the app encrypts with, so its files can be decrypted again. */
    public static String masterPassword(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString("master_password", "PDF Converter");
    }

    /** The pages of all inputs, in order, in one file; encrypted when a password is given. */
    public static void merge(List<String> inputs, String password, String masterPassword, String output)
            throws Exception {
        Document document = new Document();
        // PdfSmartCopy writes identical objects shared by the inputs only once.
        PdfCopy copy = new PdfSmartCopy(document, new FileOutputStream(output));
        // Encryption has to be set before document.open(), or iText refuses it.
        if (password != null)
            copy.setEncryption(password.getBytes(), masterPassword.getBytes(),
                    PdfWriter.ALLOW_PRINTING | PdfWriter.ALLOW_COPY, PdfWriter.STANDARD_ENCRYPTION_128);
        document.open();
        List<PdfReader> readers = new ArrayList<>();
        for (String input : inputs) {
            PdfReader reader = new PdfReader(input);
            readers.add(reader);
            copy.addDocument(reader);
        }
        // With an empty list of inputs nothing is copied, and closing a document without pages
        // throws, so the job fails.
        document.close();
        // The readers are closed only after the document is closed.
        for (PdfReader reader : readers)
            reader.close();
    }

    /**
     * The file with fully compressed streams (object streams, best Flate level) and its RGB JPEG
     * images re-encoded at the given quality where that makes them smaller.
     */
    public static void compress(String input, String output, int quality) throws Exception {
        PdfReader reader = new PdfReader(input);
        // Object numbers run from 0 to getXrefSize() - 1; free entries come back null.
        for (int i = 0; i < reader.getXrefSize(); i++) {
            PdfObject object = reader.getPdfObject(i);
            if (object == null || !object.isStream())
                continue;
            PRStream stream = (PRStream) object;
            // Only RGB JPEGs with a single DCTDecode filter qualify. Android re-encodes a decoded
            // JPEG as RGB, which wouldn't match a gray or CMYK ColorSpace, and a filter array
            // isn't a name, so it is skipped.
            if (!PdfName.IMAGE.equals(stream.getAsName(PdfName.SUBTYPE))
                    || !PdfName.DCTDECODE.equals(stream.getAsName(PdfName.FILTER))
                    || !PdfName.DEVICERGB.equals(stream.getAsName(PdfName.COLORSPACE)))
                continue;
            byte[] jpeg = PdfReader.getStreamBytesRaw(stream);
            Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            // BitmapFactory returns null for data it can't decode, and that image stays as it is.
            if (bitmap == null)
                continue;
            ByteArrayOutputStream smaller = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, smaller);
            // The new JPEG replaces the old one only when it is smaller.
            if (smaller.size() > 0 && smaller.size() < jpeg.length) {
                // NO_COMPRESSION stores the JPEG bytes as they are. setData then leaves no Filter,
                // so DCTDecode is put back.
                stream.setData(smaller.toByteArray(), false, PdfStream.NO_COMPRESSION);
                stream.put(PdfName.FILTER, PdfName.DCTDECODE);
            }
        }
        // Version 1.5 is required for the object streams that setFullCompression uses.
        PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(output), PdfWriter.VERSION_1_5);
        stamper.getWriter().setCompressionLevel(PdfStream.BEST_COMPRESSION);
        // Rewrites each page's content stream at the best Flate level.
        for (int page = 1; page <= reader.getNumberOfPages(); page++)
            reader.setPageContent(page, reader.getPageContent(page), PdfStream.BEST_COMPRESSION);
        // Drops objects no page refers to any longer.
        reader.removeUnusedObjects();
        stamper.setFullCompression();
        stamper.close();
        reader.close();
    }

    /**
     * The PDF followed by pages holding the text file's text, in the given font size and family
     * on pages of the saved page size.
     */
    public static void addText(Activity activity, String pdf, Uri text, int fontSize, Font.FontFamily family,
                               String output) throws Exception {
        // For an output "out.pdf", the text is first written as "out_text.pdf" in the PDF folder.
        String name = new File(output).getName().replaceAll("(?i)\\.pdf$", "") + "_text";
        TextToPDFOptionsCPRD options = new TextToPDFOptionsCPRD(name, new TextToPdfPreferencesCPRD(activity).getPageSize(),
                false, null, text, fontSize, family, Color.BLACK, Color.WHITE);
        new TextToPDFUtilsCPRD(activity).createPdfFromTextFile(options, ".txt");
        File textPdf = new File(new DirectoryUtilsCPRD(activity).getOrCreatePdfDirectory(), name + ".pdf");
        try {
            List<String> inputs = new ArrayList<>();
            inputs.add(pdf);
            inputs.add(textPdf.getPath());
            merge(inputs, null, null, output);
        } finally {
            // The intermediate text PDF is deleted even when the merge fails.
            textPdf.delete();
        }
    }

    /** The PDF followed by one page for each image, of its first page's size, the image fitted and centred. */
    public static void addImages(String pdf, List<String> images, String output) throws Exception {
        PdfReader reader = new PdfReader(pdf);
        PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(output));
        // Every added page takes the size of page 1, whatever the later pages' sizes are.
        Rectangle size = reader.getPageSize(1);
        for (String path : images) {
            // insertPage raises the count, so a 3-page file gets the images on pages 4, 5, ... in
            // list order.
            int page = reader.getNumberOfPages() + 1;
            stamper.insertPage(page, size);
            Image image = Image.getInstance(path);
            // scaleToFit keeps the aspect ratio. A 595 x 842 page with an image scaled to 595 x
            // 400 puts it at y = (842 - 400) / 2 = 221 above the bottom.
            image.scaleToFit(size.getWidth(), size.getHeight());
            image.setAbsolutePosition(size.getLeft() + (size.getWidth() - image.getScaledWidth()) / 2,
                    size.getBottom() + (size.getHeight() - image.getScaledHeight()) / 2);
            stamper.getOverContent(page).addImage(image);
        }
        stamper.close();
        reader.close();
    }

    /** The text of every page, in order, as a UTF-8 text file. */
    public static void extractText(String pdf, String output) throws Exception {
        PdfReader reader = new PdfReader(pdf);
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(output), StandardCharsets.UTF_8)) {
            for (int page = 1; page <= reader.getNumberOfPages(); page++)
                writer.write(PdfTextExtractor.getTextFromPage(reader, page) + "\n");
        } finally {
            reader.close();
        }
    }

    /**
     * Each sheet of an .xls or .xlsx workbook as a table under its name, cells as Excel shows
     * them; a workbook without cells gives no file.
     */
    public static void excelToPdf(String input, String output) throws Exception {
        // The workbook is opened read-only with no password.
        try (Workbook workbook = WorkbookFactory.create(new File(input), null, true)) {
            // A4 landscape gives wide sheets more room.
            Document document = new Document(PageSize.A4.rotate());
            PdfWriter.getInstance(document, new FileOutputStream(output));
            document.open();
            DataFormatter formatter = new DataFormatter();
            FormulaEvaluator evaluator = workbook.getCreationHelper().createFormulaEvaluator();
            Font font = new Font(Font.FontFamily.HELVETICA, 9);
            boolean first = true;
            for (Sheet sheet : workbook) {
                int columns = 0;
                for (Row row : sheet)
                    columns = Math.max(columns, row.getLastCellNum());
                if (columns <= 0)
                    continue;
                PdfPTable table = new PdfPTable(columns);
                table.setWidthPercentage(100);
                // Missing rows between the first and last row become rows of empty cells, so the
                // table keeps the sheet's layout.
                for (int r = sheet.getFirstRowNum(); r <= sheet.getLastRowNum(); r++) {
                    Row row = sheet.getRow(r);
                    for (int c = 0; c < columns; c++) {
                        Cell cell = row == null ? null : row.getCell(c);
                        table.addCell(new Phrase(cell == null ? "" : formatter.formatCellValue(cell, evaluator), font));
                    }
                }
                // A new page comes only between sheets, so the first sheet never follows a blank
                // page.
                if (!first)
                    document.newPage();
                first = false;
                document.add(new Paragraph(sheet.getSheetName()));
                document.add(table);
            }
            // No sheet had cells. The throw makes doInBackground delete the output and report
            // failure.
            if (first)
                throw new IOException("The workbook has no cells");
            document.close();
        }
    }

    /**
     * Records the written file in the history under the operation and shows the result dialog,
     * whose two buttons open it in the viewer.
     */
    public static void showResult(Activity activity, String path, int operation) {
        new DatabaseHelperCPRD(activity).insertRecord(path, activity.getString(operation));
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog can't be cancelled; only the two buttons close it.
        dialog.setCancelable(false);
        // This layout must contain views with the ids preview and download.
        dialog.setContentView(R.layout.process_dialog_cprd);
        for (int id : new int[]{R.id.preview, R.id.download}) {
            dialog.findViewById(id).setOnClickListener(v -> {
                activity.startActivity(new Intent(activity, ActivityCPRDPdfViewCPRD.class).putExtra("file", path));
                dialog.dismiss();
            });
        }
        dialog.show();
    }
}
