package com.elrovio.widget.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of the rows an {@link ItemAdapter} shows. The adapter calls {@link #bind}; it keeps the item
 * and passes it on through bindItem, bindData, onBindItem and onBindViewHolder, so a subclass
 * overrides whichever of them it likes and calls super first.
 */
public class BaseItemViewHolder<T> extends RecyclerView.ViewHolder {

    protected Context context;
    protected Context mContext;
    protected ListItem<T> item;
    private ItemAdapter mAdapter;

    public BaseItemViewHolder(Context context, ViewGroup parent, @LayoutRes int layoutId) {
        this(context, parent, LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    public BaseItemViewHolder(Context context, ViewGroup parent, View itemView) {
        super(itemView);
        this.context = context;
        this.mContext = context;
    }

    public ListItem<T> getItem() {
        return item;
    }

    public ItemAdapter getAdapter() {
        return mAdapter;
    }

    void setAdapter(ItemAdapter adapter) {
        mAdapter = adapter;
    }

    public void bind(int position, ListItem<T> item, List<Object> payloads) {
        this.item = item;
        bindItem(position, item, payloads);
    }

    public void bindItem(int position, ListItem<T> item, List<Object> payloads) {
        bindData(position, item, payloads);
    }

    public void bindData(int position, ListItem<T> item, List<Object> payloads) {
        onBindItem(position, item, payloads);
    }

    public void onBindItem(int position, ListItem<T> item, List<Object> payloads) {
        onBindViewHolder(position, item, payloads);
    }

    public void onBindViewHolder(int position, ListItem<T> item, List<Object> payloads) {
    }
}
