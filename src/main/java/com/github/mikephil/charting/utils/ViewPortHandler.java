package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

import com.github.mikephil.charting.g.e;
import com.github.mikephil.charting.g.i;

/**
 * 感兴趣的区域,大小 = 内容矩形 b 的绘制区域
 */
public class ViewPortHandler {

    // 触摸变换矩阵
    protected final Matrix a = new Matrix();
    // 内容区域
    protected RectF b = new RectF();
    // 视图宽度
    protected float c = 0.0F;
    // 视图高度
    protected float d = 0.0F;
    // 最小 Y 缩放
    private float h = 1.0F;
    // 最大 Y 缩放
    private float i_2 = 3.4028235E38F;
    // 最小 X 缩放
    private float j = 1.0F;
    // 最大 X 缩放
    private float k = 3.4028235E38F;
    // 当前 X 缩放
    private float l = 1.0F;
    // 当前 Y 缩放
    private float m = 1.0F;
    // 当前 X 平移
    private float n = 0.0F;
    // 当前 Y 平移
    private float o = 0.0F;
    // 左侧拖动偏移
    private float p = 0.0F;
    // 顶部拖动偏移
    private float q = 0.0F;
    protected float[] e_3 = new float[9];
    // 平移时复用的矩阵
    protected Matrix f = new Matrix();
    // 矩阵数值缓存
    protected final float[] g = new float[9];


    // 内容区域左边
    public float a() {
        return this.b.left;
    }

    // 限制缩放和平移后写回矩阵
    public Matrix a(Matrix matrix, View view, boolean invalidate) {
        // Clamping works on the internal matrix first, so the caller's matrix only ever receives
        // the limited result.
        this.a.set(matrix);
        this.a(this.a, this.b);
        if (invalidate) {
            view.invalidate();
        }

        matrix.set(this.a);
        return matrix;
    }

    // 设置最小 X 缩放
    public void a(float scale) {
        // The minimum scale never goes below 1, so zooming out stops at the unzoomed fit.
        if (scale < 1.0F) {
            scale = 1.0F;
        }

        this.j = scale;
        // Re-clamp the current matrix at once, so a raised minimum takes effect without waiting
        // for the next gesture.
        this.a(this.a, this.b);
    }

    // 设置视图尺寸,保留原有偏移
    public void a(float width, float height) {
        // Offsets are read before the size changes, so the margins are kept and the rect follows
        // the new size. Example: width 400 with right offset 20 gives right 380; width 500 then
        // gives right 480.
        float offsetLeft = this.a();
        float offsetTop = this.c();
        float offsetRight = this.b();
        float offsetBottom = this.d();
        this.d = height;
        this.c = width;
        this.a(offsetLeft, offsetTop, offsetRight, offsetBottom);
    }

    // 根据四边偏移设置内容区域
    public void a(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        this.b.set(offsetLeft, offsetTop, this.c - offsetRight, this.d - offsetBottom);
    }

    // 以 (x, y) 为中心缩放当前矩阵,结果写入 out
    public void a(float scaleX, float scaleY, float x, float y, Matrix out) {
        // The result is built from a copy of the touch matrix, so the internal matrix a is left
        // untouched until it is passed back through the clamping method.
        out.reset();
        out.set(this.a);
        out.postScale(scaleX, scaleY, x, y);
    }


    // 把矩阵的缩放和平移限制在允许范围内
    public void a(Matrix matrix, RectF content) {
        // getValues fills the standard 3x3 layout: index 0 is scale X, 2 is translate X, 4 is
        // scale Y and 5 is translate Y. Only these four are clamped and written back, so skew and
        // perspective pass through unchanged.
        matrix.getValues(this.g);
        float curTransX = this.g[2];
        float curScaleX = this.g[0];
        float curTransY = this.g[5];
        float curScaleY = this.g[4];
        // Clamp the scale into [min, max]. For example, with min 1 and max 3, a pinch to 5 is
        // stored as 3 and a pinch to 0.5 is stored as 1.
        this.l = Math.min(Math.max(this.j, curScaleX), this.k);
        this.m = Math.min(Math.max(this.h, curScaleY), this.i_2);
        float width = 0.0F;
        float height = 0.0F;
        // A null content rect counts as zero size, so panning is then limited to the drag offsets
        // p and q alone.
        if (content != null) {
            width = content.width();
            height = content.height();
        }

        // Panning room grows with zoom. At scale 2 over a 300px wide content area, translate X may
        // go from -300 - p up to p.
        float maxTransX = (this.l - 1.0F) * width;
        this.n = Math.min(Math.max(curTransX, -maxTransX - this.p), this.p);
        float maxTransY = (this.m - 1.0F) * height;
        // The Y range is [-q, maxTransY + q], the mirror of X. Both ranges are only non-empty
        // while p and q are not negative.
        this.o = Math.max(Math.min(curTransY, maxTransY + this.q), -this.q);
        this.g[2] = this.n;
        this.g[0] = this.l;
        this.g[5] = this.o;
        this.g[4] = this.m;
        matrix.setValues(this.g);
    }

    // 平移使给定点位于内容区域左上角
    public void a(float[] pts, View view) {
        // This reuses f instead of allocating. The shift is the point minus the content origin: a
        // point at x 250 with left 50 moves the view by -200.
        Matrix save = this.f;
        save.reset();
        save.set(this.a);
        float x = pts[0];
        float y = pts[1];
        float left = this.a();
        float dx = x - left;
        float top = this.c();
        float dy = y - top;
        save.postTranslate(-dx, -dy);
        this.a(save, view, true);
    }

    // 右侧偏移
    public float b() {
        return this.c - this.b.right;
    }

    // 设置最大 X 缩放,0 表示不限
    public void b(float scale) {
        // 0 means unlimited and maps to Float.MAX_VALUE, the same value the field starts with.
        float max = Float.MAX_VALUE;
        if (scale != 0.0F) {
            max = scale;
        }

        this.k = max;
        this.a(this.a, this.b);
    }

    // 设置 X 缩放范围
    public void b(float minScale, float maxScale) {
        float max = Float.MAX_VALUE;
        if (maxScale != 0.0F) {
            max = maxScale;
        }

        if (minScale < 1.0F) {
            minScale = 1.0F;
        }

        this.j = minScale;
        this.k = max;
        this.a(this.a, this.b);
    }

    // 内容区域顶边
    public float c() {
        return this.b.top;
    }

    // 设置最小 Y 缩放
    public void c(float scale) {
        if (scale < 1.0F) {
            scale = 1.0F;
        }

        this.h = scale;
        this.a(this.a, this.b);
    }

    // 设置 Y 缩放范围
    public void c(float minScale, float maxScale) {
        float max = Float.MAX_VALUE;
        if (maxScale != 0.0F) {
            max = maxScale;
        }

        if (minScale < 1.0F) {
            minScale = 1.0F;
        }

        this.h = minScale;
        this.i_2 = max;
        this.a(this.a, this.b);
    }

    // 底部偏移
    public float d() {
        return this.d - this.b.bottom;
    }

    // 设置最大 Y 缩放,0 表示不限
    public void d(float scale) {
        float max = Float.MAX_VALUE;
        if (scale != 0.0F) {
            max = scale;
        }

        this.i_2 = max;
        this.a(this.a, this.b);
    }

    // 点是否在内容区域内
    public boolean d(float x, float y) {
        return this.e(x) && this.f(y);
    }

    public float e() {
        return this.b.top;
    }

    // x 是否在左右边界内
    public boolean e(float x) {
        return this.g(x) && this.h(x);
    }

    public float f() {
        return this.b.left;
    }

    // y 是否在上下边界内
    public boolean f(float y) {
        return this.i(y) && this.j(y);
    }

    public float g() {
        return this.b.right;
    }

    public boolean g(float x) {
        return this.b.left <= 1.0F + x;
    }

    public float h() {
        return this.b.bottom;
    }

    public boolean h(float x) {
        // x is cut to two decimals toward zero, e.g. 300.567 becomes 300.56, and is then allowed
        // 1px past the right edge. The left check also allows 1px.
        x = (float)((int)(100.0F * x)) / 100.0F;
        return this.b.right >= x - 1.0F;
    }

    public float i() {
        return this.b.width();
    }

    public boolean i(float y) {
        return this.b.top <= y;
    }

    public float j() {
        return this.b.height();
    }

    public boolean j(float y) {
        // y is cut to two decimals like x, but the bottom check has no 1px allowance.
        y = (float)((int)(y * 100.0F)) / 100.0F;
        return this.b.bottom >= y;
    }

    /**
     * Returns the live content rect, so a caller that changes it moves the content area.
     */
    public RectF k() {
        return this.b;
    }

    // 设置左侧拖动偏移(dp)
    public void k(float offset) {
        this.p = i.a(offset);
    }

    // 内容区域中心点
    public e l() {
        float centerX = this.b.centerX();
        float centerY = this.b.centerY();
        return e.a(centerX, centerY);
    }

    // 设置顶部拖动偏移(dp)
    public void l(float offset) {
        this.q = i.a(offset);
    }

    public float m() {
        return this.d;
    }

    public float n() {
        return this.c;
    }

    public float o() {
        return Math.min(this.b.width(), this.b.height());
    }

    /**
     * Returns the live touch matrix, not a copy.
     */
    public Matrix p() {
        return this.a;
    }

    public float q() {
        return this.l;
    }

    public float r() {
        return this.m;
    }

    // 是否已完全缩小
    public boolean s() {
        return this.u() && this.t();
    }

    public boolean t() {
        // Y counts as fully zoomed out only when the current scale equals the minimum and that
        // minimum is 1.
        return !(this.m > this.h) && !(this.h > 1.0F);
    }

    public boolean u() {
        return !(this.l > this.j) && !(this.j > 1.0F);
    }

    // 是否没有拖动偏移
    public boolean v() {
        return this.p <= 0.0F && this.q <= 0.0F;
    }

    public boolean w() {
        return this.l > this.j;
    }

    public boolean x() {
        return this.l < this.k;
    }

    public boolean y() {
        return this.m > this.h;
    }

    public boolean z() {
        return this.m < this.i_2;
    }
}
