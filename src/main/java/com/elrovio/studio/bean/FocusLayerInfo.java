package com.elrovio.studio.bean;

/**
 * A layer that takes the focus on the canvas; when it sits in a group, the group's layer.
 */
public abstract class FocusLayerInfo extends BaseLayerInfo {

    public BaseLayerInfo groupLayerInfo;
}
