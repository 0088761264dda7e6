/*
 * Subclasses get one loading dialog per activity, made on the first showLoading and kept in a
 * field for later calls. The statistics hooks are empty here and run after the super lifecycle
 * call, so an override sees the activity already resumed or paused.
 */
package com.elrovio.beautyplus;

import androidx.appcompat.app.AppCompatActivity;

import com.elrovio.widget.LoadingDialog;

/**
 * Base of the app's activities: a loading dialog, and page statistics hooks run on resume and
 * pause while page statistics are on.
 */
public class BaseActivity extends AppCompatActivity {

    private LoadingDialog loading;
    private boolean spmEnabled = true;

    public void showLoading() {
        // The builder runs only once per activity, and later calls reuse the same dialog.
        if (loading == null) {
            loading = new LoadingDialog.LoadingDialogBuilder(this).create();
        }
        // The dialog is still built for a finishing activity but is not shown.
        if (!isFinishing()) {
            loading.show();
        }
    }

    public void hideLoading() {
        // Safe to call at any time: it does nothing before the first showLoading or while the
        // dialog is hidden.
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    public void hideProgress() {
        hideLoading();
    }

    /**
     * Subclasses that log their own pages turn this off; it starts on, and the check is made at
     * each resume and pause.
     */
    protected void setSpmEnabled(boolean enabled) {
        spmEnabled = enabled;
    }

    protected void onPageStartStatistics() {
    }

    protected void onPageEndStatistics() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (spmEnabled) {
            onPageStartStatistics();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (spmEnabled) {
            onPageEndStatistics();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy, so it does not outlive the activity's
        // window.
        hideLoading();
        super.onDestroy();
    }
}
