/*
 * RecyclerView adapter over a flat list of ListItem rows, each naming the BaseItemViewHolder
 * subclass that draws it. View types are handed out lazily, one per distinct holder class in order
 * of first appearance. onCreateViewHolder builds holders of that class by reflection and links
 * them back to the adapter. The adapter also keeps one selected position, mirrored into each
 * ListItem's flag, plus a string-keyed parameter map, an extra object and a touch helper that
 * holders reach through getAdapter.
 */
package com.elrovio.widget.recyclerview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows {@link ListItem}s, each through the holder class it names. Holders are made through their
 * (Context, ViewGroup) constructor; clicks on a row go to the {@link OnItemClickListener}.
 */
public class ItemAdapter extends RecyclerView.Adapter<BaseItemViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position, ListItem<?> item);
    }

    private final List<ListItem<?>> items = new ArrayList<>();
    private final List<Class<? extends BaseItemViewHolder>> holderClasses = new ArrayList<>();
    private final Map<String, Object> params = new HashMap<>();
    private int selectedPosition = RecyclerView.NO_POSITION;
    private Object mExtra;
    private ItemTouchHelper mTouchHelper;
    private OnItemClickListener onItemClickListener;

    /** Wraps each entity in a ListItem shown by holderClass; notify redraws the list. */
    public void setItems(List<?> entities, Class<? extends BaseItemViewHolder> holderClass, boolean notify) {
        // Replacing the list also drops the selection, since the old index would point at an
        // unrelated row. A null list leaves the adapter empty.
        items.clear();
        selectedPosition = RecyclerView.NO_POSITION;
        if (entities != null) {
            for (Object entity : entities) {
                items.add(new ListItem<>(entity, holderClass));
            }
        }
        if (notify) {
            notifyDataSetChanged();
        }
    }

    /** Adds entities after the rows there are, each shown by holderClass (a list of several kinds of rows). */
    public void addItems(List<?> entities, Class<? extends BaseItemViewHolder> holderClass, boolean notify) {
        // Unlike setItems, the list must not be null here, and the current selection is kept.
        for (Object entity : entities) {
            items.add(new ListItem<>(entity, holderClass));
        }
        if (notify) {
            notifyDataSetChanged();
        }
    }

    /** Moves a row to another place (a drag). */
    public void moveItem(int from, int to) {
        // The selection follows the moved rows. Example: moving from 1 to 4 with row 3 selected,
        // removing index 1 shifts the selected row to 2, and inserting at 4 lands after it, so the
        // selection becomes 2. Moving from 5 to 2 with row 3 selected, the insert pushes it to 4.
        items.add(to, items.remove(from));
        if (selectedPosition == from) {
            selectedPosition = to;
        } else if (from < selectedPosition && to >= selectedPosition) {
            selectedPosition--;
        } else if (from > selectedPosition && to <= selectedPosition) {
            selectedPosition++;
        }
        notifyItemMoved(from, to);
    }

    public ListItem<?> getItem(int position) {
        return items.get(position);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /** Moves the selection and redraws the rows it left and reached. */
    public void setSelectedPosition(int position) {
        setSelectedPosition(position, null, null);
    }

    /** Moves the selection; the row it left is redrawn with leavePayload, the one it reached with reachPayload. */
    public void setSelectedPosition(int position, Object leavePayload, Object reachPayload) {
        int old = selectedPosition;
        selectedPosition = position;
        // Every row's flag is rewritten, so only the row at position is flagged, or none for
        // NO_POSITION.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(i == position);
        }
        // The size check skips an old index past the list's end. If position equals old, that row
        // is notified twice, first with leavePayload.
        if (old != RecyclerView.NO_POSITION && old < items.size()) {
            notifyItemChanged(old, leavePayload);
        }
        if (position != RecyclerView.NO_POSITION) {
            notifyItemChanged(position, reachPayload);
        }
    }

    public Object getExtra() {
        return mExtra;
    }

    public void setExtra(Object extra) {
        mExtra = extra;
    }

    public Object getParam(String key) {
        return params.get(key);
    }

    public Object getTag(String key) {
        return params.get(key);
    }

    public void setParam(String key, Object value) {
        params.put(key, value);
    }

    public ItemTouchHelper getTouchHelper() {
        return mTouchHelper;
    }

    public void setTouchHelper(ItemTouchHelper touchHelper) {
        mTouchHelper = touchHelper;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Class<? extends BaseItemViewHolder> holderClass = items.get(position).getHolderClass();
        // indexOf compares Class objects, so rows of the same holder class share one view type and
        // recycle each other's holders.
        int type = holderClasses.indexOf(holderClass);
        if (type < 0) {
            holderClasses.add(holderClass);
            type = holderClasses.size() - 1;
        }
        return type;
    }

    @Override
    public BaseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseItemViewHolder holder;
        try {
            // Only a public (Context, ViewGroup) constructor is found. A missing constructor, or
            // one that throws, ends up as IllegalStateException.
            holder = holderClasses.get(viewType).getConstructor(Context.class, ViewGroup.class)
                    .newInstance(parent.getContext(), parent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + holderClasses.get(viewType), e);
        }
        holder.setAdapter(this);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, so it stays right after moves. NO_POSITION, for
            // a row not yet laid out or already removed, is ignored.
            int position = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(position, items.get(position));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseItemViewHolder holder, int position) {
        // Binds without payloads through the same path, so holders always get a non-null list.
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BaseItemViewHolder holder, int position, List<Object> payloads) {
        holder.bind(position, items.get(position), payloads);
    }
}
