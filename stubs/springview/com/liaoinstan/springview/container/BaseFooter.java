// Stand-in for SpringView (com.liaoinstan.springview), its footer base: what a pull-up
// footer implements so that SpringView can show it below the content and drive it while dragged.
package com.liaoinstan.springview.container;

import com.liaoinstan.springview.widget.SpringView;

public abstract class BaseFooter implements SpringView.DragHandler {
}
