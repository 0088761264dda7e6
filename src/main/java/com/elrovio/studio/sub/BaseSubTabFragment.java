package com.elrovio.studio.sub;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elrovio.beautyplus.databinding.ImageStudioBinding;
import com.elrovio.studio.ImageStudioActivity;
import com.elrovio.studio.ImageStudioViewModel;

/**
 * A tab page of the studio (stickers, text, doodle ...), shown over the canvas and hidden when a
 * sub-module opens. It reaches the studio's views and view model through its activity.
 */
public abstract class BaseSubTabFragment extends Fragment {

    private boolean shopVisible;

    public FragmentActivity getOwnerActivity() {
        return requireActivity();
    }

    public ImageStudioBinding getStudioBinding() {
        return ((ImageStudioActivity) requireActivity()).mViewBinding;
    }

    public ImageStudioViewModel getStudioViewModel() {
        return ((ImageStudioActivity) requireActivity()).mViewModel;
    }

    /** The canvas takes layer gestures only while the operator is on. */
    public void setOperatorState(boolean enabled) {
        getStudioBinding().studioView.getGestureLayer().setGestureEnabled(enabled);
    }

    /** While a colour is picked from the canvas the operator is off ({@code operatorEnabled} false). */
    public void setColorPickerState(boolean operatorEnabled, boolean picking) {
        setOperatorState(operatorEnabled || !picking);
    }

    public void setShopVisible(boolean visible) {
        shopVisible = visible;
    }

    public boolean isShopVisible() {
        return shopVisible;
    }
}
