// Stand-in for SwipeMenuListView (com.baoyz.swipemenulistview), shrunk SwipeMenuItem.
package com.baoyz.swipemenulistview;

import android.content.Context;

public class d extends SwipeMenuItem {
    public d(Context context) {
        super(context);
    }
}
