/*
 * Gives the base effect list an adapter of its own type for the edit tools; rows and selection
 * behave as in EffectsRecyclerView.
 */
package com.elrovio.easyeditor.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.elrovio.widget.recyclerview.ItemAdapter;

/**
 * The easy editor's edit tools, in rows of {@link EditEffectViewHolder}.
 */
public class EditEffectsRecyclerView extends EffectsRecyclerView {

    /**
     * Adds nothing to ItemAdapter.
     */
    public static class EditEffectsAdapter extends ItemAdapter {
    }

    public EditEffectsRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, new EditEffectsAdapter());
    }
}
