/*
 * Holds fifteen views of an edit screen as final fields, all supplied in one constructor call by a
 * subclass. Most are text, edit and layout views. contentStub is a ViewStubProxy, so its content
 * exists only once the stub is inflated. The constructor hands the component, root and
 * observable-field count to ViewDataBinding, then stores each view exactly once.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.elrovio.camera.montage.CustomSeekbar;
import com.elrovio.widget.IconFrontView;

/** Views of layout activity_crash_feed_back, in the order MontageEditBinding passes them. */
public abstract class BaseMontageEditBinding extends ViewDataBinding {

    public final TextView textView9a;
    /**
     * A ViewStubProxy gives getViewStub() before inflation. getRoot() and getBinding() stay null
     * until the stub is inflated, so callers should check isInflated() first.
     */
    public final ViewStubProxy contentStub;
    public final CustomSeekbar customSeekbar1d1;
    public final EditText editText1d2;
    public final TextView textView1d3;
    public final EditText editText1d4;
    public final TextView textView1d5;
    public final IconFrontView iconFrontView29c;
    public final View view3af;
    public final ConstraintLayout constraintLayout40b;
    public final FrameLayout frameLayout0;
    public final TextView textView5ab;
    public final TextView textView634;
    public final RelativeLayout titleBar;
    public final TextView textView67a;

    /**
     * Six TextView and two EditText parameters sit side by side, so only position ties each one to
     * its field. For example, swapping editText1d2 and editText1d4 compiles and binds the wrong
     * inputs.
     */
    protected BaseMontageEditBinding(Object bindingComponent, View root, int localFieldCount,
            TextView textView9a,
            ViewStubProxy contentStub,
            CustomSeekbar customSeekbar1d1,
            EditText editText1d2,
            TextView textView1d3,
            EditText editText1d4,
            TextView textView1d5,
            IconFrontView iconFrontView29c,
            View view3af,
            ConstraintLayout constraintLayout40b,
            FrameLayout frameLayout0,
            TextView textView5ab,
            TextView textView634,
            RelativeLayout titleBar,
            TextView textView67a) {
        super(bindingComponent, root, localFieldCount);
        this.textView9a = textView9a;
        this.contentStub = contentStub;
        this.customSeekbar1d1 = customSeekbar1d1;
        this.editText1d2 = editText1d2;
        this.textView1d3 = textView1d3;
        this.editText1d4 = editText1d4;
        this.textView1d5 = textView1d5;
        this.iconFrontView29c = iconFrontView29c;
        this.view3af = view3af;
        this.constraintLayout40b = constraintLayout40b;
        this.frameLayout0 = frameLayout0;
        this.textView5ab = textView5ab;
        this.textView634 = textView634;
        this.titleBar = titleBar;
        this.textView67a = textView67a;
    }
}
