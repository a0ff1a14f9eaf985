/*
 * Lists the PDFs of the app's folder in the background, keeping those whose name contains the
 * query. The match ignores case, and a null or empty query keeps all of them. The kept files are
 * sorted by the chosen index and passed to the adapter. The empty-state listener is told whether
 * storage could be read and whether any file remains.
 */
package com.alledex.cprdutil;

import android.os.AsyncTask;

import com.alledex.cprdadapter.ViewFilesAdapterCPRD;
import com.alledex.cprdinterfaces.EmptyStateChangeListenerCPRD;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Loads the PDFs of the app's folder in the background, keeps those whose name holds the query
 * (any case; all when it is null or empty), sorts them and hands them to the adapter.
 */
public class PopulateListCPRD extends AsyncTask<Void, Void, ArrayList<File>> {
    private final ViewFilesAdapterCPRD mAdapter;
    private final EmptyStateChangeListenerCPRD mEmptyStateChangeListener;
    private final DirectoryUtilsCPRD mDirectoryUtils;
    private final int mCurrentSortingIndex;
    private final String mQuery;

    public PopulateListCPRD(ViewFilesAdapterCPRD adapter, EmptyStateChangeListenerCPRD emptyStateChangeListener,
                            DirectoryUtilsCPRD directoryUtils, int currentSortingIndex, String query) {
        mAdapter = adapter;
        mEmptyStateChangeListener = emptyStateChangeListener;
        mDirectoryUtils = directoryUtils;
        mCurrentSortingIndex = currentSortingIndex;
        mQuery = query;
    }

    @Override
    protected ArrayList<File> doInBackground(Void... voids) {
        // A null list is passed on, and onPostExecute shows it as the no-permissions view.
        ArrayList<File> files = mDirectoryUtils.getPdfsInPdfDirectory();
        if (files == null)
            return null;
        if (mQuery != null && !mQuery.isEmpty()) {
            // The list is filtered in place through the iterator, so "Inv" keeps "invoice.pdf".
            for (Iterator<File> it = files.iterator(); it.hasNext(); )
                if (!it.next().getName().toLowerCase().contains(mQuery.toLowerCase()))
                    it.remove();
        }
        FileSortUtilsCPRD.getInstance().sort(mCurrentSortingIndex, files);
        return files;
    }

    @Override
    protected void onPostExecute(ArrayList<File> files) {
        // For a null list the adapter keeps its old data.
        if (files == null) {
            mEmptyStateChangeListener.showNoPermissionsView();
            return;
        }
        mEmptyStateChangeListener.hideNoPermissionsView();
        // An empty list still reaches the adapter, which clears its old rows.
        if (files.isEmpty())
            mEmptyStateChangeListener.setEmptyStateVisible();
        else
            mEmptyStateChangeListener.setEmptyStateInvisible();
        mAdapter.setData(files);
        // The listener hears filesPopulated only after the adapter has the new data.
        mEmptyStateChangeListener.filesPopulated();
    }
}
