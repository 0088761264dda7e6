/*
 * Shows short toasts from any thread: each text is posted to the main looper, where the previous
 * toast is cancelled and the new one is kept in lastToast so that the next call can cancel it.
 */
package core.kit.common.widget;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import core.app.context.AppContextHolder;

/**
 * Short toasts on the application context; a new toast replaces the last one.
 */
public final class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast lastToast;

    private ToastUtils() {
    }

    public static void show(int resId) {
        // Needs AppContextHolder.init to have run first, since the context is read here to load
        // the text.
        showText(AppContextHolder.getContext().getText(resId));
    }

    public static void showRes(int resId) {
        show(resId);
    }

    public static void showMessage(String message) {
        showText(message);
    }

    public static void showText(CharSequence text) {
        MAIN.post(() -> {
            cancel();
            lastToast = Toast.makeText(AppContextHolder.getContext(), text, Toast.LENGTH_SHORT);
            lastToast.show();
        });
    }

    public static void cancel() {
        if (lastToast != null) {
            lastToast.cancel();
            lastToast = null;
        }
    }
}
