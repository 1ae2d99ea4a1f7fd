/*
 * Draws a row of round page indicator dots, one per indicatorCount. The dot at currentIndex is
 * drawn in selectedColor and the rest in normalColor. Dot size, colors and alignment come from
 * layout attributes. setCurrentIndicator redraws through the handler, while setIndicatorCount only
 * stores the count for the next draw.
 */
package com.quavifen.www.view.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.quavifen.www.R;
import com.quavifen.www.other.utils.ScreenUtils;

/**
 * viewpager滑动指示点,0表示居中显示，1表示从左边，2表示从右边显示
 */

public class IndicatorView extends View {
    private int normalColor = Color.rgb(0, 0, 0); // 正常状态颜色
    private int selectedColor = Color.rgb(0, 0, 0); // 点击状态颜色
    private int dotSize = 0; // 圆点大小(dp)
    private int alignment = 0;// 对齐方式
    private int indicatorCount = 0;// 指示器个数
    private int currentIndex = 0;  // 当前位置

    /**
     * Message 18 is the only code handled, and it triggers a redraw on the thread that owns the
     * handler.
     */
    private Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 18:
                    invalidate();
                    break;
                default:
                    break;
            }
        }
    };

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (null != attrs) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                    R.styleable.IndicatorView);
            normalColor = typedArray.getColor(1, Color.rgb(0, 0, 0));
            selectedColor = typedArray.getColor(
                    2, Color.rgb(0, 0, 0));
            dotSize = typedArray.getInt(3, 0);
            // The attribute holds a dp value, converted here to pixels so that all later layout
            // math is in pixels.
            dotSize= ScreenUtils.dpToPx(dotSize);
            alignment = typedArray.getInt(0, 0);
            typedArray.recycle();
        }
    }

    public IndicatorView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Dots are separated by gaps one dot wide, so n dots need 2n - 1 dot widths. For example,
        // 3 dots of 10px need 50px.
        int indicatorWidth = (indicatorCount * 2 - 1) * dotSize;
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        if (indicatorCount > 0) {
            for (int i = 0; i < indicatorCount; i++) {
                if (i == currentIndex) {
                    paint.setColor(selectedColor);
                } else {
                    paint.setColor(normalColor);
                }
                // 第一个指示点开始绘制位置 (中间|左边|右边)
                int startX = (width - indicatorWidth) / 2 + i * 2 * dotSize;
                // With a 200px view and the 50px row above, centering gives x 75, 95 and 115, left
                // alignment gives 0, 20 and 40, and right alignment gives 150, 170 and 190, so the
                // last dot ends at 200. Any other alignment value keeps the centered start.
                switch (alignment) {
                    case 0:
                        // 居中显示
                        startX = (width - indicatorWidth) / 2 + i * 2 * dotSize;
                        break;
                    case 1:
                        // 从左边开始
                        startX = i * 2 * dotSize;
                        break;
                    case 2:
                        // 从右边开始
                        startX = width - indicatorWidth + i * 2 * dotSize;
                        break;
                }
                // Each dot is centered vertically within the view height.
                int startY = (height - dotSize) / 2;
                canvas.drawOval(new RectF(startX, startY,
                        startX + dotSize, startY + dotSize), paint);
            }
        }
    }

    /**
     * 设置当前指示器
     *
     * @param Index
     */
    public void setCurrentIndicator(int Index) {
        this.currentIndex = Index;
        // The index is not range-checked. A value outside 0 to indicatorCount - 1 leaves every dot
        // in the normal color.
        refreshHandler.sendEmptyMessage(18);
    }

    /**
     * 设置指示器个数
     *
     * @param indicatorCount
     */
    public void setIndicatorCount(int indicatorCount) {
        this.indicatorCount = indicatorCount;
    }
}
