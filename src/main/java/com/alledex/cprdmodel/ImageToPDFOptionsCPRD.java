/*
 * Mutable holder filled by the image-to-PDF screen and read by CreatePdfCPRD. No setter checks its
 * input, so validation is left to the caller. Unset fields keep Java defaults: zero margins and
 * border, false flags and null strings. The exceptions are the page size (A4), the page colour
 * (opaque white) and the image list, which starts empty rather than null.
 */
package com.alledex.cprdmodel;

import android.graphics.Color;

import java.util.ArrayList;

/**
 * What CreatePdfCPRD needs to write images as a PDF: the image paths, the output name, the page
 * (size, colour, margins), the image border and scale type, the JPEG quality and the passwords.
 */
public class ImageToPDFOptionsCPRD {
    /**
     * setImagesUri stores the caller's list itself, not a copy, so later changes the caller makes
     * to that list show here too.
     */
    private ArrayList<String> mImagesUri = new ArrayList<>();
    private String mOutFileName;
    private String mPageSize = "A4";
    private String mImageScaleType;
    private String mQualityString;
    private String mPageNumStyle;
    private String mPassword;
    private String mMasterPwd;
    private boolean mPasswordProtected;
    private boolean mWatermarkAdded;
    private int mBorderWidth;
    /**
     * Color.WHITE is the ARGB int 0xFFFFFFFF, which reads as -1 when printed as an int.
     */
    private int mPageColor = Color.WHITE;
    private int mMarginTop;
    private int mMarginBottom;
    private int mMarginRight;
    private int mMarginLeft;

    public ArrayList<String> getImagesUri() {
        return mImagesUri;
    }

    public void setImagesUri(ArrayList<String> imagesUri) {
        mImagesUri = imagesUri;
    }

    public String getOutFileName() {
        return mOutFileName;
    }

    public void setOutFileName(String outFileName) {
        mOutFileName = outFileName;
    }

    public String getPageSize() {
        return mPageSize;
    }

    public void setPageSize(String pageSize) {
        mPageSize = pageSize;
    }

    public String getImageScaleType() {
        return mImageScaleType;
    }

    public void setImageScaleType(String imageScaleType) {
        mImageScaleType = imageScaleType;
    }

    public String getQualityString() {
        return mQualityString;
    }

    public void setQualityString(String qualityString) {
        mQualityString = qualityString;
    }

    /** Kept for the page number preference; no style of it is drawn yet. */
    public void setPageNumStyle(String pageNumStyle) {
        mPageNumStyle = pageNumStyle;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public String getMasterPwd() {
        return mMasterPwd;
    }

    public void setMasterPwd(String masterPwd) {
        mMasterPwd = masterPwd;
    }

    public boolean isPasswordProtected() {
        return mPasswordProtected;
    }

    public void setPasswordProtected(boolean passwordProtected) {
        mPasswordProtected = passwordProtected;
    }

    public boolean isWatermarkAdded() {
        return mWatermarkAdded;
    }

    public void setWatermarkAdded(boolean watermarkAdded) {
        mWatermarkAdded = watermarkAdded;
    }

    public int getBorderWidth() {
        return mBorderWidth;
    }

    public void setBorderWidth(int borderWidth) {
        mBorderWidth = borderWidth;
    }

    public int getPageColor() {
        return mPageColor;
    }

    public void setPageColor(int pageColor) {
        mPageColor = pageColor;
    }

    /**
     * The argument order is top, bottom, right, left; two swapped arguments compile and only move
     * a margin. For example, setMargins(10, 20, 0, 0) gives a top margin of 10 and a bottom margin
     * of 20, with no side margins.
     */
    public void setMargins(int top, int bottom, int right, int left) {
        mMarginTop = top;
        mMarginBottom = bottom;
        mMarginRight = right;
        mMarginLeft = left;
    }

    public int getMarginTop() {
        return mMarginTop;
    }

    public int getMarginBottom() {
        return mMarginBottom;
    }

    public int getMarginRight() {
        return mMarginRight;
    }

    public int getMarginLeft() {
        return mMarginLeft;
    }
}
