/*
 * Wraps a platform ValueAnimator over float values so that it can be set up in one chained
 * expression, with each setter returning the same wrapper. The first value passed to ofFloat is
 * kept as startValue and is handed to the listener on every frame beside the animated value, so a
 * caller can work from the offset between the two. A listener added through addListener is bridged
 * to the frame updates and to the start, end and cancel callbacks, and each of those callbacks
 * passes back this wrapper rather than the platform animator.
 */
package com.elrovio.camera.arlook;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

/**
 * A float animator configured in a chain (ofFloat(0f, 1f).linear().duration(…)) whose listener
 * hears each value together with the start value.
 */
public class ArlookValueAnimator {

    /** Start, each frame's value, end and cancel of the animator. */
    public interface AnimatorListener {
        void onAnimationStart(ArlookValueAnimator animation);

        void onAnimationUpdate(float startValue, float value);

        void onAnimationEnd(ArlookValueAnimator animation);

        void onAnimationCancel(ArlookValueAnimator animation);
    }

    private final ValueAnimator animator;
    private final float startValue;

    private ArlookValueAnimator(float... values) {
        animator = ValueAnimator.ofFloat(values);
        // With no values, startValue falls back to 0f; ofFloat(0.5f, 1f), for example, gives
        // startValue 0.5f on every frame.
        startValue = values.length > 0 ? values[0] : 0f;
    }

    public static ArlookValueAnimator ofFloat(float... values) {
        return new ArlookValueAnimator(values);
    }

    public ArlookValueAnimator linear() {
        animator.setInterpolator(new LinearInterpolator());
        return this;
    }

    /** -1 repeats for ever. */
    public ArlookValueAnimator repeatCount(int count) {
        animator.setRepeatCount(count);
        return this;
    }

    public ArlookValueAnimator duration(long duration) {
        animator.setDuration(duration);
        return this;
    }

    public ArlookValueAnimator addListener(final AnimatorListener listener) {
        // The cast holds because the animator was built with ofFloat, so each animated value is a
        // Float; with a linear 0f to 1f run, the listener hears (0f, 0.25f) a quarter of the way
        // through.
        animator.addUpdateListener(a -> listener.onAnimationUpdate(startValue, (Float) a.getAnimatedValue()));
        // Repeat events are not forwarded, and each call to addListener adds another pair of
        // platform listeners, so every added listener hears every event.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart(ArlookValueAnimator.this);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd(ArlookValueAnimator.this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onAnimationCancel(ArlookValueAnimator.this);
            }
        });
        return this;
    }

    public boolean isRunning() {
        return animator.isRunning();
    }

    public void start() {
        animator.start();
    }

    public void cancel() {
        animator.cancel();
    }
}
