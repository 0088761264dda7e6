/*
 * An ImageView whose background is a LoadingDrawable, with its colour and filled-or-line style
 * read from XML. The drawable starts when the view is attached or resized while visible and stops
 * on detach. setVisibility starts it when the view is shown and stops it for both INVISIBLE and
 * GONE.
 */
package com.elrovio.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.elrovio.beautyplus.R;
import com.renvozo.library.appcia.trace.Tracer;

public class LoadingView extends ImageView {
    LoadingDrawable loadingDrawable;

    /**
     * Fallback colour for the XML attribute. Views built without attrs never pass it to the
     * drawable; only the XML path and setLoadingViewColor do.
     */
    private int loadingColor = 0xFFFF5986;



    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        Tracer.enter(10519);
        this.loadingDrawable = new LoadingDrawable(context, this);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LoadingView, 0, 0);

            loadingColor = ta.getColor(R.styleable.LoadingView_loading_color, loadingColor);
            this.loadingDrawable.setLoadingColor(loadingColor);

            boolean lineDraw = ta.getBoolean(R.styleable.LoadingView_line_draw, false);
            // line_draw true means an unfilled, line-drawn animation; the default is filled.
            this.loadingDrawable.setFilled(!lineDraw);

            ta.recycle();
        }

        setBackgroundDrawable(loadingDrawable);
        Tracer.exit(10519);
    }

    @Override
    protected void onAttachedToWindow() {
        Tracer.enter(10521);
        super.onAttachedToWindow();
        if(this.getVisibility() == View.VISIBLE) {
            this.loadingDrawable.start();
        }
        Tracer.exit(10521);
    }

    @Override
    protected void onDetachedFromWindow() {
        this.loadingDrawable.stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        Tracer.enter(10522);
        super.onSizeChanged(w, h, oldw, oldh);
        if(this.getVisibility() == View.VISIBLE) {
            this.loadingDrawable.start();
        }
        Tracer.exit(10522);
    }

    /**
     * The argument goes to the drawable as a colour value as-is; it is not resolved as a resource.
     */
    public void setLoadingViewColor(int colorId) {
        Tracer.enter(10523);
        this.loadingColor = colorId;
        this.loadingDrawable.setLoadingColor(loadingColor);
        Tracer.exit(10523);
    }

    @Override
    public void setVisibility(int visibility) {
        Tracer.enter(10520);
        // An unchanged visibility returns early, so repeated calls neither restart nor stop the
        // animation.
        if(visibility == this.getVisibility()) {
            Tracer.exit(10520);
            return;
        }
        // The drawable is started or stopped before super applies the new visibility.
        if(visibility != View.VISIBLE) {
            this.loadingDrawable.stop();
        } else {
            this.loadingDrawable.start();
        }

        super.setVisibility(visibility);
        Tracer.exit(10520);
    }
}
