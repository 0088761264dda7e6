package com.elrovio.studio.bean;

import com.elrovio.studio.text.TextGroupParam;

/**
 * A text layer. Its place is kept relative to the viewport (0..1), so it follows the viewport's size;
 * its render node shows the text it was last handed.
 */
public class TextLayerInfo extends BaseLayerInfo {

    public final TextGroupParam textGroupParam;
    public float relativeX = 0.5f;
    public float relativeY = 0.5f;
    public float x;
    public float y;
    public String nodeText;

    public TextLayerInfo(TextGroupParam textGroupParam) {
        this.textGroupParam = textGroupParam;
    }

    public TextGroupParam getTextGroupParam() {
        return textGroupParam;
    }

    /** Hands the current text to the layer's render node. */
    public void updateLayerNode() {
        nodeText = textGroupParam.text;
    }

    /** Places the layer in a viewport of the given size from its relative place. */
    public void updateLocationWithLayerNode(int viewportWidth, int viewportHeight) {
        x = relativeX * viewportWidth;
        y = relativeY * viewportHeight;
    }
}
