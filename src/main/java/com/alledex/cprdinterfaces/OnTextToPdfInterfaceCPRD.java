package com.alledex.cprdinterfaces;

/**
 * Progress of a text or Word file being written as a PDF.
 */
public interface OnTextToPdfInterfaceCPRD {
    void onPDFCreationStarted();

    /**
     * No output path is passed, unlike OnPDFCreatedInterfaceCPRD.
     */
    void onPDFCreated(boolean success);
}
