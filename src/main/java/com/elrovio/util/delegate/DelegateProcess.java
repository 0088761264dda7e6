package com.elrovio.util.delegate;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

/**
 * One step run by a DelegateChain. It is registered on the activity's DelegateFragment, so it
 * receives the activity results and permission results of the requests it starts; a callback
 * that returns true is done and unregisters it.
 */
public abstract class DelegateProcess {

    private final String name;
    private DelegateFragment fragment;

    protected DelegateProcess(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void attachFragment(DelegateFragment fragment) {
        this.fragment = fragment;
    }

    protected DelegateFragment getFragment() {
        return fragment;
    }

    protected FragmentActivity getActivity() {
        return fragment == null ? null : fragment.getActivity();
    }

    /** Runs the step; called once the process is attached. */
    public abstract void execute();

    /** Starts the intent for a result that comes back to onActivityResult. */
    protected void startActivityForResult(Intent intent, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        return false;
    }
}
