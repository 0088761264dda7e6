package com.elrovio.camera.xcamera.cover;

/**
 * One part of the camera screen (filter, confirm page, ...). The screen's cover group attaches
 * each cover, which then reaches the screen through {@link #getCoverGroup()}.
 */
public class CameraCover {

    private CameraCoverGroup coverGroup;

    public CameraCoverGroup getCoverGroup() {
        return coverGroup;
    }

    void attach(CameraCoverGroup group) {
        coverGroup = group;
        onAttach();
    }

    /** Called once the cover is in its group; covers start observing here. */
    protected void onAttach() {
    }
}
