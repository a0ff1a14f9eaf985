package com.alledex.cprdinterfaces;

/**
 * Told when the selection of a file list changes.
 */
public interface ItemSelectedListenerCPRD {
    /**
     * A boxed Boolean: a Java caller can pass null, which throws when unboxed.
     */
    void isSelected(Boolean isSelected, int countFiles);
}
