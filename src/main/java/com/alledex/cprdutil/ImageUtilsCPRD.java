/*
 * Keeps the chosen scale type in one shared instance, read through getInstance(), and builds
 * grayscale copies of bitmaps.
 */
package com.alledex.cprdutil;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * The image scale type chosen for images to PDF ("maintain_aspect_ratio" or "stretch_image") and
 * grayscale conversion.
 */
public class ImageUtilsCPRD {
    private static final ImageUtilsCPRD INSTANCE = new ImageUtilsCPRD();

    public String mImageScaleType;

    public static ImageUtilsCPRD getInstance() {
        return INSTANCE;
    }

    public Bitmap toGrayscale(Bitmap bmpOriginal) {
        Bitmap bmpGrayscale = Bitmap.createBitmap(bmpOriginal.getWidth(), bmpOriginal.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmpGrayscale);
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 leaves only brightness in the colour matrix, so each pixel is drawn as
        // gray. The original bitmap is left unchanged, and a new ARGB_8888 bitmap of the same size
        // is returned.
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        canvas.drawBitmap(bmpOriginal, 0, 0, paint);
        return bmpGrayscale;
    }
}
