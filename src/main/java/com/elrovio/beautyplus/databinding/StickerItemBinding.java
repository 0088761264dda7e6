/*
 * Binds a sticker item layout of eleven views inside a FrameLayout root. The found views go to the
 * RotateLoadingBinding constructor, and the root is kept in mRootLayout. The constructor sets bit
 * 0 of mDirtyFlags and requests a rebind. executeBindings then reads and clears the flags under
 * the lock and gives cornerImage a 4.0f corner radius. No variable is stored, so that radius is
 * applied again only when invalidateAll sets the flag once more.
 */
package com.elrovio.beautyplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrovio.util.ViewCornerUtils;
import com.renvozo.hwbusinesskit.meituadx.R;
import com.renvozo.library.appcia.trace.Tracer;

public class StickerItemBinding extends RotateLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final FrameLayout mRootLayout;

    static {
        Tracer.enter(4208);
        sIncludes = null;
        // Ids come from two R classes: iv_icon from the imported one, and the rest from the app's
        // own R, named in full. Slots 2 to 11 are filled here. Slot 0 (the root) and slot 1 are
        // absent, and the 12 slots asked of mapBindings cover indexes 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elrovio.beautyplus.R.id.download_status_tv, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(com.elrovio.beautyplus.R.id.free_iv, 4);
        sViewsWithIds.put(com.elrovio.beautyplus.R.id.free_view_layout, 5);
        sViewsWithIds.put(com.elrovio.beautyplus.R.id.member_iv, 6);
        sViewsWithIds.put(com.elrovio.beautyplus.R.id.menber_view_layout, 7);
        sViewsWithIds.put(com.elrovio.beautyplus.R.id.native_icon_layout, 8);
        sViewsWithIds.put(com.elrovio.beautyplus.R.id.top_icon_layout, 9);
        sViewsWithIds.put(com.elrovio.beautyplus.R.id.image_text, 10);
        sViewsWithIds.put(com.elrovio.beautyplus.R.id.followIcon, 11);
        Tracer.exit(4208);
    }

    public StickerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private StickerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not the slot order.
        // For example, the first is slot 7 and the sixth is slot 1, so a new view must go at the
        // position that constructor declares.
        super(bindingComponent, root, 0
                , (com.elrovio.widget.RotateLoadingView) bindings[7]
                , (android.widget.FrameLayout) bindings[4]
                , (com.elrovio.widget.IconFrontView) bindings[8]
                , (com.elrovio.widget.IconFrontView) bindings[6]
                , (com.elrovio.widget.CircleImageView) bindings[3]
                , (com.elrovio.widget.CornerImageView) bindings[1]
                , (android.widget.ImageView) bindings[11]
                , (com.elrovio.widget.round.RoundFrameLayout) bindings[2]
                , (com.elrovio.widget.round.RoundFrameLayout) bindings[5]
                , (com.elrovio.widget.round.RoundFrameLayout) bindings[9]
                , (com.elrovio.widget.AutoFitTextView) bindings[10]
        );
        // Resets the tags of cornerImage and the root before setRootTag links the root to this
        // binding.
        this.cornerImage.setTag(null);
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Tracer.enter(4203);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
        Tracer.exit(4203);
    }

    @Override
    public boolean hasPendingBindings() {
        Tracer.enter(4204);
        synchronized (this) {
            if (mDirtyFlags != 0) {
                Tracer.exit(4204);
                return true;
            }
        }
        Tracer.exit(4204);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Tracer.enter(4205);
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        Tracer.exit(4205);
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Tracer.enter(4206);
        Tracer.exit(4206);
        return false;
    }

    @Override
    protected void executeBindings() {
        Tracer.enter(4207);
        // The flags are read and zeroed together under the lock, so a flag set during the view
        // update is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This runs once after construction and after each invalidateAll, the only callers shown
        // that set bit 0.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewCornerUtils.setCornerRadius(this.cornerImage, 4.0f);
        }
        Tracer.exit(4207);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    */
}
