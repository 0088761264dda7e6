/*
 * Holds six views of the group container item and offers a second set of getters over five of
 * them, so callers can use either name. The static bind attaches an already inflated item view to
 * this type.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;

import com.elrovio.widget.AutoFitTextView;
import com.elrovio.widget.IconFrontView;

/** Views of layout item_layer_manage_group_container, in the order AutoFitTextBinding2 passes them. */
public abstract class AbstractAutoFitTextBinding extends ViewDataBinding {

    public final View mDividerView;
    public final RelativeLayout mRootLayout;
    public final IconFrontView mTitleText;
    public final View itemTitleIcon;
    public final AutoFitTextView itemTitleText;
    /**
     * Separate from mDividerView, and not reachable through the alias getters, so only the field
     * gives access to it.
     */
    public final View divider;

    protected AbstractAutoFitTextBinding(Object bindingComponent, View root, int localFieldCount,
            View mDividerView,
            RelativeLayout mRootLayout,
            IconFrontView mTitleText,
            View itemTitleIcon,
            AutoFitTextView itemTitleText,
            View divider) {
        super(bindingComponent, root, localFieldCount);
        this.mDividerView = mDividerView;
        this.mRootLayout = mRootLayout;
        this.mTitleText = mTitleText;
        this.itemTitleIcon = itemTitleIcon;
        this.itemTitleText = itemTitleText;
        this.divider = divider;
    }

    /** The same views under the names GroupContainerViewHolder reads. */
    public View getBackground() { return mDividerView; }
    public RelativeLayout getContainer() { return mRootLayout; }
    public IconFrontView getLayerOptIcon() { return mTitleText; }
    /**
     * The alias names do not follow the field names: getShadowBg returns itemTitleIcon and
     * getLayerOptIcon returns mTitleText, so check this mapping before switching a caller from one
     * name to the other.
     */
    public View getShadowBg() { return itemTitleIcon; }
    public AutoFitTextView getTvGroup() { return itemTitleText; }

    /**
     * Passes a null binding component and the item_layer_manage_group_container layout id to
     * ViewDataBinding.bind, then casts the result; the cast throws ClassCastException if the
     * returned binding is not of this type.
     */
    public static AbstractAutoFitTextBinding bind(View view) {
        return (AbstractAutoFitTextBinding) bind(null, view, R.layout.item_layer_manage_group_container);
    }
}
