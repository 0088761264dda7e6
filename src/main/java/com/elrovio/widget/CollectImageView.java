/*
 * Image view that runs an endless alpha pulse while breathing and clears it when not.
 */
package com.elrovio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;

/** The collect mark of a list cell; while breathing it fades in and out. */
public class CollectImageView extends AppCompatImageView {

    public CollectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBreathing(boolean breathing) {
        if (!breathing) {
            clearAnimation();
            return;
        }
        AlphaAnimation breath = new AlphaAnimation(1f, 0.3f);
        breath.setDuration(800);
        // Each 800ms pass fades from full to 0.3 alpha and reverse mode brings it back, so one
        // full breath takes 1.6s; starting again replaces any running animation.
        breath.setRepeatMode(Animation.REVERSE);
        breath.setRepeatCount(Animation.INFINITE);
        startAnimation(breath);
    }
}
