// Stand-in for SwipeMenuListView (com.baoyz.swipemenulistview), shrunk SwipeMenu: every menu the
// list makes is one, so both listener forms receive it.
package com.baoyz.swipemenulistview;

public class a extends SwipeMenu {
}
