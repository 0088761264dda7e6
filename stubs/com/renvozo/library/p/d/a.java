// The maker's app-info utility under its shipped short name: e = the app's version code.
package com.renvozo.library.p.d;

import android.content.Context;
import android.content.pm.PackageManager;

import core.app.context.AppContextHolder;

public class a {

    public static int e() {
        Context context = AppContextHolder.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
