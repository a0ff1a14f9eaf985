/*
 * Reports whether the device has a connected Wi-Fi or mobile network, using the context given at
 * construction.
 */
package com.alledex.cprdNewAdded.cprdutility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionDetectorCPRD {


    private Context _context;

    public ConnectionDetectorCPRD(Context context) {
        this._context = context;
    }

    /**
     * Scans every network the connectivity service lists and returns true at the first Wi-Fi or
     * mobile one that is connected; an empty list, or only other types, yields false.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) _context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] info;
        info = connectivity.getAllNetworkInfo();
        for (NetworkInfo aInfo : info) {
            if (aInfo.getTypeName().equalsIgnoreCase("WIFI")) {
                for (int i = 0; i < info.length; i++) {
                    if (aInfo.isConnected())
                        return true;
                }
            }

            if (aInfo.getTypeName().equalsIgnoreCase("MOBILE")) {
                if (aInfo.isConnected())
                    return true;
            }
        }

        return false;
    }
}
