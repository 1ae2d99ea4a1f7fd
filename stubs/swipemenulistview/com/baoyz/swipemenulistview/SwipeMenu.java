// Stand-in for SwipeMenuListView (com.baoyz.swipemenulistview): the buttons of one row's swipe
// menu, in order; addMenuItem(item) adds one.
package com.baoyz.swipemenulistview;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's menu, it has no view type, so a creator cannot tell rows of different view
 * types apart.
 */
public class SwipeMenu {
    final List<SwipeMenuItem> items = new ArrayList<>();

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }
}
