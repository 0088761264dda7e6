/*
 * RelativeLayout that builds its own two children in code: a 48dp square back image pinned to the
 * start edge and a centred TextView label. Clicks on the image are forwarded to an
 * OnTitleClickListener, and setLabelName sets the label text.
 */
package com.elrovio.widget.title;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Title bar: a back button on the left and a centred title. */
public class XTitleBar extends RelativeLayout {

    private final ImageView leftButton;
    private final TextView labelView;
    private OnTitleClickListener onTitleClickListener;

    public XTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 48dp in pixels, rounded: at density 2.625 that is 126.
        int size = Math.round(48 * getResources().getDisplayMetrics().density);
        leftButton = new ImageView(context);
        leftButton.setScaleType(ImageView.ScaleType.CENTER);
        leftButton.setImageResource(android.R.drawable.ic_media_previous);
        leftButton.setOnClickListener(v -> {
            // The listener is read at click time, so it may be set after inflation. With none set,
            // the click is ignored.
            if (onTitleClickListener != null) {
                onTitleClickListener.onLeftClick(v);
            }
        });
        LayoutParams leftParams = new LayoutParams(size, size);
        leftParams.addRule(ALIGN_PARENT_START);
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftButton, leftParams);

        labelView = new TextView(context);
        labelView.setGravity(Gravity.CENTER);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        LayoutParams labelParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        labelParams.addRule(CENTER_IN_PARENT);
        addView(labelView, labelParams);
        // The label's colour, when the layout gives one (android:textColor).
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textColor});
        // Index 0 is the only requested attribute. Without it, the TextView's default colour
        // stays.
        if (attributes.hasValue(0)) {
            labelView.setTextColor(attributes.getColorStateList(0));
        }
        // The TypedArray must be recycled once it has been read.
        attributes.recycle();
    }

    public void setOnTitleClickListener(OnTitleClickListener listener) {
        this.onTitleClickListener = listener;
    }

    public void setLabelName(String name) {
        labelView.setText(name);
    }
}
