/*
 * Renders one filter item: a loaded thumbnail with a white title for real filters, or a shape
 * chosen by selection with a black title for filter id 0, and tints the title background and the
 * icon circle with the filter's theme colour. A non-empty payload skips the thumbnail load and
 * title colour but still refreshes the title text, icon visibility, the id-0 shape and both tints.
 * Each holder keeps its own mutated drawables, created on first use.
 */
package com.elrovio.easyeditor.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.databinding.CircleTextBinding;
import com.elrovio.easyeditor.utils.EditEffectUtils;
import com.elrovio.util.ImageLoader;
import com.elrovio.util.ResourceUtils;
import com.elrovio.widget.recyclerview.BaseItemViewHolder;
import com.elrovio.widget.recyclerview.ListItem;
import com.renvozo.library.util.Debug.Debug;
import com.renvozo.template.bean.Filter;

import java.util.List;

public class FilterViewHolder extends BaseItemViewHolder<Filter> {
    /**
     * Counts holders constructed across all instances; read only by the debug log in the
     * constructor.
     */
    private static int instanceCount;
    private CircleTextBinding binding;
    private GradientDrawable colorCircleDrawable;
    private GradientDrawable nameBackgroundDrawable;

    public FilterViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.item_ee_filter);
        Debug.P("dev", "EEFilterViewHolder:" + (++instanceCount));
        binding = CircleTextBinding.from(itemView);
    }

    @Override
    public void bind(int position, ListItem<Filter> data, List<Object> payloads) {
        com.renvozo.library.appcia.h.a.e(5293);
        super.bind(position, data, payloads);
        // The thumbnail load and title colour happen only on a full bind, so payload binds don't
        // reload the image.
        if (payloads == null || payloads.isEmpty()) {
            if (data.getEntity().getFilterId() == 0) {
                binding.titleText.setTextColor(Color.BLACK);
            } else {
                ImageLoader.with((Activity) context)
                    .load(EditEffectUtils.getFilterThumbnail(data.getEntity()))
                    .into(binding.avatarImage);
                binding.titleText.setTextColor(Color.WHITE);
            }
        }
        binding.titleText.setText(data.getEntity().getFilterName(true));

        // Filter 0 never shows the icon and its avatar is a shape picked by selection; other
        // filters show the icon only while selected.
        if (data.getEntity().getFilterId() == 0) {
            binding.iconImage.setVisibility(View.GONE);
            binding.avatarImage.setImageResource(data.isSelected() ? R.drawable.shape_ee_filter_original_selected : R.drawable.shape_ee_filter_original_normal);
        } else {
            binding.iconImage.setVisibility(data.isSelected() ? View.VISIBLE : View.GONE);
        }
        // The mask ANDs the alpha byte with 0xC8 (200 of 255, about 78%) and keeps the colour
        // channels, so opaque 0xFF3366CC becomes 0xC83366CC.
        applyCircleColor(data.getEntity().getThemeColor() & 0xC8FFFFFF);// alpha 78%
        applyNameBackground(data.getEntity().getThemeColor());
        com.renvozo.library.appcia.h.a.a(5293);
    }

    private void applyCircleColor(int color) {
        com.renvozo.library.appcia.h.a.e(5294);
        if (colorCircleDrawable == null) {
            // mutate() gives this holder its own drawable state, so setting its colour leaves
            // other items using this resource unchanged.
            colorCircleDrawable = (GradientDrawable) ResourceUtils.getDrawable(R.drawable.shape_ee_filter_icon_background).mutate();
        }
        colorCircleDrawable.setColor(color);
        // The drawable object is reused, but it is set as the background again on each call.
        binding.iconImage.setBackground(colorCircleDrawable);
        com.renvozo.library.appcia.h.a.a(5294);
    }

    private void applyNameBackground(int color) {
        com.renvozo.library.appcia.h.a.e(5295);
        if (nameBackgroundDrawable == null) {
            nameBackgroundDrawable = (GradientDrawable) ResourceUtils.getDrawable(R.drawable.round_corner_2_background).mutate();
        }
        nameBackgroundDrawable.setColor(color);
        binding.titleText.setBackground(nameBackgroundDrawable);
        com.renvozo.library.appcia.h.a.a(5295);
    }
}
