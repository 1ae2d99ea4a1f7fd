// Stand-in for TagView (com.licrafter.tagview): a view shown as a tag of a
// TagViewGroup, placed by its direction.
package com.licrafter.tagview.views;

import com.licrafter.tagview.DIRECTION;

public interface ITagView {
    DIRECTION getDirection();
}
