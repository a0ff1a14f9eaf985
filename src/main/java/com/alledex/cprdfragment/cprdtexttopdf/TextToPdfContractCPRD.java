package com.alledex.cprdfragment.cprdtexttopdf;

/**
 * Contract between the text to PDF screen and what drives it.
 */
public interface TextToPdfContractCPRD {
    interface View {
        /**
         * Takes no arguments, so the screen reads what it shows itself.
         */
        void updateView();
    }
}
