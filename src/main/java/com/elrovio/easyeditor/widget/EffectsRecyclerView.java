/*
 * Base of the effect lists. Each subclass passes its own adapter, which this view lays out in a
 * horizontal row and wires so that a tap goes through select. select moves the adapter's
 * selection, then tells the optional listener which entity was picked.
 */
package com.elrovio.easyeditor.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.widget.recyclerview.BaseItemViewHolder;
import com.elrovio.widget.recyclerview.ItemAdapter;

import java.util.List;

/**
 * A horizontal list of the easy editor's effects. A tap selects the effect: the row left gets the
 * "start" payload and the row reached the "stop" payload, so their holders animate the change.
 */
public class EffectsRecyclerView extends RecyclerView {

    public interface OnEffectSelectListener {
        void onEffectSelect(int position, Object entity);
    }

    private final ItemAdapter effectsAdapter;
    private OnEffectSelectListener onEffectSelectListener;

    /**
     * Package-private, so these lists are made only through subclasses that supply the adapter.
     */
    EffectsRecyclerView(Context context, @Nullable AttributeSet attrs, ItemAdapter adapter) {
        super(context, attrs);
        effectsAdapter = adapter;
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        setAdapter(adapter);
        adapter.setOnItemClickListener((position, item) -> select(position));
    }

    public void setEffects(List<?> effects, Class<? extends BaseItemViewHolder> holderClass) {
        effectsAdapter.setItems(effects, holderClass, true);
    }

    public void setOnEffectSelectListener(OnEffectSelectListener listener) {
        onEffectSelectListener = listener;
    }

    public void select(int position) {
        // Tapping the selected row again stops here, so neither the payloads nor the listener fire
        // a second time.
        if (position == effectsAdapter.getSelectedPosition()) {
            return;
        }
        effectsAdapter.setSelectedPosition(position, "start", "stop");
        if (onEffectSelectListener != null) {
            // The listener is called only after the adapter's selection has moved, and only when
            // one is set.
            onEffectSelectListener.onEffectSelect(position, effectsAdapter.getItem(position).getEntity());
        }
    }
}
