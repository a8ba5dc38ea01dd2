/*
 * Reports whether a connected network is active, using the app context's ConnectivityManager. It
 * returns false when the service is unavailable or no network is active.
 */
package com.lanmeria.online3.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lanmeria.common.util.Utils;

/**
 * Whether the device has a connected network, checked before each request.
 */
public class NetWorkUtil {

    public static boolean checkNetwork() {
        ConnectivityManager manager = (ConnectivityManager) Utils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
