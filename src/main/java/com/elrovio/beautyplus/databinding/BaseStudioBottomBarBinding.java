/*
 * Holds seven views of a studio screen: five app components, a bottom frame and a RecyclerView. A
 * subclass supplies them once through the constructor, after ViewDataBinding has the root. The
 * fragment arrives separately through setFragment, which each concrete binding implements.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.studio.MagnifyComponent;
import com.elrovio.studio.component.ContrastComponent;
import com.elrovio.studio.component.PaintEraserComponent;
import com.elrovio.studio.component.PreviewComponent;
import com.elrovio.studio.component.UndoRedoComponent;

/** Views of layout fragment_mosaic, in the order StudioBottomBarBinding passes them. */
public abstract class BaseStudioBottomBarBinding extends ViewDataBinding {

    public final ContrastComponent contrastComponent;
    public final FrameLayout bottomFrame;
    public final MagnifyComponent magnifyComponent;
    public final PaintEraserComponent paintEraserComponent;
    public final PreviewComponent previewComponent;
    public final RecyclerView recyclerView;
    public final UndoRedoComponent undoRedoComponent;

    /**
     * Nothing in this class assigns this field. It is protected, so the subclass that implements
     * setFragment can keep the value here.
     */
    protected Fragment fragment;

    protected BaseStudioBottomBarBinding(Object bindingComponent, View root, int localFieldCount,
            ContrastComponent contrastComponent,
            FrameLayout bottomFrame,
            MagnifyComponent magnifyComponent,
            PaintEraserComponent paintEraserComponent,
            PreviewComponent previewComponent,
            RecyclerView recyclerView,
            UndoRedoComponent undoRedoComponent) {
        super(bindingComponent, root, localFieldCount);
        this.contrastComponent = contrastComponent;
        this.bottomFrame = bottomFrame;
        this.magnifyComponent = magnifyComponent;
        this.paintEraserComponent = paintEraserComponent;
        this.previewComponent = previewComponent;
        this.recyclerView = recyclerView;
        this.undoRedoComponent = undoRedoComponent;
    }

    /**
     * Abstract, so each concrete binding decides what to do with the fragment. The annotation
     * allows null, so an implementation must accept it.
     */
    public abstract void setFragment(@Nullable Fragment fragment);
}
