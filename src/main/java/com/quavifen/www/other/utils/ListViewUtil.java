/*
 * Sets a ListView's layout height to the sum of every row's measured height plus the dividers
 * between the rows.
 */
package com.quavifen.www.other.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * 计算ListViw的实际高度
 */
public class ListViewUtil {
    public static void setListViewHeightBasedOnChildren(ListView listView) {

        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();

        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
            // Each row view is created fresh with a null convertView and measured with unspecified
            // (0, 0) specs. The height is therefore the row's natural height, not one limited by
            // the list's width.
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // n rows have n - 1 dividers. For example, 3 rows of 50 px with 2 px dividers give 150 + 4
        // = 154. An empty adapter gives a height of 0.
        params.height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getCount() > 0 ? listAdapter.getCount() - 1 : 0));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }
}
