/*
 * Exposes five views of a shop screen: a frame layout, a mask container, a RecyclerView, a
 * ViewPager2 and a title bar. A subclass supplies them once, and callers then work with them
 * through the public final fields.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elrovio.widget.mask.MaskContainer;
import com.elrovio.widget.title.XTitleBar;

/** Views of layout activity_doodle_shop, in the order MaskPagerBinding passes them. */
public abstract class MaskPagerBindingBase extends ViewDataBinding {

    public final FrameLayout frameLayout190;
    public final MaskContainer maskContainer427;
    public final RecyclerView recyclerView558;
    public final ViewPager2 viewPager7df;
    public final XTitleBar xtitleBar80c;

    /**
     * Forwards the first three arguments to ViewDataBinding and assigns the five views unchanged;
     * the binding keeps no other state of its own.
     */
    protected MaskPagerBindingBase(Object bindingComponent, View root, int localFieldCount,
            FrameLayout frameLayout190,
            MaskContainer maskContainer427,
            RecyclerView recyclerView558,
            ViewPager2 viewPager7df,
            XTitleBar xtitleBar80c) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout190 = frameLayout190;
        this.maskContainer427 = maskContainer427;
        this.recyclerView558 = recyclerView558;
        this.viewPager7df = viewPager7df;
        this.xtitleBar80c = xtitleBar80c;
    }
}
