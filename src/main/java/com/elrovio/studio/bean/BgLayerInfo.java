package com.elrovio.studio.bean;

import android.graphics.Color;

/**
 * The canvas's background layer: the colour shown behind the pictures.
 */
public class BgLayerInfo extends BaseLayerInfo {

    public int color = Color.WHITE;
}
