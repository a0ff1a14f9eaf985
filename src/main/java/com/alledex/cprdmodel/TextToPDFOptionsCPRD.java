/*
 * Immutable options for one text-to-PDF conversion, usually made through the nested Builder. The
 * Builder seeds the font and page settings from the default shared preferences and lets the screen
 * set the file name, page size and input file. Options made by build are never password protected:
 * build passes false and a null password whatever the screen shows.
 */
package com.alledex.cprdmodel;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;

import androidx.preference.PreferenceManager;

import com.itextpdf.text.Font;

/**
 * What TextToPDFUtilsCPRD needs to write a text or Word file as a PDF. The colours are ARGB ints;
 * a page colour of -1 is opaque white.
 */
public class TextToPDFOptionsCPRD {
    /**
     * Every field is final and set once in the constructor, so an instance cannot change after it
     * is handed to the task that writes the PDF.
     */
    private final String mOutFileName;
    private final String mPageSize;
    private final boolean mPasswordProtected;
    private final String mPassword;
    private final Uri mInFileUri;
    private final int mFontSize;
    private final Font.FontFamily mFontFamily;
    private final int mFontColor;
    private final int mPageColor;

    /**
     * Stores each value as given, with no checks. Callers that skip the Builder can set password
     * protection and a password directly.
     */
    public TextToPDFOptionsCPRD(String outFileName, String pageSize, boolean passwordProtected,
                                String password, Uri inFileUri, int fontSize,
                                Font.FontFamily fontFamily, int fontColor, int pageColor) {
        mOutFileName = outFileName;
        mPageSize = pageSize;
        mPasswordProtected = passwordProtected;
        mPassword = password;
        mInFileUri = inFileUri;
        mFontSize = fontSize;
        mFontFamily = fontFamily;
        mFontColor = fontColor;
        mPageColor = pageColor;
    }

    public String getOutFileName() {
        return mOutFileName;
    }

    public String getPageSize() {
        return mPageSize;
    }

    public boolean isPasswordProtected() {
        return mPasswordProtected;
    }

    public String getPassword() {
        return mPassword;
    }

    public Uri getInFileUri() {
        return mInFileUri;
    }

    public int getFontSize() {
        return mFontSize;
    }

    public Font.FontFamily getFontFamily() {
        return mFontFamily;
    }

    public int getFontColor() {
        return mFontColor;
    }

    public int getPageColor() {
        return mPageColor;
    }

    /**
     * Starts from the saved defaults (font size, family and colour, page colour, page size) and
     * takes the file name, page size and input file from the screen.
     */
    public static class Builder {
        /**
         * mFileName and mInFileUri stay null until their setters run; build does not check them.
         */
        private String mFileName;
        private String mPageSize;
        private Uri mInFileUri;
        private final int mFontSize;
        private final Font.FontFamily mFontFamily;
        private final int mFontColor;
        private final int mPageColor;

        public Builder(Context context) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            // getInt throws ClassCastException if the key was saved as another type, so these keys
            // must be saved as ints. A key never saved gives 11.
            mFontSize = preferences.getInt("DefaultFontSize", 11);
            // valueOf throws IllegalArgumentException when the saved name matches no FontFamily
            // constant exactly; case counts. The default "TIMES_ROMAN" names an existing constant.
            mFontFamily = Font.FontFamily.valueOf(preferences.getString("DefaultFontFamily", "TIMES_ROMAN"));
            mFontColor = preferences.getInt("DefaultFontColor", Color.BLACK);
            mPageColor = preferences.getInt("DefaultPageColorTTP", Color.WHITE);
            // The saved page size is only a starting value. setPageSize replaces it, and calling
            // setPageSize(null) leaves null rather than falling back to "A4".
            mPageSize = preferences.getString("DefaultPageSize", "A4");
        }

        public Builder setFileName(String fileName) {
            mFileName = fileName;
            return this;
        }

        public Builder setPageSize(String pageSize) {
            mPageSize = pageSize;
            return this;
        }

        public Builder setInFileUri(Uri inFileUri) {
            mInFileUri = inFileUri;
            return this;
        }

        public TextToPDFOptionsCPRD build() {
            // Arguments are positional in the constructor's order, so adding a field means editing
            // both places. The third and fourth arguments fix protection off.
            return new TextToPDFOptionsCPRD(mFileName, mPageSize, false, null, mInFileUri,
                    mFontSize, mFontFamily, mFontColor, mPageColor);
        }
    }
}
