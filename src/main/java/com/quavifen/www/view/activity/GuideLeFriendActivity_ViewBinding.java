/*
 * Connects GuideLeFriendActivity's annotated view fields and its close-icon click to the inflated
 * views, and undoes the connection on unbind. The constructor looks up each view by id in source
 * and fails if one is missing or of the wrong type. It keeps the close view so that unbind can
 * detach its listener.
 */
package com.quavifen.www.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.view.customview.CornersWebView;

public class GuideLeFriendActivity_ViewBinding implements Unbinder {
  private GuideLeFriendActivity target;

  private View viewCloseWv;

  @UiThread
  public GuideLeFriendActivity_ViewBinding(final GuideLeFriendActivity target, View source) {
    this.target = target;

    View view;
    target.wvEarnMony = Utils.findRequiredViewAsType(source, R.id.wv_earnMony, "field 'wvEarnMony'", CornersWebView.class);
    view = Utils.findRequiredView(source, R.id.iv_closeWv, "field 'ivCloseWv' and method 'onViewClicked'");
    target.ivCloseWv = Utils.castView(view, R.id.iv_closeWv, "field 'ivCloseWv'", ImageView.class);
    viewCloseWv = view;
    // The debouncing listener ignores taps that come too close together, so a quick double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.rlLyWebView = Utils.findRequiredViewAsType(source, R.id.rl_lyWebView, "field 'rlLyWebView'", RelativeLayout.class);
    target.layoutLoading = Utils.findRequiredViewAsType(source, R.id.layout_Loading, "field 'layoutLoading'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideLeFriendActivity target = this.target;
    // Calling unbind a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvEarnMony = null;
    target.ivCloseWv = null;
    target.rlLyWebView = null;
    target.layoutLoading = null;

    // Detaching the listener stops later taps from reaching an activity whose fields are now null.
    viewCloseWv.setOnClickListener(null);
    viewCloseWv = null;
  }
}
