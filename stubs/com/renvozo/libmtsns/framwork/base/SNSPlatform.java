// Stand-in for the sign-in/share SDK: a platform (Facebook and the others). No sign-in or share
// service is reachable, so an action reports its start and then, on the main thread, that it was
// cancelled, as when the user backs out of the service's page.
package com.renvozo.libmtsns.framwork.base;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.renvozo.libmtsns.core.model.SNSPlatformResponse;

public class SNSPlatform {

    /** The sign-in action. */
    public static final int ACTION_AUTHORIZE = 65537;
    private static final int RESULT_AUTH_CANCELLED = -1003;

    /** Told of each result a platform reports. */
    public interface ResultListener {
        void onResult(int action, int resultCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Class<?> platformClass;
    private SNSPlatformListener listener;
    private ResultListener resultListener;

    public SNSPlatform(Class<?> platformClass) {
        this.platformClass = platformClass;
    }

    public Class<?> getPlatformClass() {
        return platformClass;
    }

    public void setPlatformActionListener(SNSPlatformListener listener) {
        this.listener = listener;
    }

    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    /** Starts signing in: reports the start now and the cancel after it. */
    public void authorize() {
        if (listener != null) {
            listener.onAuthStart(this, ACTION_AUTHORIZE);
        }
        handler.post(() -> report(ACTION_AUTHORIZE, RESULT_AUTH_CANCELLED));
    }

    /** Drops the actions still waiting to report; nothing is reported for them. */
    public void cancel(int action) {
        handler.removeCallbacksAndMessages(null);
    }

    /** No service page is ever started, so no result comes back to read. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** No session is ever opened, so there is none to close. */
    public void logout() {
    }

    private void report(int action, int resultCode) {
        if (listener != null) {
            listener.onResult(this, action, new SNSPlatformResponse(resultCode));
        }
        if (resultListener != null) {
            resultListener.onResult(action, resultCode);
        }
    }
}
