package com.elrovio.beautymain.activity;

import com.elrovio.beautymain.utils.BeautyHelpCache;
import com.renvozo.http.api.OperationApi;

import java.lang.ref.WeakReference;

/**
 * Keeps the fetched help JSON and has the help screen show it; after a failure the screen shows
 * what the cache holds.
 */
class HelpInfoCallback implements OperationApi.ResultCallback {

    private final WeakReference<BeautyHelpActivity> activity;

    HelpInfoCallback(BeautyHelpActivity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @Override
    public void onSuccess(String body) {
        BeautyHelpCache.setHelpJson(body);
        show();
    }

    @Override
    public void onFailure(Throwable error) {
        show();
    }

    private void show() {
        BeautyHelpActivity helpActivity = activity.get();
        if (helpActivity != null && !helpActivity.isFinishing()) {
            helpActivity.loadHelpInfo();
        }
    }
}
