// Stand-in for the maker's network monitor's logger (shipped under a shrunk name): a() gives the
// logger, a(String) writes a line to android.util.Log.
package com.renvozo.hubble.k;

import android.util.Log;

public final class a {

    private static final a INSTANCE = new a();

    private a() {
    }

    public static a a() {
        return INSTANCE;
    }

    public void a(String msg) {
        Log.d("Hubble", msg);
    }
}
