// Stand-in for Scrollable (ru.noties.scrollable), shrunk CanScrollVerticallyDelegate: a(direction)
// tells whether the content can still scroll that way.
package ru.noties.scrollable;

public interface a {
    boolean a(int direction);
}
