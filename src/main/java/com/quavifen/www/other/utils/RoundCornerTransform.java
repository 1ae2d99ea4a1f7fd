/*
 * A Glide transformation that crops the source bitmap to the target aspect ratio around its center
 * and draws the crop into a pooled ARGB_8888 bitmap with rounded corners. The crop keeps the
 * source's pixels unscaled, so the corner radius is converted from target pixels to source pixels.
 * Corners chosen in setCorners are drawn square again by painting plain rectangles over them with
 * the same shader. getId returns the class name, so every instance shares one id whatever its
 * radius or corners.
 */
package com.quavifen.www.other.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/**
 * Glide 圆角变换
 */

public class RoundCornerTransform implements Transformation<Bitmap> {
    private BitmapPool bitmapPool;
    /**
     * The corner radius in the units of the width and height passed to transform; transform scales
     * it to the cropped bitmap.
     */
    private float radius;
    //左上属性 右上属性 左下属性 右下属性
    private boolean cornerTopLeft, cornerTopRight, cornerBottomLeft, cornerBottomRight;

    public RoundCornerTransform(Context context, float radius) {
        // The pool supplies reusable output bitmaps and also receives the result through
        // BitmapResource.obtain.
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    /**
     * The corners given true are left square; the others are rounded.
     */
    public void setCorners(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        cornerTopLeft = topLeft;
        cornerTopRight = topRight;
        cornerBottomLeft = bottomLeft;
        cornerBottomRight = bottomRight;
    }

    @Override
    public String getId() {
        return getClass().getName();
    }

    @Override
    public Resource<Bitmap> transform(Resource<Bitmap> resource, int width, int height) {
        //切角
        Bitmap source = resource.get();
        //取小的尺寸
        //截取的shap尺寸，使切割部分图像像素密度一致
        int outWidth = 0, outHeight = 0;
        //宽大于高，按照高的尺寸，截取宽边
        if (width > height) {
            // For a wide target, the crop takes the full source width and a height at the target
            // ratio. A 400x300 source with a 200x100 target gives outWidth 400 and outHeight 0.5 *
            // 400 = 200, which fits inside 300.
            outWidth = source.getWidth();
            outHeight = (int) ((height / (float) width) * source.getWidth());
            //截取后如果大于原图高，取原图高，截取宽
            if (outHeight > source.getHeight()) {
                // When the crop would be taller than the source, the height is fixed instead. A
                // 400x150 source with a 200x100 target first gives outHeight 200 > 150, so
                // outHeight becomes 150 and outWidth 2 * 150 = 300.
                outHeight = source.getHeight();
                outWidth = (int) ((width / (float) height) * source.getHeight());
            }

        } else if (width < height) {
            //宽小于高，按照宽的尺寸，截取高边
            outHeight = source.getHeight();
            // The same rule for a tall target, with width and height swapped.
            outWidth = (int) ((width / (float) height) * source.getHeight());
            //截取后如果大于原图宽，取原图宽，截取高
            if (outWidth > source.getWidth()) {
                outWidth = source.getWidth();
                outHeight = (int) ((height / (float) width) * source.getWidth());
            }
        } else {
            //宽=高，不作处理
            outWidth = outHeight = Math.min(source.getWidth(), source.getHeight());
        }
        //计算圆角半径
        float radius = this.radius * (outHeight / (float) height);
        // The radius computed above is scaled by outHeight / height, so radius 10 with a 100-high
        // target and a 200-high crop becomes 20. If the pool has no matching free bitmap it
        // returns null, and a new bitmap is created.
        Bitmap roundedBitmap = this.bitmapPool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        if (roundedBitmap == null) {
            roundedBitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        }
        //创作画布
        Canvas canvas = new Canvas(roundedBitmap);
        Paint paint = new Paint();
        //设置着色器
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        //把原图的中心和目标图像的中心对齐
        int dx = (source.getWidth() - outWidth) / 2;
        int dy = (source.getHeight() - outHeight) / 2;
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        // Draws the whole crop as a rounded rectangle. The corner squares below use the same
        // shader, which fills the cut-off corners with source pixels again.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        //切上左边
        if (cornerTopLeft) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        //切上右边
        if (cornerTopRight) {
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }
        //切下左边
        if (cornerBottomLeft) {
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        //切下右边
        if (cornerBottomRight) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }
        // The rounded bitmap is returned as a Resource linked to the pool.
        return BitmapResource.obtain(roundedBitmap, this.bitmapPool);
    }
}
