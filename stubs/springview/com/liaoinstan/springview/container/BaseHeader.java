// Stand-in for SpringView (com.liaoinstan.springview), its header base: what a pull-down
// header implements so that SpringView can show it above the content and drive it while dragged.
package com.liaoinstan.springview.container;

import com.liaoinstan.springview.widget.SpringView;

public abstract class BaseHeader implements SpringView.DragHandler {
}
