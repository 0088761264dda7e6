/*
 * Sends a purchase-restore error report to the billing recovery-error URL as a form POST.
 * reportRecoveryError drops empty messages and submits a ReportTask to AsyncTaskRunner, whose
 * execute calls sendRecoveryError with the same three values. sendRecoveryError collects device,
 * app and country fields and logs an analytics event for errors not of kind KIND_CLIENT. It then
 * runs the HTTP call synchronously and only logs whether it succeeded; exceptions thrown while
 * building or running the request are caught and logged.
 */
package com.elrovio.billing.report;

import android.os.Build;
import android.text.TextUtils;

import com.elrovio.billing.BillingUrls;
import com.elrovio.statistics.Analytics;
import com.elrovio.util.AsyncTaskRunner;
import com.elrovio.util.CountryInfoUtil;
import com.elrovio.util.HttpHeaderUtil;
import com.elrovio.util.task.BackgroundTask;
import com.renvozo.hwbusinesskit.core.utils.TestLog;

import core.app.context.AppContextHolder;
import app.net.http.HttpClient;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RecoveryErrorReporter {
    public static final int KIND_CLIENT = 1;
    public static final int KIND_SERVER = 2;

    /**
     * Source-retained marker on the kind parameter; it is dropped at compile time and checks
     * nothing at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RecoverySource {
    }

    /**
     * Carries the three report values so execute can pass them unchanged to sendRecoveryError.
     */
    static class ReportTask extends BackgroundTask {
        final int kind;
        final int from;
        final String errMessage;

        ReportTask(String name, int kind, int from, String errMessage) {
            super(name);
            this.kind = kind;
            this.from = from;
            this.errMessage = errMessage;
        }

        @Override
        public void execute() {
            com.renvozo.library.appcia.h.a.e(18994);
            RecoveryErrorReporter.sendRecoveryError(this.kind, this.from, this.errMessage);
            com.renvozo.library.appcia.h.a.a(18994);
        }
    }

    public static void reportRecoveryError(@RecoverySource int kind, int from, String errMessage) {
        com.renvozo.library.appcia.h.a.e(9242);
        if (TextUtils.isEmpty(errMessage)) {
            com.renvozo.library.appcia.h.a.a(9242);
            return;
        }
        AsyncTaskRunner.submit(new ReportTask("ReportRecoveryErrorTask", kind, from, errMessage));
        com.renvozo.library.appcia.h.a.a(9242);
    }

    public static void sendRecoveryError(int kind, int from, String errMessage) {
        com.renvozo.library.appcia.h.a.e(9243);
        // Repeats the empty check because this method is public and can be called directly,
        // bypassing reportRecoveryError.
        if (TextUtils.isEmpty(errMessage)) {
            com.renvozo.library.appcia.h.a.a(9243);
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(">>>reportRecoveryError start: ");
        sb.append(BillingUrls.getReportRecoveryErrorUrl());
        TestLog.log(sb.toString());
        // Any kind other than KIND_CLIENT, including KIND_SERVER and unlisted values, logs the
        // message as the failure reason.
        if (kind != KIND_CLIENT) {
            Analytics.logEvent("restore_server_fail", "失败原因", errMessage);
        }
        HashMap<String, String> params = new HashMap<>(16);
        params.put("access_token", "");
        params.put("app_id", String.valueOf(104));
        // The gid fills both gid and equipment_id; a null gid becomes an empty field.
        params.put("gid", Analytics.getGid() == null ? "" : Analytics.getGid());
        params.put("equipment_id", Analytics.getGid() == null ? "" : Analytics.getGid());
        // The model name is reduced to printable ASCII before it goes into the form.
        params.put("equipment", sanitizeMessage(Build.MODEL));
        params.put("os_version", Build.VERSION.RELEASE);
        params.put("version", com.renvozo.library.p.d.a.e() + "");
        params.put("country_code", CountryInfoUtil.getCountryInfo(AppContextHolder.getContext()).getCountry_code());
        params.put("err_message", errMessage);
        // The from argument is sent as err_code, not kind; kind only decides whether the analytics
        // event is logged.
        params.put("err_code", String.valueOf(from));
        String hwGid = Analytics.getHwGid();
        // hw_gid is left out of the form entirely when it is empty or null.
        if (!TextUtils.isEmpty(hwGid)) {
            params.put("hw_gid", hwGid);
        }
        try {
            OkHttpClient okHttpClient = HttpClient.getInstance().getClient();
            FormBody.Builder formBodyBuilder = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry != null) {
                    formBodyBuilder.add((String) entry.getKey(), (String) entry.getValue());
                }
            }
            Request.Builder builder = new Request.Builder();
            builder.url(BillingUrls.getReportRecoveryErrorUrl()).headers(HttpHeaderUtil.getHeaders()).post(formBodyBuilder.build());
            // execute blocks until the server answers, so this must run off the main thread, where
            // Android rejects network calls.
            Response response = okHttpClient.newCall(builder.build()).execute();
            // Any non-2xx status only logs "not ok"; nothing is retried or reported back to the
            // caller.
            if (response != null && response.isSuccessful()) {
                TestLog.log(">>>ReportRecoveryError result ok");
            } else {
                TestLog.log(">>>ReportRecoveryError result not ok");
            }
        } catch (Exception e) {
            TestLog.log(e.toString());
            e.printStackTrace();
        }
        com.renvozo.library.appcia.h.a.a(9243);
    }

    // Keeps only printable ASCII characters.
    private static String sanitizeMessage(String message) {
        com.renvozo.library.appcia.h.a.e(9244);
        StringBuilder s = new StringBuilder();
        int len = message.length();
        for (int i = 0; i < len; i++) {
            char ch = message.charAt(i);
            // Drops control characters (0 to 31) and everything from 127 up, so "A\tB" becomes
            // "AB" and "Café" becomes "Caf".
            if (ch <= 31 || ch >= 127) {
                s.append("");
            } else {
                s.append(ch);
            }
        }
        // An input with no kept characters, including an empty string, yields the fixed text
        // "UNKOWN".
        if (s.length() == 0) {
            s.append("UNKOWN");
        }
        String result = s.toString();
        com.renvozo.library.appcia.h.a.a(9244);
        return result;
    }
}
