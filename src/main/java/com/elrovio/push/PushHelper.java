package com.elrovio.push;

import android.net.Uri;
import android.text.TextUtils;

import com.elrovio.beautyplus.web.WebUrlUtils;
import com.elrovio.push.bean.ExtraBean;
import com.elrovio.util.common.ColorUtils;
import com.google.gson.Gson;
import com.renvozo.library.appcia.trace.Tracer;
import com.renvozo.pushkit.sdk.info.PushInfo;

public class PushHelper {

    /**
     * 处理运营推送的URI拼接
     * */
    public static String buildPushUri(String scheme, String url, ExtraBean extra) {
        Tracer.enter(28824);
        // scheme must be non-null. A protocol scheme opens the extra's url if that url is valid,
        // and the home page otherwise.
        if (scheme.startsWith("beautyplus://protocol")) {
            if (extra != null && WebUrlUtils.isValidUrl(extra.getUrl())) {
                String extraUrl = extra.getUrl();
                Tracer.exit(28824);
                return extraUrl;
            } else {
                Tracer.exit(28824);
                return "beautyplus://home";
            }
        } else if (WebUrlUtils.isValidUrl(scheme)){
            Uri uri = Uri.parse(scheme);
            Uri.Builder builder = uri.buildUpon();
            if (scheme.startsWith("beautyplus://picturelink") || scheme.startsWith("beautyplus://webview") || "16".equalsIgnoreCase(uri.getHost())) {
                builder.appendQueryParameter("url", url);
            } else if (extra != null){
                if (!TextUtils.isEmpty(extra.getMode())) {
                    builder.appendQueryParameter("mode", extra.getMode());
                }
                // item and theme are appended only when ColorUtils.isValid accepts them; mode
                // needs only to be non-empty.
                if (!TextUtils.isEmpty(extra.getItem()) && ColorUtils.isValid(extra.getItem())) {
                    builder.appendQueryParameter("item", extra.getItem());
                }
                if (!TextUtils.isEmpty(extra.getTheme())&& ColorUtils.isValid(extra.getTheme())) {
                    builder.appendQueryParameter("theme",extra.getTheme());
                }
            }
            String result = builder.toString();
            Tracer.exit(28824);
            return result;
        } else {
            // Any scheme that fails WebUrlUtils.isValidUrl also falls back to the home page.
            Tracer.exit(28824);
            return "beautyplus://home";
        }
    }

    /**
     * 把推送SDK的消息转换成通知栏消息
     */
    public static NotificationBarPush createNotificationBarPush(PushInfo mPushInfo) {
        Tracer.enter(28823);
        if (mPushInfo == null) {
            Tracer.exit(28823);
            return null;
        }
        NotificationBarPush notificationBarPush = new NotificationBarPush();
        notificationBarPush.setTaskId(mPushInfo.id);
        notificationBarPush.setTaskType(mPushInfo.taskType);
        notificationBarPush.setTitle(mPushInfo.title);
        notificationBarPush.setContent(mPushInfo.desc);
        notificationBarPush.setUrl(mPushInfo.url);
        notificationBarPush.setPic(mPushInfo.attachment);

        // Gson returns null for a null or empty extra string, which leaves no small picture and no
        // extra query parameters; malformed JSON makes fromJson throw.
        ExtraBean extraBean = new Gson().fromJson(mPushInfo.extra,ExtraBean.class);
        if (extraBean != null) {
            notificationBarPush.setSmallpic(extraBean.getThumbnail());
        }
        String scheme = buildPushUri(mPushInfo.uri, mPushInfo.url, extraBean);
        notificationBarPush.setUri(scheme);
        Tracer.exit(28823);
        return notificationBarPush;
    }
}
