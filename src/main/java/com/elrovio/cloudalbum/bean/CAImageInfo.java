package com.elrovio.cloudalbum.bean;

/**
 * An image picked from the album.
 */
public class CAImageInfo {

    private final String imagePath;

    public CAImageInfo(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImagePath() {
        return imagePath;
    }
}
