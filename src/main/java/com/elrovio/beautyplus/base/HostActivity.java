package com.elrovio.beautyplus.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A fragment hosted by one of the app's activities, which its subclasses reach through
 * {@link #ownerActivity()}.
 */
public class HostActivity extends Fragment {

    public FragmentActivity ownerActivity() {
        return getActivity();
    }
}
