/*
 * Binds views from a source view into a CircleDetailWebActivity and sends clicks on six of them to
 * the activity's onViewClicked through debounced listeners. The constructor does all lookups,
 * casts and listener setup in one pass. unbind reverses it only once: it clears the activity's
 * view fields and detaches each listener. Each clickable view is kept in its own field so unbind
 * can still reach it after the target reference is dropped.
 */
package com.quavifen.www.circle.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CircleDetailWebActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; it is set to null by unbind, and a null value marks the
   * bindings as already cleared.
   */
  private CircleDetailWebActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners; five of them have no matching
   * field on the activity.
   */
  private View tvPublicView;
  private View ivCloseView;
  private View tvXuqiuPopView;
  private View tvProductPopView;
  private View tvShoumaiPopView;
  private View tvDynamicPopView;

  @UiThread
  public CircleDetailWebActivity_ViewBinding(CircleDetailWebActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has the wrong type, and the
    // quoted description names the field in that error.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // tv_public is both a field and a click target, so it is looked up once as a plain View, cast
    // for the field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_public, "field 'tvPublic' and method 'onViewClicked'");
    target.tvPublic = Utils.castView(view, R.id.tv_public, "field 'tvPublic'", TextView.class);
    tvPublicView = view;
    // DebouncingOnClickListener sends doClick on to the activity's single onViewClicked, which
    // tells the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flCommentRc = Utils.findRequiredViewAsType(source, R.id.fl_comment_rc, "field 'flCommentRc'", FrameLayout.class);
    target.rlCommentRc = Utils.findRequiredViewAsType(source, R.id.rl_comment_rc, "field 'rlCommentRc'", RelativeLayout.class);
    target.rlPopCdn = Utils.findRequiredViewAsType(source, R.id.rl_pop_cdn, "field 'rlPopCdn'", RelativeLayout.class);
    target.layoutPage = Utils.findRequiredViewAsType(source, R.id.layout_Page, "field 'layoutPage'", RelativeLayout.class);
    // The close view and the four pop views below are bound only for clicks; the activity has no
    // field for them.
    view = Utils.findRequiredView(source, R.id.iv_colse_cdn, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xuqiu_pop_cdn, "method 'onViewClicked'");
    tvXuqiuPopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_product_pop_cdn, "method 'onViewClicked'");
    tvProductPopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shoumai_pop_cdn, "method 'onViewClicked'");
    tvShoumaiPopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dynamic_pop_cdn, "method 'onViewClicked'");
    tvDynamicPopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleDetailWebActivity target = this.target;
    // A second unbind throws here instead of clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.tvPublic = null;
    target.flCommentRc = null;
    target.rlCommentRc = null;
    target.rlPopCdn = null;
    target.layoutPage = null;

    // Setting the listeners to null drops the anonymous listeners, and with them their reference
    // to the activity.
    tvPublicView.setOnClickListener(null);
    tvPublicView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvXuqiuPopView.setOnClickListener(null);
    tvXuqiuPopView = null;
    tvProductPopView.setOnClickListener(null);
    tvProductPopView = null;
    tvShoumaiPopView.setOnClickListener(null);
    tvShoumaiPopView = null;
    tvDynamicPopView.setOnClickListener(null);
    tvDynamicPopView = null;
  }
}
