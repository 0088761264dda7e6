/*
 * Holds eight views of a seek control, among them a show checkbox, two divider views, a space
 * marker, a stroked value text and the seek bar. A subclass sets them once.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;

import com.elrovio.comic.widget.StrokeTextView;
import com.elrovio.widget.XSeekBar;

/** Views of layout layout_ar_seek_new, in the order StrokeItemBinding passes them. */
public abstract class StrokeItemBindingBase extends ViewDataBinding {

    public final CheckBox show;
    public final ImageView xr;
    public final ImageView xl;
    public final View firstDivider;
    public final View secondDivider;
    public final Space cameraPreMark;
    public final StrokeTextView cameraValue;
    public final XSeekBar strokeSeekBar;

    /**
     * Hands the first three arguments to ViewDataBinding and stores each view in parameter order.
     * firstDivider and secondDivider are both plain View, so passing them swapped still compiles.
     */
    protected StrokeItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            CheckBox show,
            ImageView xr,
            ImageView xl,
            View firstDivider,
            View secondDivider,
            Space cameraPreMark,
            StrokeTextView cameraValue,
            XSeekBar strokeSeekBar) {
        super(bindingComponent, root, localFieldCount);
        this.show = show;
        this.xr = xr;
        this.xl = xl;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.cameraPreMark = cameraPreMark;
        this.cameraValue = cameraValue;
        this.strokeSeekBar = strokeSeekBar;
    }
}
