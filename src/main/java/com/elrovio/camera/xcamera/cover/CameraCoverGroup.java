package com.elrovio.camera.xcamera.cover;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The covers of one camera screen and the activity they belong to.
 */
public class CameraCoverGroup {

    public final FragmentActivity mActivity;
    private final List<CameraCover> covers = new ArrayList<>();

    public CameraCoverGroup(FragmentActivity activity) {
        mActivity = activity;
    }

    public void add(CameraCover cover) {
        covers.add(cover);
        cover.attach(this);
    }
}
