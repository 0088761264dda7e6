package com.elrovio.studio.bean;

import com.renvozo.template.bean.Sticker;

/**
 * A sticker layer.
 */
public class StickerLayerInfo extends BaseLayerInfo {

    public final Sticker sticker;

    public StickerLayerInfo(Sticker sticker) {
        this.sticker = sticker;
    }

    public Sticker getSticker() {
        return sticker;
    }
}
