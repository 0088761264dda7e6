package com.elrovio.studio.bean;

/**
 * A picture layer that takes image styles (blend mode, colour, shadow).
 */
public class ImageLayerInfo extends PictureLayerInfo {

    public ImageLayerInfo(String texturePath, int width, int height) {
        super(texturePath, width, height);
    }
}
