/*
 * Holds four views set once through the constructor: an icon text view, a frame, a rounded frame
 * and the auto-fitting name text. Callers can use them without repeated lookups.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.AutoFitTextView;
import com.elrovio.widget.round.RoundFrameLayout;
import com.elrovio.widget.round.RoundIconfontTextView;

/** Views of layout item_reset_look, in the order ItemResetLookBinding passes them. */
public abstract class LookItemBinding extends ViewDataBinding {

    public final RoundIconfontTextView ifvIcon;
    public final FrameLayout frameLayout4e4;
    public final RoundFrameLayout rflName;
    public final AutoFitTextView tvName;

    /**
     * Forwards the component, root and local field count to ViewDataBinding, then assigns each
     * view in parameter order. The fields are final, so the set of views is fixed once built.
     */
    protected LookItemBinding(Object bindingComponent, View root, int localFieldCount,
            RoundIconfontTextView ifvIcon,
            FrameLayout frameLayout4e4,
            RoundFrameLayout rflName,
            AutoFitTextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.ifvIcon = ifvIcon;
        this.frameLayout4e4 = frameLayout4e4;
        this.rflName = rflName;
        this.tvName = tvName;
    }
}
