package com.alledex.cprdutil;

import android.content.Context;
import android.os.Environment;

import androidx.preference.PreferenceManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Finds PDFs: the app's own folder ("storage_location", or StringUtilsCPRD's default) and the
 * whole shared storage. Also keeps a temporary folder for unpacked images.
 */
public class DirectoryUtilsCPRD {
    private final Context mContext;

    public DirectoryUtilsCPRD(Context context) {
        mContext = context;
    }

    /** The app's PDF folder, made when missing. */
    public File getOrCreatePdfDirectory() {
        // A saved "storage_location" takes precedence. The default is used only when none was
        // saved.
        String path = PreferenceManager.getDefaultSharedPreferences(mContext).getString("storage_location",
                StringUtilsCPRD.getInstance().getDefaultStorageLocationNew(mContext));
        File folder = new File(path);
        if (!folder.exists())
            folder.mkdirs();
        return folder;
    }

    /** Paths of every PDF in the app's folder and on shared storage, each once. */
    public ArrayList<String> getAllPDFsOnDevice() {
        // LinkedHashSet keeps the order found and drops a PDF found twice when the app folder lies
        // inside shared storage. Canonical paths make both finds match.
        Set<String> paths = new LinkedHashSet<>();
        addPdfs(getOrCreatePdfDirectory(), paths);
        addPdfs(Environment.getExternalStorageDirectory(), paths);
        return new ArrayList<>(paths);
    }

    /** The PDFs directly in the app's folder. */
    ArrayList<File> getPdfsInPdfDirectory() {
        ArrayList<File> pdfs = new ArrayList<>();
        File[] files = getOrCreatePdfDirectory().listFiles();
        // listFiles gives null for an unreadable folder or one that isn't a directory. Callers
        // then get null, not an empty list.
        if (files == null)
            return null;
        for (File file : files)
            if (file.isFile() && isPdf(file))
                pdfs.add(file);
        return pdfs;
    }

    /** Empties the temporary folder, makes it when missing and returns its path. */
    public static String makeAndClearTemp() {
        File temp = new File(System.getProperty("java.io.tmpdir"), "PDFfilter_temp");
        // Only the files directly inside are deleted; File.delete does not remove a folder that
        // still holds files.
        File[] files = temp.listFiles();
        if (files != null)
            for (File file : files)
                file.delete();
        temp.mkdirs();
        return temp.getAbsolutePath();
    }

    private static boolean isPdf(File file) {
        return file.getName().toLowerCase().endsWith(".pdf");
    }

    private static void addPdfs(File dir, Set<String> paths) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null)
            return;
        for (File file : files) {
            // Folders whose names start with a dot are not searched.
            if (file.isDirectory() && !file.getName().startsWith(".")) {
                addPdfs(file, paths);
            } else if (file.isFile() && isPdf(file)) {
                try {
                    paths.add(file.getCanonicalPath());
                } catch (IOException e) {
                    // If the canonical path can't be resolved, the absolute path is kept instead.
                    paths.add(file.getAbsolutePath());
                }
            }
        }
    }
}
