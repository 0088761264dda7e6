/*
 * Holds nine views of a formula sub-tab: a root, a divider, a line selector, three RecyclerViews,
 * two DragToSwitchLayouts and a title. A subclass passes them once through the constructor, after
 * ViewDataBinding is set up. The fragment comes later through setFragment.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.studio.formula.DragToSwitchLayout;
import com.elrovio.widget.LineSelectView;

/** Views of layout fragment_formula_sub_tab, in the order StudioFormulaBinding passes them. */
public abstract class BaseStudioFormulaBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final View groupDivider;
    public final LineSelectView lineSelectView;
    public final RecyclerView recyclerView540;
    public final DragToSwitchLayout dragToSwitchLayout542;
    public final RecyclerView recyclerView558;
    public final RecyclerView recyclerView561;
    public final DragToSwitchLayout dragToSwitchLayout545;
    public final TextView formulaTitle;

    protected Fragment fragment;

    /**
     * The three RecyclerView parameters are told apart only by position, and so are the two
     * DragToSwitchLayout parameters. For example, swapping recyclerView558 and recyclerView561
     * compiles and binds the wrong lists.
     */
    protected BaseStudioFormulaBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout,
            View groupDivider,
            LineSelectView lineSelectView,
            RecyclerView recyclerView540,
            DragToSwitchLayout dragToSwitchLayout542,
            RecyclerView recyclerView558,
            RecyclerView recyclerView561,
            DragToSwitchLayout dragToSwitchLayout545,
            TextView formulaTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.groupDivider = groupDivider;
        this.lineSelectView = lineSelectView;
        this.recyclerView540 = recyclerView540;
        this.dragToSwitchLayout542 = dragToSwitchLayout542;
        this.recyclerView558 = recyclerView558;
        this.recyclerView561 = recyclerView561;
        this.dragToSwitchLayout545 = dragToSwitchLayout545;
        this.formulaTitle = formulaTitle;
    }

    /**
     * Abstract and nullable, so the implementing binding decides how the fragment is kept. This
     * class never assigns the protected field above.
     */
    public abstract void setFragment(@Nullable Fragment fragment);
}
