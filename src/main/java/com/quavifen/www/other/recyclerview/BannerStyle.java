/*
 * Plain holder for a banner's minimum alpha, scale limits, edge and page spacing, visible page
 * count and page alignment; it has no behaviour of its own.
 */
package com.quavifen.www.other.recyclerview;

import android.support.annotation.FloatRange;
import android.support.annotation.IntRange;

/**
 * 样式
 */

public class BannerStyle  {


    @FloatRange(from = 0, to = 1)
    public float minAlpha;
    @FloatRange(from = 1, to = 2)
    public float maxScale;
    @FloatRange(from = 0, to = 1)
    public float minScale;

    /**
     * 两边距和中间间距
     */
    public int pageOffset;
    public int pageSpacing;

  /**
   * 收缩效果范围 (page的个数-1)
   */
    @IntRange(from = 2)
    public int visibleCount;

  /**
   * page的对齐位置
   */
    public Align align;


}
