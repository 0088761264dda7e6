/*
 * Shows AR materials in a four-column grid, where a tap toggles a material in a checked list kept
 * beside the shown list. Each change to either list goes through changed(), which rebinds every
 * cell and then reports the checked count to the listener. Callers read the selection as a copy
 * from getCheckItem.
 */
package com.elrovio.camera.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrovio.beautyplus.R;
import com.elrovio.util.ImageLoader;
import com.renvozo.template.bean.ArMaterial;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of AR materials to check for deletion: a tap checks or unchecks one, and the listener
 * hears the number checked.
 */
public class ArMaterialRecyclerView extends RecyclerView {

    public interface OnItemClickListener {
        void onSelectionCountChanged(int count);
    }

    private final List<ArMaterial> materials = new ArrayList<>();
    private final List<ArMaterial> checked = new ArrayList<>();
    private OnItemClickListener listener;

    public ArMaterialRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 4));
        setAdapter(new MaterialAdapter());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setMaterials(List<ArMaterial> list) {
        materials.clear();
        if (list != null) {
            materials.addAll(list);
        }
        // Drops checked items that are not in the new list, compared with ArMaterial.equals, so a
        // material that is no longer shown cannot stay checked.
        checked.retainAll(materials);
        changed();
    }

    public List<ArMaterial> getCheckItem() {
        // Returns a copy, so the caller's list does not follow later toggles.
        return new ArrayList<>(checked);
    }

    /** Checks all, or unchecks all when all are checked. */
    public void toggleSelectAll() {
        // An empty grid never counts as all checked, so the call leaves checked empty; with 4
        // materials, 3 checked becomes 4 checked, and 4 checked becomes none.
        boolean all = !materials.isEmpty() && checked.size() == materials.size();
        checked.clear();
        if (!all) {
            checked.addAll(materials);
        }
        changed();
    }

    public void resetSelection() {
        clearSelection();
    }

    public void clearSelection() {
        checked.clear();
        changed();
    }

    private void toggle(ArMaterial material) {
        // remove returns false when the material was not checked, so the same tap both unchecks
        // and checks.
        if (!checked.remove(material)) {
            checked.add(material);
        }
        changed();
    }

    private void changed() {
        // Rebinds every cell rather than one position, which also covers select all, clear and a
        // list replaced by setMaterials.
        getAdapter().notifyDataSetChanged();
        if (listener != null) {
            listener.onSelectionCountChanged(checked.size());
        }
    }

    private class MaterialAdapter extends Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView view = new ImageView(parent.getContext());
            int size = parent.getResources().getDimensionPixelSize(R.dimen.ar_delete_item_size);
            view.setLayoutParams(new LayoutParams(size, size));
            // Padding of a twelfth of the size on each side leaves a frame where the selected
            // background shows; a 96 px cell, for example, gets 8 px on each side.
            view.setPadding(size / 12, size / 12, size / 12, size / 12);
            return new ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ArMaterial material = materials.get(position);
            ImageView view = (ImageView) holder.itemView;
            view.setSelected(checked.contains(material));
            // A selected cell is framed in the main colour.
            view.setBackgroundColor(view.isSelected() ? view.getResources().getColor(R.color.main_color) : Color.TRANSPARENT);
            ImageLoader.with(view.getContext()).load(material.thumbnail).placeholder(R.drawable.bg_image_defult).into(view);
            // The click listener is set on every bind, so a recycled view toggles the material now
            // bound to it rather than an earlier one.
            view.setOnClickListener(v -> toggle(material));
        }

        @Override
        public int getItemCount() {
            return materials.size();
        }
    }
}
