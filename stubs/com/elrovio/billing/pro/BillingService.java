// Stand-in for Google Play billing (a store service that is not rebuilt): no store is reachable,
// so a purchase never completes and a restore finds nothing; the user stays unpaid. Only test code
// may install another instance (setInstance).
package com.elrovio.billing.pro;

import android.app.Activity;

public class BillingService {

    public static final int ERROR_SERVICE_UNAVAILABLE = 3;

    private static BillingService instance = new BillingService();

    public static BillingService getInstance() {
        return instance;
    }

    public static void setInstance(BillingService service) {
        instance = service;
    }

    /** Buys the product; answers with the purchase token on success. */
    public void purchase(Activity activity, String productId, ProCallback<String> callback) {
        callback.onError(ERROR_SERVICE_UNAVAILABLE, "billing unavailable");
    }

    /** Looks up the user's purchases; answers whether a subscription is active. */
    public void restore(ProCallback<Boolean> callback) {
        callback.onError(ERROR_SERVICE_UNAVAILABLE, "billing unavailable");
    }
}
