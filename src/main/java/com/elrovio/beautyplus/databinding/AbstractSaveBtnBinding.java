/*
 * Keeps final references to a save button's three views: a FrameLayout, a default IconFrontView
 * and a SaveBtnComponent. They are set once through the protected constructor.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.elrovio.studio.component.SaveBtnComponent;
import com.elrovio.widget.IconFrontView;

/** Views of layout save_btn, in the order SaveBtnBinding passes them. */
public abstract class AbstractSaveBtnBinding extends ViewDataBinding {

    public final FrameLayout rootLayout;
    public final IconFrontView defaultIv;
    public final SaveBtnComponent saveText;

    /**
     * rootLayout is stored separately from root, which goes only to ViewDataBinding.
     */
    protected AbstractSaveBtnBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout rootLayout,
            IconFrontView defaultIv,
            SaveBtnComponent saveText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.defaultIv = defaultIv;
        this.saveText = saveText;
    }
}
