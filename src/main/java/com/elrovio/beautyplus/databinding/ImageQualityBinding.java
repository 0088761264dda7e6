/*
 * Finds seventeen views of an inflated layout by id and hands them to TitleBarBinding's
 * constructor in parameter order; the layout accepts no variables. The public constructor fills an
 * eighteen-slot array through mapBindings, casts slots 1 to 17, tags the root and calls
 * invalidateAll, which sets mDirtyFlags to 1 and requests a rebind. executeBindings writes no view
 * properties and only clears the flags, so hasPendingBindings reports false until the next
 * invalidateAll.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elrovio.beautyplus.R;
import com.elrovio.widget.title.XTitleBar;

/** Binds activity_image_quality, a layout with no variables. */
public class ImageQualityBinding extends TitleBarBinding {

    /**
     * Slot numbers are positional: slots 1 to 4 are ImageView, 5 to 8 RelativeLayout, 9 to 12
     * plain View and 13 to 16 TextView, so a swap inside any of these groups casts cleanly but
     * binds the wrong view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon_left, 1);
        sViewsWithIds.put(R.id.icon_right, 2);
        sViewsWithIds.put(R.id.icon_center, 3);
        sViewsWithIds.put(R.id.icon_bottom, 4);
        sViewsWithIds.put(R.id.panel_start, 5);
        sViewsWithIds.put(R.id.panel_end, 6);
        sViewsWithIds.put(R.id.panel_bottom, 7);
        sViewsWithIds.put(R.id.layout_root, 8);
        sViewsWithIds.put(R.id.bottom_divider, 9);
        sViewsWithIds.put(R.id.top_divider, 10);
        sViewsWithIds.put(R.id.shadow_view, 11);
        sViewsWithIds.put(R.id.overlay_view, 12);
        sViewsWithIds.put(R.id.title_label, 13);
        sViewsWithIds.put(R.id.subtitle_label, 14);
        sViewsWithIds.put(R.id.hint_label, 15);
        sViewsWithIds.put(R.id.extra_label, 16);
        sViewsWithIds.put(R.id.title_bar, 17);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 1 before the
     * binding is used.
     */
    private long mDirtyFlags = -1L;

    public ImageQualityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ImageQualityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (XTitleBar) bindings[17]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a local field count of
        // 0, so there is nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
