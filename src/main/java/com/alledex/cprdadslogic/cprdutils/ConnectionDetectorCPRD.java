package com.alledex.cprdadslogic.cprdutils;

import android.content.Context;

/**
 * The ads logic's name for the connection check; the check itself is the one in
 * cprdNewAdded.cprdutility.ConnectionDetectorCPRD.
 */
public class ConnectionDetectorCPRD extends com.alledex.cprdNewAdded.cprdutility.ConnectionDetectorCPRD {

    /**
     * Passes the context straight to the check it extends and adds no state.
     */
    public ConnectionDetectorCPRD(Context context) {
        super(context);
    }
}
