package com.alledex.cprdutil;

import android.app.Activity;
import android.net.Uri;

import com.alledex.R;
import com.alledex.cprdactivity.ActivityCPRDZipToPdfCPRD;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks the .jpg and .png entries of a zip archive into the emptied temporary folder and hands
 * their paths to the activity to build a PDF.
 */
public class ZipToPdfCPRD {
  private static final int BUFFER_SIZE = 4096;

  private static class SingletonHolder {
    static final ZipToPdfCPRD INSTANCE = new ZipToPdfCPRD();
  }

  public static ZipToPdfCPRD getInstance() {
    return SingletonHolder.INSTANCE;
  }

  /**
   * activity must be an ActivityCPRDZipToPdfCPRD, or the cast below throws
   * ClassCastException. An archive without images shows error_no_image_in_zip and builds nothing.
   */
  public void convertZipToPDF(String zipPath, Activity activity) {


    ArrayList<Uri> imageUris = new ArrayList<>();
    ArrayList<String> imagePaths = new ArrayList<>();

    String tempDir = DirectoryUtilsCPRD.makeAndClearTemp();

    try (FileInputStream fin = new FileInputStream(zipPath);
         ZipInputStream zin = new ZipInputStream(new BufferedInputStream(fin))) {

      ZipEntry entry;
      int folderCount = 0;
      while ((entry = zin.getNextEntry()) != null) {

        // Lower-casing makes the extension test case-insensitive, and the written file name is
        // lower case too.
        String entryName = entry.getName().toLowerCase();
        if (entry.isDirectory()) {
          folderCount++;
        } else if (entryName.endsWith(".jpg") || entryName.endsWith(".png")) {
          // keep only the file name; prefix it with the folder count to avoid clashes
          String fileName = "/" + entryName;
          int lastSlash = entryName.lastIndexOf("/");
          if (lastSlash != -1)
            fileName = entryName.substring(lastSlash);

          // folderCount is the number of directory entries seen so far, so "a/b.jpg" after two
          // folders becomes "/2- b.jpg".
          if (folderCount != 0)
            fileName = fileName.replace("/", "/" + folderCount + "- ");
          // an image of the same name from another folder is there already: prefix its number too
          if (new File(tempDir + fileName).exists())
            fileName = fileName.replace("/", "/" + imageUris.size() + "- ");
          File imageFile = new File(tempDir + fileName);
          imageUris.add(Uri.fromFile(imageFile));

          byte[] buffer = new byte[BUFFER_SIZE];

          try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(imageFile), BUFFER_SIZE)) {
            int count;

            // read returns -1 at the end of the current entry, so this copies one entry only.
            while ((count = zin.read(buffer, 0, BUFFER_SIZE)) != -1) {
              out.write(buffer, 0, count);
            }
          }
        } else

          continue;
      }
      if (imageUris.size() == 0) {
        StringUtilsCPRD.getInstance().showSnackbar(activity, R.string.error_no_image_in_zip);
        return;
      }

      for (int i = 0; i < imageUris.size(); i++) {
        imagePaths.add(imageUris.get(i).getPath());
      }

      ((ActivityCPRDZipToPdfCPRD)activity).createPdf(false, imagePaths);


    } catch (IOException e) {
      e.printStackTrace();
      StringUtilsCPRD.getInstance().showSnackbar(activity, R.string.error_open_file);
    }

  }
}
