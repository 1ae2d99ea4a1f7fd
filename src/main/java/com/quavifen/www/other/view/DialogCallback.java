/*
 * Callbacks a dialog uses to report a selected count, a toggled state with a count, or dismissal.
 */
package com.quavifen.www.other.view;

public interface  DialogCallback {
    void onSelect(int dice_count,boolean confirm);
    void onToggle(boolean confirm,int count);
    void onDismiss();
}
