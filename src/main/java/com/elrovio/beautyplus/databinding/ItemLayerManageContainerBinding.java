/*
 * Looks up four views of a layer row's container by id once, in the constructor, and keeps them in
 * final fields.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.elrovio.beautyplus.R;

/** Binds item_layer_manage_container: a layer row's container (NormalContainerViewHolder). */
public class ItemLayerManageContainerBinding extends PlainLayoutBinding {

    public final View background;
    public final View shadowBg;
    public final View vDivide;
    /**
     * Each field is null when the root has no view with that id.
     */
    public final TextView layerOptIcon;

    public ItemLayerManageContainerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        background = root.findViewById(R.id.background);
        shadowBg = root.findViewById(R.id.shadow_bg);
        vDivide = root.findViewById(R.id.v_divide);
        layerOptIcon = root.findViewById(R.id.layer_opt_icon);
    }

    public static ItemLayerManageContainerBinding bind(View root) {
        // Builds the binding with a null DataBindingComponent, so only the root view is needed.
        return new ItemLayerManageContainerBinding(null, root);
    }
}
