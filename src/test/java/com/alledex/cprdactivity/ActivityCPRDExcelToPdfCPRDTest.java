/*
 * Two tests of the Excel screen. The first writes a one-sheet workbook with Apache POI, picks it
 * and creates prices.pdf. It then checks that page 1 holds the sheet name, a text cell and a
 * number, but not the formula text. The second picks a CSV file and expects
 * extension_not_supported, then expects create to ask for a file, since the CSV was not kept.
 */
package com.alledex.cprdactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alledex.R;
import com.alledex.databinding.ActivityExcelToPdfCprdBinding;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ActivityCPRDExcelToPdfCPRDTest extends ToolScreensTestSupport {

    @Test
    public void writesEachSheetAsATable() throws Exception {
        File xlsx = new File(dir, "prices.xlsx");
        // try-with-resources closes both the workbook and the stream, so the file is complete
        // before the screen reads it.
        try (XSSFWorkbook workbook = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(xlsx)) {
            Sheet sheet = workbook.createSheet("Tea");
            Row row = sheet.createRow(0);
            row.createCell(0).setCellValue("Green");
            row.createCell(1).setCellValue(2.5);
            // B2 holds a formula that refers to B1; the assertion below requires that its formula
            // text is not printed.
            sheet.createRow(1).createCell(1).setCellFormula("B1*2");
            workbook.write(out);
        }
        ActivityCPRDExcelToPdfCPRD activity = start(ActivityCPRDExcelToPdfCPRD.class);
        ActivityExcelToPdfCprdBinding binding = binding(activity, R.id.activity_excel_to_pdf_upload);

        click(binding.activityExcelToPdfButtonUpload);
        pick(activity, xlsx);
        click(binding.activityExcelToPdfButtonCreatePdf);

        String text = text(new File(dir, "prices.pdf").getPath(), 1);
        // The extracted text is the failure message, so a failing run shows what was written.
        assertTrue(text, text.contains("Tea") && text.contains("Green") && text.contains("2.5") && !text.contains("B1"));
    }

    @Test
    public void aFileThatIsNotAWorkbookIsNotTaken() throws Exception {
        File csv = new File(dir, "prices.csv");
        Files.write(csv.toPath(), "Green,2.5".getBytes());
        ActivityCPRDExcelToPdfCPRD activity = start(ActivityCPRDExcelToPdfCPRD.class);
        ActivityExcelToPdfCprdBinding binding = binding(activity, R.id.activity_excel_to_pdf_upload);

        click(binding.activityExcelToPdfButtonUpload);
        pick(activity, csv);

        assertEquals(activity.getString(R.string.extension_not_supported), snackbar(activity));
        click(binding.activityExcelToPdfButtonCreatePdf);
        assertEquals(activity.getString(R.string.select_file), snackbar(activity));
    }
}
