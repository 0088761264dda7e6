package com.elrovio.home;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** List nested in a home list row. */
public class InnerRecyclerView extends RecyclerView {

    public InnerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
