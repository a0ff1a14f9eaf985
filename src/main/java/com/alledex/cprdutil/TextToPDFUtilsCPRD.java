/*
 * Reads the input through the content resolver, turns it into plain text by its extension, then
 * writes it into a new PDF with one paragraph per line. Page size and background come from the
 * options. With password protection on, the file is encrypted with the user's password and a
 * master password from the default shared preferences, and printing and copying stay allowed.
 */
package com.alledex.cprdutil;

import android.app.Activity;

import androidx.preference.PreferenceManager;

import com.alledex.cprdmodel.TextToPDFOptionsCPRD;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfWriter;

import org.apache.poi.hwpf.HWPFDocument;
import org.apache.poi.hwpf.extractor.WordExtractor;
import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Writes the text of a .txt, .docx or .doc file as a PDF in the app's folder, named by the
 * options' file name, in their font family, size and colour, page size and page colour.
 */
public class TextToPDFUtilsCPRD {
    private final Activity mContext;

    public TextToPDFUtilsCPRD(Activity context) {
        mContext = context;
    }

    public void createPdfFromTextFile(TextToPDFOptionsCPRD options, String fileExtension)
            throws DocumentException, IOException {
        String text;
        // The stream is closed before the PDF is written. A null stream from the resolver becomes
        // an IOException, which the caller sees like any other read failure.
        try (InputStream in = mContext.getContentResolver().openInputStream(options.getInFileUri())) {
            if (in == null)
                throw new IOException("Can't read " + options.getInFileUri());
            text = readText(in, fileExtension);
        }
        // An existing file with the same name is overwritten.
        File output = new File(new DirectoryUtilsCPRD(mContext).getOrCreatePdfDirectory(), options.getOutFileName() + ".pdf");
        Rectangle pageSize = PageSizeUtilsCPRD.toRectangle(options.getPageSize());
        pageSize.setBackgroundColor(new BaseColor(options.getPageColor()));
        Document document = new Document(pageSize);
        PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(output));
        // Encryption is set before document.open, because the writer needs it before any output
        // starts.
        if (options.isPasswordProtected()) {
            String master = PreferenceManager.getDefaultSharedPreferences(mContext).getString("master_password", "PDF Converter");
            writer.setEncryption(options.getPassword().getBytes(), master.getBytes(),
                    PdfWriter.ALLOW_PRINTING | PdfWriter.ALLOW_COPY, PdfWriter.STANDARD_ENCRYPTION_128);
        }
        document.open();
        Font font = new Font(options.getFontFamily(), options.getFontSize(), Font.NORMAL, new BaseColor(options.getFontColor()));
        // Trailing line breaks are trimmed, and the limit -1 keeps empty lines in between, so
        // "a\n\nb\n" gives "a", "", "b". Empty lines become a non-breaking space so no paragraph
        // is empty, and even empty input adds one paragraph.
        for (String line : text.replaceAll("[\r\n]+$", "").split("\r?\n|\r", -1))
            document.add(new Paragraph(line.isEmpty() ? "\u00a0" : line, font));
        document.close();
    }

    private static String readText(InputStream in, String fileExtension) throws IOException {
        // The extension includes its dot. Any other value, including ".txt", is read as UTF-8
        // text.
        switch (fileExtension) {
            case ".docx":
                try (XWPFWordExtractor extractor = new XWPFWordExtractor(new XWPFDocument(in))) {
                    return extractor.getText();
                }
            case ".doc":
                try (WordExtractor extractor = new WordExtractor(new HWPFDocument(in))) {
                    return extractor.getText();
                }
            default:
                StringBuilder text = new StringBuilder();
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                String line;
                // readLine drops each line ending, and every line is rejoined with \n, so Windows
                // and old Mac endings both come out as \n for the later split.
                while ((line = reader.readLine()) != null)
                    text.append(line).append('\n');
                return text.toString();
        }
    }
}
