/*
 * Keeps final references to seven views of an effect screen, including a RoundFrameLayout, a
 * RecyclerView and a TextView. A subclass resolves them and passes them to the protected
 * constructor. That constructor calls ViewDataBinding with the root and local field count before
 * filling each final field, so the fields stay fixed for the binding's lifetime.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.widget.round.RoundFrameLayout;

/** Views of layout fragment_effect, in the order RoundFrameBinding passes them. */
public abstract class AbstractRoundFrameBinding extends ViewDataBinding {

    public final FrameLayout frameLayout206;
    public final RoundFrameLayout roundFrameLayout207;
    public final FrameLayout frameLayout230;
    public final FrameLayout frameLayout231;
    public final RecyclerView recyclerView540;
    public final TextView textView6ae;
    public final View view7bf;

    /**
     * frameLayout206, frameLayout230 and frameLayout231 all share the FrameLayout type, so only
     * their position tells them apart.
     */
    protected AbstractRoundFrameBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout frameLayout206,
            RoundFrameLayout roundFrameLayout207,
            FrameLayout frameLayout230,
            FrameLayout frameLayout231,
            RecyclerView recyclerView540,
            TextView textView6ae,
            View view7bf) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout206 = frameLayout206;
        this.roundFrameLayout207 = roundFrameLayout207;
        this.frameLayout230 = frameLayout230;
        this.frameLayout231 = frameLayout231;
        this.recyclerView540 = recyclerView540;
        this.textView6ae = textView6ae;
        this.view7bf = view7bf;
    }
}
