/*
 * Needs the item's layout params to be set already; the bind step also needs MarginLayoutParams,
 * which RecyclerView's params are.
 */
package com.quavifen.www.other.recyclerview;

import android.view.View;
import android.view.ViewGroup;

/**
 * Lays out the cards of a horizontal card list: a new card is made as wide as the list less a
 * margin on each side, so the neighbours show at the edges; on bind the first and the last card
 * get that margin outside them, so they too can stand in the middle.
 */
public class ItemLayoutHelper {

    private static final int SIDE_MARGIN_DP = 30;

    private int sideMargin(View view) {
        // Example: 30 dp at density 3 gives 90 px, truncated rather than rounded.
        return (int) (SIDE_MARGIN_DP * view.getResources().getDisplayMetrics().density);
    }

    public void onCreateViewHolder(ViewGroup parent, View itemView) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        // On a 1080 px list at density 3 a card is 1080 − 180 = 900 px wide.
        params.width = parent.getWidth() - 2 * sideMargin(itemView);
        itemView.setLayoutParams(params);
    }

    public void onBindViewHolder(View itemView, int position, int itemCount) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
        // Set on every bind, because a recycled view that was once first or last must lose its
        // margin when it is reused in the middle.
        params.leftMargin = position == 0 ? sideMargin(itemView) : 0;
        params.rightMargin = position == itemCount - 1 ? sideMargin(itemView) : 0;
        itemView.setLayoutParams(params);
    }
}
