package com.quavifen.www.other.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Des:RecyclerView滚动的监听器
 * 1、整体滚动的距离
 * 2、方向滚动的监听
 */
public class OnRecyclerScrollListener extends RecyclerView.OnScrollListener {
	private int scrollOffset = 0; // 整体滚动距离变化
	private boolean covered = false;
	private int totalHeight = 0;
	private int accumulatedHeight = 0;
	private RelativeLayout targetView;
	private int threshold = 0;
	private int extraOffset = 0;

	/**
	 * The target view is hidden while the user drags and shown again at idle. Settling does not
	 * change it.
	 */
	@Override
	public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		super.onScrollStateChanged(recyclerView, newState);
		switch (newState) {
			case RecyclerView.SCROLL_STATE_DRAGGING:
				if (targetView != null) {
					targetView.setVisibility(View.GONE);
				}

				break;

			case RecyclerView.SCROLL_STATE_IDLE:
				if (targetView != null) {
					targetView.setVisibility(View.VISIBLE);
				}

				break;
		}
	}

	/**
	 * 滚动过程执行多次
	 * 1、recyclerview滚动触底触顶滚动监听
	 * 2、覆盖与脱离滚动监听
	 */
	@Override
	public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		/**
		 * 自己实现监听scroll方向的变化
		 */
		if (!recyclerView.canScrollVertically(-1)) { // 方法判断是否可以向上滚动;
			// The edge checks come first, so a scroll that ends at the top or bottom reports the
			// edge and not the direction.
			onReachTop(); // 触顶
		} else if (!recyclerView.canScrollVertically(1)) { // 方法判断是否可以向下滚动
			onReachBottom(); // 触底
		} else if (dy < 0) {
			onScrollUp(); // UP
		} else if (dy > 0) {
			onScrollDown(); // Down
		}
		/**
		 * 经典实现监听scroll坐标的变化
		 */
		scrollOffset += dy;
		// Subclasses receive the sum before it is clamped, so a negative value can reach them
		// once.
		onScrollOffsetChanged(scrollOffset);
		onScrolled(scrollOffset);
		onScrollDistance(scrollOffset);
		if (scrollOffset < 0 ) {
			scrollOffset = 0;
		}
		// The height is summed only from children attached at that moment, not the whole adapter.
		// It is measured again on each scroll while it stays at or below zero.
		if (totalHeight <= 0) {//如果没重新计算一次总高度
			for (int i = 0; i < recyclerView.getChildCount(); i++) {
				if (i == recyclerView.getChildCount()) {
					break;
				}
				totalHeight += recyclerView.getChildAt(i).getMeasuredHeight();
				accumulatedHeight += recyclerView.getChildAt(i).getMeasuredHeight();
			}
		}
		// onScrollCovered fires on every scroll event past the height. onScrollUncovered fires
		// only once, on the way back.
		if (totalHeight <= scrollOffset) { //如果滑动到指定位置了 totalHeight <= scrollOffset
			covered = true;
			onScrollCovered();
			onScrollEnd();
		} else if (covered) {
			covered = false;
			onScrollUncovered(); // 滚动脱离
			onScrollStart();
		}
	}


	/**
	 * 滚动消耗
	 * @param extraOffset
	 */
	public void consumeScroll(int extraOffset) {

		// This lowers the height needed for covering. If it is called before the first
		// measurement, the measured heights are added to this negative amount.
		totalHeight -= extraOffset;
	}

	/**
	 * 从内容容器的坐标系计算得出的滚动距离
	 * @param offset 距离顶部的距离
	 */
	public void onScrollOffsetChanged(int offset) {
	}

	/**
	 * 第一个items 离开顶部
	 */
	public void onScrollUncovered() {
	}

	/**
	 * 第一个items 覆盖顶部
	 */
	public void onScrollCovered() {
	}

	/**
	 * The list counts as covering once it has scrolled this far (instead of the height of its
	 * first children).
	 */
	public void setScreenHeight(int height) {
		totalHeight = height;
	}

	/**
	 * Reports covering this much earlier, as consumeScroll.
	 */
	public void setTriggerOffset(int offset) {
		consumeScroll(offset);
	}

	/**
	 * The scroll distance, as onScrollOffsetChanged.
	 */
	public void onScrolled(int scrollY) {
	}

	public void onScrollDistance(int dy) {
	}

	/**
	 * Covering ended, as onScrollUncovered.
	 */
	public void onScrollStart() {
	}

	/**
	 * Covering began, as onScrollCovered.
	 */
	public void onScrollEnd() {
	}

	public void setThreshold(int offset) {
		threshold = offset;
	}

	/**
	 * 向上滚动 对RecyclerView的dy<0的封装
	 */
	public void onScrollUp() {
	}

	/**
	 * 向下滚动 对RecyclerView的dy>0的封装
	 */
	public void onScrollDown() {
	}

	/**
	 * 滚动到底部
	 */
	public void onReachBottom() {
	}

	/**
	 * 滚动到顶部
	 */
	public void onReachTop() {
	}


}
