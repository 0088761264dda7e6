package com.elrovio.util.delegate.process;

import android.content.Intent;

import app.data.prefs.SubscribePreferences;
import com.elrovio.beautyplus.router.Router;
import com.elrovio.util.delegate.DelegateProcess;

/**
 * Guards a paid step, named by its source: a subscriber passes at once; anyone else is shown the
 * subscription page (the beautyplus://subscribe screen, with the source as "SubSource") and the
 * answer comes when it closes. onResult (or onSubscribeResult) gets whether the user is subscribed.
 */
public abstract class NamedProcessDelegate extends DelegateProcess {

    private static final String SUBSCRIBE_LINK = "beautyplus://subscribe";
    private static final int REQUEST_CODE = 0x5e1;

    public NamedProcessDelegate(String name) {
        super(name);
    }

    @Override
    public void execute() {
        if (SubscribePreferences.isSubscribed()) {
            onResult(true);
            return;
        }
        Intent intent = Router.Companion.intentFor(getActivity(), SUBSCRIBE_LINK);
        if (intent == null) {
            onResult(false);
            return;
        }
        intent.putExtra("SubSource", getName());
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            return false;
        }
        onResult(SubscribePreferences.isSubscribed());
        return true;
    }

    public void onResult(boolean subscribed) {
        onSubscribeResult(subscribed);
    }

    public void onSubscribeResult(boolean subscribed) {
    }
}
