package com.elrovio.studio.bean;

import android.graphics.Matrix;

import com.renvozo.template.bean.Sticker;

/**
 * A sticker layer.
 */
public class StickerLayerInfo extends BaseLayerInfo {

    public final Sticker sticker;
    /** The sticker picture's size. */
    public int width;
    public int height;
    /** Where the layer shows in the container: its matrix, then the canvas fit and the user's pan and zoom. */
    public final Matrix showMatrix = new Matrix();
    /** The colour the sticker is tinted with, or null for its own colours. */
    public Integer tintColor;

    public StickerLayerInfo(Sticker sticker) {
        this.sticker = sticker;
    }

    public Sticker getSticker() {
        return sticker;
    }

    public String getThumbnailPath() {
        return sticker.stickerThumbnail;
    }

    public void onUpdateMatrix(Matrix drawMatrix, Matrix imageMatrix) {
        showMatrix.set(drawMatrixBox.matrix);
        showMatrix.postConcat(drawMatrix);
        showMatrix.postConcat(imageMatrix);
    }
}
