package com.elrovio.util.delegate.process;

import app.data.prefs.SubscribePreferences;
import com.elrovio.util.delegate.DelegateProcess;

/**
 * Asks for the subscription before a paid step, named by its source; reports whether the user is
 * subscribed through onResult (or onSubscribeResult).
 */
public abstract class NamedProcessDelegate extends DelegateProcess {

    public NamedProcessDelegate(String name) {
        super(name);
    }

    @Override
    public void execute() {
        onResult(SubscribePreferences.isSubscribed());
    }

    public void onResult(boolean subscribed) {
        onSubscribeResult(subscribed);
    }

    public void onSubscribeResult(boolean subscribed) {
    }
}
