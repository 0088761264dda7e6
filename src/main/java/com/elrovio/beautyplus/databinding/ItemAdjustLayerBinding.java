/*
 * Finds the adjust layer item's name label, two icon labels and diamond image by id, once, in the
 * constructor, and keeps them in final fields.
 */
package com.elrovio.beautyplus.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import com.elrovio.beautyplus.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds item_adjust_layer. */
public class ItemAdjustLayerBinding extends PlainLayoutBinding {

    public final TextView adjustOptName;
    public final TextView adjustOptIcon1;
    public final TextView adjustOptIcon2;
    public final ImageView ivDiamond;

    public ItemAdjustLayerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        adjustOptName = root.findViewById(R.id.adjust_opt_name);
        adjustOptIcon1 = root.findViewById(R.id.adjust_opt_icon1);
        adjustOptIcon2 = root.findViewById(R.id.adjust_opt_icon2);
        ivDiamond = root.findViewById(R.id.iv_diamond);
    }

    /**
     * Builds the binding with a null component, so the superclass receives null rather than a
     * default binding component.
     */
    public static ItemAdjustLayerBinding bind(View root) {
        return new ItemAdjustLayerBinding(null, root);
    }
}
