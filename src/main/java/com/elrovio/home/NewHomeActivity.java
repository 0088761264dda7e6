package com.elrovio.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.elrovio.beautyplus.BaseActivity;
import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.databinding.NewHomeBinding;
import com.elrovio.beautyplus.router.Router;
import com.elrovio.beautyplus.miniapp.MiniAppEntries;
import com.elrovio.beautyplus.setting.SettingActivity;
import com.elrovio.billing.activity.ProActivityLauncher;
import com.elrovio.push.TenDaysPushScheduler;
import com.elrovio.camera.xcamera.CameraNewActivity;
import com.elrovio.push.NotificationBarPush;

/**
 * The home screen: the entries to the app's screens. A launch from a push or a link brings its
 * message as EXTRA_SCHEME, and home opens the screen of its link.
 */
public class NewHomeActivity extends BaseActivity {

    public static final String EXTRA_SCHEME = "EXTRA_SCHEME";
    private static final String SUB_SOURCE = "首页";

    private NewHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_new_home, null, false);
        setContentView(binding.getRoot());
        binding.getRoot().findViewById(R.id.btn_home_camera).setOnClickListener(v ->
                startActivity(new Intent(this, CameraNewActivity.class)));
        binding.getRoot().findViewById(R.id.btn_home_subscribe).setOnClickListener(v ->
                ProActivityLauncher.launch(this, SUB_SOURCE));
        binding.getRoot().findViewById(R.id.btn_home_setting).setOnClickListener(v ->
                startActivity(new Intent(this, SettingActivity.class)));
        MiniAppEntries.fill(this, binding.getRoot().findViewById(R.id.ll_home_mini_apps));
        TenDaysPushScheduler.schedule(this);
        // A recreated home has opened its link already.
        if (savedInstanceState == null) {
            openScheme(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openScheme(intent);
    }

    private void openScheme(Intent intent) {
        NotificationBarPush push = (NotificationBarPush) intent.getSerializableExtra(EXTRA_SCHEME);
        if (push != null && !TextUtils.isEmpty(push.getUri())) {
            Router.Companion.open(this, push.getUri());
        }
    }
}
