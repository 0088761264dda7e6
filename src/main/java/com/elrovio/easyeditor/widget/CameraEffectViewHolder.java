/*
 * Renders one camera-effect item in a list: a loaded thumbnail and name, or a fixed delete icon
 * and label when the entity id is 0, plus an icon and a download spinner whose visibility follows
 * the entity. A full bind sets the label colour directly from whether the adapter's selected
 * position matches this holder. A bind with "start" or "stop" payloads instead runs a 200 ms
 * animator whose frames blend the label colour. The selected flag is shared between bind and the
 * frame callback, which reads it to pick the direction.
 */
package com.elrovio.easyeditor.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.databinding.LoadingImageBinding;
import com.elrovio.camera.effect.CameraEffectEntity;
import com.elrovio.camera.effect.CameraEffectUtils;
import com.elrovio.util.ImageLoader;
import com.elrovio.util.common.ColorUtils;
import com.elrovio.widget.recyclerview.BaseItemViewHolder;
import com.elrovio.widget.recyclerview.ListItem;

import java.util.List;

public class CameraEffectViewHolder extends BaseItemViewHolder<CameraEffectEntity> {
    private LoadingImageBinding binding;
    /**
     * One animator per holder, reused for every transition; its value runs from 0 to 1 over 200
     * ms.
     */
    private ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(200);
    /**
     * Last selection state this holder applied; an animation starts only when the new state
     * differs, and each frame reads it to choose the direction.
     */
    private boolean selected;

    public CameraEffectViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.item_makeup_entity);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void bind(int position, ListItem<CameraEffectEntity> data, List<Object> payloads) {
        com.renvozo.library.appcia.h.a.e(35503);
        super.bind(position, data, payloads);
        // A null payload list means a full rebind: content and label colour are set directly, with
        // no animation.
        if (payloads == null) {
            // Id 0 is the entry shown with the fixed delete icon and unselected label instead of a
            // loaded thumbnail.
            if (data.getEntity().getId() != 0) {
                ImageLoader.with(itemView.getContext())
                        .load(CameraEffectUtils.getThumbnail(data.getEntity()))
                        .placeholder(R.drawable.place_holder)
                        .into(binding.avatarImage);
                binding.labelText.setText(data.getEntity().getName());
            } else {
                binding.avatarImage.setImageResource(R.drawable.ic_ar_edit_camera_item_delete);
                binding.labelText.setText(R.string.camera_effect_un_selected);
            }
            updateSelectionState(position);
        } else {
            // Both payloads may arrive together; "start" runs first and can deselect, then "stop"
            // re-checks the adapter's current selection.
            if (payloads.contains("start")) {
                updateSelectionAnimation(position, false);
            }
            if (payloads.contains("stop")) {
                updateSelectionAnimation(position, true);
            }
        }
        // Refreshed on every bind, payload-only ones included, so download state updates without a
        // full rebind.
        binding.thumbImage.setVisibility(CameraEffectUtils.needShowIcon(data.getEntity()) ? View.VISIBLE : View.GONE);
        binding.loadingView.setVisibility(CameraEffectUtils.isDownloading(data.getEntity()) ? View.VISIBLE : View.GONE);
        com.renvozo.library.appcia.h.a.a(35503);
    }

    private void updateSelectionState(int position) {
        com.renvozo.library.appcia.h.a.e(35504);
        // Dropping the listener and cancelling keeps a running transition from overwriting the
        // fixed colour set below, e.g. when the holder is rebound mid-animation.
        animator.removeAllUpdateListeners();
        animator.cancel();
        selected = ((FaceEffectsRecyclerView.FaceEffectsAdapter) getAdapter()).getSelectedPosition() == position;
        if (selected) {
            binding.labelText.setTextColor(Color.BLACK);
        } else {
            binding.labelText.setTextColor(Color.WHITE);
        }
        com.renvozo.library.appcia.h.a.a(35504);
    }

    private void updateSelectionAnimation(int position, boolean stop) {
        com.renvozo.library.appcia.h.a.e(35505);
        FaceEffectsRecyclerView.FaceEffectsAdapter adapter = (FaceEffectsRecyclerView.FaceEffectsAdapter) getAdapter();
        // "start" always targets deselected; "stop" targets selected only if the adapter now
        // selects this position. Example: a selected holder gets "start", select is false, differs
        // from true, so it animates out.
        boolean select = stop && adapter.getSelectedPosition() == position;
        if (select != selected) {
            selected = select;
            // Clearing before adding keeps exactly one listener; otherwise each transition would
            // add another and frames would be applied repeatedly.
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator.addUpdateListener(this::applyAnimationFrame);
            animator.start();
        }
        com.renvozo.library.appcia.h.a.a(35505);
    }

    private void applyAnimationFrame(ValueAnimator valueAnimator) {
        com.renvozo.library.appcia.h.a.e(35506);
        float progress = (float) valueAnimator.getAnimatedValue();
        // When deselecting, progress is reversed to run from 1 to 0, so the last frame uses 1 if
        // selected and 0 if not.
        if (!selected) {
            progress = 1 - progress;
        }
        int textColor = ColorUtils.blendColors(Color.WHITE, Color.BLACK, progress);
        binding.labelText.setTextColor(textColor);
        com.renvozo.library.appcia.h.a.a(35506);
    }

}
