/*
 * An ImageView that shows a colour filter while its select state is not STATE_NORMAL. The filter
 * is either greyscale or a black silhouette that keeps alpha. At construction the black-or-grey
 * choice comes from the XML colorMode string, but setSelectState and setBlackSelectColor choose
 * through the blackSelectColor flag instead.
 */
package com.elrovio.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.elrovio.beautyplus.R;
import com.renvozo.library.appcia.trace.Tracer;

public class SelectImageView extends AppCompatImageView {

    public @interface SelectState {

    }

    public final static int STATE_NORMAL = 0;
    public final static int STATE_SELECTED= 1;


    private int selectState = STATE_NORMAL;
    /**
     * Replaced only by a non-empty XML colorMode; "black", in any case, gives a silhouette and any
     * other value gives greyscale.
     */
    private String colorMode = "gray";
    private boolean blackSelectColor;

    public SelectImageView(Context context) {
        this(context, null);
    }

    public SelectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    private void updateColorFilter() {
        Tracer.enter(3052);
        if (blackSelectColor) {
            ColorMatrix cm = new ColorMatrix();
            // Scaling R, G and B by 0 while keeping alpha at 1 turns every visible pixel black;
            // the other branch uses saturation 0 for greyscale.
            cm.setScale(0f, 0f, 0f, 1.0f);
            setColorFilter(new ColorMatrixColorFilter(cm));
        } else {
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0f);
            setColorFilter(new ColorMatrixColorFilter(cm));
        }
        Tracer.exit(3052);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        Tracer.enter(3049);
        String colorMode = null;
        if (attrs != null) {
            TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.SelectImageView);
            colorMode = t.getString(R.styleable.SelectImageView_colorMode);
            t.recycle();
        }
        if (!TextUtils.isEmpty(colorMode)) {
            this.colorMode = colorMode;
        }
        ColorMatrix cm = new ColorMatrix();
        if ("black".equalsIgnoreCase(this.colorMode)) {
            cm.setScale(0f, 0f, 0f, 1.0f);
        } else {
            cm.setSaturation(0f);
        }

        // The filter is applied at construction only when selectState is not STATE_NORMAL.
        if (selectState != STATE_NORMAL) {
            setColorFilter(new ColorMatrixColorFilter(cm));
        }
        Tracer.exit(3049);
    }

    /**
     * Applies the filter immediately, even when the state is STATE_NORMAL.
     */
    public void setBlackSelectColor(boolean blackSelectColor) {
        Tracer.enter(3051);
        this.blackSelectColor = blackSelectColor;
        updateColorFilter();
        postInvalidate();
        Tracer.exit(3051);
    }

    public void setSelectState(@SelectState int state) {
        Tracer.enter(3050);
        this.selectState = state;
        // STATE_NORMAL removes the filter; any other int applies the filter chosen by
        // blackSelectColor, not by colorMode.
        if (state == STATE_NORMAL) {
            setColorFilter(null);
        } else {
            updateColorFilter();
        }
        invalidate();
        Tracer.exit(3050);
    }
}
