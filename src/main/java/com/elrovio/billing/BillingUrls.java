package com.elrovio.billing;

import app.net.http.HttpClient;

/**
 * Server addresses of the subscription service, on the app's server (HttpClient's host).
 */
public final class BillingUrls {

    private BillingUrls() {
    }

    public static String getReportRecoveryErrorUrl() {
        return HttpClient.getHost() + "/subscription/recovery_error_report.json";
    }
}
