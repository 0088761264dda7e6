package com.elrovio.util.delegate;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Runs processes for an activity through its headless DelegateFragment, which is added on first
 * use and passes results back to them.
 */
public class DelegateChain {

    private static final String TAG = "DelegateFragment";

    private final FragmentActivity activity;

    public DelegateChain(FragmentActivity activity) {
        this.activity = activity;
    }

    private DelegateFragment fragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment found = manager.findFragmentByTag(TAG);
        if (found instanceof DelegateFragment) {
            return (DelegateFragment) found;
        }
        DelegateFragment fragment = new DelegateFragment();
        manager.beginTransaction().add(fragment, TAG).commitNow();
        return fragment;
    }

    public void execute(DelegateProcess process) {
        fragment().addProcess(process);
        process.execute();
    }

    public void start(DelegateProcess process) {
        execute(process);
    }

    /** Runs a process that starts a screen and takes its result. */
    public void launch(DelegateProcess process) {
        execute(process);
    }
}
