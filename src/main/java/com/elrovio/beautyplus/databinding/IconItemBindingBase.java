package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elrovio.widget.IconFrontView;

/** Views of layout item_studio_tab, in the order IconItemBinding passes them. */
public abstract class IconItemBindingBase extends ViewDataBinding {

    public final View view1;
    public final FrameLayout newBubble;
    public final IconFrontView backTop;
    public final FrameLayout frameLayout0;
    public final TextView tvIconName;
    public final View view2;

    protected IconItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            View view1,
            FrameLayout newBubble,
            IconFrontView backTop,
            FrameLayout frameLayout0,
            TextView tvIconName,
            View view2) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.newBubble = newBubble;
        this.backTop = backTop;
        this.frameLayout0 = frameLayout0;
        this.tvIconName = tvIconName;
        this.view2 = view2;
    }
}
