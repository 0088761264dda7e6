package com.elrovio.beautyplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binds album_list_item. */
public class AlbumListItemBinding2 extends PlainLayoutBinding {

    public AlbumListItemBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
