/*
 * Exposes sixteen views of the fragment_ar layout as public final fields. Each field is set once
 * by the constructor from the argument in the same position, so the subclass's argument order is
 * the only link between a field and its view. Because the fields are final, a view swapped into
 * the layout later is not reflected here.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elrovio.camera.xcamera.cover.bottomFunction.arGroup.ipar.ArSeekComponent;
import com.elrovio.widget.IconFrontView;
import com.elrovio.widget.round.RoundFrameLayout;

/** Views of layout fragment_ar, in the order ArSeekPanelBinding passes them. */
public abstract class AbstractArSeekPanelBinding extends ViewDataBinding {

    public final LinearLayout linearLayout1;
    public final IconFrontView iconFrontView7f;
    public final ArSeekComponent arSeekComponent80;
    public final RecyclerView recyclerView81;
    /**
     * This is a ViewStubProxy rather than a view, because a stub's real view exists only after it
     * is inflated; read that view through the proxy, not through a cast.
     */
    public final ViewStubProxy viewStub;
    public final IconFrontView ivCancel;
    public final ImageView imageView347;
    public final View view3aa;
    public final LinearLayout linearLayout3cc;
    public final FrameLayout frameLayout4e4;
    public final FrameLayout container;
    public final RecyclerView recyclerView558;
    public final TextView textView757;
    public final View view7bc;
    public final RoundFrameLayout roundFrameLayout7c9;
    public final ViewPager viewPager7df;

    /**
     * The sixteen views must come in field order. Several pairs share a type (LinearLayout,
     * IconFrontView, RecyclerView, View and FrameLayout), so a swapped pair still compiles and
     * binds the wrong view without any error.
     */
    protected AbstractArSeekPanelBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout linearLayout1,
            IconFrontView iconFrontView7f,
            ArSeekComponent arSeekComponent80,
            RecyclerView recyclerView81,
            ViewStubProxy viewStub,
            IconFrontView ivCancel,
            ImageView imageView347,
            View view3aa,
            LinearLayout linearLayout3cc,
            FrameLayout frameLayout4e4,
            FrameLayout container,
            RecyclerView recyclerView558,
            TextView textView757,
            View view7bc,
            RoundFrameLayout roundFrameLayout7c9,
            ViewPager viewPager7df) {
        // bindingComponent, root and localFieldCount go to ViewDataBinding unchanged, before any
        // field is set.
        super(bindingComponent, root, localFieldCount);
        this.linearLayout1 = linearLayout1;
        this.iconFrontView7f = iconFrontView7f;
        this.arSeekComponent80 = arSeekComponent80;
        this.recyclerView81 = recyclerView81;
        this.viewStub = viewStub;
        this.ivCancel = ivCancel;
        this.imageView347 = imageView347;
        this.view3aa = view3aa;
        this.linearLayout3cc = linearLayout3cc;
        this.frameLayout4e4 = frameLayout4e4;
        this.container = container;
        this.recyclerView558 = recyclerView558;
        this.textView757 = textView757;
        this.view7bc = view7bc;
        this.roundFrameLayout7c9 = roundFrameLayout7c9;
        this.viewPager7df = viewPager7df;
    }
}
