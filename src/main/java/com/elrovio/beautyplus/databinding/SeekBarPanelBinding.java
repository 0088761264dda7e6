/*
 * Holds typed references to the thirteen views of a seek bar panel layout, among them the SeekBar,
 * a preview FrameLayout, two side LinearLayouts and several text views. It also exposes static
 * bind and inflate factories. Factories without a component use DataBindingUtil's default
 * component and forward to deprecated overloads, which call bind or inflateInternal with one
 * layout id constant and cast the result. Every field is final and assigned once in the protected
 * constructor.
 */
package com.elrovio.beautyplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SeekBarPanelBinding extends ViewDataBinding {

    /**
     * Fields are declared in a different order from the constructor parameters; assignment goes by
     * parameter name, so declaration order has no effect.
     */
    @NonNull
    public final android.widget.TextView labelText;

    @NonNull
    public final android.widget.TextView minText;

    @NonNull
    public final android.widget.TextView maxText;

    @NonNull
    public final com.elrovio.widget.AutoFitTextView unitText;

    @NonNull
    public final android.widget.TextView hintText;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    @NonNull
    public final android.widget.SeekBar seekBar;

    @NonNull
    public final android.widget.FrameLayout previewFrame;

    @NonNull
    public final com.elrovio.widget.AutoFitTextView titleText;

    @NonNull
    public final android.widget.TextView valueText;

    @NonNull
    public final android.widget.LinearLayout leftPanel;

    @NonNull
    public final android.widget.LinearLayout rightPanel;

    /**
     * Positional order matters: rootLayout, seekBar, previewFrame, titleText, valueText,
     * leftPanel, rightPanel, then labelText, minText, maxText, unitText, hintText, divider.
     * Several parameters share a type (TextView, AutoFitTextView, LinearLayout), so a subclass
     * that swaps two of the same type still compiles but fills the wrong fields.
     */
    protected SeekBarPanelBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.RelativeLayout rootLayout
            , android.widget.SeekBar seekBar
            , android.widget.FrameLayout previewFrame
            , com.elrovio.widget.AutoFitTextView titleText
            , android.widget.TextView valueText
            , android.widget.LinearLayout leftPanel
            , android.widget.LinearLayout rightPanel
            , android.widget.TextView labelText
            , android.widget.TextView minText
            , android.widget.TextView maxText
            , com.elrovio.widget.AutoFitTextView unitText
            , android.widget.TextView hintText
            , android.view.View divider) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.seekBar = seekBar;
        this.previewFrame = previewFrame;
        this.titleText = titleText;
        this.valueText = valueText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.labelText = labelText;
        this.minText = minText;
        this.maxText = maxText;
        this.unitText = unitText;
        this.hintText = hintText;
        this.divider = divider;
    }


    public static SeekBarPanelBinding from(@NonNull View view) {
        // Binds an already-inflated panel instead of creating new views.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeekBarPanelBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes bind maps this layout id to a subclass of this type.
        return (SeekBarPanelBinding)bind(bindingComponent, view, 2131493090);
    }

    @NonNull
    public static SeekBarPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SeekBarPanelBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToParent){
        // attachToParent is passed through; with true the root is added to root.
        return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SeekBarPanelBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup root,
                                                                            boolean attachToParent,
                                                                            @Nullable Object bindingComponent) {
        return (SeekBarPanelBinding)inflateInternal(inflater, 2131493090, root, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static SeekBarPanelBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false give a detached root for the caller to add.
        return (SeekBarPanelBinding)inflateInternal(inflater, 2131493090, null, false, bindingComponent);
    }

}
