/*
 * Draws its image masked by a white rectangle whose edges fade through a blurred shadow, giving a
 * soft-edged image. layout and onSizeChanged rebuild two view-sized bitmaps whenever the size
 * changes. onDraw draws the drawable, or plain white when there is none, into an offscreen layer.
 * It then draws the shadow bitmap over the layer with DST_IN, so only the parts under the mask's
 * alpha survive. shadowRadius serves as both the blur radius and the inset of the solid part of
 * the mask.
 */
package com.elrovio.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.elrovio.beautyplus.R;
import com.renvozo.library.appcia.trace.Tracer;
import com.renvozo.library.util.bitmap.BitmapUtils;

/**
 * ShadowImageView
 *
 * 绘制裁边效果, 带阴影
 *
 */

public class ShadowImageView extends ImageView {
    /**
     * plainBitmap is the full white fill drawn when there is no drawable. shadowBitmap is a white
     * rectangle with a blurred edge, used as a mask over the image.
     */
    private Bitmap shadowBitmap;
    private Paint paint;
    private Bitmap plainBitmap;
    private Xfermode xfermode;

    /**
     * Set only when attrs is non-null; views built in code keep radius 0 and colour 0, so the mask
     * becomes a full opaque rectangle and the image shows unmasked.
     */
    private int shadowRadius;
    private int shadowColor;

    public ShadowImageView(Context context) {
        this(context, null);
    }

    public ShadowImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShadowImageView);
            // Read with getInt, so the value is in raw pixels rather than a dimension; the default
            // is 30.
            shadowRadius = typedArray.getInt(R.styleable.ShadowImageView_shadowRadius, 30);
            shadowColor = typedArray.getColor(R.styleable.ShadowImageView_shadowColor, getResources().getColor(R.color.black_20));
            typedArray.recycle();
        }
    }

    /**
     * 创建不同尺寸，带阴影，带裁边的bitmap
     */
    private Bitmap createShadowBitmap(int width,int height,boolean needShadow) {
        // Without a shadow this gives a fully opaque white bitmap. With one, it draws a white
        // rectangle inset by shadowRadius on every side, and shadowColor blurs outward into that
        // border band. Example: 200x100 with radius 30 gives solid white over 30..170 by 30..70,
        // with the band fading toward the edges.
        Tracer.enter(29878);
        Bitmap localBitmaps = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);//创建bitmap
        Canvas canvas = new Canvas(localBitmaps);//创建画布
        Paint localPaint = new Paint();//创建画笔
        localPaint.setColor(Color.WHITE);
        if (needShadow) {
            localPaint.setShadowLayer(shadowRadius, 0, 0, shadowColor);
            //setShadowLayer(float radius, float dx, float dy, int color)
            //radius越大，图片越向外越透明，黑色的部分却越小（指的是图片bitmap的高宽要相同）
            //dx,dy越大，图片往一方偏移
            //16进制表示颜色后六位表示RGB，前两位如果00完全透明，FF代表不透明
            int tx = shadowRadius;
            int ty = shadowRadius;
            RectF rectF2 = new RectF(new Rect(tx, ty, width - tx, height - ty));//缩小矩形
            canvas.drawRect(rectF2, localPaint);
        } else {
            RectF rectF2 = new RectF(new Rect(0, 0, width, height));
            canvas.drawRect(rectF2, localPaint);
        }
        Tracer.exit(29878);
        return localBitmaps;
    }

    private void initBitmaps() {
        Tracer.enter(29874);
        // Bitmaps are rebuilt whenever the view has a non-zero size that differs from theirs.
        if (paint == null) {
            // Created once; bitmap filtering is off because the mask is drawn at 1:1 pixel size.
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
            paint = new Paint();
            paint.setFilterBitmap(false);
            paint.setXfermode(xfermode);
        }
        int width = getWidth();
        int height = getHeight();
        // Rebuilt only for a positive size that differs from the current bitmaps, so the repeated
        // calls from layout and onSizeChanged do no extra work. Both bitmaps are replaced
        // together.
        if (width > 0 && height > 0 && (plainBitmap == null
                || plainBitmap.getWidth() != width || plainBitmap.getHeight() != height)) {
            plainBitmap = createShadowBitmap(width, height, false);
            shadowBitmap = createShadowBitmap(width, height, true);
        }
        Tracer.exit(29874);
    }
    @Override
    public void layout(int l, int t, int r, int b) {
        Tracer.enter(29876);
        super.layout(l, t, r, b);
        // Runs after super.layout so that getWidth and getHeight report the new bounds.
        initBitmaps();
        Tracer.exit(29876);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Tracer.enter(29875);
        // The image is drawn only into the offscreen layer, where the shadow bitmap masks it; an
        // image drawn by super.onDraw beneath the layer would show unmasked at the edges.
        int count = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);

        Drawable drawable = getDrawable();
        // With no drawable, the white plain bitmap fills the layer, so the masked output is a
        // soft-edged white shape.
        if (drawable == null) {
            if (BitmapUtils.isAvailable(plainBitmap)) {
                canvas.drawBitmap(plainBitmap, 0, 0, null);
            }
        } else {
            // Bounds are reset to the full view on every draw, stretching the drawable and
            // ignoring scaleType and padding.
            drawable.setBounds(0, 0, getWidth(), getHeight());
            drawable.draw(canvas);
        }

        if (BitmapUtils.isAvailable(shadowBitmap)) {
            // DST_IN scales each layer pixel by the mask's alpha: fully kept under the white
            // centre, partly kept in the shadow band, and removed where the mask is empty.
            canvas.drawBitmap(shadowBitmap, 0, 0, paint);
        }

        // Restoring composites the masked layer onto the view's canvas.
        canvas.restoreToCount(count);
        Tracer.exit(29875);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        Tracer.enter(29877);
        super.onSizeChanged(w, h, oldw, oldh);
        initBitmaps();
        Tracer.exit(29877);
    }

}
