package com.alledex.cprdutil;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * Sort orders of the file list.
 */
public class FileSortUtilsCPRD {
    private static final FileSortUtilsCPRD INSTANCE = new FileSortUtilsCPRD();

    /**
     * An instance field, read as getInstance().NAME_INDEX.
     */
    public final int NAME_INDEX = 0;

    public static FileSortUtilsCPRD getInstance() {
        return INSTANCE;
    }

    /** By name, ignoring case, for NAME_INDEX; newest first for any other index. */
    void sort(int sortIndex, List<File> files) {
        if (sortIndex == NAME_INDEX)
            Collections.sort(files, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        else
            Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
    }
}
