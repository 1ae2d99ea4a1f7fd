// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library): the row that BaseQuickAdapter
// puts after the items while more can be loaded. It shows "loading", "failed, tap to retry" or
// "no more", after the state the adapter keeps in it.
package com.chad.library.adapter.base.loadmore;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class SimpleLoadMoreView {
    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private int status = STATUS_DEFAULT;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * The row is built in code with a spinner and one text view, unlike the library, whose view
     * inflates a layout resource.
     */
    public View create(ViewGroup parent) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setGravity(Gravity.CENTER);
        int height = (int) (40 * parent.getResources().getDisplayMetrics().density);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        row.addView(new ProgressBar(parent.getContext(), null, android.R.attr.progressBarStyleSmall));
        row.addView(new TextView(parent.getContext()));
        return row;
    }

    public void bind(View view) {
        ViewGroup row = (ViewGroup) view;
        row.getChildAt(0).setVisibility(status == STATUS_DEFAULT || status == STATUS_LOADING ? View.VISIBLE : View.GONE);
        ((TextView) row.getChildAt(1)).setText(status == STATUS_FAIL ? "加载失败，请点我重试"
                : status == STATUS_END ? "没有更多数据了" : "正在加载中...");
    }
}
