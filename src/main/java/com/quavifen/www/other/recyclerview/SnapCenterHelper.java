/*
 * Scales the pages of a horizontally paging list so the centred page stays near full height while
 * its neighbours shrink, and reports the settled page to a listener. attachTo puts three things on
 * the list: a scroll listener, a one-shot layout observer and a paging snap helper. The observer
 * measures the page width and jumps to the start page. Scrolling adds each dx to scrollOffset, and
 * updateScales turns that offset into a fraction of a page, measured from the page where it was
 * last reset. When scrolling goes idle, the snap helper's last distance decides whether that
 * baseline is reset.
 */
package com.quavifen.www.other.recyclerview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewTreeObserver;

import com.quavifen.www.other.utils.DensityUtils;
import com.quavifen.www.other.view.DialogCallback;

public class SnapCenterHelper {

    /**
     * Height scale of a neighbouring page while the centred page is at rest; the centred page
     * shrinks toward this value as it moves a full page away.
     */
    private float scaleFactor = 0.8f;
    private DialogCallback pageListener;
    private RecyclerView recyclerView;
    /**
     * Set in the first global layout, where pageWidth is made equal to itemWidth, so one page of
     * scrolling is one item width; until then pageWidth is 0 and updateScales does nothing.
     */
    private int viewWidth;
    private int itemWidth;
    private int pageWidth;
    /**
     * Horizontal dx summed since the last reset; with currentPosition it gives how far the list
     * has moved from the page where that reset happened.
     */
    private int scrollOffset;
    private int currentPosition;
    private BannerSnapHelper snapHelper;
    private Context context;
    private int startSpacing = BannerSpacing.startSpacing;
    private int endSpacing = BannerSpacing.endSpacing;
    private int initialPosition;


    public SnapCenterHelper() {
        snapHelper = new BannerSnapHelper();
    }

    /**
     * Runs once, on the first global layout, when the list's width is known; removing the listener
     * first keeps later layouts from recomputing widths and jumping back to initialPosition.
     */
    private void observeLayout() {
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                recyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                viewWidth = recyclerView.getWidth();
                // The page is the list width minus DensityUtils.dp2px of twice startSpacing plus
                // endSpacing.
                itemWidth = viewWidth - DensityUtils.dp2px(context, (startSpacing + endSpacing) * 2);
                pageWidth = itemWidth;
                // Jumps only now, because scrollToPosition posts updateScales, which needs a
                // non-zero pageWidth.
                scrollToPosition(initialPosition);
            }
        });
    }

    private void updateScales() {
        if (pageWidth == 0) return;
        int position = getCurrentPosition();
        // offset is the distance from the page the snap helper now picks; e.g. with pageWidth 900,
        // currentPosition 2 and scrollOffset 1200 the snap view is at position 3, so offset is 300
        // and percent is 0.333, floored at 0.0001.
        int offset = scrollOffset - (position - currentPosition) * pageWidth;
        float percent = (float) Math.max(Math.abs(offset) * 1.0 / pageWidth, 0.0001);
        View left = null;
        if (position > 0) {
            left = recyclerView.getLayoutManager().findViewByPosition(position - 1);
        }
        View current = recyclerView.getLayoutManager().findViewByPosition(position);
        View right = null;
        if (position < recyclerView.getAdapter().getItemCount() - 1) {
            right = recyclerView.getLayoutManager().findViewByPosition(position + 1);
        }

        // With scaleFactor 0.8 and percent 0.333 the neighbours get 0.867 and the centred page
        // 0.933; with percent near 0 they sit at 0.8 and 1. Only the Y scale changes, and pages
        // that are not laid out come back null and are skipped.
        if (left != null) {
            float scale = scaleFactor + (1 - scaleFactor) * percent;
            left.setScaleY(scale);
        }

        if (current != null) {
            float scale = 1 + (scaleFactor - 1) * percent;
            current.setScaleY(scale);
        }

        if (right != null) {
            float scale = scaleFactor + (1 - scaleFactor) * percent;
            right.setScaleY(scale);
        }
    }

    /**
     * Adapter position of the view the snap helper would settle on. Returns 0 when there is no
     * list, layout manager or snap view, so position 0 is also the fallback.
     */
    public int getCurrentPosition() {
        int currentPosition;
        if (recyclerView == null || recyclerView.getLayoutManager() == null || snapHelper.findSnapView(recyclerView.getLayoutManager()) == null) {
            return 0;
        }
        if (snapHelper == null) snapHelper = new BannerSnapHelper();
        currentPosition = recyclerView.getLayoutManager().getPosition(snapHelper.findSnapView(recyclerView.getLayoutManager()));
        return currentPosition;
    }

    public void setMinScale(float minScale) {
        this.scaleFactor = minScale;
    }

    /**
     * Jumps without animation, leaving startSpacing plus endSpacing (converted) before the page;
     * the layout manager must be a LinearLayoutManager or the cast fails. Resetting scrollOffset
     * and currentPosition makes this page the new baseline. updateScales is posted so it runs
     * after the list has laid out the new children.
     */
    public void scrollToPosition(int position) {
        if (recyclerView != null) {
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, DensityUtils.dp2px(context, startSpacing + endSpacing));
            scrollOffset = 0;
            currentPosition = position;
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    updateScales();
                }
            });
        }
    }

    public void setCurrentItem(int position,boolean smoothScroll) {
        if (recyclerView != null) {
            if (smoothScroll) {
                // The smooth path leaves the baseline alone; onScrolled adds each dx as the list
                // moves.
                recyclerView.smoothScrollToPosition(position);
            } else {
                scrollToPosition(position);
            }
        }
    }

    /**
     * Each call adds another scroll listener and layout observer. setStartPosition and
     * setStartSpacing must be set before the first layout, which reads them.
     */
    public void attachTo(final BannerRecyclerView recycler) {
        if (recycler != null) {
            recyclerView = recycler;
            context = recycler.getContext();
            recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // At rest on the first page or the second-to-last, the next snap
                        // calculation returns zero distance, so the list is not pulled to centre
                        // there; any other scroll state clears this.
                        snapHelper.skipSnap = (getCurrentPosition() == 0 || getCurrentPosition() == recycler.getAdapter().getItemCount() - 2);
                        // A zero last snap distance means no corrective scroll is pending, so the
                        // current page becomes the new baseline for scrollOffset.
                        if (snapHelper.distance[0] == 0 && snapHelper.distance[1] == 0) {
                            scrollOffset = 0;
                            currentPosition = getCurrentPosition();
                        }
                        int currentPosition = getCurrentPosition();
                        if (pageListener != null) {
                            // The listener gets the settled position and whether it is the
                            // adapter's last item.
                            boolean isLast = (currentPosition == recycler.getAdapter().getItemCount() - 1);
                            pageListener.onSelect(currentPosition, isLast);
                        }
                    } else {
                        snapHelper.skipSnap = false;
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Only horizontal movement counts toward the page offset.
                    scrollOffset += dx;
                    updateScales();
                }
            });
            observeLayout();
            snapHelper.attachToRecyclerView(recycler);
        }
    }

    public void setPageListener(DialogCallback listener) {
        this.pageListener = listener;
    }

    public void setCallback(DialogCallback listener) {
        setPageListener(listener);
    }

    public void attachToRecyclerView(BannerRecyclerView recycler) {
        attachTo(recycler);
    }

    public void scrollToPosition(int position, boolean smoothScroll) {
        setCurrentItem(position, smoothScroll);
    }

    /**
     * The page shown first, once the list is laid out.
     */
    public void setStartPosition(int position) {
        // Read once by the first-layout observer; calls after that layout have no effect on the
        // start page.
        this.initialPosition = position;
    }

    /**
     * How far the neighbouring pages shrink while the list moves; 1 keeps them at full height.
     */
    public void setFlingFactor(float factor) {
        setMinScale(factor);
    }

    public void setStartSpacing(int startSpacing) {

        // Used in the width computed at first layout and in every scrollToPosition offset.
        this.startSpacing = startSpacing;

    }

    /**
     * distance holds the last snap distance for the idle handler in attachTo. When skipping, it is
     * zeroed in place; otherwise it is replaced by the array the parent returns.
     */
    private static class BannerSnapHelper extends PagerSnapHelper {
        public boolean skipSnap = false;
        public int[] distance = {0, 0};

        @Override
        public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
            if (skipSnap) {
                distance[0] = 0;
                distance[1] = 0;
            } else {
                distance = super.calculateDistanceToFinalSnap(layoutManager, targetView);
            }

            return distance;
        }
    }
}
