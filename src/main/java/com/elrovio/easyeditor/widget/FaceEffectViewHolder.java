/*
 * Renders one face-effect item: a text icon and a name taken from the entity's effect enum, plus a
 * badge shown when the entity's value is non-zero. On a full bind both texts take their colour
 * directly from whether the adapter's selected position matches this holder. When the bind carries
 * "start" or "stop" payloads the colour is instead animated over 200 ms. The selected flag carries
 * the target state from bind to the per-frame callback.
 */
package com.elrovio.easyeditor.widget;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.databinding.FaceEffectItemBinding;
import com.elrovio.easyeditor.entity.FaceEffectEntity;
import com.elrovio.util.common.ColorUtils;
import com.elrovio.widget.recyclerview.BaseItemViewHolder;
import com.elrovio.widget.recyclerview.ListItem;

import java.util.List;

public class FaceEffectViewHolder extends BaseItemViewHolder<FaceEffectEntity> {
    private FaceEffectItemBinding binding;
    private ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(200);
    private boolean selected;

    public FaceEffectViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.item_easy_function);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void bind(int position, ListItem<FaceEffectEntity> data, List<Object> payloads) {
        com.renvozo.library.appcia.h.a.e(21716);
        super.bind(position, data, payloads);
        // Null or empty payloads mean a full rebind: the icon text is set and colours jump to the
        // end state with no animation.
        if (payloads == null || payloads.isEmpty()) {
            binding.iconText.setText(data.getEntity().getEffectEnum().getIcon());
            updateSelectionState(position);
        } else {
            // "start" is checked before "stop", so a bind carrying both first deselects and then
            // re-checks the adapter's selection.
            if (payloads.contains("start")) {
                updateSelectionAnimation(position, false);
            }
            if (payloads.contains("stop")) {
                updateSelectionAnimation(position, true);
            }
        }
        // The name and badge are updated on every bind, payload or not.
        binding.nameText.setText(data.getEntity().getEffectEnum().getNameRes());
        updateNewBadge(data.getEntity());
        com.renvozo.library.appcia.h.a.a(21716);
    }

    @SuppressLint("SetTextI18n")
    private void updateNewBadge(FaceEffectEntity entity) {
        com.renvozo.library.appcia.h.a.e(21717);
        // Value 0 hides the badge; any other value, negative included, shows it.
        if (entity.getValue() == 0) {
            binding.badgeView.setVisibility(View.GONE);
        } else {
            binding.badgeView.setVisibility(View.VISIBLE);
        }
        com.renvozo.library.appcia.h.a.a(21717);
    }

    private void updateSelectionState(int position) {
        com.renvozo.library.appcia.h.a.e(21718);
        // Cancelling first keeps a running transition from overwriting the fixed colours set below
        // after a rebind.
        animator.removeAllUpdateListeners();
        animator.cancel();
        selected = ((FaceEffectsRecyclerView.FaceEffectsAdapter) getAdapter()).getSelectedPosition() == position;
        if (selected) {
            binding.iconText.setTextColor(Color.BLACK);
            binding.nameText.setTextColor(Color.BLACK);
        } else {
            binding.iconText.setTextColor(Color.WHITE);
            binding.nameText.setTextColor(Color.WHITE);
        }
        com.renvozo.library.appcia.h.a.a(21718);
    }

    private void updateSelectionAnimation(int position, boolean stop) {
        com.renvozo.library.appcia.h.a.e(21719);
        FaceEffectsRecyclerView.FaceEffectsAdapter adapter = (FaceEffectsRecyclerView.FaceEffectsAdapter) getAdapter();
        // Example: an unselected holder at position 3 gets "stop" while the adapter selects 3;
        // select is true, differs from false, so it animates in.
        boolean select = stop && adapter.getSelectedPosition() == position;
        if (select != selected) {
            selected = select;
            animator.removeAllUpdateListeners();
            animator.cancel();
            // Listeners were cleared just above, so only one frame callback runs per transition.
            animator.addUpdateListener(this::applyAnimationFrame);
            animator.start();
        }
        com.renvozo.library.appcia.h.a.a(21719);
    }

    private void applyAnimationFrame(ValueAnimator valueAnimator) {
        com.renvozo.library.appcia.h.a.e(21720);
        float progress = (float) valueAnimator.getAnimatedValue();
        // Reversed when deselecting, so progress runs from 1 to 0 and the last frame uses 0.
        if (!selected) {
            progress = 1 - progress;
        }
        int textColor = ColorUtils.blendColors(Color.WHITE, Color.BLACK, progress);
        binding.nameText.setTextColor(textColor);
        binding.iconText.setTextColor(textColor);
        com.renvozo.library.appcia.h.a.a(21720);
    }
}
