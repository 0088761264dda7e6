/*
 * Provides a load-more footer for the SmartRefresh layout by inflating footer_loadmore once in the
 * constructor and returning that same view from getView.
 */
package com.elrovio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.elrovio.beautyplus.R;
import com.renvozo.library.appcia.trace.Tracer;
import com.scwang.smartrefresh.layout.c.f_2;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

public class LoadMoreFooter extends InternalAbstract implements f_2 {
    private View footerView;
    public LoadMoreFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without a parent and not attached here; getView returns this one instance on
        // every call.
        footerView= LayoutInflater.from(context).inflate(R.layout.footer_loadmore,null,false);

    }

    @NonNull
    @Override
    public View getView() {
        Tracer.enter(27623);
        View footer = footerView;
        Tracer.exit(27623);
        return  footer;
    }
}
