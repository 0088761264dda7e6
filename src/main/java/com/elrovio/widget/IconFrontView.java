/*
 * A text view that applies the typeface from TypefaceUtils, can build a two-line label from XML
 * with a separate absolute pixel size for each line, and can draw an outline pass under the text.
 * The XML constructor reads its attributes, sets the typeface and text, and only then builds
 * strokePaint, so the stroke paint copies the final typeface and base text size. onDraw paints the
 * stroke first and the normal fill over it. When needPressState is set, pressing fades the view to
 * half alpha, and setClickable overwrites that flag.
 */
package com.elrovio.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.util.TypefaceUtils;
import com.renvozo.library.appcia.trace.Tracer;
import com.renvozo.library.util.device.DensityUtils;
import com.elrovio.util.ResourceUtils;

public class IconFrontView extends AppCompatTextView {
    public Typeface typeface;
    public boolean needPressState = true;

    public TextPaint strokePaint;
    public int firstLineTextSize;
    public int secondLineTextSize;
    public boolean showStroke = false;
    public int strokeColor = ResourceUtils.getColor(R.color.black);
    /**
     * Twice 0.5dp, i.e. 1dp in pixels; the XML constructor falls back to this value when no
     * strokeWidth attribute is given.
     */
    public float strokeWidth = 2 * DensityUtils.dpToPxFloat(0.5f);  // 默认 界面稿1px = 表描边 0.5dp

    public IconFrontView(Context context) {
        super(context);
        initTypeface(context);
    }

    public IconFrontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.IconFrontView);
        // XML-inflated views default to no press fade. The true field default applies only to the
        // one-argument constructor.
        needPressState = ta.getBoolean(3, false);
        showStroke = ta.getBoolean(R.styleable.IconFrontView_showStroke, false);
        strokeColor = ta.getColor(R.styleable.IconFrontView_strokeColor, context.getResources().getColor(R.color.black));
        strokeWidth = ta.getDimension(R.styleable.IconFrontView_strokeWidth, strokeWidth);
        firstLineTextSize = ta.getDimensionPixelSize(R.styleable.IconFrontView_firsTextSize, DensityUtils.dpToPxForContext(context, 35f));
        secondLineTextSize = ta.getDimensionPixelSize(R.styleable.IconFrontView_secondTextSize, DensityUtils.dpToPxForContext(context, 12f));
        String firstLineText = ta.getString(R.styleable.IconFrontView_firstLineText);
        String secondLineText = ta.getString(R.styleable.IconFrontView_secondLineText);
        ta.recycle();
        initTypeface(context);

        // Both lines must be non-empty, otherwise the text super read from XML is kept. Example:
        // "88" and "pts" give "88\npts" of length 6. The first span covers 0..2, the second covers
        // 3..6, and the newline at index 2 gets no size span.
        if (!TextUtils.isEmpty(firstLineText) && !TextUtils.isEmpty(secondLineText)) {
            String text = firstLineText + "\n" + secondLineText;

            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new AbsoluteSizeSpan(firstLineTextSize, false), 0, firstLineText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(secondLineTextSize, false), text.length() - secondLineText.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(spannableString);
        }


        // The one-argument constructor never reaches this call, so strokePaint stays null there
        // and onDraw skips the stroke even if showStroke is set.
        initStrokePaint();
    }

    /**
     * Copies size, flags and alpha from the view's text paint as they are now, so later text size
     * changes are not mirrored. A zero shadow radius clears any shadow layer on the view's text
     * before the copy is made.
     */
    private void initStrokePaint() {
        Tracer.enter(30901);
        strokePaint = new TextPaint();
        setShadowLayer(0, 0, 0, Color.WHITE);
        TextPaint textPaint = getPaint();
        strokePaint.setTextSize(textPaint.getTextSize());
        strokePaint.setTypeface(typeface);
        strokePaint.setFlags(textPaint.getFlags());
        strokePaint.setAlpha(textPaint.getAlpha());
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(strokeWidth);
        Tracer.exit(30901);
    }

    private void initTypeface(Context context) {
        Tracer.enter(30902);
        typeface = TypefaceUtils.getTypeface(context);
        setTypeface(typeface);
        Tracer.exit(30902);
    }

    public boolean isShowStroke() {
        Tracer.enter(30905);
        boolean value = showStroke;
        Tracer.exit(30905);
        return value;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Tracer.enter(30900);
        // drawText renders the whole string as one line at strokePaint's single size, ignoring
        // spans and line breaks. It is centred horizontally on the first line's baseline: with
        // width 200 and a measured text width of 120, x = 40.
        if (showStroke && strokePaint != null) {
            String text = getText().toString();
            float x = (getWidth() - strokePaint.measureText(text)) / 2;
            float y = getBaseline();
            canvas.drawText(text, x, y, strokePaint);
        }

        // Drawn after the stroke, so the fill covers the inner half of the outline.
        super.onDraw(canvas);
        Tracer.exit(30900);
    }

    @Override
    public void setClickable(boolean clickable) {
        Tracer.enter(30907);
        super.setClickable(clickable);
        // Press fading follows clickability, replacing any value set earlier by XML or
        // setNeedPressState.
        needPressState = clickable;
        Tracer.exit(30907);
    }

    public void setNeedPressState(boolean needPressState) {
        Tracer.enter(30903);
        this.needPressState = needPressState;
        Tracer.exit(30903);
    }

    @Override
    public void setPressed(boolean pressed) {
        Tracer.enter(30904);
        super.setPressed(pressed);
        // With needPressState off, pressing leaves alpha untouched; otherwise pressed gives 0.5
        // and released restores 1.0.
        if (needPressState) {
            if (pressed) {
                this.setAlpha(0.5f);

            } else {
                this.setAlpha(1.0f);
            }
        }
        Tracer.exit(30904);
    }

    public void setShowStroke(boolean showStroke) {
        Tracer.enter(30906);
        this.showStroke = showStroke;
        invalidate();
        Tracer.exit(30906);
    }
}
