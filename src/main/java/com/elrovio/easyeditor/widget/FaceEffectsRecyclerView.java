/*
 * Gives the base effect list an adapter of its own type for the face effects; rows and selection
 * behave as in EffectsRecyclerView.
 */
package com.elrovio.easyeditor.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.elrovio.widget.recyclerview.ItemAdapter;

/**
 * The easy editor's face effects, in rows of {@link FaceEffectViewHolder}.
 */
public class FaceEffectsRecyclerView extends EffectsRecyclerView {

    /**
     * Adds nothing to ItemAdapter.
     */
    public static class FaceEffectsAdapter extends ItemAdapter {
    }

    public FaceEffectsRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, new FaceEffectsAdapter());
    }
}
