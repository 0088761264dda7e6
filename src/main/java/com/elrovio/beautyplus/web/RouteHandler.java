package com.elrovio.beautyplus.web;

import android.app.Activity;
import android.net.Uri;

import com.elrovio.beautyplus.router.Router;
import com.elrovio.beautyplus.router.RouterEntity;

import core.app.context.AppContextHolder;

/** Opens the app links of web pages through the router. */
final class RouteHandler {

    private RouteHandler() {
    }

    /** Whether no screen of this app takes the link. */
    static boolean isUnsupported(String url) {
        return Router.Companion.intentFor(AppContextHolder.getContext(), url) == null;
    }

    static void route(Activity activity, int origin, Uri uri, RouterEntity entity) {
        Router.Companion.open(activity, uri.toString());
    }
}
