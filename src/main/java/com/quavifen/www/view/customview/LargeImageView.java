/*
 * Shows an image too large to decode whole by decoding only the part that fits the view.
 * setInputStream builds a BitmapRegionDecoder and records the image size, and onMeasure sets
 * visibleRect to the view's size at the image's top left. Drag gestures shift visibleRect and
 * clamp it to the image, and onDraw decodes just that rectangle and draws it at the view's origin.
 * visibleRect is the shared state that all of these steps read and update.
 */
package com.quavifen.www.view.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.quavifen.www.other.gesture.MoveGestureDetector;

import java.io.IOException;
import java.io.InputStream;

/**
 * 按区域解码显示大图，通过拖动查看图片的其余部分
 */
public class LargeImageView extends View {
    /**
     * 解码区域位图时使用的配置
     */
    private static final BitmapFactory.Options DECODE_OPTIONS = new BitmapFactory.Options();

    static {
        // RGB_565 uses two bytes per pixel and drops alpha, which halves the memory of each
        // decoded region compared with ARGB_8888.
        DECODE_OPTIONS.inPreferredConfig = Bitmap.Config.RGB_565;
    }

    /**
     * 移动手势检测器
     */
    private MoveGestureDetector gestureDetector;
    /**
     * 这个视图绘图时可以占有的宽度
     */
    private int viewWidth;
    /**
     * 这个视图绘图时可以占有的高度
     */
    private int viewHeight;
    /**
     * 位图区域解码器，按需解码可见部分
     */
    private BitmapRegionDecoder regionDecoder;
    /**
     * 完整图的宽度
     */
    private int imageWidth;
    /**
     * 完整图的高度
     */
    private int imageHeight;
    /**
     * 这个变量用来追踪当前展现的部分完整图片
     */
    private volatile Rect visibleRect = new Rect();

    /**
     * 创建一个新的{@link LargeImageView}实例。
     *
     * @param context
     * @param attrs
     */
    public LargeImageView(Context context,
                          AttributeSet attrs) {
        super(context, attrs);
        initGestureDetector();
    }

    /**
     * 确保水平方向的移动已经被完整图片的边界限制
     */
    private void constrainHorizontal() {
        // Clamping keeps the rectangle one view wide. For example, with an image 2000px wide and a
        // view 1080px wide, a right of 2100 becomes right 2000 and left 920, and a left of -30
        // becomes left 0 and right 1080.
        Rect r = visibleRect;
        int maxRight = imageWidth;
        int maxBottom = imageHeight;
        if (r.right > maxRight) {
            r.right = maxRight;
            r.left = maxRight - getWidth();
        }
        if (r.left < 0) {
            r.left = 0;
            r.right = getWidth();
        }
    }

    /**
     * 确保竖直方向的移动已经被完整图片的边界限制
     */
    private void constrainVertical() {
        Rect r = visibleRect;
        int maxRight = imageWidth;
        int maxBottom = imageHeight;
        // Works like the horizontal case along y. A bottom past the image height is pinned there
        // with the top one view height above it, and a negative top is pinned to 0 with the bottom
        // one view height below it.
        if (r.bottom > maxBottom) {
            r.bottom = maxBottom;
            r.top = maxBottom - getHeight();
        }
        if (r.top < 0) {
            r.top = 0;
            r.bottom = getHeight();
        }
    }

    /**
     * 用于初始化{@link MoveGestureDetector}和
     * {@link MoveGestureDetector.MoveGestureListener}
     */
    public void initGestureDetector() {
        gestureDetector = new MoveGestureDetector(getContext(),
                new MoveGestureDetector.MoveGestureListener() {
                    /**
                     * 当进行移动手势的时候被调用。
                     */
                    @Override
                    public boolean onMove(MoveGestureDetector detector) {
                        //获取手势两次事件中移动的距离
                        int distanceX = (int) detector.getDeltaX();
                        int distanceY = (int) detector.getDeltaY();
                        // The rectangle moves opposite to the reported delta. Each axis moves only
                        // when the image is larger than the view along it, so an image no wider
                        // than the view never scrolls sideways.
                        if (LargeImageView.this.imageWidth >
                                LargeImageView.this.getWidth()) {
                            // 移动可见区域
                            visibleRect.offset(-distanceX, 0);
                            // 确保不超出图片范围
                            constrainHorizontal();
                            invalidate();
                        }
                        if (LargeImageView.this.imageHeight >
                                LargeImageView.this.getHeight()) {
                            // 移动可见区域
                            visibleRect.offset(0, -distanceY);
                            // 确保不超出图片范围
                            constrainVertical();
                            invalidate();
                        }

                        // 该事件已经被处理
                        return true;
                    }
                });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //绘制显示部分位图
        if (regionDecoder == null) {
            return;
        }
        // A new bitmap is decoded from the region on every draw. Before an image is set, the check
        // above draws nothing.
        Bitmap bitmap = regionDecoder.decodeRegion(visibleRect,
                DECODE_OPTIONS);
        canvas.drawBitmap(bitmap, 0, 0, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Every measure pass resets the visible area to the image's top left, so a relayout
        // discards the current drag offset.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        int maxRight = imageWidth;
        int maxBottom = imageHeight;
        // 可见区域从图片左上角开始，大小与控件一致
        visibleRect.left = 0;
        visibleRect.top = 0;
        visibleRect.right = visibleRect.left + viewWidth;
        visibleRect.bottom = visibleRect.top + viewHeight;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        // Returning true keeps this view receiving the rest of the gesture after the first down
        // event.
        return true;
    }

    /**
     * 设置要加载到本控件上的图片
     *
     * @param is
     */
    public void setInputStream(InputStream is) {
        // The stream is closed in every case, including failure. On an IOException the decoder and
        // sizes keep their previous values and only the stack trace is printed.
        try {
            try {
                // The region decoder reads the stream first. The image sizes are taken from the
                // region decoder, since the later bounds decode reads an already consumed stream.
                this.regionDecoder = BitmapRegionDecoder.newInstance(is,
                        false);
                BitmapFactory.Options processOptions = new BitmapFactory.Options();
                processOptions.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(is, null, processOptions);
                imageWidth = regionDecoder.getWidth();
                imageHeight = regionDecoder.getHeight();
                // requestLayout reruns onMeasure, which places visibleRect at the top left of the
                // new image before the next draw.
                requestLayout();
                invalidate();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception ignore) {
                }
            }
        }
    }

}
