package com.elrovio.beautyplus;

import android.app.Application;

import com.elrovio.push.PushMessageReceiver;
import com.renvozo.pushkit.sdk.PushKit;

import com.elrovio.widget.dialog.common.ActivityTracker;

import core.app.context.AppContextHolder;

/**
 * The app's Application: sets the context holder that the utils, preferences and singletons read.
 */
public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.init(this);
        ActivityTracker.register(this);
        PushKit.setReceiver(new PushMessageReceiver());
    }
}
