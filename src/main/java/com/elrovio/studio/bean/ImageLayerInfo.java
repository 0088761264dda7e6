package com.elrovio.studio.bean;

import com.renvozo.mtpasterrender.MTPasterRenderFilter;

/**
 * A picture layer that takes image styles (blend mode, colour, shadow).
 */
public class ImageLayerInfo extends PictureLayerInfo {

    /** How the layer is drawn onto the layers under it. */
    public MTPasterRenderFilter.MtPsBlendType blendType = MTPasterRenderFilter.MtPsBlendType.normal;

    public ImageLayerInfo(String texturePath, int width, int height) {
        super(texturePath, width, height);
    }
}
