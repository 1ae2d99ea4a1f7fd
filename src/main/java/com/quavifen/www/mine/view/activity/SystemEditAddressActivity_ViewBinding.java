/*
 * Connects SystemEditAddressActivity's back icon, back container and WebView to the views in a
 * given root. Both back views route their clicks to onViewClicked(). unbind() later releases these
 * references and listeners so the views stop pointing at the activity. Each instance can be
 * unbound only once.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class SystemEditAddressActivity_ViewBinding implements Unbinder {
	private SystemEditAddressActivity target;

	/**
	 * Holds the clickable views so unbind() can remove their listeners after the target's fields
	 * are nulled.
	 */
	private View viewBtnTitleLeft;
	private View viewTitleLeftContainer;

	@UiThread
	public SystemEditAddressActivity_ViewBinding(final SystemEditAddressActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView fails with an exception naming this field if the layout lacks the id,
		// so the layout and the annotations must stay in step.
		view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
		target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
		viewBtnTitleLeft = view;
		// The debouncing listener drops a rapid second tap, so finish() is not triggered twice by
		// one double tap.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id._title_left_container, "field 'TitleLeftContainer' and method 'onViewClicked'");
		target.TitleLeftContainer = Utils.castView(view, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
		viewTitleLeftContainer = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// The WebView gets no listener, so it has no stored view to clear later.
		target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		SystemEditAddressActivity target = this.target;
		// A null target means unbind() already ran, so a second call throws instead of failing on
		// the nulled views.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.BtnTitleLeft = null;
		target.TitleLeftContainer = null;
		target.webView = null;

		// Removing listeners breaks the path from each view back to the activity through the
		// anonymous callbacks.
		viewBtnTitleLeft.setOnClickListener(null);
		viewBtnTitleLeft = null;
		viewTitleLeftContainer.setOnClickListener(null);
		viewTitleLeftContainer = null;
	}
}
