/*
 * Draws a fill indicator inside a circular clip. setPercent sets the status to RUNNING and
 * requests a redraw. dispatchDraw then draws the children and clips to a circle as wide as the
 * view. While RUNNING it tiles one bitmap sideways, with its top at a height set by the percent,
 * strokes a ring, and queues the next frame. Each frame moves the tiles by scrollSpeed pixels, so
 * the image scrolls for as long as the status stays RUNNING.
 */
package com.quavifen.www.look.lenterprise.lentwatch.view.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.quavifen.www.R;
import com.quavifen.www.other.utils.AppUtils;

public class MySinkingView extends FrameLayout {

    private float percent;
    private Bitmap decodedBitmap;
    private Bitmap scaledBitmap;
    private Paint paint = new Paint();
    private float offsetX; // 偏移量
    private int scrollSpeed = 1; // 滚动速度（像素为单位）
    private int tileCount = 0;
    private Status status = Status.NONE;
    private int textColor = 0xFFFFFFFF; // 默认为白色
    private int textSize = 50;
    /**
     * Decoded only on the first RUNNING frame, and the scaled result is then kept, so a new id
     * from setId has to be set before that frame to take effect.
     */
    private int imageResId = R.mipmap.dx2;

    @Override
    public void setId(int id) {
        this.imageResId = id;
    }

    public MySinkingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int mWidth = getWidth();
        int mHeight = getHeight();

        Path path = new Path();
        canvas.save();
        path.reset();
        canvas.clipPath(path);
        path.addCircle(mWidth / 2, mHeight / 2, mWidth / 2, Path.Direction.CCW);
        canvas.clipPath(path, Region.Op.REPLACE);

        if (this.status == Status.RUNNING) {

            if (null == scaledBitmap) {
                decodedBitmap = BitmapFactory.decodeResource(getContext().getResources(), imageResId);
                // Keeps the source width but takes the view's current height, so one tile reaches
                // from the fill line down past the bottom of the circle.
                scaledBitmap = Bitmap.createScaledBitmap(decodedBitmap, decodedBitmap.getWidth(),
                        getHeight(), false);
                decodedBitmap.recycle();
                decodedBitmap = null;
                // The integer division runs first. A 300 px view with 100 px tiles gives 3, then
                // ceil(3.5) = 4, plus 1 = 5 tiles. The extra tile fills the left edge, because
                // drawing starts one tile width before offsetX.
                tileCount = (int) Math.ceil(getWidth() / scaledBitmap.getWidth() + .5) + 1;
            }

            for (int i = 0; i < tileCount; i++) {
                // The top edge is at (1 - percent) * height. Percent 0.25 on a 200 px view puts it
                // at 150, so the lower quarter looks filled and the rest of the bitmap falls
                // outside the clip.
                canvas.drawBitmap(scaledBitmap, offsetX + (i - 1) * scaledBitmap.getWidth(),
                        (1 - percent) * getHeight(), null); // 绘制偏移后的图像
            }

            String text = (int) (percent * 100) + "%";
            paint.setColor(this.textColor); // 设置文本颜色
            paint.setTextSize(textSize); // 设置字体大小
            paint.setStyle(Paint.Style.FILL);

            offsetX += scrollSpeed; // 更新偏移量
            // Going back to 0 after one tile width looks seamless, because every tile is the same
            // image.
            if (offsetX >= scaledBitmap.getWidth()) {
                offsetX = 0; // 偏移量超过图片宽度时重置
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(AppUtils.dpToPx(3.0F));
            paint.setAntiAlias(true);
            paint.setColor(AppUtils.getColor(R.color.color_66));
            canvas.drawCircle(mWidth / 2, mHeight / 2, mWidth / 2 - 2, paint);
            // About 50 frames per second. Once status is no longer RUNNING, no further frame is
            // queued.
            postInvalidateDelayed(20);
        }
        canvas.restore();

    }

    public void setPercent(float percent) {
        setStatus(Status.RUNNING);
        this.percent = percent;
        postInvalidate();
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public enum Status {
        RUNNING, // 启动水波
        NONE // 清除
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public void setTextSize(int size) {
        this.textSize=size;
    }

}
