package com.alledex.cprdinterfaces;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Progress of rendering the pages of a PDF so the user can reorder or remove them.
 */
public interface OnPdfReorderedInterfaceCPRD {
    void onPdfReorderStarted();

    void onPdfReorderCompleted(List<Bitmap> bitmaps);

    void onPdfReorderFailed();
}
