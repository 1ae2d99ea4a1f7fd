/*
 * WebView that clips its drawing to a rounded rectangle whose four corner radii come from layout
 * attributes or from setRadius. onMeasure stores the measured size. onDraw builds the clip from
 * that size and the current scroll offset before letting the WebView draw, so the rounded corners
 * stay on the visible area while the content scrolls.
 */
package com.quavifen.www.view.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.quavifen.www.R;

/**
 * 圆角的webview（4个圆角）
 */

public class CornersWebView extends WebView {
    private Paint maskPaint;
    private Paint clearPaint;

    private int viewWidth;
    private int viewHeight;
    private int scrollX;
    private int scrollY;

    //四个圆角矩形的半径
    private float radiusTopLeft = 0;
    private float radiusTopRight = 0;
    private float radiusBottomLeft = 0;
    private float radiusBottomRight = 0;
    private float[] cornerRadii = new float[8];

    public CornersWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public CornersWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint.setColor(0xFFFFFFFF);
        maskPaint.setAntiAlias(true);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint.setXfermode(null);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CornersWebView);
        // Styleable indices 2, 3, 0 and 1 are read as top left, top right, bottom left and bottom
        // right. Each defaults to 0, which gives a square corner.
        radiusTopLeft = attributes.getDimension(2, 0);
        radiusTopRight = attributes.getDimension(3, 0);
        radiusBottomLeft = attributes.getDimension(0, 0);
        radiusBottomRight = attributes.getDimension(1, 0);
        setRadius(radiusTopLeft, radiusTopRight, radiusBottomRight, radiusBottomLeft);
    }


    /**
     * 绘制内容之前按圆角裁剪画布
     */
    @Override
    public void onDraw(Canvas canvas) {
        scrollX = getScrollX();
        scrollY = getScrollY();
        Path path2 = new Path();
        // The canvas is in scrolled coordinates, so the clip's top and bottom are offset by
        // scrollY to follow the viewport. For example, when scrolled 500px in an 800px-high view,
        // the clip spans y 500 to 1300.
        path2.addRoundRect(new RectF(0, scrollY, scrollX + viewWidth, scrollY + viewHeight), cornerRadii, Path.Direction.CW);
        canvas.clipPath(path2);
        super.onDraw(canvas);
    }

    //测量控件的大小
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec); //测出webview的大小
        viewWidth = getMeasuredWidth(); //控件的宽度
        viewHeight = getMeasuredHeight(); //控件的高度
    }

    /**
     * 设置圆角弧度
     *
     * @param topLeft     左上角圆角
     * @param topRight    右上角圆角
     * @param bottomRight 右下角圆角
     * @param bottomLeft  左下角圆角
     */
    public void setRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Path.addRoundRect reads the eight values as x,y radius pairs, clockwise from the top
        // left, so each corner gets equal x and y radii. New values take effect the next time
        // onDraw runs.
        cornerRadii[0] = cornerRadii[1] = topLeft;
        cornerRadii[2] = cornerRadii[3] = topRight;
        cornerRadii[4] = cornerRadii[5] = bottomRight;
        cornerRadii[6] = cornerRadii[7] = bottomLeft;
    }
}
