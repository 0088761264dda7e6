/*
 * Gathers twenty views of a mini-app screen: a back bar, a segment button group, toolkit and
 * compare controls, a review bar with cancel and save, cancel and confirm, three ratio layouts, a
 * bottom RecyclerView and a few plain views. A subclass passes them in once, and the binding holds
 * each in a public final field for direct use.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.beautyplus.miniapp.XSegmentButtonGroup;
import com.elrovio.widget.PressAutoFitTextView;
import com.elrovio.widget.PressImageView;
import com.renvozo.ratiorelativelayout.RatioRelativeLayout;

/** Views of layout mini_app_activity, in the order MiniAppPanelBinding passes them. */
public abstract class MiniAppPanelBindingBase extends ViewDataBinding {

    public final ConstraintLayout back;
    /**
     * Typed as plain View, so only the View API is reachable here without a cast; the same holds
     * for compareButton and mask.
     */
    public final View topMargin;
    public final XSegmentButtonGroup segmentButtonGroup;
    public final PressImageView toolkit;
    public final LinearLayout compareRight;
    public final PressImageView compareLeft;
    public final PressImageView reviewCancel;
    public final ConstraintLayout reviewBar;
    public final ImageView toolkitFunctions;
    public final PressImageView cancel;
    public final ImageView confirm;
    public final View compareButton;
    /**
     * compareMask1, compareMask2 and panelRoot share the RatioRelativeLayout type, so the compiler
     * cannot catch a mix-up between them; choose by field name.
     */
    public final RatioRelativeLayout compareMask1;
    public final RatioRelativeLayout compareMask2;
    public final RatioRelativeLayout panelRoot;
    public final RecyclerView bottomBar;
    public final PressAutoFitTextView pauseToggleButton;
    public final PressAutoFitTextView reviewSave;
    public final TextView beauty;
    public final View mask;

    /**
     * Sends the component, root and local field count to ViewDataBinding first, then copies the
     * twenty views into their fields in declaration order. No argument is checked, so a missing
     * view is stored as null.
     */
    protected MiniAppPanelBindingBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout back,
            View topMargin,
            XSegmentButtonGroup segmentButtonGroup,
            PressImageView toolkit,
            LinearLayout compareRight,
            PressImageView compareLeft,
            PressImageView reviewCancel,
            ConstraintLayout reviewBar,
            ImageView toolkitFunctions,
            PressImageView cancel,
            ImageView confirm,
            View compareButton,
            RatioRelativeLayout compareMask1,
            RatioRelativeLayout compareMask2,
            RatioRelativeLayout panelRoot,
            RecyclerView bottomBar,
            PressAutoFitTextView pauseToggleButton,
            PressAutoFitTextView reviewSave,
            TextView beauty,
            View mask) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.topMargin = topMargin;
        this.segmentButtonGroup = segmentButtonGroup;
        this.toolkit = toolkit;
        this.compareRight = compareRight;
        this.compareLeft = compareLeft;
        this.reviewCancel = reviewCancel;
        this.reviewBar = reviewBar;
        this.toolkitFunctions = toolkitFunctions;
        this.cancel = cancel;
        this.confirm = confirm;
        this.compareButton = compareButton;
        this.compareMask1 = compareMask1;
        this.compareMask2 = compareMask2;
        this.panelRoot = panelRoot;
        this.bottomBar = bottomBar;
        this.pauseToggleButton = pauseToggleButton;
        this.reviewSave = reviewSave;
        this.beauty = beauty;
        this.mask = mask;
    }
}
