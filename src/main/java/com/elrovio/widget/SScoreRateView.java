/*
 * A horizontal row of five star images used as a rating input. Touches map the finger's x position
 * to a star, stars up to that one turn red and the rest black. On ACTION_UP the listener receives
 * the current index, which is -1 if nothing was ever picked. Selection persists between gestures
 * in currentIndex.
 */
package com.elrovio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.elrovio.beautyplus.R;
import com.renvozo.library.appcia.trace.Tracer;
import com.renvozo.library.util.device.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class SScoreRateView extends LinearLayout {
    public interface OnIndexSelectedListener {
        void onIndexSelected(int index);
    }
    private List<ImageView> stars = new ArrayList<>();
    /**
     * -1 means nothing selected; refreshStars ignores it and leaves all stars black.
     */
    private int currentIndex = -1;
    private OnIndexSelectedListener listener;

    public SScoreRateView(Context context) {
        super(context);
        initStars(context);
    }

    public SScoreRateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initStars(context);
    }

    public SScoreRateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initStars(context);
    }


    private void initStars(Context context) {
        Tracer.enter(16819);
        setOrientation(HORIZONTAL);
        // Used as the 30dp width and height of stars two to five. The first star keeps the
        // wrap_content size of its drawable, and each later star is 15dp to the left of the
        // previous one.
        int starMargin = DensityUtils.dpToPx(30);
        for (int i = 0; i < 5; i++) {
            ImageView view = new ImageView(context);
            LayoutParams params = new LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (i != 0){
                params.width = starMargin;
                params.height = starMargin;
                params.leftMargin = DensityUtils.dpToPxForContext(context, 15);
            }

            view.setImageResource(R.drawable.s_label_feedback_star_black);
            addView(view, params);
            stars.add(view);
        }


        Tracer.exit(16819);
    }

    /**
     * Only x is tested, so a touch anywhere vertically counts. This returns true only when x falls
     * within a star other than the current one. Example: with the second star spanning 55..85, x =
     * 60 selects index 1. Touches in the 15dp gaps or beyond the row return false and keep the old
     * selection.
     */
    private boolean updateSelection(MotionEvent event) {
        Tracer.enter(16822);
        float x = event.getX();
        float y = event.getY();
        for (int i = 0; i < stars.size(); i++) {
            ImageView imageView = stars.get(i);
            if (x >= imageView.getLeft() && x <= imageView.getLeft() + imageView.getWidth() && currentIndex != i)
            {
                currentIndex = i;
                Tracer.exit(16822);
                return true;
            }
        }
        Tracer.exit(16822);
        return false;
    }

    private void refreshStars() {
        Tracer.enter(16823);
        // Stars at or before currentIndex are red and the rest black, so index 2 shows three red
        // stars.
        if(currentIndex >= 0 && currentIndex < stars.size()) {
            for (int i = 0; i < stars.size(); i++) {
                ImageView imageView = stars.get(i);
                imageView.setImageResource(
                        i <= currentIndex ? R.drawable.s_label_feedback_star_red : R.drawable.s_label_feedback_star_black);
            }
        }
        Tracer.exit(16823);
    }

    public int getCurrentIndex() {
        Tracer.enter(16824);
        int value = currentIndex;
        Tracer.exit(16824);
        return value;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Tracer.enter(16821);
        if (updateSelection(event)) {
            refreshStars();
        }

        // Fires on every ACTION_UP even when the selection did not change, and passes -1 if none
        // was ever made.
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            listener.onIndexSelected(currentIndex);
        }

        Tracer.exit(16821);
        // Consuming every event keeps MOVE and UP coming after DOWN, so dragging across the row
        // updates the selection.
        return true;
    }

    public void setOnIndexSelectedListener(OnIndexSelectedListener listener) {
        Tracer.enter(16820);
        this.listener = listener;
        Tracer.exit(16820);
    }

}
