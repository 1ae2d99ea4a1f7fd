package io.rong.imkit.manager;

/**
 * Stand-in for the Rong IM SDK's unread observer: told the unread message count.
 */
public interface IUnReadMessageObserver {
    void onCountChanged(int count);
}
