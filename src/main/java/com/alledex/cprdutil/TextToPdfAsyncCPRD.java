/*
 * Wraps one createPdfFromTextFile call in an AsyncTask. The listener hears of the start on the UI
 * thread, the conversion runs on the background thread, and onPDFCreated gets the outcome back on
 * the UI thread.
 */
package com.alledex.cprdutil;

import android.os.AsyncTask;

import com.alledex.cprdinterfaces.OnTextToPdfInterfaceCPRD;
import com.alledex.cprdmodel.TextToPDFOptionsCPRD;

/**
 * Runs TextToPDFUtilsCPRD in the background and reports whether the PDF was written.
 */
public class TextToPdfAsyncCPRD extends AsyncTask<Void, Void, Boolean> {
    private final TextToPDFUtilsCPRD mTextToPDFUtils;
    private final TextToPDFOptionsCPRD mOptions;
    private final String mFileExtension;
    private final OnTextToPdfInterfaceCPRD mListener;

    public TextToPdfAsyncCPRD(TextToPDFUtilsCPRD textToPDFUtils, TextToPDFOptionsCPRD options,
                              String fileExtension, OnTextToPdfInterfaceCPRD listener) {
        mTextToPDFUtils = textToPDFUtils;
        mOptions = options;
        mFileExtension = fileExtension;
        mListener = listener;
    }

    @Override
    protected void onPreExecute() {
        mListener.onPDFCreationStarted();
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        try {
            mTextToPDFUtils.createPdfFromTextFile(mOptions, mFileExtension);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        mListener.onPDFCreated(success);
    }
}
