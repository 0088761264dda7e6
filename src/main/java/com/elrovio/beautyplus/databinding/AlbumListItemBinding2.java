/*
 * Finds four views of an album list row once, through mapBindings and the id-to-slot table, and
 * keeps them in final fields. The rest of the binding work is left to PlainLayoutBinding.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.elrovio.beautyplus.R;

/** Binds album_list_item, a layout with no variables. */
public class AlbumListItemBinding2 extends PlainLayoutBinding {

    /**
     * Slot numbers 1 to 4 must match the indices read in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.album_dir_image, 1);
        sViewsWithIds.put(R.id.album_dir_name, 2);
        sViewsWithIds.put(R.id.album_dir_item_num, 3);
        sViewsWithIds.put(R.id.album_dir_path, 4);
    }

    public final ImageView albumDirImage;
    public final TextView albumDirName;
    public final TextView albumDirItemNum;
    public final TextView albumDirPath;

    public AlbumListItemBinding2(DataBindingComponent bindingComponent, View root) {
        // An array size of 5 covers slots 1 to 4 and leaves slot 0 unread.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AlbumListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call runs first, so the four casts happen only after PlainLayoutBinding is
        // built.
        super(bindingComponent, root);
        this.albumDirImage = (ImageView) bindings[1];
        this.albumDirName = (TextView) bindings[2];
        this.albumDirItemNum = (TextView) bindings[3];
        this.albumDirPath = (TextView) bindings[4];
    }
}
