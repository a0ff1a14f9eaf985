/*
 * Each test starts one task, idles the main looper so its callbacks arrive, and then checks the
 * written file with iText. Result implements all three listener interfaces and keeps the last
 * start flag, success, path and image list it was given. Tests pair a working case with a failing
 * one: inverting, dropping repeated pages, extracting images, rendering pages with a bad password,
 * building a protected PDF from images, and converting text and Word files.
 */
package com.alledex.cprdutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.net.Uri;

import com.alledex.cprdinterfaces.ExtractImagesListenerCPRD;
import com.alledex.cprdinterfaces.OnPDFCreatedInterfaceCPRD;
import com.alledex.cprdinterfaces.OnTextToPdfInterfaceCPRD;
import com.alledex.cprdmodel.ImageToPDFOptionsCPRD;
import com.alledex.cprdmodel.TextToPDFOptionsCPRD;
import com.itextpdf.text.Font;
import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfGState;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.itextpdf.text.pdf.PdfWriter;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/** The background tasks the screens run with execute(). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PdfTasksTest extends EngineTestSupport {

    /** Records what a task reports. */
    static class Result implements OnPDFCreatedInterfaceCPRD, OnTextToPdfInterfaceCPRD, ExtractImagesListenerCPRD {
        /**
         * Set by either onPDFCreationStarted or extractionStarted, whichever interface the task
         * uses.
         */
        boolean started;
        /**
         * Boxed, so it stays null until a task reports. A test that asserts on it before any
         * report throws NullPointerException rather than passing.
         */
        Boolean success;
        String path;
        ArrayList<String> images;

        @Override
        public void onPDFCreationStarted() {
            started = true;
        }

        @Override
        public void onPDFCreated(boolean success, String path) {
            this.success = success;
            this.path = path;
        }

        @Override
        public void onPDFCreated(boolean success) {
            this.success = success;
        }

        /**
         * Nothing is recorded for resetView.
         */
        @Override
        public void resetView() {
        }

        @Override
        public void extractionStarted() {
            started = true;
        }

        @Override
        public void updateView(int imageCount, ArrayList<String> outputFilePaths) {
            // The reported count must match the list length on every report.
            assertEquals(imageCount, outputFilePaths.size());
            images = outputFilePaths;
        }
    }

    /**
     * JUnit creates a new test object for each method, so each test starts with an empty Result.
     */
    private final Result result = new Result();

    @Test
    public void invertLaysAWhiteDifferenceOverEachPage() throws Exception {
        File in = pdf("doc.pdf", "A", "B");
        // execute() runs the background work inline through the executor set in EngineTestSupport.
        // idle() then delivers the main-thread callbacks.
        new InvertPdfCPRD(in.getPath(), result).execute();
        idle();
        assertTrue(result.started && result.success);
        PdfReader reader = new PdfReader(result.path);
        assertEquals(2, reader.getNumberOfPages());
        // Page 2's resources hold its extended graphics states. The state under the first key must
        // use the difference blend mode.
        PdfDictionary states = reader.getPageN(2).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.EXTGSTATE);
        PdfDictionary state = states.getAsDict(states.getKeys().iterator().next());
        assertEquals(PdfGState.BM_DIFFERENCE, state.getAsName(PdfName.BM));
        reader.close();
    }

    @Test
    public void invertFailsOnAFileThatIsNotAPdf() throws Exception {
        File notPdf = new File(dir, "notes.pdf");
        Files.write(notPdf.toPath(), "plain text".getBytes());
        new InvertPdfCPRD(notPdf.getPath(), result).execute();
        idle();
        // success must be false rather than null, so the task reports the failure instead of
        // skipping the callback.
        assertFalse(result.success);
    }

    @Test
    public void removeDuplicatesKeepsTheFirstOfRepeatedPages() throws Exception {
        // Pages A, B, A, B, C hold three distinct texts, so three pages must remain, with C last.
        File in = pdf("doc.pdf", "A", "B", "A", "B", "C");
        new RemoveDuplicatesCPRD(in.getPath(), result).execute();
        idle();
        assertTrue(result.success);
        assertEquals(3, pages(result.path));
        assertTrue(text(result.path, 3).contains("C"));

        // A file with no repeated pages makes the task report failure and pass back the input path
        // unchanged.
        File unique = pdf("unique.pdf", "A", "B");
        new RemoveDuplicatesCPRD(unique.getPath(), result).execute();
        idle();
        assertFalse(result.success);
        assertEquals(unique.getPath(), result.path);
    }

    @Test
    public void extractImagesSavesEachImageOfThePdf() throws Exception {
        // The PDF embeds one red 40 by 30 PNG, so exactly one image is expected out.
        File in = pdfWithImage("photo.pdf", png("red.png", 0xff0000));
        new ExtractImagesCPRD(activity, in.getPath(), result).execute();
        idle();
        assertTrue(result.started);
        assertEquals(1, result.images.size());
        // The saved image must also have content on disk, not just a path.
        assertTrue(new File(result.images.get(0)).length() > 0);
    }

    @Test
    public void pdfToImagesWritesNothingWithAWrongPassword() throws Exception {
        File plain = pdf("doc.pdf", "A");
        File locked = new File(dir, "locked.pdf");
        // The locked copy gets user password pw and a separate owner password, with 128-bit
        // standard encryption.
        PdfStamper stamper = new PdfStamper(new PdfReader(plain.getPath()), new FileOutputStream(locked));
        stamper.setEncryption("pw".getBytes(), "owner".getBytes(), PdfWriter.ALLOW_PRINTING, PdfWriter.STANDARD_ENCRYPTION_128);
        stamper.close();
        // Given "bad", the task cannot open the file. It must still report, with an empty list
        // rather than none.
        new PdfToImagesCPRD(activity, new ArrayList<>(Arrays.asList("bad")), locked.getPath(), null, result).execute();
        idle();
        assertTrue(result.images.isEmpty());
    }

    @Test
    public void createPdfPutsEachImageOnAPasswordProtectedPage() throws Exception {
        ImageToPDFOptionsCPRD options = new ImageToPDFOptionsCPRD();
        // Two solid-colour images give two pages.
        options.setImagesUri(new ArrayList<>(Arrays.asList(png("a.png", 0x00ff00).getPath(), png("b.png", 0x0000ff).getPath())));
        options.setOutFileName("images");
        options.setPageSize("A5");
        options.setMargins(20, 20, 20, 20);
        options.setBorderWidth(2);
        options.setPageColor(Color.YELLOW);
        options.setQualityString("30");
        // With protection on, the reader below must open the file using the user password pw.
        options.setPasswordProtected(true);
        options.setPassword("pw");
        options.setMasterPwd("master");
        new CreatePdfCPRD(options, dir.getPath() + "/", result).execute();
        idle();
        assertTrue(result.success);
        // The folder is passed with a trailing slash, and the output name gets .pdf appended.
        assertEquals(new File(dir, "images.pdf").getPath(), result.path);
        PdfReader reader = new PdfReader(result.path, "pw".getBytes());
        assertTrue(reader.isEncrypted());
        assertEquals(2, reader.getNumberOfPages());
        // A5 is 420 by 595 points, and the width is allowed one point of slack.
        assertEquals(420f, reader.getPageSize(1).getWidth(), 1f);
        reader.close();
    }

    @Test
    public void textFileBecomesAPdfInTheAppFolder() throws Exception {
        File txt = new File(dir, "notes.txt");
        Files.write(txt.toPath(), "first line\nsecond line\n".getBytes());
        // Sets the name notes, A4 page size, the text file as input, size 14 Courier, and two
        // colours.
        TextToPDFOptionsCPRD options = new TextToPDFOptionsCPRD("notes", "A4", false, "", Uri.fromFile(txt),
                14, Font.FontFamily.COURIER, Color.BLUE, Color.WHITE);
        // The extension argument tells the task how to read the input file.
        new TextToPdfAsyncCPRD(new TextToPDFUtilsCPRD(activity), options, ".txt", result).execute();
        idle();
        assertTrue(result.started && result.success);
        String text = text(new File(dir, "notes.pdf").getPath(), 1);
        assertTrue(text.contains("first line") && text.contains("second line"));
    }

    @Test
    public void wordFileBecomesAPdfWithTheSavedDefaults() throws Exception {
        File docx = new File(dir, "letter.docx");
        try (XWPFDocument document = new XWPFDocument(); FileOutputStream out = new FileOutputStream(docx)) {
            document.createParagraph().createRun().setText("Dear reader");
            document.write(out);
        }
        // Only the name, the page size and the input are set; every other option comes from the
        // Builder.
        TextToPDFOptionsCPRD options = new TextToPDFOptionsCPRD.Builder(activity)
                .setFileName("letter").setPageSize("LETTER").setInFileUri(Uri.fromFile(docx)).build();
        new TextToPdfAsyncCPRD(new TextToPDFUtilsCPRD(activity), options, ".docx", result).execute();
        idle();
        assertTrue(result.success);
        assertTrue(text(new File(dir, "letter.pdf").getPath(), 1).contains("Dear reader"));

        // Passing .doc for a .docx file makes the read fail, so success must be false.
        new TextToPdfAsyncCPRD(new TextToPDFUtilsCPRD(activity), options, ".doc", result).execute();
        idle();
        assertFalse("a .docx read as .doc", result.success);
    }
}
