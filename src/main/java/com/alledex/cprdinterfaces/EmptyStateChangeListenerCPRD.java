package com.alledex.cprdinterfaces;

/**
 * Told by the file list loader whether the app folder holds PDFs.
 */
public interface EmptyStateChangeListenerCPRD {
    void setEmptyStateVisible();

    void setEmptyStateInvisible();

    void showNoPermissionsView();

    void hideNoPermissionsView();

    /**
     * Told separately from the empty-state and permission calls above.
     */
    void filesPopulated();
}
