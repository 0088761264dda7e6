// The maker's network check under another name (see NetworkUtils).
package com.renvozo.library.platform.net;

import android.content.Context;

import com.renvozo.library.common.net.NetworkUtils;

public final class NetUtils {

    public static boolean isConnected(Context context) {
        return NetworkUtils.isNetworkAvailable(context);
    }
}
