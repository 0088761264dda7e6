/*
 * Exposes twelve views of the edit panel as public final fields, each set once from the
 * constructor arguments a concrete binding supplies. Apart from calling the ViewDataBinding
 * constructor, it stores them and does nothing else.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.puzzle.patchedworld.PatchedWorldView;
import com.elrovio.studio.text.TextTabView;
import com.elrovio.widget.AutoFitTextView;
import com.elrovio.widget.PressImageView;
import com.elrovio.widget.XSeekBar;

/** Views of layout edit_panel, in the order EditPanelBinding2 passes them. */
public abstract class EditPanelBase extends ViewDataBinding {

    public final ConstraintLayout constraintLayoutB7;
    public final FrameLayout frameLayout24f;
    public final PressImageView ivTitle;
    public final AutoFitTextView tvSelectStateIntroduce;
    public final View line1;
    public final View view3a6;
    public final XSeekBar xseekBar4c4;
    public final RecyclerView recyclerView4c5;
    public final PatchedWorldView patchedWorldView4ce;
    public final RecyclerView recyclerView560;
    public final TextView textView5d6;
    public final TextTabView textTabView;

    /**
     * Arguments map to fields purely by position. line1 and view3a6 are both View, and
     * recyclerView4c5 and recyclerView560 are both RecyclerView, so swapping either pair compiles
     * yet points the fields at the wrong views.
     */
    protected EditPanelBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout constraintLayoutB7,
            FrameLayout frameLayout24f,
            PressImageView ivTitle,
            AutoFitTextView tvSelectStateIntroduce,
            View line1,
            View view3a6,
            XSeekBar xseekBar4c4,
            RecyclerView recyclerView4c5,
            PatchedWorldView patchedWorldView4ce,
            RecyclerView recyclerView560,
            TextView textView5d6,
            TextTabView textTabView) {
        // Java requires the superclass call first; it records the component, the root and the
        // count of observable local fields before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.constraintLayoutB7 = constraintLayoutB7;
        this.frameLayout24f = frameLayout24f;
        this.ivTitle = ivTitle;
        this.tvSelectStateIntroduce = tvSelectStateIntroduce;
        this.line1 = line1;
        this.view3a6 = view3a6;
        this.xseekBar4c4 = xseekBar4c4;
        this.recyclerView4c5 = recyclerView4c5;
        this.patchedWorldView4ce = patchedWorldView4ce;
        this.recyclerView560 = recyclerView560;
        this.textView5d6 = textView5d6;
        this.textTabView = textTabView;
    }
}
