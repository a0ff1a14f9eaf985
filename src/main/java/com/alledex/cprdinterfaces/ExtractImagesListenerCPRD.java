package com.alledex.cprdinterfaces;

import java.util.ArrayList;

/**
 * Progress of turning a PDF into image files. updateView always comes after extractionStarted,
 * with the files written (none on failure).
 */
public interface ExtractImagesListenerCPRD {
    void resetView();

    void extractionStarted();

    void updateView(int imageCount, ArrayList<String> outputFilePaths);
}
