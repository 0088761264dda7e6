package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.elrovio.beautyplus.R;
import com.elrovio.studio.component.SaveBtnComponent;

/** Binds activity_image_studio, a layout with no variables. */
public class ImageStudioBinding extends PlainLayoutBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.save_btn, 1);
    }

    public final SaveBtnComponent saveBtn;

    public ImageStudioBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ImageStudioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.saveBtn = (SaveBtnComponent) bindings[1];
    }
}
