/*
 * Handles the ten-day reminder broadcast by posting a local notification whose text rotates
 * through three string resources. onReceive accepts only the ten-day action and hands it to
 * showTenDaysPush. That method records which of the two reminder dates fired and advances the
 * rotation index stored in AppPreferences. It then fills a NotificationBarPush and passes it to
 * NotificationSender.notificationBar without a PushInfo. The stored index is the state carried
 * between broadcasts, so each delivery shows the next text.
 */
package com.elrovio.push;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renvozo.core.filtergl.R;
import com.renvozo.library.appcia.trace.Tracer;
import com.renvozo.library.util.Debug.Debug;

import app.data.prefs.AppPreferences;

@lint.annotation.LintIgnore("SimpleDateFormat")
public class NotificationBroadcastReceiver extends BroadcastReceiver {

    public static final String ACTION_TEN_DAYS_PUSH = "com.elrovio.beautyplus.TenDaysPushNotification";
    public static final String EXTRA_DATE_PUSH = "DATE_PUSH";
    public static final int DATE_PUSH_FIRST = 1;
    public static final int DATE_PUSH_SECOND = 2;
    public static final String EXTRA_PUSH_NOTIFICATION = "PUSH_NOTIFICATION";


    private void showTenDaysPush(Context context, Intent intent) {
        Tracer.enter(14936);
        NotificationBarPush notificationBarPush = new NotificationBarPush();

        // A missing extra reads as 0, which matches neither date constant, so the saved date is
        // left unchanged.
        int currentDatePush = intent.getIntExtra(EXTRA_DATE_PUSH, 0);
        if (currentDatePush == DATE_PUSH_FIRST) {
            AppPreferences.setDatePush(context, DATE_PUSH_FIRST);
        } else if (currentDatePush == DATE_PUSH_SECOND) {
            AppPreferences.setDatePush(context, DATE_PUSH_SECOND);
        }

        // 三条推送文案轮流使用，并记下下一次要用的序号
        String title;
        String msgText;
        // The index cycles 0 to 1 to 2 and back to 0; any stored value other than 0 or 1 shows the
        // third text and resets the index to 0.
        int index = AppPreferences.getTenDaysPushIndex(context);
        if (index == 0) {
            AppPreferences.setTenDaysPushIndex(context, 1);
            title = context.getString(R.string.fixer_push_content_a);
        } else if (index == 1) {
            msgText = context.getString(R.string.fixer_push_content_b);
            AppPreferences.setTenDaysPushIndex(context, 2);
            title = msgText;
        } else {
            msgText = context.getString(R.string.fixer_push_content_c);
            AppPreferences.setTenDaysPushIndex(context, 0);
            title = msgText;
        }
        // The rotation index becomes the task id, which NotificationSender turns into both the
        // notification id and the tap intent's request code.
        notificationBarPush.setTaskId(index + "");
        notificationBarPush.setTitle(context.getString(R.string.app_name));
        notificationBarPush.setUri("beautyplus://");
        notificationBarPush.setContent(title);
        // Type 1 keeps sendNotification from reporting a display event, since it reports only type
        // 0.
        notificationBarPush.setPushType(1);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationSender.notificationBar(notificationManager, context, notificationBarPush, null);
        Tracer.exit(14936);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Tracer.enter(14935);
        try {
            if (ACTION_TEN_DAYS_PUSH.equals(intent.getAction())) {
                showTenDaysPush(context, intent);
            }
        } catch (Exception e) {
            Debug.printStackTrace(e);
        }
        Tracer.exit(14935);
    }
}
