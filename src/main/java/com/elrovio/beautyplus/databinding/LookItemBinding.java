package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.AutoFitTextView;
import com.elrovio.widget.round.RoundFrameLayout;
import com.elrovio.widget.round.RoundIconfontTextView;

/** Views of layout item_reset_look, in the order ItemResetLookBinding passes them. */
public abstract class LookItemBinding extends ViewDataBinding {

    public final RoundIconfontTextView iconFrontView2b0;
    public final FrameLayout frameLayout4e4;
    public final RoundFrameLayout roundFrameLayout4e6;
    public final AutoFitTextView pressStrokeTextView709;

    protected LookItemBinding(Object bindingComponent, View root, int localFieldCount,
            RoundIconfontTextView iconFrontView2b0,
            FrameLayout frameLayout4e4,
            RoundFrameLayout roundFrameLayout4e6,
            AutoFitTextView pressStrokeTextView709) {
        super(bindingComponent, root, localFieldCount);
        this.iconFrontView2b0 = iconFrontView2b0;
        this.frameLayout4e4 = frameLayout4e4;
        this.roundFrameLayout4e6 = roundFrameLayout4e6;
        this.pressStrokeTextView709 = pressStrokeTextView709;
    }
}
