package com.elrovio.push;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.data.prefs.AppPreferences;

/**
 * Schedules the reminder that NotificationBroadcastReceiver shows: ten days after a visit, then
 * ten days after the first reminder (DATE_PUSH 1, then 2). A later visit moves the pending one on.
 */
public final class TenDaysPushScheduler {

    static final long INTERVAL = 10L * 24 * 60 * 60 * 1000;

    private TenDaysPushScheduler() {
    }

    public static void schedule(Context context) {
        int sent = AppPreferences.getDatePush(context);
        if (sent >= NotificationBroadcastReceiver.DATE_PUSH_SECOND) {
            return;
        }
        Intent intent = new Intent(context, NotificationBroadcastReceiver.class)
                .setAction(NotificationBroadcastReceiver.ACTION_TEN_DAYS_PUSH)
                .putExtra(NotificationBroadcastReceiver.EXTRA_DATE_PUSH, sent + 1);
        PendingIntent pending = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + INTERVAL, pending);
    }
}
