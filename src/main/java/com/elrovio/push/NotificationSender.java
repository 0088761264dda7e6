/*
 * Turns a NotificationBarPush into a system notification and posts it. notificationBar builds a
 * big-text notification from the push's title and content. notificationPicBar instead builds one
 * from custom RemoteViews layouts, with bitmaps loaded from file paths. Both finish in
 * sendNotification, which creates the channel, attaches a tap intent carrying the push data, posts
 * the notification and reports a display event for type 0 pushes. encodeEmojiString rewrites one
 * hex emoji marker in the text before it is shown, and every method pairs Tracer.enter with
 * Tracer.exit on each return path.
 */
package com.elrovio.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.elrovio.statistics.StatisticsAgent;
import com.elrovio.util.LanguageUtils;
import com.elrovio.util.common.ColorUtils;
import com.renvozo.core.filtergl.R;
import com.renvozo.library.appcia.trace.Tracer;
import com.renvozo.library.util.bitmap.BitmapUtils;
import com.renvozo.pushkit.sdk.info.PushInfo;
import core.app.context.AppContextHolder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 负责推送消息的发送
 */
public class NotificationSender implements Serializable {

    private static final long serialVersionUID = -5737624863215519775L;
    /**
     * Id of the channel created in sendNotification; both builders pass the same literal "1", so
     * their notifications land in this channel.
     */
    public static final String CHANNEL_ID = "1";

    /**
     * 将内容中以#0X开头的emoji编码转变成Java的字符，解析失败时返回默认推送文案
     */
    private static String encodeEmojiString(String content) {
        Tracer.enter(19979);
        // Null or empty content is returned as is, so a null content stays null.
        if (TextUtils.isEmpty(content)) {
            Tracer.exit(19979);
            return content;
        }
        int emojiBegin = content.indexOf("#0X");
        if (-1 == emojiBegin) {
            Tracer.exit(19979);
            return content;
        }
        try {
            // The marker is "#0X" followed by exactly five hex digits, eight characters in all;
            // for "Hi #0X1F600!" emojiBegin is 3, emojiStr is "1F600" and suffixStr is "!".
            int emojiEnd = emojiBegin + 8;
            String emojiStr = content.substring(emojiBegin + 3, emojiEnd);

            String preStr = content.substring(0, emojiBegin);
            String suffixStr = content.substring(emojiEnd);
            // Only the first marker is replaced; hex 1F600 gives code point 0x1F600, which lies
            // above 0xFFFF, so Character.toChars returns a two-char surrogate pair.
            int emojiCodePoint = Integer.valueOf(emojiStr, 16);
            char[] javaEmojiId = Character.toChars(emojiCodePoint);
            String currentEmoji = new String(javaEmojiId);
            StringBuilder sbContent = new StringBuilder();
            sbContent.append(preStr);
            sbContent.append(currentEmoji);
            sbContent.append(suffixStr);
            Tracer.exit(19979);
            return sbContent.toString();
        } catch (Exception e) {
            String fallback = AppContextHolder.getContext().getString(R.string.fixer_push_content_a);
            Tracer.exit(19979);
            return fallback;
        }
    }

    /**
     * 默认通知栏消息
     *
     * @param notificationManager 消息管理
     * @param context             上下文
     * @param notificationBarPush 推送消息
     */
    @SuppressWarnings({"deprecation"})
    public static void notificationBar(NotificationManager notificationManager,
                                       Context context,
                                       NotificationBarPush notificationBarPush,
                                       PushInfo mPushInfo) {
        Tracer.enter(19975);
        // Without a manager or a context nothing is built or posted.
        if (notificationManager == null || context == null) {
            Tracer.exit(19975);
            return;
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "1");

        NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
        // An empty title on a feedback link falls back to the app name as the collapsed title;
        // when the title is empty, getUri is called here, so the uri must be non-null.
        if (TextUtils.isEmpty(notificationBarPush.getTitle()) && notificationBarPush.getUri().startsWith("beautyplus://feedback")) {
            builder.setContentTitle(context.getString(R.string.app_name));
            textStyle.setBigContentTitle(notificationBarPush.getTitle());
        }
        // A non-empty title sets both the collapsed title and the expanded title.
        if (!TextUtils.isEmpty(notificationBarPush.getTitle())) {
            builder.setContentTitle(notificationBarPush.getTitle());
            textStyle.setBigContentTitle(notificationBarPush.getTitle());
        }

        if (!TextUtils.isEmpty(notificationBarPush.getContent())) {
            // Content passes through encodeEmojiString separately for the collapsed text, the
            // expanded text and the ticker, so all three show the same converted string.
            builder.setContentText(encodeEmojiString(notificationBarPush.getContent()));
            textStyle.bigText(encodeEmojiString(notificationBarPush.getContent()));
        }

        builder.setSmallIcon(R.mipmap.ic_notification);
        builder.setColor(context.getResources().getColor(R.color.notification_color));
        //样式
        builder.setStyle(textStyle);
        //构建出Notification对象
        Notification notification = builder.build();
        //从通知触发第一条的内容
        notification.tickerText = encodeEmojiString(notificationBarPush.getContent());
        //设置小图标
        notification.icon = R.mipmap.ic_notification;
        //设置发送时间
        notification.when = System.currentTimeMillis();
        //设置通知被触发后自动取消
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        /* 设置默认的声音和震动 */
        notification.defaults |= Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;
        // The tap intent, the notification id and the statistics event all come from the push data
        // passed on here.
        sendNotification(context, notificationManager, notification, notificationBarPush, mPushInfo);
        Tracer.exit(19975);
    }

    /**
     * 自定义图片消息样式(通知栏图标、多媒体图标)
     */
    public static void notificationPicBar(NotificationManager notificationManager,
                                          Context context,
                                          NotificationBarPush notificationBarPush,
                                          PushInfo mPushInfo) {
        Tracer.enter(19976);
        if (notificationManager == null || context == null) {
            Tracer.exit(19976);
            return;
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "1");
        builder.setSmallIcon(R.mipmap.ic_notification);
        builder.setColor(context.getResources().getColor(R.color.notification_color));
        // Collapsed custom layout; it only receives the small icon bitmap, and it is assigned
        // after build() so that it replaces the builder's own collapsed view.
        RemoteViews remoteViewContent = new RemoteViews(context.getPackageName(), R.layout.push_notification_custom);

        // A path that fails to decode, or a bitmap that BitmapUtils.isAvailable rejects, leaves
        // the layout's own image in place.
        if (!TextUtils.isEmpty(notificationBarPush.getSmallIconPath())) {
            Bitmap bitmap = BitmapFactory.decodeFile(notificationBarPush.getSmallIconPath());
            if (BitmapUtils.isAvailable(bitmap)) {
                remoteViewContent.setImageViewBitmap(R.id.remoteViewIcon, bitmap);
            }
        }

        //构建出Notification对象
        Notification notification = builder.build();
        //从通知触发第一条的内容
        notification.tickerText = encodeEmojiString(notificationBarPush.getContent());
        //设置小图标
        notification.icon = R.mipmap.ic_notification;
        //设置发送时间
        notification.when = System.currentTimeMillis();
        //设置通知被触发后自动取消
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        /* 设置默认的声音和震动 */
        notification.defaults |= Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;
        notification.contentView = remoteViewContent;

        // The expanded view is attached only from Jelly Bean on, and only when the icon path
        // decodes to a usable bitmap; otherwise the notification has no big view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (!TextUtils.isEmpty(notificationBarPush.getIconPath())) {
                Bitmap iconPathBitmap = BitmapFactory.decodeFile(notificationBarPush.getIconPath());
                if (BitmapUtils.isAvailable(iconPathBitmap)) {
                    RemoteViews remoteViewContentBig = new RemoteViews(context.getPackageName(), R.layout.push_notification_custom_big);
                    notification.bigContentView = remoteViewContentBig;
                    remoteViewContentBig.setImageViewBitmap(R.id.remoteViewIcon, iconPathBitmap);
                }
            }
        }
        sendNotification(context, notificationManager, notification, notificationBarPush, mPushInfo);
        Tracer.exit(19976);
    }


    /**
     * 调用通知栏接口
     *
     * @param context             上下文
     * @param notificationManager 消息管理
     * @param notification        消息信息
     * @param notificationBarPush 推送消息原数据
     */
    private static void sendNotification(final Context context,
                                         final NotificationManager notificationManager,
                                         Notification notification,
                                         NotificationBarPush notificationBarPush,
                                         PushInfo mPushInfo) {
        Tracer.enter(19977);

        //  创建通知到通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android O and later a notification posted to a channel that does not exist is not
            // shown, so the channel is created on every send before notify is called.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "General", NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.setShowBadge(true);
            channel.setDescription("BeautyPlus");
            notificationManager.createNotificationChannel(channel);
        }

        //创建点击通知后跳转的PendingIntent
        Intent dialogIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("beautyplus://"));
        dialogIntent.putExtra("PUSH_NOTIFICATION", notificationBarPush);
        dialogIntent.putExtra("PUSH_INFO", mPushInfo);
        // The same int derived from the task id serves as request code and notification id. A
        // later push with the same task id therefore replaces the shown notification, and
        // FLAG_UPDATE_CURRENT swaps in its extras. FLAG_IMMUTABLE keeps whoever fires the intent
        // from changing them.
        PendingIntent dialogPendingIntent = PendingIntent.getActivity(context, ColorUtils.parseTaskId(notificationBarPush.getTaskId()), dialogIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        notification.contentIntent = dialogPendingIntent;

        //发送通知
        notificationManager.notify(ColorUtils.parseTaskId(notificationBarPush.getTaskId()), notification);

        // Only type 0 counts as a display event; the ten-day reminder uses type 1 and is not
        // reported.
        if (notificationBarPush.getPushType() == 0) {
            statisticsPushShow(context, notificationBarPush.getTaskId());
        }
        Tracer.exit(19977);
    }

    private static void statisticsPushShow(Context context, String taskId) {
        Tracer.enter(19978);
        // The event carries the task id under event_value and the current language, and is sent as
        // outpushappr.
        Map<String, String> map = new HashMap<>(4);
        map.put("event_key", "展示量");
        map.put("event_value", taskId);
        map.put("language", LanguageUtils.getLanguage(context));
        StatisticsAgent.onEvent(context, "outpushappr", map);
        Tracer.exit(19978);
    }
}
