/*
 * Receives push-service messages, converts each one with PushHelper, and passes the result to
 * NotificationSender to show in the notification bar.
 */
package com.elrovio.push;

import android.app.NotificationManager;
import android.content.Context;

import com.renvozo.pushkit.sdk.PushKit;
import com.renvozo.pushkit.sdk.info.PushInfo;

/**
 * Turns each message of the push service into a notification.
 */
public class PushMessageReceiver implements PushKit.Receiver {

    @Override
    public void onMessage(Context context, PushInfo pushInfo) {
        NotificationBarPush push = PushHelper.createNotificationBarPush(pushInfo);
        // PushHelper can return null, and then the message is dropped without a notification.
        if (push != null) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationSender.notificationBar(manager, context, push, pushInfo);
        }
    }
}
