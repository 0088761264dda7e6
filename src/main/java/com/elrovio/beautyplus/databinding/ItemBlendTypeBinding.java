/*
 * Looks up the blend type item's name label once, in the constructor, and holds it in a final
 * field.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.elrovio.beautyplus.R;

/** Binds item_blend_type, one blend mode label of the mix-layer panel. */
public class ItemBlendTypeBinding extends PlainLayoutBinding {

    public final TextView tvName;

    public ItemBlendTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvName = root.findViewById(R.id.tv_name);
    }

    /**
     * Uses a null component, so no binding component reaches PlainLayoutBinding.
     */
    public static ItemBlendTypeBinding bind(View view) {
        return new ItemBlendTypeBinding(null, view);
    }
}
