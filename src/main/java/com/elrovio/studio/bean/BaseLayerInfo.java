package com.elrovio.studio.bean;

import android.graphics.Matrix;

import com.elrovio.studio.AnimationWrapper;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One layer of the studio canvas: its key (and the key of the group it belongs to), whether it
 * needs a subscription, whether a formula made it, and the matrix it is drawn with.
 */
public abstract class BaseLayerInfo {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    public final int key = NEXT_KEY.incrementAndGet();
    public Integer parentKey;
    public boolean isNeedPro;
    public boolean fromFormula;
    public final DrawMatrixBox drawMatrixBox = new DrawMatrixBox();
    /** The layer's animation still to play; the canvas view takes it when a tool's transition ends. */
    public AnimationWrapper animationWrapper;

    public boolean isFromFormula() {
        return fromFormula;
    }

    /** The matrix that places the layer on the canvas. */
    public static class DrawMatrixBox {
        public final Matrix matrix = new Matrix();

        public void set(Matrix source) {
            matrix.set(source);
        }
    }
}
