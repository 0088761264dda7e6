/*
 * Holds the icon and label views that a concrete binding passes in. It also offers a static bind
 * that attaches a binding to an already inflated view.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrovio.beautyplus.R;
import com.elrovio.widget.IconFrontView;

/** Views of layout item_studio_crop_select, in the order IconFrontBinding3 passes them. */
public abstract class CropTextItemBinding extends ViewDataBinding {

    public final IconFrontView icon;
    public final TextView label;

    protected CropTextItemBinding(Object bindingComponent, View root, int localFieldCount,
            IconFrontView icon,
            TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    public static CropTextItemBinding bind(View view) {
        // Uses the app-wide default DataBindingComponent and the item_studio_crop_select layout
        // id; the cast assumes the returned binding is this type.
        return (CropTextItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_studio_crop_select);
    }
}
