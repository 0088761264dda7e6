/*
 * Looks up the image studio screen's views once, in the constructor, and keeps them in final
 * public fields that callers use directly. Two tip sub-views are wrapped in their own bindings
 * rather than stored as raw views. The picture surface is taken from the canvas container instead
 * of being found by id. Nothing is bound to data, and nothing is refreshed after construction.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.elrovio.beautyplus.R;
import com.elrovio.studio.CanvasContainer;
import com.elrovio.studio.CompareBar;
import com.elrovio.studio.FunctionPanel;
import com.elrovio.studio.PictureSurfaceView;
import com.elrovio.studio.PictureTransitionView;
import com.elrovio.studio.StudioLayout;
import com.elrovio.studio.StudioView;
import com.elrovio.studio.component.ContrastComponent;
import com.elrovio.studio.component.SaveBtnComponent;
import com.elrovio.studio.component.UndoRedoComponent;
import com.elrovio.widget.title.XTitleBar;

/** Binds activity_image_studio, a layout with no variables. */
public class ImageStudioBinding extends PlainLayoutBinding {

    /**
     * Every field except psv and the two nested bindings comes from root.findViewById, which
     * returns null for an id absent from the inflated layout, so none of these fields is
     * guaranteed to be non-null.
     */
    public final SaveBtnComponent saveBtn;
    public final FormulaVersionTipsBinding formulaVersionTip;
    public final BubbleTipsFormulaBinding formulaTip;
    public final View rlAdjustBar;
    public final View llAddAlbum;
    public final View ivBack;
    public final UndoRedoComponent undoRedo;
    public final View ivUndo;
    public final View ivRedo;
    public final ContrastComponent contrast;
    public final ImageView ivUpdatePrompt;
    public final View tipsBubbleView;
    public final CanvasContainer canvasContainer;
    public final CompareBar compareBar;
    public final FrameLayout flMultiSelectMask;
    public final TextView tvMultiSelect;
    public final FrameLayout flMultiSelect;
    public final StudioView studioView;
    public final StudioLayout layoutStudio;
    public final FunctionPanel functionPanel;
    public final PictureSurfaceView psv;
    public final View fakeBackground;
    public final PictureTransitionView pictureTransition;
    public final XTitleBar titleBar;
    public final TextView tvTopTips;

    public ImageStudioBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById is generic, so each lookup is assigned to its declared type without a cast;
        // a view of the wrong type fails at run time with ClassCastException, not at compile time.
        saveBtn = root.findViewById(R.id.save_btn);
        // Each nested binding receives the same binding component and the sub-view found by id.
        formulaVersionTip = new FormulaVersionTipsBinding(bindingComponent, root.findViewById(R.id.formula_version_tip));
        formulaTip = new BubbleTipsFormulaBinding(bindingComponent, root.findViewById(R.id.formula_tip));
        rlAdjustBar = root.findViewById(R.id.rl_adjust_bar);
        llAddAlbum = root.findViewById(R.id.ll_add_album);
        ivBack = root.findViewById(R.id.iv_back);
        undoRedo = root.findViewById(R.id.undoRedo);
        ivUndo = root.findViewById(R.id.iv_undo);
        ivRedo = root.findViewById(R.id.iv_redo);
        contrast = root.findViewById(R.id.contrast);
        ivUpdatePrompt = root.findViewById(R.id.iv_update_prompt);
        tipsBubbleView = root.findViewById(R.id.tips_bubble_view);
        canvasContainer = root.findViewById(R.id.canvas_container);
        compareBar = root.findViewById(R.id.compare_bar);
        flMultiSelectMask = root.findViewById(R.id.fl_multi_select_mask);
        tvMultiSelect = root.findViewById(R.id.tv_multi_select);
        flMultiSelect = root.findViewById(R.id.fl_multi_select);
        studioView = root.findViewById(R.id.studio_view);
        layoutStudio = root.findViewById(R.id.layout_studio);
        functionPanel = root.findViewById(R.id.function_panel);
        // This must stay after the canvasContainer lookup, because psv is read from that container
        // rather than found by id; a missing canvas_container makes this line throw
        // NullPointerException.
        psv = canvasContainer.getCanvasView();
        fakeBackground = root.findViewById(R.id.fake_background);
        pictureTransition = root.findViewById(R.id.picture_transition);
        titleBar = root.findViewById(R.id.title_bar);
        tvTopTips = root.findViewById(R.id.tv_top_tips);
    }

    /** The container the canvas layers are drawn in: the canvas container. */
    public CanvasContainer getLayerContainer() {
        // This is the same instance as the public canvasContainer field, so both names reach one
        // object.
        return canvasContainer;
    }

    /** The studio view under its other name (the tab pages reach its gesture layer through it). */
    public StudioView getContainer() {
        // This returns the studioView field itself, so changes made through either name act on the
        // same view.
        return studioView;
    }
}
