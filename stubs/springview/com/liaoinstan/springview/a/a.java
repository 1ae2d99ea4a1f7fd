// Stand-in for SpringView (com.liaoinstan.springview), its shrunk footer base: what a pull-up
// footer implements so that SpringView can show it below the content and drive it while dragged.
package com.liaoinstan.springview.a;

import com.liaoinstan.springview.widget.SpringView;

public abstract class a implements SpringView.DragHandler {
}
