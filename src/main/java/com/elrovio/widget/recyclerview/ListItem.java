/*
 * Row record for ItemAdapter pairing an entity with the holder class that draws it, plus a
 * selected flag that ItemAdapter.setSelectedPosition rewrites. getEntity, getData and getItem all
 * return the same entity, and isSelected, isSelect and getSelected return the same flag.
 */
package com.elrovio.widget.recyclerview;

/**
 * One row of an {@link ItemAdapter}: the mEntity, the holder class that shows it and its selection.
 */
public class ListItem<T> {

    private final T mEntity;
    private final Class<? extends BaseItemViewHolder> holderClass;
    /**
     * Starts false for every new row.
     */
    private boolean mSelected;

    public ListItem(T entity, Class<? extends BaseItemViewHolder> holderClass) {
        this.mEntity = entity;
        this.holderClass = holderClass;
    }

    public T getEntity() {
        return mEntity;
    }

    public T getData() {
        return mEntity;
    }

    public T getItem() {
        return mEntity;
    }

    public Class<? extends BaseItemViewHolder> getHolderClass() {
        return holderClass;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public boolean isSelect() {
        return mSelected;
    }

    public boolean getSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        this.mSelected = selected;
    }
}
