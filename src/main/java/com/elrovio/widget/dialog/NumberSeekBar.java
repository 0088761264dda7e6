/*
 * Draws a bold number centered above the seek bar's thumb while the user drags it. The constructor
 * reads an optional text color and size. initPaint then builds the paint, reserves top padding
 * equal to the text size for the number, and sets side padding of at least half the text size.
 * onDraw maps progress to a horizontal position and prints getNumber() + 1, and onTouchEvent
 * invalidates on each touch so the label follows the thumb.
 */
package com.elrovio.widget.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.elrovio.beautyplus.R;
import com.renvozo.library.p.f.i_2;

public class NumberSeekBar extends AppCompatSeekBar {
    private int textSize;
    private int textColor = Color.BLACK;
    private Paint textPaint;
    private int textMargin;

    public NumberSeekBar(Context context) {
        this(context, null);
    }

    public NumberSeekBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberSeekBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textSize = i_2.d(25.0F);
        // Attributes missing from the XML keep the defaults set above.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NumberSeekBar, defStyleAttr, 0);
        int indexCount = array.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = array.getIndex(i);
            // 0: 文字颜色, 1: 文字大小
            switch (attr) {
                case 0:
                    textColor = array.getColor(i, Color.BLACK);
                    break;
                case 1:
                    textSize = (int) array.getDimension(i, i_2.b(25.0F));
            }
        }
        array.recycle();
        initPaint();
    }

    private void initPaint() {
        /**
         * 初始化画笔（ 颜色，文字大小）
         */
        textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        /**
         * 设置padding与文字等大.
         */
        int paddingRight = getPaddingRight();
        // Both side paddings become the larger of the current right padding and half the text
        // size, so the centered number stays inside the view at either end. Top padding equals
        // textSize because the baseline is drawn at y = textSize, and bottom padding is reset to
        // 0.
        paddingRight = paddingRight > textSize / 2 ? paddingRight : textSize / 2;
        paddingRight = paddingRight > textSize / 2 ? paddingRight : textSize / 2;
        setPadding(paddingRight, textSize, paddingRight, 0);
        textMargin = i_2.d(2.0F);
    }

    public int getNumber() {
        int progress = this.getProgress();
        // Progress below 20 maps to 0; otherwise the result is progress / 10 - 1 with integer
        // division, so 20 gives 1, 35 gives 2 and 100 gives 9. onDraw shows this value plus one.
        return progress >= 20 ? progress / 10 - 1 : 0;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable progressDrawable = getProgressDrawable();

        //进度条的区域
        Rect rcProgress = progressDrawable.getBounds();
        //当前progress的text的X
        Drawable thumb = getThumb();
        float x = rcProgress.left + thumb.getIntrinsicWidth() / 2;
        // The horizontal offset is proportional to progress: progress 30 of max 100 on a progress
        // drawable 400 px wide gives 120.
        x = getProgress() * rcProgress.width() * 1.0f / getMax();

        //处理文字到滑块的距离
        x = getPaddingLeft() + rcProgress.left + x - textMargin;
        textPaint.setFakeBoldText(true);
        canvas.drawText(String.valueOf(getNumber() + 1), x, textSize, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Invalidates before the base handling so the number is redrawn at the new progress during
        // drags.
        invalidate();
        return super.onTouchEvent(event);
    }


}
