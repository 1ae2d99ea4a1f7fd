/*
 * A RecyclerView that passes each scroll-offset change to one optional listener, after the base
 * class has handled it.
 */
package com.quavifen.www.view.customview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class MyRecyclerView extends RecyclerView {

	private OnScrollChangedListener scrollListener;

	public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// Only one listener is held; setting another replaces it, and with null nothing is
		// forwarded.
		if (scrollListener != null) {
			scrollListener.onScrolled(l, t, oldl, oldt);
		}
		if (scrollListener != null) {
		}
	}

	public void setOnScrollChanged(OnScrollChangedListener listener) {
		this.scrollListener = listener;
	}

	public interface OnScrollChangedListener {
		void onScrolled(int l, int t, int oldl, int oldt);
	}
}
