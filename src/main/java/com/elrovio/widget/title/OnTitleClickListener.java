package com.elrovio.widget.title;

import android.view.View;

/** Clicks on an XTitleBar. */
public interface OnTitleClickListener {
    void onLeftClick(View v);
}
