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

    /** A link that asks for the notice dialog (beautyplus://dialog) rather than a screen. */
    public static boolean isDialogLink(String url) {
        Uri uri = Uri.parse(url);
        return Router.SCHEME.equals(uri.getScheme()) && "dialog".equals(uri.getHost());
    }

    public static void route(Activity activity, int origin, Uri uri, RouterEntity entity) {
        Router.Companion.open(activity, uri.toString());
    }
}
