/*
 * Shows the settings page, and opens a ModeSelectDialog styled no_title_dialog on each tap of the
 * mode row.
 */
package com.elrovio.beautyplus.setting;

import android.os.Bundle;

import com.elrovio.beautyplus.BaseActivity;
import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.setting.widget.ModeSelectDialog;

/**
 * The settings page: the processing mode (ModeSelectDialog, kept in SettingPreferences).
 */
public class SettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_page);
        // A new dialog is built for every tap, so no dialog state carries over between taps.
        findViewById(R.id.tv_setting_mode).setOnClickListener(v ->
                new ModeSelectDialog(this, R.style.no_title_dialog).show());
    }
}
