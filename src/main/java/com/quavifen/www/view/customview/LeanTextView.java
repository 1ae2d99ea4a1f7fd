/*
 * TextView that draws its text rotated by a number of degrees around the view's center. It
 * measures itself as a square whose side is its measured width. The angle comes from a layout
 * attribute or from setmDegrees.
 */
package com.quavifen.www.view.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.quavifen.www.R;

/**
 * 旋转一定角度显示文字的TextView
 */

@SuppressLint("AppCompatCustomView")
public class LeanTextView extends TextView {

    private int degrees;

    public LeanTextView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.textViewStyle);
        setGravity(Gravity.CENTER);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LeanTextView);
        // The angle is read with getDimensionPixelSize, so the attribute's pixel value is used as
        // the number of degrees.
        degrees = a.getDimensionPixelSize(0, 0);
        a.recycle();
    }

    public LeanTextView(Context context) {
        super(context, null);
    }

    public int getmDegrees() {
        return degrees;
    }

    public void setmDegrees(int degrees) {
        this.degrees = degrees;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        // The rotation is about the view's center after shifting by the padding. Save and restore
        // keep the transform from affecting anything drawn later.
        canvas.rotate(degrees, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height is forced to equal the width, so a 200 by 60 measure becomes 200 by 200.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }

}
