package com.elrovio.beautyplus.web;

import android.app.Activity;
import android.net.Uri;

import com.elrovio.beautyplus.router.Router;
import com.elrovio.beautyplus.router.RouterEntity;

import core.app.context.AppContextHolder;

/** Opens the app links of web pages (the page screen's and the pop-up's) through the router. */
public final class WebRouteHelper {

    private WebRouteHelper() {
    }

    /** Whether no screen of this app takes the link. */
    static boolean isUnsupported(String url) {
        return Router.Companion.intentFor(AppContextHolder.getContext(), url) == null;
    }

    /** A link the pop-up answers with the notice dialog: no screen of this app takes it. */
    public static boolean isDialogLink(String url) {
        return isUnsupported(url);
    }

    public static void route(Activity activity, int origin, Uri uri, RouterEntity entity) {
        Router.Companion.open(activity, uri.toString());
    }
}
