/*
 * A ScrollView that passes each scroll-offset change to one optional listener, after the base
 * class has handled it. All constructors chain to the three-argument one.
 */
package com.quavifen.www.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {

	private OnScrollChangedListener scrollListener;

	public MyScrollView(Context context) {
		this(context, null);
	}

	public MyScrollView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// The arguments are passed on unchanged: the new and the previous horizontal and vertical
		// offsets.
		if (scrollListener != null) {
			scrollListener.onScrolled(l, t, oldl, oldt);
		}
	}

	/**
	 * A later call replaces the earlier listener; null stops forwarding.
	 */
	public void setOnScrollChanged(OnScrollChangedListener listener) {
		this.scrollListener = listener;
	}

	public interface OnScrollChangedListener {
		void onScrolled(int l, int t, int oldl, int oldt);
	}
}
