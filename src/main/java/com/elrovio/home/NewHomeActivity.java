/*
 * Builds the home screen and hands each button its target: the camera, the subscription page,
 * settings, the filter store, or the album with a callback that decides which editor gets the
 * picked picture. Each onCreate also fills the mini-app list and reschedules the ten-day reminder.
 * The link of a push message is opened on first creation and on every later intent that reaches
 * this instance.
 */
package com.elrovio.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.elrovio.album.AlbumActivity;
import com.elrovio.beautyplus.BaseActivity;
import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.databinding.NewHomeBinding;
import com.elrovio.beautyplus.router.Router;
import com.elrovio.beautyplus.miniapp.MiniAppEntries;
import com.elrovio.beautyplus.setting.SettingActivity;
import com.elrovio.billing.activity.ProActivityLauncher;
import com.elrovio.push.TenDaysPushScheduler;
import com.elrovio.camera.xcamera.CameraNewActivity;
import com.elrovio.mypage.album.AiEditorCallback;
import com.elrovio.mypage.album.CustomStickerImageSelectCallback;
import com.elrovio.mypage.album.EasyEditorCallback;
import com.elrovio.mypage.album.StudioCallback;
import com.elrovio.push.NotificationBarPush;
import com.elrovio.store.filter.FilterStoreActivity;

/**
 * The home screen: the entries to the app's screens. A launch from a push or a link brings its
 * message as EXTRA_SCHEME, and home opens the screen of its link.
 */
public class NewHomeActivity extends BaseActivity {

    /**
     * Key of a NotificationBarPush extra, read by openScheme from the launch intent and from each
     * later intent.
     */
    public static final String EXTRA_SCHEME = "EXTRA_SCHEME";
    /**
     * Source name passed to ProActivityLauncher for the subscribe button.
     */
    private static final String SUB_SOURCE = "首页";
    /**
     * Source passed to each album entry below, so every pick made from home carries the same
     * source.
     */
    private static final String ALBUM_SOURCE = "home";

    private NewHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and then set as content, so the button lookups below all
        // search this root.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_new_home, null, false);
        setContentView(binding.getRoot());
        binding.getRoot().findViewById(R.id.btn_home_camera).setOnClickListener(v ->
                startActivity(new Intent(this, CameraNewActivity.class)));
        binding.getRoot().findViewById(R.id.btn_home_subscribe).setOnClickListener(v ->
                ProActivityLauncher.launch(this, SUB_SOURCE));
        binding.getRoot().findViewById(R.id.btn_home_setting).setOnClickListener(v ->
                startActivity(new Intent(this, SettingActivity.class)));
        // The mini-app entries are added into this container, which must exist in the layout.
        MiniAppEntries.fill(this, binding.getRoot().findViewById(R.id.ll_home_mini_apps));
        // Called on every onCreate, including a recreation, so each visit moves the pending
        // reminder ten days on until the second one has been sent.
        TenDaysPushScheduler.schedule(this);
        // The album entries: the picture picked goes to the screen of the entry.
        binding.getRoot().findViewById(R.id.btn_home_studio).setOnClickListener(v ->
                AlbumActivity.Companion.start(this, new StudioCallback(), ALBUM_SOURCE, null));
        binding.getRoot().findViewById(R.id.btn_home_easy_editor).setOnClickListener(v ->
                AlbumActivity.Companion.start(this, new EasyEditorCallback(), ALBUM_SOURCE, null));
        binding.getRoot().findViewById(R.id.btn_home_ai_editor).setOnClickListener(v ->
                AlbumActivity.Companion.start(this, new AiEditorCallback(), ALBUM_SOURCE, null));
        // Unlike the other album entries, this callback takes an argument (true).
        binding.getRoot().findViewById(R.id.btn_home_custom_sticker).setOnClickListener(v ->
                AlbumActivity.Companion.start(this, new CustomStickerImageSelectCallback(true), ALBUM_SOURCE, null));
        binding.getRoot().findViewById(R.id.btn_home_filter_store).setOnClickListener(v ->
                startActivity(new Intent(this, FilterStoreActivity.class)));
        // A recreated home has opened its link already.
        if (savedInstanceState == null) {
            // Only a fresh creation reads the launch intent here; later links arrive through
            // onNewIntent.
            openScheme(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so getIntent from now on returns this newer one rather than
        // the launch intent.
        setIntent(intent);
        openScheme(intent);
    }

    private void openScheme(Intent intent) {
        // The extra must be a NotificationBarPush or absent; a missing extra gives null, and
        // nothing is opened.
        NotificationBarPush push = (NotificationBarPush) intent.getSerializableExtra(EXTRA_SCHEME);
        // TextUtils.isEmpty covers both a null uri and an empty uri, so a message without a link
        // leaves home as it is.
        if (push != null && !TextUtils.isEmpty(push.getUri())) {
            Router.Companion.open(this, push.getUri());
        }
    }
}
