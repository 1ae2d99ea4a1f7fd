// Stand-in for SwipeMenuListView (com.baoyz.swipemenulistview), shrunk SwipeMenuCreator.
package com.baoyz.swipemenulistview;

public interface c {
    void a(a menu);
}
