package com.elrovio.beautyplus.web;

import android.net.Uri;

import com.elrovio.beautyplus.router.RouterEntity;

/** What a web page screen and its presenter say to each other. */
public interface WebContract {

    /** The screen that shows the page: the presenter reports page events and requests here. */
    interface WebViewCallback {
        BeautyPlusWebView getWebView();

        void onPageLoadFinished();

        void onPageReady();

        void onLoadingState(boolean loading);

        void onLoadingChanged(boolean isLoading);

        void onBackPressedUi();

        void onBackClose();

        void onRouterEntity(RouterEntity entity);

        void openIntentUri(Uri uri);

        void openUri(Uri uri);

        void openUriInPackage(String packageName, Uri uri, String url);

        void openUrl(String url);

        void openInNewPage(String type, String url, boolean handle, String id);

        void onSaveCallback(String invokeType, String platform, String invokeTitle, String msg);

        void onShareCallback(String invokeType, String platform, String invokeTitle, String msg);

        void onJsEvent(String id, String imageUrl, String thumbUrl, String title, int action, String platform);

        void onHandled();

        void handleRoute(int origin, Uri uri, RouterEntity entity);

        /** Loads a page in this screen (a full-screen page). */
        default void loadUri(Uri uri) {
        }

        /** Opens a page in the full-screen page screen (from a pop-up). */
        default void openWebPage(Uri uri) {
        }
    }

    /** The web page screen's presenter. */
    interface WebPresenter {
        /** Where a photo taken for the page is saved. */
        String getCameraSavePath();

        /** Hands the result of a page request back to the page. */
        void handleCallback(String msg);

        void onDestroy();
    }
}
