package com.elrovio.beautyplus.databinding;

import android.view.View;

/** Binds photo_text_feature_text_font_item_layout (a text font row); its views are found by id. */
public class PhotoTextFeatureTextFontItemLayoutBinding extends PlainLayoutBinding {

    public PhotoTextFeatureTextFontItemLayoutBinding(View root) {
        super(null, root);
    }

    public static PhotoTextFeatureTextFontItemLayoutBinding bind(View root) {
        return new PhotoTextFeatureTextFontItemLayoutBinding(root);
    }
}
