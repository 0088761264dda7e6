/*
 * Renders one edit-tool item: either a two-layer image built from the enum's normal and selected
 * drawables or a text icon, a name, a bottom divider shown when EditEffectUtils.needDivider allows
 * it, and a rounded background set on topDivider. A full bind applies the end state from the
 * adapter's selected position, while "start" and "stop" payloads run a 200 ms animator whose
 * frames move text colour, image progress and background colour together. The selected flag
 * carries the target state from bind to the frame callback, and the background drawable is created
 * on first use and afterwards only recoloured.
 */
package com.elrovio.easyeditor.widget;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.databinding.DoubleLayerBinding;
import com.elrovio.easyeditor.entity.EditEffectEntity;
import com.elrovio.easyeditor.entity.EditEffectEnum;
import com.elrovio.easyeditor.utils.EditEffectUtils;
import com.elrovio.util.ResourceUtils;
import com.elrovio.util.common.ColorUtils;
import com.elrovio.widget.recyclerview.BaseItemViewHolder;
import com.elrovio.widget.recyclerview.ListItem;

import java.util.List;

public class EditEffectViewHolder extends BaseItemViewHolder<EditEffectEntity> {
    private final static int white = Color.WHITE;
    /**
     * Resolved once when the class loads and shared by every holder; it is the background colour
     * of an unselected item.
     */
    private final static int unselectedColor;
    private DoubleLayerBinding binding;
    private ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(200);
    private boolean selected;
    /**
     * Created lazily by applyBackgroundColor and attached to topDivider once; later calls only
     * change its colour.
     */
    private GradientDrawable backgroundDrawable;

    static {
        com.renvozo.library.appcia.h.a.e(19512);
        unselectedColor = ResourceUtils.getColor(R.color.color_3B3B3B);
        com.renvozo.library.appcia.h.a.a(19512);
    }

    public EditEffectViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.item_edit_function);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void bind(int position, ListItem<EditEffectEntity> data, List<Object> payloads) {
        com.renvozo.library.appcia.h.a.e(19506);
        super.bind(position, data, payloads);
        EditEffectEnum editEffectEnum = data.getEntity().getEffectEnum();
        // Null or empty payloads both count as a full rebind: content is set and colours jump to
        // their end state.
        if (payloads == null || payloads.isEmpty()) {
            // An icon value of 0 means no text icon, so the two-layer image is shown with both
            // drawables and its progress chooses between them.
            if (editEffectEnum.getIcon() == 0) {
                ((View) binding.doubleLayerImage).setVisibility(View.VISIBLE);
                binding.iconView.setVisibility(View.GONE);
                binding.doubleLayerImage.setFirstDrawable(ResourceUtils.getDrawable(editEffectEnum.getNormalDrawableRes()));
                binding.doubleLayerImage.setNextDrawable(ResourceUtils.getDrawable(editEffectEnum.getSelectDrawableRes()));
            } else {
                ((View) binding.doubleLayerImage).setVisibility(View.GONE);
                binding.iconView.setVisibility(View.VISIBLE);
                binding.iconView.setText(editEffectEnum.getIcon());
            }
            updateSelectionState(position);
        } else {
            if (payloads.contains("start")) {
                updateSelectionAnimation(position, false);
            }
            if (payloads.contains("stop")) {
                updateSelectionAnimation(position, true);
            }
        }
        // The name and divider are refreshed on every bind, payload-only ones included.
        binding.singleLineText.setText(editEffectEnum.getNameRes());
        updateBadgeVisibility(data.getEntity());
        com.renvozo.library.appcia.h.a.a(19506);
    }

    @SuppressLint("SetTextI18n")
    private void updateBadgeVisibility(EditEffectEntity effectEntity) {
        com.renvozo.library.appcia.h.a.e(19507);
        // The divider is visible only when needDivider returns true for this entity.
        if (!EditEffectUtils.needDivider(effectEntity)) {
            binding.bottomDivider.setVisibility(View.GONE);
        } else {
            binding.bottomDivider.setVisibility(View.VISIBLE);
        }
        com.renvozo.library.appcia.h.a.a(19507);
    }

    private void updateSelectionState(int position) {
        com.renvozo.library.appcia.h.a.e(19508);
        // Dropping the listener and cancelling stops a running transition from overwriting the
        // fixed state set below when the holder is rebound.
        animator.removeAllUpdateListeners();
        animator.cancel();
        selected = ((EditEffectsRecyclerView.EditEffectsAdapter) getAdapter()).getSelectedPosition() == position;
        if (selected) {
            // End states: progress 1 with black text on white when selected, progress 0 with white
            // text on unselectedColor otherwise; the last animation frame reaches the same
            // progress value.
            binding.doubleLayerImage.setProgress(1f);
            binding.iconView.setTextColor(Color.BLACK);
            binding.singleLineText.setTextColor(Color.BLACK);
            applyBackgroundColor(white);
        } else {
            binding.doubleLayerImage.setProgress(0f);
            binding.iconView.setTextColor(Color.WHITE);
            binding.singleLineText.setTextColor(Color.WHITE);
            applyBackgroundColor(unselectedColor);
        }
        com.renvozo.library.appcia.h.a.a(19508);
    }

    private void updateSelectionAnimation(int position, boolean stop) {
        com.renvozo.library.appcia.h.a.e(19509);
        EditEffectsRecyclerView.EditEffectsAdapter adapter = (EditEffectsRecyclerView.EditEffectsAdapter) getAdapter();
        // "start" always targets deselected; "stop" targets selected only when the adapter now
        // selects this position.
        boolean select = stop && adapter.getSelectedPosition() == position;
        if (select != selected) {
            selected = select;
            animator.removeAllUpdateListeners();
            animator.cancel();
            // Listeners were cleared just above, so exactly one frame callback is attached per
            // transition.
            animator.addUpdateListener(this::applyAnimationFrame);
            animator.start();
        }
        com.renvozo.library.appcia.h.a.a(19509);
    }

    private void applyAnimationFrame(ValueAnimator valueAnimator) {
        com.renvozo.library.appcia.h.a.e(19511);
        float progress = (float) valueAnimator.getAnimatedValue();
        if (!selected) {
            // Reversed when deselecting, so progress runs 1 to 0 and ends at 0.
            progress = 1 - progress;
        }
        int textColor = ColorUtils.blendColors(white, Color.BLACK, progress);
        binding.singleLineText.setTextColor(textColor);
        binding.iconView.setTextColor(textColor);
        binding.doubleLayerImage.setProgress(progress);
        // The background blends from unselectedColor toward white as progress rises, the reverse
        // pairing of the text colour.
        applyBackgroundColor(ColorUtils.blendColors(unselectedColor, white, progress));
        com.renvozo.library.appcia.h.a.a(19511);
    }

    private void applyBackgroundColor(int color) {
        com.renvozo.library.appcia.h.a.e(19510);
        if (backgroundDrawable == null) {
            // mutate() gives this holder its own drawable state, so recolouring it does not change
            // other items drawing the same resource.
            backgroundDrawable = (GradientDrawable) ResourceUtils.getDrawable(R.drawable.glossy_selection_shape).mutate();
            binding.topDivider.setBackground(backgroundDrawable);
        }
        backgroundDrawable.setColor(color);
        com.renvozo.library.appcia.h.a.a(19510);
    }
}
