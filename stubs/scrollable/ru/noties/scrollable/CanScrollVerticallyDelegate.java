// Stand-in for Scrollable (ru.noties.scrollable): tells ScrollableLayout whether its scrolling
// content can still scroll in a direction (negative: up), so that the layout knows when to move
// its header back into view.
package ru.noties.scrollable;

public interface CanScrollVerticallyDelegate {
    boolean canScrollVertically(int direction);
}
