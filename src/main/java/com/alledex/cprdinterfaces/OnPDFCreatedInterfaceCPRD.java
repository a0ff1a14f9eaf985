package com.alledex.cprdinterfaces;

/**
 * Progress of a background task that writes one PDF. The path is never null, so Kotlin callers may
 * take it as String or String?.
 */
public interface OnPDFCreatedInterfaceCPRD {
    void onPDFCreationStarted();

    /**
     * Check success before using the path, since a failed task passes one too.
     */
    void onPDFCreated(boolean success, String path);
}
