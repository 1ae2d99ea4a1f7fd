/*
 * Keeps the chart's content rectangle inside the view together with a touch matrix that holds the
 * current zoom and pan, and holds that matrix within the configured scale limits and drag offsets.
 * Size calls rebuild the rectangle from the view size while keeping its margins. Gesture code
 * builds a candidate matrix, either with zoom or as a translated copy, and passes it through
 * refresh, which clamps it with limitTransAndScale and copies the result back. The scale and
 * translate fields are a cache that only limitTransAndScale writes, and the getters and zoom-state
 * checks read it. Every limit setter clamps again at once, so new limits take effect right away.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

/**
 * 感兴趣的区域,大小 = 内容矩形 mContentRect 的绘制区域
 */
public class ViewPortHandler {

    // 触摸变换矩阵
    protected final Matrix mMatrixTouch = new Matrix();
    // 内容区域
    protected RectF mContentRect = new RectF();
    // 视图宽度
    protected float mChartWidth = 0.0F;
    // 视图高度
    protected float mChartHeight = 0.0F;
    // 最小 Y 缩放
    private float mMinScaleY = 1.0F;
    // 最大 Y 缩放
    private float mMaxScaleY = Float.MAX_VALUE;
    // 最小 X 缩放
    private float mMinScaleX = 1.0F;
    // 最大 X 缩放
    private float mMaxScaleX = Float.MAX_VALUE;
    // 当前 X 缩放
    private float mScaleX = 1.0F;
    // 当前 Y 缩放
    private float mScaleY = 1.0F;
    // 当前 X 平移
    private float mTransX = 0.0F;
    // 当前 Y 平移
    private float mTransY = 0.0F;
    // 左侧拖动偏移
    private float mTransOffsetX = 0.0F;
    // 顶部拖动偏移
    private float mTransOffsetY = 0.0F;
    protected float[] valsBufferForFitScreen = new float[9];
    // 平移时复用的矩阵
    protected Matrix mCenterViewPortMatrixBuffer = new Matrix();
    // 矩阵数值缓存
    protected final float[] matrixBuffer = new float[9];


    // 内容区域左边
    public float offsetLeft() {
        // Left and top offsets are the rectangle's own edges, while right and bottom offsets are
        // measured back from the view's width and height.
        return this.mContentRect.left;
    }

    // 限制缩放和平移后写回矩阵
    public Matrix refresh(Matrix matrix, View view, boolean invalidate) {
        // Clamping works on the internal matrix first, so the caller's matrix only ever receives
        // the limited result.
        this.mMatrixTouch.set(matrix);
        // The clamp edits mMatrixTouch in place, so from this point on the internal matrix already
        // holds the final values.
        this.limitTransAndScale(this.mMatrixTouch, this.mContentRect);
        // Redrawing is optional, so callers that batch several changes can pass false and
        // invalidate once.
        if (invalidate) {
            view.invalidate();
        }

        // The values are copied back, so the caller's matrix and mMatrixTouch end up equal but
        // stay separate objects.
        matrix.set(this.mMatrixTouch);
        // The same object the caller passed in is returned, not a new matrix.
        return matrix;
    }

    // 设置最小 X 缩放
    public void setMinimumScaleX(float scale) {
        // The minimum scale never goes below 1, so zooming out stops at the unzoomed fit.
        if (scale < 1.0F) {
            scale = 1.0F;
        }

        this.mMinScaleX = scale;
        // Re-clamp the current matrix at once, so a raised minimum takes effect without waiting
        // for the next gesture.
        this.limitTransAndScale(this.mMatrixTouch, this.mContentRect);
    }

    // 设置视图尺寸,保留原有偏移
    public void setChartDimens(float width, float height) {
        // Offsets are read before the size changes, so the margins are kept and the rect follows
        // the new size. Example: width 400 with right offset 20 gives right 380; width 500 then
        // gives right 480.
        float offsetLeft = this.offsetLeft();
        float offsetTop = this.offsetTop();
        float offsetRight = this.offsetRight();
        float offsetBottom = this.offsetBottom();
        this.mChartHeight = height;
        this.mChartWidth = width;
        // Only right and bottom move with the new size, and left and top stay as they were read;
        // scale and pan are not clamped again here.
        this.restrainViewPort(offsetLeft, offsetTop, offsetRight, offsetBottom);
    }

    // 根据四边偏移设置内容区域
    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        // RectF.set does not reorder its edges, so offsets larger than the view give a rectangle
        // whose width or height is negative.
        this.mContentRect.set(offsetLeft, offsetTop, this.mChartWidth - offsetRight, this.mChartHeight - offsetBottom);
    }

    // 以 (x, y) 为中心缩放当前矩阵,结果写入 out
    public void zoom(float scaleX, float scaleY, float x, float y, Matrix out) {
        // The result is built from a copy of the touch matrix, so mMatrixTouch is left
        // untouched until it is passed back through the clamping method.
        out.reset();
        // out must be a different object from mMatrixTouch, since reset would otherwise wipe the
        // source before the copy.
        out.set(this.mMatrixTouch);
        // postScale runs after the existing transform and pivots on (x, y), so that point stays
        // fixed; scale 2 about x 100 sends screen x 150 to 200; out is not clamped until it goes
        // through refresh.
        out.postScale(scaleX, scaleY, x, y);
    }


    // 把矩阵的缩放和平移限制在允许范围内
    public void limitTransAndScale(Matrix matrix, RectF content) {
        // getValues fills the standard 3x3 layout: index 0 is scale X, 2 is translate X, 4 is
        // scale Y and 5 is translate Y. Only these four are clamped and written back, so skew and
        // perspective pass through unchanged.
        matrix.getValues(this.matrixBuffer);
        // The current values are read before any clamping, so a matrix that is already inside its
        // limits comes back unchanged.
        float curTransX = this.matrixBuffer[2];
        float curScaleX = this.matrixBuffer[0];
        float curTransY = this.matrixBuffer[5];
        float curScaleY = this.matrixBuffer[4];
        // Clamp the scale into [min, max]. For example, with min 1 and max 3, a pinch to 5 is
        // stored as 3 and a pinch to 0.5 is stored as 1.
        this.mScaleX = Math.min(Math.max(this.mMinScaleX, curScaleX), this.mMaxScaleX);
        this.mScaleY = Math.min(Math.max(this.mMinScaleY, curScaleY), this.mMaxScaleY);
        float width = 0.0F;
        float height = 0.0F;
        // A null content rect counts as zero size, so panning is then limited to the drag offsets
        // mTransOffsetX and mTransOffsetY alone.
        if (content != null) {
            width = content.width();
            height = content.height();
        }

        // Panning room grows with zoom. At scale 2 over a 300px wide content area, translate X may
        // go from -300 - mTransOffsetX up to mTransOffsetX.
        float maxTransX = (this.mScaleX - 1.0F) * width;
        // At scale 1 maxTransX is 0, so X can only move between -mTransOffsetX and +mTransOffsetX.
        this.mTransX = Math.min(Math.max(curTransX, -maxTransX - this.mTransOffsetX), this.mTransOffsetX);
        float maxTransY = (this.mScaleY - 1.0F) * height;
        // The Y range is [-mTransOffsetY, maxTransY + mTransOffsetY], the mirror of X. Both ranges
        // are only non-empty while the drag offsets are not negative.
        this.mTransY = Math.max(Math.min(curTransY, maxTransY + this.mTransOffsetY), -this.mTransOffsetY);
        this.matrixBuffer[2] = this.mTransX;
        this.matrixBuffer[0] = this.mScaleX;
        this.matrixBuffer[5] = this.mTransY;
        this.matrixBuffer[4] = this.mScaleY;
        // setValues replaces the whole matrix with the buffer, so the matrix argument is changed
        // in place and nothing is returned.
        matrix.setValues(this.matrixBuffer);
    }

    // 平移使给定点位于内容区域左上角
    public void centerViewPort(float[] pts, View view) {
        // This reuses mCenterViewPortMatrixBuffer instead of allocating. The shift is the point
        // minus the content origin: a point at x 250 with left 50 moves the view by -200.
        Matrix save = this.mCenterViewPortMatrixBuffer;
        // The shared buffer is reset and loaded from the touch matrix on every call, so calls must
        // not overlap.
        save.reset();
        save.set(this.mMatrixTouch);
        // pts needs at least two entries, x then y, in the same pixel space as the content
        // rectangle.
        float x = pts[0];
        float y = pts[1];
        float left = this.offsetLeft();
        float dx = x - left;
        float top = this.offsetTop();
        float dy = y - top;
        save.postTranslate(-dx, -dy);
        // The shifted copy is clamped, so a point near the end of the data may stop short of the
        // corner; refresh also stores the result in mMatrixTouch.
        this.refresh(save, view, true);
    }

    // 右侧偏移
    public float offsetRight() {
        return this.mChartWidth - this.mContentRect.right;
    }

    // 设置最大 X 缩放,0 表示不限
    public void setMaximumScaleX(float scale) {
        // 0 means unlimited and maps to Float.MAX_VALUE, the same value the field starts with.
        float max = Float.MAX_VALUE;
        // The check is exact, so only a value of exactly 0 means unlimited; any other value,
        // negative ones included, is stored as is.
        if (scale != 0.0F) {
            max = scale;
        }

        this.mMaxScaleX = max;
        this.limitTransAndScale(this.mMatrixTouch, this.mContentRect);
    }

    // 设置 X 缩放范围
    public void setMinMaxScaleX(float minScale, float maxScale) {
        // This sets both limits with a single clamp instead of two; 0 for the maximum again means
        // unlimited.
        float max = Float.MAX_VALUE;
        if (maxScale != 0.0F) {
            max = maxScale;
        }

        if (minScale < 1.0F) {
            minScale = 1.0F;
        }

        this.mMinScaleX = minScale;
        // A maximum below the minimum is not rejected; the outer Math.min in limitTransAndScale
        // then lets the maximum win.
        this.mMaxScaleX = max;
        this.limitTransAndScale(this.mMatrixTouch, this.mContentRect);
    }

    // 内容区域顶边
    public float offsetTop() {
        return this.mContentRect.top;
    }

    // 设置最小 Y 缩放
    public void setMinimumScaleY(float scale) {
        if (scale < 1.0F) {
            scale = 1.0F;
        }

        this.mMinScaleY = scale;
        this.limitTransAndScale(this.mMatrixTouch, this.mContentRect);
    }

    // 设置 Y 缩放范围
    public void setMinMaxScaleY(float minScale, float maxScale) {
        // Same rules as for X: 0 means no maximum and the minimum is raised to at least 1, with
        // one clamp at the end.
        float max = Float.MAX_VALUE;
        if (maxScale != 0.0F) {
            max = maxScale;
        }

        if (minScale < 1.0F) {
            minScale = 1.0F;
        }

        this.mMinScaleY = minScale;
        this.mMaxScaleY = max;
        this.limitTransAndScale(this.mMatrixTouch, this.mContentRect);
    }

    // 底部偏移
    public float offsetBottom() {
        return this.mChartHeight - this.mContentRect.bottom;
    }

    // 设置最大 Y 缩放,0 表示不限
    public void setMaximumScaleY(float scale) {
        float max = Float.MAX_VALUE;
        if (scale != 0.0F) {
            max = scale;
        }

        this.mMaxScaleY = max;
        this.limitTransAndScale(this.mMatrixTouch, this.mContentRect);
    }

    // 点是否在内容区域内
    public boolean isInBounds(float x, float y) {
        // A point passes only if all four edge checks pass, each with its own tolerance.
        return this.isInBoundsX(x) && this.isInBoundsY(y);
    }

    public float contentTop() {
        return this.mContentRect.top;
    }

    // x 是否在左右边界内
    public boolean isInBoundsX(float x) {
        return this.isInBoundsLeft(x) && this.isInBoundsRight(x);
    }

    public float contentLeft() {
        return this.mContentRect.left;
    }

    // y 是否在上下边界内
    public boolean isInBoundsY(float y) {
        return this.isInBoundsTop(y) && this.isInBoundsBottom(y);
    }

    public float contentRight() {
        return this.mContentRect.right;
    }

    public boolean isInBoundsLeft(float x) {
        // x may be up to 1px left of the edge and, unlike the right check, is not truncated first.
        return this.mContentRect.left <= 1.0F + x;
    }

    public float contentBottom() {
        return this.mContentRect.bottom;
    }

    public boolean isInBoundsRight(float x) {
        // x is cut to two decimals toward zero, e.g. 300.567 becomes 300.56, and is then allowed
        // 1px past the right edge. The left check also allows 1px.
        x = (float)((int)(100.0F * x)) / 100.0F;
        return this.mContentRect.right >= x - 1.0F;
    }

    public float contentWidth() {
        return this.mContentRect.width();
    }

    public boolean isInBoundsTop(float y) {
        // The top check has neither truncation nor tolerance, so y has to be at or below the top
        // edge.
        return this.mContentRect.top <= y;
    }

    public float contentHeight() {
        return this.mContentRect.height();
    }

    public boolean isInBoundsBottom(float y) {
        // y is cut to two decimals like x, but the bottom check has no 1px allowance.
        y = (float)((int)(y * 100.0F)) / 100.0F;
        return this.mContentRect.bottom >= y;
    }

    /**
     * Returns the live content rect, so a caller that changes it moves the content area.
     */
    public RectF getContentRect() {
        return this.mContentRect;
    }

    // 设置左侧拖动偏移(dp)
    public void setDragOffsetX(float offset) {
        // The value is in dp and is turned into pixels once here; it is not applied until the next
        // limitTransAndScale call.
        this.mTransOffsetX = Utils.convertDpToPixel(offset);
    }

    // 内容区域中心点
    public MPPointF getContentCenter() {
        // Centre of the content rectangle in view pixels; a rectangle from 50 to 350 gives centerX
        // 200.
        float centerX = this.mContentRect.centerX();
        float centerY = this.mContentRect.centerY();
        return MPPointF.getInstance(centerX, centerY);
    }

    // 设置顶部拖动偏移(dp)
    public void setDragOffsetY(float offset) {
        this.mTransOffsetY = Utils.convertDpToPixel(offset);
    }

    public float getChartHeight() {
        return this.mChartHeight;
    }

    public float getChartWidth() {
        return this.mChartWidth;
    }

    public float getSmallestContentExtension() {
        // A 300x200 content area returns 200.
        return Math.min(this.mContentRect.width(), this.mContentRect.height());
    }

    /**
     * Returns the live touch matrix, not a copy.
     */
    public Matrix getMatrixTouch() {
        return this.mMatrixTouch;
    }

    public float getScaleX() {
        // Cached from the last clamp; edits made straight to the matrix from getMatrixTouch do not
        // show here until the next clamp.
        return this.mScaleX;
    }

    public float getScaleY() {
        return this.mScaleY;
    }

    // 是否已完全缩小
    public boolean isFullyZoomedOut() {
        return this.isFullyZoomedOutX() && this.isFullyZoomedOutY();
    }

    public boolean isFullyZoomedOutY() {
        // Y counts as fully zoomed out only when the current scale equals the minimum and that
        // minimum is 1.
        return !(this.mScaleY > this.mMinScaleY) && !(this.mMinScaleY > 1.0F);
    }

    public boolean isFullyZoomedOutX() {
        // With minimum 1 and scale 1 this is true, but with minimum 2 it is false even at scale 2.
        return !(this.mScaleX > this.mMinScaleX) && !(this.mMinScaleX > 1.0F);
    }

    // 是否没有拖动偏移
    public boolean hasNoDragOffset() {
        // Offsets at or below 0 both count as no offset.
        return this.mTransOffsetX <= 0.0F && this.mTransOffsetY <= 0.0F;
    }

    public boolean canZoomOutMoreX() {
        // The comparisons are strict, so a scale that sits exactly on a limit can move no further
        // in that direction.
        return this.mScaleX > this.mMinScaleX;
    }

    public boolean canZoomInMoreX() {
        // While the maximum is left at Float.MAX_VALUE this stays true at any finite scale.
        return this.mScaleX < this.mMaxScaleX;
    }

    public boolean canZoomOutMoreY() {
        return this.mScaleY > this.mMinScaleY;
    }

    public boolean canZoomInMoreY() {
        return this.mScaleY < this.mMaxScaleY;
    }
}
