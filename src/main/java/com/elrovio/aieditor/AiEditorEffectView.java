package com.elrovio.aieditor;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/** Effect preview of the AI editor. */
public class AiEditorEffectView extends View {

    public AiEditorEffectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
