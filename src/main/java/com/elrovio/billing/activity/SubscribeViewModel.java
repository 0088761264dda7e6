package com.elrovio.billing.activity;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.router.RouterEntity;
import com.elrovio.billing.SubUserType;
import com.elrovio.billing.pro.BillingService;
import com.elrovio.billing.pro.ProCallback;
import com.elrovio.billing.report.RecoveryErrorReporter;

import app.data.prefs.SubscribePreferences;

/**
 * The subscription page's state: the user type its offer follows, the title that type shows, and
 * the outcome of a purchase or a restore.
 */
public class SubscribeViewModel extends ViewModel {

    public static final String PARAM_USER_TYPE = "user_type";
    public static final String PRODUCT_ID = "beautyplus_subscription_yearly";

    public final MutableLiveData<SubUserType> userType = new MutableLiveData<>();
    public final MutableLiveData<Integer> titleRes = new MutableLiveData<>();
    /** True when the purchase completed, false when it failed. */
    public final MutableLiveData<Boolean> purchaseResult = new MutableLiveData<>();
    /** True when a subscription was found, false when the restore failed or found none. */
    public final MutableLiveData<Boolean> restoreResult = new MutableLiveData<>();

    private String source;
    private RouterEntity deepLink;

    public void init(String source, RouterEntity deepLink) {
        this.source = source;
        this.deepLink = deepLink;
    }

    public String getSource() {
        return source;
    }

    /** Run once the page has laid out (ViewModelRunnable). */
    public static void runDeferred(SubscribeViewModel viewModel) {
        viewModel.loadUserType();
    }

    /** The link may name the user type (user_type=USER_TYPE_DISCOUNT…); else the normal offer. */
    void loadUserType() {
        SubUserType type = SubUserType.USER_TYPE_NORMAL;
        String named = deepLink == null ? null : deepLink.getParameter(PARAM_USER_TYPE);
        if (named != null) {
            try {
                type = SubUserType.valueOf(named);
            } catch (IllegalArgumentException ignored) {
                // an unknown type keeps the normal offer
            }
        }
        userType.setValue(type);
        titleRes.setValue(titleFor(type));
    }

    static int titleFor(SubUserType type) {
        switch (UserTypeOrdinalMap.ordinalMap[type.ordinal()]) {
            case 1:
                return R.string.sub_title_feast_discount;
            case 2:
                return R.string.sub_title_new_discount;
            case 3:
                return R.string.sub_title_discount;
            case 5:
                return R.string.sub_title_online_discount;
            case 6:
                return R.string.sub_title_resubscriber;
            default:
                return R.string.sub_title_normal;
        }
    }

    public void purchase(Activity activity) {
        BillingService.getInstance().purchase(activity, PRODUCT_ID, new ProCallback<String>() {
            @Override
            public void onError(int errorCode, String message) {
                purchaseResult.postValue(false);
            }

            @Override
            public void onSuccess(String token) {
                SubscribePreferences.setSubscribed(true);
                purchaseResult.postValue(true);
            }
        });
    }

    /** A restore the store can't answer is reported to the server. */
    public void restore() {
        BillingService.getInstance().restore(new ProCallback<Boolean>() {
            @Override
            public void onError(int errorCode, String message) {
                RecoveryErrorReporter.reportRecoveryError(RecoveryErrorReporter.KIND_CLIENT, errorCode, message);
                restoreResult.postValue(false);
            }

            @Override
            public void onSuccess(Boolean active) {
                if (Boolean.TRUE.equals(active)) {
                    SubscribePreferences.setSubscribed(true);
                }
                restoreResult.postValue(Boolean.TRUE.equals(active));
            }
        });
    }
}
