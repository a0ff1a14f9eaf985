/*
 * Each test writes a small PDF into the app folder and calls the utility directly. For tools that
 * ask for input, answer() then fills and confirms the dialog the tool just showed. The output is
 * read back with iText. Refusals are checked through the last snackbar text or a path left null.
 * SDK 35 is pinned for every test.
 */
package com.alledex.cprdutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.alledex.R;
import com.alledex.cprddatabase.AppDatabaseCPRD;
import com.alledex.cprdinterfaces.OnPdfReorderedInterfaceCPRD;
import com.itextpdf.text.exceptions.BadPasswordException;
import com.itextpdf.text.pdf.PdfReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The tools that edit a picked PDF in place of the screens: split, rotate, watermark, passwords, pages. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PdfEditToolsTest extends EngineTestSupport {

    @Test
    public void splitWritesOneFilePerPartOfTheConfig() throws Exception {
        File in = pdf("doc.pdf", "A", "B", "C");
        // "1, 2-3" names two parts: page 1 alone, and pages 2 to 3. Two files come back with one
        // and two pages, and page 2 of the second file is the original page C.
        ArrayList<String> out = new SplitPDFUtilsCPRD(activity).splitPDFByConfig(in.getPath(), "1, 2-3");
        assertEquals(2, out.size());
        assertEquals(1, pages(out.get(0)));
        assertEquals(2, pages(out.get(1)));
        assertTrue(text(out.get(1), 2).contains("C"));
    }

    @Test
    public void splitRefusesEmptyMalformedOrOutOfRangeConfigs() throws Exception {
        File in = pdf("doc.pdf", "A", "B");
        // Each config must give an empty list: empty, a non-number, a reversed range, page 3 of a
        // two-page file, and a range with two dashes. The config is the assertion message, so a
        // failure names it.
        for (String config : new String[]{"", "1,x", "2-1", "3", "1-2-3"})
            assertTrue(config, new SplitPDFUtilsCPRD(activity).splitPDFByConfig(in.getPath(), config).isEmpty());
        // Only the latest snackbar can be read, so this confirms the message only for the last
        // refused config.
        assertEquals(activity.getString(R.string.engine_invalid_pages), snackbar());
        // An empty input path is refused the same way, with an empty list.
        assertTrue(new SplitPDFUtilsCPRD(activity).splitPDFByConfig("", "1").isEmpty());
    }

    @Test
    public void rotateTurnsEveryPageByTheChosenAngleAndRecordsIt() throws Exception {
        File in = pdf("doc.pdf", "A", "B");
        // rotatePages only shows the angle dialog; the file is written once answer() confirms it.
        // Confirming without typing must rotate each page by 90.
        new PDFRotationUtilsCPRD(activity).rotatePages(in.getPath(), null);
        answer(null);
        // The output takes the input's base name plus _rotated, in the same folder.
        String out = new File(dir, "doc_rotated.pdf").getPath();
        PdfReader reader = new PdfReader(out);
        assertEquals(90, reader.getPageRotation(1));
        assertEquals(90, reader.getPageRotation(2));
        reader.close();
        String[] rotated = {activity.getString(R.string.engine_history_rotated)};
        // The rotation must also be logged in history, under the engine_history_rotated label,
        // with the output path.
        assertTrue(AppDatabaseCPRD.getDatabase(activity).historyDao().getHistoryByOperationType(rotated)
                .stream().anyMatch(record -> out.equals(record.getFilePath())));
    }

    @Test
    public void watermarkPutsTheTextOnEveryPage() throws Exception {
        File in = pdf("doc.pdf", "A", "B");
        new WatermarkUtilsCPRD(activity).setWatermark(in.getPath(), null);
        // The typed text must appear on page 2 too, not only on the first page.
        answer("DRAFT");
        String out = new File(dir, "doc_watermarked.pdf").getPath();
        assertTrue(text(out, 2).contains("DRAFT"));
    }

    @Test
    public void passwordIsSetThenRefusedWhenWrongAndRemovedWhenRight() throws Exception {
        File in = pdf("doc.pdf", "A");
        PDFEncryptionUtilityCPRD encryption = new PDFEncryptionUtilityCPRD(activity);
        encryption.setPassword(in.getPath(), null);
        answer("secret");
        // mPath is read directly. After the dialog is confirmed it holds the encrypted output's
        // path.
        String encrypted = encryption.mPath;
        assertTrue(new PDFUtilsCPRD(activity).isPDFEncrypted(encrypted));
        // Opening the file without a password must throw BadPasswordException. If it opens, the
        // next line fails the test.
        try {
            new PdfReader(encrypted).close();
            throw new AssertionError("opened without password");
        } catch (BadPasswordException expected) {
        }

        PDFEncryptionUtilityCPRD decryption = new PDFEncryptionUtilityCPRD(activity);
        decryption.removePassword(encrypted, null);
        answer("wrong");
        assertEquals(activity.getString(R.string.engine_wrong_password), snackbar());
        // A wrong password must leave getFilepath() null, so no decrypted file is reported.
        assertEquals(null, decryption.getFilepath());

        // The same instance is used for the retry, so a wrong attempt must not block a later
        // correct one.
        decryption.removePassword(encrypted, null);
        answer("secret");
        assertFalse(new PDFUtilsCPRD(activity).isPDFEncrypted(decryption.getFilepath()));
        assertTrue(text(decryption.getFilepath(), 1).contains("A"));
    }

    @Test
    public void blankPasswordIsRefused() throws Exception {
        File in = pdf("doc.pdf", "A");
        PDFEncryptionUtilityCPRD encryption = new PDFEncryptionUtilityCPRD(activity);
        encryption.setPassword(in.getPath(), null);
        // Input made only of spaces must count as blank, so no file is written and mPath stays
        // null.
        answer("  ");
        assertEquals(activity.getString(R.string.snackbar_password_cannot_be_blank), snackbar());
        assertEquals(null, encryption.mPath);
    }

    @Test
    public void reorderRemoveKeepsTheListedPagesInTheirOrder() throws Exception {
        File in = pdf("doc.pdf", "A", "B", "C");
        String out = new File(dir, "doc_edited.pdf").getPath();
        // "3,1" keeps page 3 and then page 1 and drops page 2. The output has two pages, starting
        // with C.
        new PDFUtilsCPRD(activity).reorderRemovePDF(in.getPath(), out, "3,1");
        assertEquals(2, pages(out));
        assertTrue(text(out, 1).contains("C"));
        assertTrue(text(out, 2).contains("A"));
    }

    @Test
    public void aFileThatIsNotAPdfIsNeitherEncryptedNorReorderable() throws Exception {
        // A .pdf name over plain text shows the tools judge the content, not the extension.
        File notPdf = new File(dir, "notes.pdf");
        Files.write(notPdf.toPath(), "plain text".getBytes());
        assertFalse(new PDFUtilsCPRD(activity).isPDFEncrypted(notPdf.getPath()));
        List<String> events = new ArrayList<>();
        new PDFUtilsCPRD(activity).reorderPdfPages(null, notPdf.getPath(), new OnPdfReorderedInterfaceCPRD() {
            @Override
            public void onPdfReorderStarted() {
                events.add("started");
            }

            @Override
            public void onPdfReorderCompleted(List<Bitmap> bitmaps) {
                events.add("completed");
            }

            @Override
            public void onPdfReorderFailed() {
                events.add("failed");
            }
        });
        // idle() delivers what the task posted to the main looper. The events must be started then
        // failed, with no completed in between.
        idle();
        assertEquals("[started, failed]", events.toString());
    }
}
