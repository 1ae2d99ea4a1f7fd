/*
 * A RecyclerView decoration that adds spacing around items for three layout kinds chosen by
 * layoutType: 0 linear, 1 GridLayoutManager, 2 StaggeredGridLayoutManager. getItemOffsets reads
 * the span count from the current layout manager into the spanCount field, then calls
 * getLinearOffsets or getGridOffsets to fill outRect. headerCount shifts adapter positions so
 * header rows are not counted as grid cells, and includeEdge changes how the outer sides are
 * spaced. Any other layoutType leaves outRect unchanged.
 */
package com.quavifen.www.other.utils;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;//间距
    private int layoutType;//布局类型：0 线性列表，1 GridLayoutManager，2 StaggeredGridLayoutManager
    /**
     * Overwritten on every getItemOffsets call for layout types 1 and 2; getGridOffsets depends on
     * it being current.
     */
    private int spanCount;
    private int headerCount;//头部数量，例如listView的headView
    private boolean includeEdge;//是否包含边界

    public SpaceItemDecoration(int spacing, int layoutType) {
        // Short form: no headers, edges included.
        this(spacing, 0, true, layoutType);
    }

    public SpaceItemDecoration(int spacing, int headerCount, boolean includeEdge, int layoutType) {
        this.spacing = spacing;
        this.headerCount = headerCount;
        this.includeEdge = includeEdge;
        this.layoutType = layoutType;
    }

    public SpaceItemDecoration(int spacing, boolean includeEdge, int layoutType) {
        this(spacing, 0, includeEdge, layoutType);
    }

    /**
     * Every item gets left, right and bottom spacing, and only the item at layout position 0 also
     * gets top spacing. This way the gap between two items equals one spacing and the top edge is
     * not doubled.
     */
    private void getLinearOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = spacing;//left
        outRect.right = spacing;//right
        outRect.bottom = spacing; // bottom
        //头部添加top的间距
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = spacing;
        } else {
            outRect.top = 0;
        }
    }

    private void getGridOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        switch (layoutType) {
            case 1: // GridLayoutManager
                /** 这里有个bug,只针对于没有header且，GridLayoutManager的一个Item占用单位跨度的Grid可以 */
                // invisible header don't add decoration
                int position = parent.getChildAdapterPosition(view) - headerCount;
                // When headerCount is non-zero, only the view at adapter position 0 is skipped and
                // left without offsets.
                if (headerCount != 0 && position == -headerCount) {
                    break;
                }
                /**
                 * 由于每行都只有 spanCount 个，所以第一个都是当前行的第一个，
                 * 需要设置 当前列*间距*2 / 总列数
                 */
                int currentColumns = position % spanCount; //当前列
                // With edges, left shrinks and right grows from column to column, so every gap and
                // outer edge equals spacing. For spacing 30 and 3 columns: column 0 gets left 30
                // and right 10, column 1 gets 20 and 20, column 2 gets 10 and 30.
                if (includeEdge) {

                /*
                 * spacing - currentColumns * spacing/spanCount
                 * 第2+个需要 前一个间距 减去 当前列*间距/总列表，
                 * 因为 当间距*2/总列数，大于列间距是会出现，不平均情况，左右宽度不一致
                 *
                 * (currentColumns + 1) * spacing / spanCount
                 *
                 * 第三前一个间距 加上 差当前列*间距/总列表，
                 * 因为 当间距*2/总列数，大于列间距是会出现，不平均情况，左右宽度不一致
                 *
                 * 简便自己算一遍就知道了
                 */
                    outRect.left = spacing - (currentColumns * spacing) / spanCount;
                    outRect.right = (currentColumns + 1) * spacing / spanCount;

                    // Only the first row gets top spacing while every row gets bottom spacing, so
                    // the rows are separated by one spacing.
                    if (position < spanCount) // top edge
                        outRect.top = spacing;
                    outRect.bottom = spacing; // item bottom
                } else {
                    // Without edges, for spacing 30 and 3 columns: column 0 gets left 0 and right
                    // 20, column 1 gets 10 and 10, column 2 gets 20 and 0. The inner gaps are 30
                    // and the outer sides 0.
                    outRect.left = (currentColumns * spacing) / spanCount;
                    outRect.right = spacing - (currentColumns + 1) * spacing / spanCount;
                    // Every row except the first gets top spacing, which separates the rows
                    // without adding space above the first one.
                    if (position >= spanCount)
                        outRect.top = spacing; // item top
                }

                break;

            case 2: // StaggeredGridLayoutManager
                // invisible header don't add decoration
                int position2 = parent.getChildAdapterPosition(view) - headerCount;
                if (headerCount != 0 && position2 == -headerCount) {
                    break;
                }
                /*
                 * 这里有个bug,只针对于没有header的staggeredGridLayoutManager,两行可以正常显示，其他有bug
                 */
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                if (includeEdge) {
                    // Only the evenness of the span index counts, so spacing is split as if there
                    // were two columns. With includeEdge, even spans get right spacing/2 and odd
                    // spans left spacing/2, which makes a full gap between them and no outer edge.
                    if (layoutParams.getSpanIndex() % 2 == 0) // left 左排
                    {
                        outRect.left = 0;
                        outRect.right = spacing / 2;
                    } else                // right 右排
                    {
                        outRect.left = spacing / 2;
                        outRect.right = 0;
                    }

                    outRect.bottom = spacing; // item bottom
                } else {
                    // Without includeEdge, the outer side of each column gets the full spacing and
                    // the inner side half of it.
                    if (layoutParams.getSpanIndex() % 2 == 0) // left
                    {
                        outRect.left = spacing;
                        outRect.right = spacing / 2;
                    } else                // right
                    {
                        outRect.left = spacing / 2;
                        outRect.right = spacing;
                    }
                    outRect.bottom = spacing; // item bottom

                }
                break;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        switch (layoutType) {
            case 0: // 线性列表
                getLinearOffsets(outRect, view, parent, state);
                break;

            case 1: // GridLayoutManager
                // This cast throws ClassCastException if layoutType does not match the
                // RecyclerView's actual layout manager; the same holds for the case below.
                GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
                spanCount = gridLayoutManager.getSpanCount();

                getGridOffsets(outRect, view, parent, state);
                break;

            case 2: // StaggeredGridLayoutManager
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) parent.getLayoutManager();
                spanCount = staggeredGridLayoutManager.getSpanCount();

                getGridOffsets(outRect, view, parent, state);
                break;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }
}
