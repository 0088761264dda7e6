/*
 * Wraps one SubscribeViewModel as a Runnable whose run hands it to SubscribeViewModel.runDeferred.
 */
package com.elrovio.billing.activity;

public final class ViewModelRunnable implements Runnable {
    public final SubscribeViewModel viewModel;

    public ViewModelRunnable(SubscribeViewModel subscribeViewModel) {
        this.viewModel = subscribeViewModel;
    }

    @Override
    public final void run() {
        SubscribeViewModel.runDeferred(this.viewModel);
    }
}
