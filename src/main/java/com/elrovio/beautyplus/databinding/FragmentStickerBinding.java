/*
 * Binds the sticker screen: after PlainLayoutBinding takes the root, it caches four child views,
 * the shop entry, color picker, child list and collection frame, as final fields.
 */
package com.elrovio.beautyplus.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.beautyplus.R;
import com.elrovio.studio.doodle.shop.ColorPickerComponent;

/** Binds fragment_sticker. */
public class FragmentStickerBinding extends PlainLayoutBinding {

    public final View stickerShop;
    public final ColorPickerComponent colorPickView;
    public final RecyclerView stickerChildRecycle;
    public final FrameLayout stickerCollection;

    public FragmentStickerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Each is looked up once by id under root; a missing id leaves that field null for good,
        // as the fields are final.
        stickerShop = root.findViewById(R.id.sticker_shop);
        colorPickView = root.findViewById(R.id.color_pick_view);
        stickerChildRecycle = root.findViewById(R.id.sticker_child_recycle);
        stickerCollection = root.findViewById(R.id.sticker_collection);
    }
}
