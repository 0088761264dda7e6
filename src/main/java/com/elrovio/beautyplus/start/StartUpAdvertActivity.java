/*
 * Runs the launch screen that shows an ad and then hands off to the next screen. A view model
 * drives it: bindViewModel subscribes one handler per event and then passes the launch intent to
 * the view model. Each handler changes views, opens a web page, a route or an external link, or
 * picks and starts the next activity. decideNextScreen chooses onboarding, onboarding in subscribe
 * mode, or home, and startTargetActivity starts it. On API 21 and up it finishes at once; below
 * that it waits for a local exit broadcast. The webOpened and destroyed flags and the receiver
 * fields carry state between these handlers and the lifecycle callbacks.
 */
package com.elrovio.beautyplus.start;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.elrovio.advertisiting.AdvertConfig;
import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.base.BaseVMActivity;
import com.elrovio.beautyplus.onboarding.NewOnBoardingActivity;
import com.elrovio.beautyplus.router.Router;
import com.elrovio.beautyplus.web.WebActivity;
import com.elrovio.billing.activity.ProActivityLauncher;
import com.elrovio.camera.xcamera.CameraNewActivity;
import com.elrovio.camera.xcamera.cover.CameraConfigViewModel;
import com.elrovio.home.NewHomeActivity;
import com.elrovio.push.NotificationBarPush;
import com.elrovio.util.ActivityUtils;
import com.elrovio.util.AsyncTaskRunner;
import com.elrovio.util.CountryInfoUtil;
import com.elrovio.util.task.BackgroundTask;
import com.renvozo.hwbusinesskit.core.ad.MixAd;
import com.renvozo.hwbusinesskit.core.widget.BaseAdView;
import com.renvozo.hwbusinesskit.core.widget.NativeAdView;
import com.renvozo.library.appcia.trace.Tracer;
import com.renvozo.library.hwanalytics.spm.SPMManager;
import com.renvozo.library.hwanalytics.spm.SpmParams;
import com.renvozo.library.hwanalytics.spm.trace.SpmActivityTrace;
import com.renvozo.library.util.device.DensityUtils;
import com.renvozo.library.platform.net.NetUtils;
import com.renvozo.library.util.Debug.Debug;
import com.renvozo.ratiorelativelayout.RatioRelativeLayout;
import app.data.prefs.AppPreferences;
import app.data.prefs.SubscribePreferences;
import core.app.context.AppContextHolder;

public class StartUpAdvertActivity extends BaseVMActivity<StartupAdvertViewModel> implements View.OnClickListener {
    private TextView primaryText;
    private TextView secondaryText;
    private RelativeLayout actionLayout;
    private RelativeLayout placeholderLayout;

    private NativeAdView nativeAdView;
    private LocalBroadcastManager broadcastManager;
    private ExitReceiver exitReceiver;
    /**
     * Set in onDestroy and read by the background registration, both under this activity's
     * monitor.
     */
    private boolean destroyed;

    /**
     * True from the moment openWebPage starts WebActivity until the next onResume. While it is
     * true, a next-screen event is absorbed instead of navigating.
     */
    private boolean webOpened;
    /**
     * Kept in a field so that onDestroy removes the very instance findViews added. A fresh method
     * reference would be a different object and would not match.
     */
    private View.OnLayoutChangeListener layoutChangeListener = null;

    /**
     * Fits the largest 720:1280 box inside the screen and centers it. For 1200x1920,
     * 1200/720≈1.667 beats 1920/1280=1.5, so the width becomes 1920*720/1280=1080 and the height
     * stays 1920. For 1080x2340, 1.5 is below ≈1.83, so the height becomes 1080*1280/720=1920. The
     * +0.5 rounds to the nearest pixel.
     */
    private void centerViewWithAspectRatio(View view) {
        Tracer.begin(10664);
        if (view != null) {
            int vWidth = DensityUtils.getScreenWidth();
            int vHeight = DensityUtils.getScreenHeight();
            if (((vWidth) / 720.0f) > ((vHeight) / 1280f)) {
                vWidth = (int) ((vHeight) * 720f / 1280f + 0.5f);
            } else {
                vHeight = (int) ((vWidth) * 1280f / 720f + 0.5f);
            }
            RatioRelativeLayout.LayoutParams layoutParams = new RatioRelativeLayout.LayoutParams(vWidth, vHeight);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            view.setLayoutParams(layoutParams);
        }
        Tracer.end(10664);
    }

    /**
     * Registration runs as a background task, so broadcastManager and exitReceiver can still be
     * null when onDestroy runs. That is why onDestroy checks both before unregistering, and a
     * registration that comes after onDestroy is skipped.
     */
    private void registerLocalReceiver() {
        Tracer.begin(10674);
        AsyncTaskRunner.execute(new BackgroundTask("registerLocalReceiver") {
            @Override
            public void run() {
                Tracer.begin(28126);
                synchronized (StartUpAdvertActivity.this) {
                    if (!destroyed) {
                        broadcastManager = LocalBroadcastManager.getInstance(StartUpAdvertActivity.this);
                        IntentFilter intentFilter = new IntentFilter();
                        // Only broadcasts carrying this action reach ExitReceiver, which finishes
                        // the activity.
                        intentFilter.addAction("com.elrovio.beautyplus.AnotherBroadcastReceiver");
                        exitReceiver = new ExitReceiver();
                        broadcastManager.registerReceiver(exitReceiver, intentFilter);
                    }
                }
                Tracer.end(28126);
            }
        });
        Tracer.end(10674);
    }

    @Override
    protected void onLoadData() {
        Tracer.begin(10678);
        Tracer.end(10678);
    }

    @Override
    protected int getLayoutId() {
        Tracer.begin(10655);
        int intValue = R.layout.activity_start_up_advert;
        Tracer.end(10655);
        return intValue;
    }

    @Override
    protected void bindViewModel() {
        Tracer.begin(10657);
        // The activity is the lifecycle owner, so LiveData delivers these events only while it is
        // started or resumed, and drops the observers on destroy.
        viewModel.getShowAdEvent().observe(this, this::onShowAd);
        viewModel.getFinishEvent().observe(this, this::onFinishRequested);
        viewModel.getShowBackgroundEvent().observe(this, this::onShowBackground);
        viewModel.getShowPlaceholderEvent().observe(this, this::onShowPlaceholder);
        viewModel.getShowActionLayoutEvent().observe(this, this::onShowActionLayout);
        viewModel.getNextScreenEvent().observe(this, this::onDecideNext);
        viewModel.getLaunchCameraEvent().observe(this, this::onLaunchCamera);
        viewModel.getRouteEvent().observe(this, this::onOpenRoute);
        viewModel.getActionEnabledEvent().observe(this, this::onActionEnabled);
        viewModel.getExternalUrlEvent().observe(this, this::openUrlExternally);
        viewModel.getCenterViewEvent().observe(this, this::centerViewWithAspectRatio);
        viewModel.getOpenWebEvent().observe(this, this::openWebPage);
        viewModel.getPushEvent().observe(this, this::launchHomeWithPush);
        viewModel.getTitleEvent().observe(this, this::setTitleText);
        // Leaving for the subscription screen marks the launch as not natural; the source name is
        // appended to the launch label.
        viewModel.getSubscribeEvent().observe(this,sourceName->{
            Tracer.begin(24879);
            SPMManager.Companion.getInstance().setNaturalLaunch(false);
            ProActivityLauncher.launch(this, "开屏页_" + sourceName);
            Tracer.end(24879);
        });
        // Runs after every observer is attached. The next line marks the launch as natural only
        // when the view model reports neither a push source nor a scheme source.
        viewModel.handleIntent(getIntent());
        SPMManager.Companion.getInstance().setNaturalLaunch(!viewModel.isFromPush() && !viewModel.isFromScheme());
        Tracer.end(10657);
    }

    private void setTitleText(String text) {
        Tracer.begin(10662);
        primaryText.setText(text);
        secondaryText.setText(text);
        Tracer.end(10662);
    }

    /**
     * Shows the local startup background and hides the ad SDK's background. Either view may be
     * missing from the layout, which is why both are null-checked.
     */
    private void showFallbackBackground() {
        Tracer.begin(10659);
        View backgroundView = findViewById(R.id.v_startup_screen_background);
        View adBackgroundView = findViewById(com.renvozo.hwbusinesskit.core.R.id.iv_hwbusiness_ad_background);
        if (backgroundView != null) {
            backgroundView.setVisibility(View.VISIBLE);
        }
        if (adBackgroundView != null) {
            adBackgroundView.setVisibility(View.GONE);
        }
        Tracer.end(10659);
    }

    /**
     * This method and showPlaceholder are exact opposites: only one of the action layout and the
     * placeholder is visible at a time.
     */
    private void showActionLayout() {
        Tracer.begin(10660);
        actionLayout.setVisibility(View.VISIBLE);
        placeholderLayout.setVisibility(View.GONE);
        Tracer.end(10660);
    }

    private void showPlaceholder() {
        Tracer.begin(10661);
        actionLayout.setVisibility(View.GONE);
        placeholderLayout.setVisibility(View.VISIBLE);
        Tracer.end(10661);
    }

    private void setActionLayoutEnabled(boolean enabled) {
        Tracer.begin(10663);
        actionLayout.setEnabled(enabled);
        Tracer.end(10663);
    }

    /**
     * A failure to start, for example when no app handles the URI, is only logged, so the launch
     * screen keeps running.
     */
    private void openUrlExternally(String url) {
        Tracer.begin(10667);
        try {
            SPMManager.Companion.getInstance().setNaturalLaunch(false);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {
            Debug.printThrowable(e);
        }
        Tracer.end(10667);
    }

    private void routeToUrl(String url) {
        Tracer.begin(10658);
        SPMManager.Companion.getInstance().setNaturalLaunch(false);
        Router.Companion.open(this, url);
        Tracer.end(10658);
    }

    /**
     * CLEAR_TOP with SINGLE_TOP removes any activities above an existing camera instance and
     * delivers the intent to it, rather than stacking a new one. This screen then closes.
     */
    private void launchCamera() {
        Tracer.begin(10669);
        Intent cameraIntent = new Intent(this, CameraNewActivity.class);
        cameraIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(cameraIntent);
        finish();
        Tracer.end(10669);
    }

    private void launchHomeWithPush(NotificationBarPush pushData) {
        Tracer.begin(10672);
        Intent mainIntent = new Intent(this, NewHomeActivity.class);
        mainIntent.putExtra("EXTRA_SCHEME", pushData);
        startTargetActivity(mainIntent);
        Tracer.end(10672);
    }

    /**
     * Adds the shared flags and region extras to whatever target the navigation methods built,
     * then starts it.
     */
    private void startTargetActivity(Intent targetIntent) {
        Tracer.begin(10673);
        targetIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        targetIntent.putExtra("isChina", CountryInfoUtil.isInChina(AppContextHolder.getContext()));
        targetIntent.putExtra("isIapSaleOffSwitch", AdvertConfig.isIapSaleOff(AppContextHolder.getContext()));
        // The fade exit is set before starting; the overridden finish() applies the same
        // transition again.
        overridePendingTransition(0, R.anim.fade);
        // Below API 21 this activity is not finished here. It registers the exit receiver and
        // stays until a broadcast with that action arrives. start_main_process is forwarded only
        // when it equals 8887.
        if (Build.VERSION.SDK_INT < 21) {
            int isStartMainProcess = this.getIntent().getIntExtra("start_main_process", 0);
            if (isStartMainProcess == 8887) {
                targetIntent.putExtra("start_main_process", isStartMainProcess);
            }
            registerLocalReceiver();
            startActivity(targetIntent);
        } else {
            startActivity(targetIntent);
            finish();
        }
        Tracer.end(10673);
    }

    /**
     * Checks in order: a pending return from the web page, first launch, an upgrade subscribe
     * prompt, and finally home.
     */
    private void decideNextScreen() {
        Tracer.begin(10670);
        // A true flag means the web page was opened and no resume has happened yet. The flag is
        // cleared and false is posted to the web back event, with no navigation.
        if (webOpened) {
            webOpened = false;
            viewModel.getWebBackEvent().postValue(false);
            Tracer.end(10670);
            return;
        }
        if (AppPreferences.isFirstLaunch()) {
            openOnBoarding(false);
            Tracer.end(10670);
            return;
        }
        // The subscribe prompt needs a connection. Offline, the upgrade flag is cleared and the
        // method runs again, relying on the cleared flag to skip this branch on the second pass
        // and reach home.
        if (!SubscribePreferences.isSubscribed() && com.elrovio.statistics.config.StatisticsConfig.isEnabled() && AppPreferences.needUpgradeSubscribe()) {
            if (NetUtils.isConnected(this)) {
                openOnBoarding(true);
            } else {
                AppPreferences.setNeedUpgradeSubscribe(false);
                decideNextScreen();
            }
            Tracer.end(10670);
            return;
        }
        //SPM
        SPMManager.Companion.getInstance().setNaturalLaunch(!viewModel.isFromPush() && !viewModel.isFromScheme());
        Intent mainIntent = new Intent(this, NewHomeActivity.class);
        startTargetActivity(mainIntent);
        Tracer.end(10670);
    }

    private void openOnBoarding(boolean forDebug) {
        Tracer.begin(10671);
        Intent onBoardingIntent = new Intent(this, NewOnBoardingActivity.class);
        onBoardingIntent.putExtra("EXTRA_SUBPAGE_MODE", forDebug);
        // Only the subscribe-mode onboarding records a click-position parameter for analytics.
        if(forDebug) {
            SpmParams.INSTANCE.putParam("source_click_position","版本升级弹出订阅");
        }
        startTargetActivity(onBoardingIntent);
        Tracer.end(10671);
    }

    private void openWebPage(String url) {
        Tracer.begin(10668);

        // When web pages are disabled, the URL is dropped and the tap is handed back to the view
        // model's ad click handling.
        if(AppPreferences.isWebDisabled(this)) {
            viewModel.handleAdClick();
            Tracer.end(10668);
            return;
        }

        webOpened = true;
        Intent webIntent = new Intent(this, WebActivity.class);
        webIntent.putExtra("url", url);
        startActivity(webIntent);
        Tracer.end(10668);
    }

    /**
     * These static wrappers forward to the private handlers on the given activity. Note that
     * routeUrlStatic opens the URL externally through ACTION_VIEW, not through Router.
     */
    public static void openWebStatic(StartUpAdvertActivity activity, String url) {
        activity.openWebPage(url);
    }

    public static void setTitleStatic(StartUpAdvertActivity activity, String title) {
        activity.setTitleText(title);
    }

    public static void launchHomeStatic(StartUpAdvertActivity activity, NotificationBarPush pushData) {
        activity.launchHomeWithPush(pushData);
    }

    public static void centerViewStatic(StartUpAdvertActivity activity, View view) {
        activity.centerViewWithAspectRatio(view);
    }

    public static void routeUrlStatic(StartUpAdvertActivity activity, String url) {
        activity.openUrlExternally(url);
    }

    private void showAd(MixAd mixAd) {
        Tracer.begin(10688);
        try {
            // If the layout's ad view is not a BaseAdView, the cast throws; that is only printed,
            // and no ad is shown from here.
            mixAd.show(this, (BaseAdView) findViewById(R.id.iv_hwbusiness_sdk_ad));
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        Tracer.end(10688);
    }

    /**
     * In this handler and the Boolean handlers below, the value is ignored, so any emission
     * triggers the action.
     */
    private void finishAdvert(Boolean flag) {
        Tracer.begin(10687);
        finish();
        Tracer.end(10687);
    }

    private void showBackgroundFallback(Boolean flag) {
        Tracer.begin(10686);
        showFallbackBackground();
        Tracer.end(10686);
    }

    private void showPlaceholderFlag(Boolean flag) {
        Tracer.begin(10685);
        showPlaceholder();
        Tracer.end(10685);
    }

    private void showActionFlag(Boolean flag) {
        Tracer.begin(10684);
        showActionLayout();
        Tracer.end(10684);
    }

    private void decideNextFlag(Boolean flag) {
        Tracer.begin(10683);
        decideNextScreen();
        Tracer.end(10683);
    }

    private void launchCameraFlag(Boolean flag) {
        Tracer.begin(10682);
        launchCamera();
        Tracer.end(10682);
    }

    private void routeFlag(String route) {
        Tracer.begin(10681);
        routeToUrl(route);
        Tracer.end(10681);
    }

    private void setActionEnabledFlag(Boolean flag) {
        Tracer.begin(10680);
        setActionLayoutEnabled(flag);
        Tracer.end(10680);
    }

    /**
     * Every layout change of the root records the decor view's current height through
     * DensityUtils.setScreenHeight; the bounds passed in are not used.
     */
    private void updateScreenHeight(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Tracer.begin(10689);
        DensityUtils.setScreenHeight(getWindow().getDecorView().getHeight());
        Tracer.end(10689);
    }

    /**
     * These public handlers are the method references observed in bindViewModel; each one forwards
     * to its private counterpart.
     */
    public void onShowAd(MixAd ad) {
        showAd(ad);
    }

    public void onFinishRequested(Boolean value) {
        finishAdvert(value);
    }

    public void onShowBackground(Boolean show) {
        showBackgroundFallback(show);
    }

    public void onShowPlaceholder(Boolean show) {
        showPlaceholderFlag(show);
    }

    public void onShowActionLayout(Boolean show) {
        showActionFlag(show);
    }

    public void onDecideNext(Boolean value) {
        decideNextFlag(value);
    }

    public void onLaunchCamera(Boolean value) {
        launchCameraFlag(value);
    }

    public void onOpenRoute(String route) {
        routeFlag(route);
    }

    public void onActionEnabled(Boolean enabled) {
        setActionEnabledFlag(enabled);
    }

    public void onLayoutChanged(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        updateScreenHeight(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }

    @Override
    protected void findViews() {
        Tracer.begin(10656);
        isChildActivity = false;
        primaryText = findViewById(R.id.tv_startup_screen_background_welcome);
        secondaryText = findViewById(R.id.tv_startup_screen_still_welcome);
        actionLayout = findViewById(R.id.rl_start_up_advert_root_view);
        ActivityUtils.applyTopOffset(actionLayout, CameraConfigViewModel.Companion.getTopOffset());
        // Taps on either the action layout or the placeholder go to onClick, which forwards them
        // to the view model as an ad click.
        actionLayout.setOnClickListener(this);
        placeholderLayout = findViewById(R.id.fl_startup_screen_hwadvert_placeholder);
        placeholderLayout.setOnClickListener(this);
        nativeAdView = findViewById(R.id.iv_hwbusiness_sdk_ad);

        View layoutRoot = this.findViewById(R.id.v_startup_ad_root);
        if (layoutRoot != null) {
            // Created only once, so repeated findViews calls reuse the instance that onDestroy
            // later removes.
            if (layoutChangeListener == null) {
                layoutChangeListener = this::onLayoutChanged;
            }
            layoutRoot.addOnLayoutChangeListener(layoutChangeListener);
        }
        Tracer.end(10656);
    }


    @Override
    protected void initSpm() {
        Tracer.begin(10677);
        // An instance reordered to the front rather than freshly launched gets analytics turned
        // off and no page trace.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            setSpmEnabled(false);
            Tracer.end(10677);
            return;
        }

        SpmActivityTrace fragmentSpmActivityTrace = new SpmActivityTrace();
        fragmentSpmActivityTrace.setPageName(StartUpAdvertActivity.class.getSimpleName());
        fragmentSpmActivityTrace.setActivity(this);
        SPMManager.Companion.getInstance().addTrace(fragmentSpmActivityTrace);
        Tracer.end(10677);
    }

    @Override
    public void onClick(View v) {
        Tracer.begin(10679);
        switch (v.getId()) {
            case R.id.fl_startup_screen_hwadvert_placeholder:
            case R.id.rl_start_up_advert_root_view:
                viewModel.handleAdClick();
                break;
        }
        Tracer.end(10679);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Tracer.begin(10654);
        super.onCreate(savedInstanceState);
        // The same brought-to-front case is closed right after super.onCreate, so only a fresh
        // launch stays on this screen.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            setSpmEnabled(false);
            finish();
        }
        Tracer.end(10654);
    }

    @Override
    public void finish() {
        Tracer.begin(10675);
        // Every finish, including those from ExitReceiver and startTargetActivity, uses the fade
        // exit transition.
        super.finish();
        overridePendingTransition(0, R.anim.fade);
        Tracer.end(10675);
    }

    @Override
    public void onDestroy() {
        Tracer.begin(10676);
        super.onDestroy();
        synchronized (this) {
            destroyed = true;
            if (exitReceiver != null && broadcastManager != null) {
                broadcastManager.unregisterReceiver(exitReceiver);
            }
        }
        // Detaches the listener findViews attached, matching it by the stored instance.
        View layoutRoot = this.findViewById(R.id.v_startup_ad_root);
        if (layoutRoot != null) {
            if (layoutChangeListener != null) {
                layoutRoot.removeOnLayoutChangeListener(layoutChangeListener);
            }
        }
        Tracer.end(10676);
    }

    @Override
    protected void onRestart() {
        Tracer.begin(10665);
        super.onRestart();
        // Coming back to this activity resets the statistics session's start time to zero and
        // marks the session inactive.
        com.elrovio.statistics.StatisticsSession.getInstance().setStartTime(0L);
        com.elrovio.statistics.StatisticsSession.getInstance().setActive(false);
        Tracer.end(10665);
    }

    @Override
    protected void onResume() {
        Tracer.begin(10666);
        super.onResume();
        // Any return to the foreground, from the web page or elsewhere, ends the window in which
        // decideNextScreen absorbs a next-screen event.
        webOpened = false;
        Tracer.end(10666);
    }

    /**
     * Finishes the activity on the local broadcast set up by registerLocalReceiver, which is
     * called only on the pre-API-21 path of startTargetActivity.
     */
    private class ExitReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Tracer.begin(36778);
            finish();
            Tracer.end(36778);
        }
    }
}
