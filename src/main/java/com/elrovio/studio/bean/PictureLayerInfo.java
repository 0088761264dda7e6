package com.elrovio.studio.bean;

/**
 * A picture layer: an image file of the given size.
 */
public class PictureLayerInfo extends BaseLayerInfo {

    public String texturePath;
    public int width;
    public int height;

    public PictureLayerInfo(String texturePath, int width, int height) {
        this.texturePath = texturePath;
        this.width = width;
        this.height = height;
    }
}
