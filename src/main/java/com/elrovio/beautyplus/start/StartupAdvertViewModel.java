package com.elrovio.beautyplus.start;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.router.Router;
import com.elrovio.push.NotificationBarPush;
import com.elrovio.util.ResourceUtils;
import com.renvozo.hwbusinesskit.core.ad.MixAd;

import app.data.prefs.AppPreferences;
import core.app.context.AppContextHolder;

/**
 * Decides what the launch screen shows and where it goes. A launch from a push or a beautyplus://
 * link goes straight on to home with the message. Any other launch shows the startup ad of the ad
 * SDK, or the plain welcome background when there is none, and moves on after SPLASH_DURATION.
 * A click on the ad opens what the ad links to.
 */
public class StartupAdvertViewModel extends ViewModel {

    /** The ad position of the startup ad; also the subscription source of a click on it. */
    static final String AD_POSITION = "startup";
    /** How long the launch screen stays before it moves on, in milliseconds. */
    static final long SPLASH_DURATION = 1500L;

    private final MutableLiveData<MixAd> showAdEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showBackgroundEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showPlaceholderEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showActionLayoutEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> nextScreenEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> launchCameraEvent = new MutableLiveData<>();
    private final MutableLiveData<String> routeEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> actionEnabledEvent = new MutableLiveData<>();
    private final MutableLiveData<String> externalUrlEvent = new MutableLiveData<>();
    private final MutableLiveData<View> centerViewEvent = new MutableLiveData<>();
    private final MutableLiveData<String> openWebEvent = new MutableLiveData<>();
    private final MutableLiveData<NotificationBarPush> pushEvent = new MutableLiveData<>();
    private final MutableLiveData<String> titleEvent = new MutableLiveData<>();
    private final MutableLiveData<String> subscribeEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> webBackEvent = new MutableLiveData<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable moveOn = () -> nextScreenEvent.setValue(true);
    // The screen asked to move on while the ad's web page was in front: ask again later.
    private final Observer<Boolean> webBackObserver = value -> scheduleNextScreen();

    private boolean fromPush;
    private boolean fromScheme;
    private MixAd ad;

    public StartupAdvertViewModel() {
        webBackEvent.observeForever(webBackObserver);
    }

    public void handleIntent(Intent intent) {
        NotificationBarPush push = intent == null ? null : (NotificationBarPush) intent.getSerializableExtra("PUSH_NOTIFICATION");
        Uri data = intent == null ? null : intent.getData();
        if (push != null) {
            fromPush = true;
            pushEvent.setValue(push);
            return;
        }
        if (data != null && Router.SCHEME.equals(data.getScheme())) {
            // A link is handed on to home the way a push's link is.
            fromScheme = true;
            push = new NotificationBarPush();
            push.setUri(data.toString());
            pushEvent.setValue(push);
            return;
        }
        titleEvent.setValue(ResourceUtils.getString(R.string.startup_welcome));
        ad = MixAd.load(AD_POSITION);
        if (ad != null) {
            showActionLayoutEvent.setValue(true);
            actionEnabledEvent.setValue(true);
            showAdEvent.setValue(ad);
        } else {
            showBackgroundEvent.setValue(true);
            showPlaceholderEvent.setValue(true);
            actionEnabledEvent.setValue(false);
        }
        scheduleNextScreen();
    }

    public boolean isFromPush() {
        return fromPush;
    }

    public boolean isFromScheme() {
        return fromScheme;
    }

    /**
     * Opens the ad's link: the camera, the subscription page or another screen for an app link,
     * the web page for a web link (the browser when web pages are off), any other link outside.
     */
    public void handleAdClick() {
        String link = ad == null ? null : ad.getLink();
        if (TextUtils.isEmpty(link)) {
            return;
        }
        Uri uri = Uri.parse(link);
        String scheme = uri.getScheme();
        if (Router.SCHEME.equals(scheme)) {
            String host = uri.getHost();
            if ("camera".equals(host)) {
                launchCameraEvent.setValue(true);
                return;
            } else if ("subscribe".equals(host) || "p_subscription".equals(host)) {
                subscribeEvent.setValue(AD_POSITION);
            } else {
                routeEvent.setValue(link);
            }
        } else if ("http".equals(scheme) || "https".equals(scheme)) {
            if (AppPreferences.isWebDisabled(AppContextHolder.getContext())) {
                externalUrlEvent.setValue(link);
            } else {
                openWebEvent.setValue(link);
            }
        } else {
            externalUrlEvent.setValue(link);
        }
        scheduleNextScreen();
    }

    private void scheduleNextScreen() {
        handler.removeCallbacks(moveOn);
        handler.postDelayed(moveOn, SPLASH_DURATION);
    }

    @Override
    protected void onCleared() {
        handler.removeCallbacks(moveOn);
        webBackEvent.removeObserver(webBackObserver);
    }

    public MutableLiveData<MixAd> getShowAdEvent() {
        return showAdEvent;
    }

    public MutableLiveData<Boolean> getFinishEvent() {
        return finishEvent;
    }

    public MutableLiveData<Boolean> getShowBackgroundEvent() {
        return showBackgroundEvent;
    }

    public MutableLiveData<Boolean> getShowPlaceholderEvent() {
        return showPlaceholderEvent;
    }

    public MutableLiveData<Boolean> getShowActionLayoutEvent() {
        return showActionLayoutEvent;
    }

    public MutableLiveData<Boolean> getNextScreenEvent() {
        return nextScreenEvent;
    }

    public MutableLiveData<Boolean> getLaunchCameraEvent() {
        return launchCameraEvent;
    }

    public MutableLiveData<String> getRouteEvent() {
        return routeEvent;
    }

    public MutableLiveData<Boolean> getActionEnabledEvent() {
        return actionEnabledEvent;
    }

    public MutableLiveData<String> getExternalUrlEvent() {
        return externalUrlEvent;
    }

    public MutableLiveData<View> getCenterViewEvent() {
        return centerViewEvent;
    }

    public MutableLiveData<String> getOpenWebEvent() {
        return openWebEvent;
    }

    public MutableLiveData<NotificationBarPush> getPushEvent() {
        return pushEvent;
    }

    public MutableLiveData<String> getTitleEvent() {
        return titleEvent;
    }

    public MutableLiveData<String> getSubscribeEvent() {
        return subscribeEvent;
    }

    public MutableLiveData<Boolean> getWebBackEvent() {
        return webBackEvent;
    }
}
