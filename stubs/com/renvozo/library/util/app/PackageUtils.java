// Stand-in for the maker's app-info utility: the app's version name.
package com.renvozo.library.util.app;

import android.content.Context;
import android.content.pm.PackageManager;

import core.app.context.AppContextHolder;

public class PackageUtils {

    public static String getVersionName() {
        Context context = AppContextHolder.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
