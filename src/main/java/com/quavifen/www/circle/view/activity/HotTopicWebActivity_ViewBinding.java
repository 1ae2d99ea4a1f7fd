/*
 * Wires HotTopicWebActivity's views to its fields and click handlers, and releases them again. The
 * constructor looks up three layout views by id and assigns them straight to the activity's
 * fields. It then attaches a debounced click listener to six more views, all of which forward to
 * the single onViewClicked(View), so that method has to tell the views apart by id. Each clicked
 * view is kept in a field here so unbind can detach its listener, and unbind may run only once.
 */
package com.quavifen.www.circle.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class HotTopicWebActivity_ViewBinding implements Unbinder {
  private HotTopicWebActivity target;

  private View viewTvOkHottopiceWeb;

  private View viewTvXuqiuPopNewLy;

  private View viewTvShoumaiPopNewLy;

  private View viewTvProductPopNewLy;

  private View viewTvDynamicPopNewLy;

  private View viewIvColseNewLy;

  @UiThread
  public HotTopicWebActivity_ViewBinding(final HotTopicWebActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent from source or the
    // view is not of the given class; the quoted text names the field in that message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.rlCommentRc = Utils.findRequiredViewAsType(source, R.id.rl_comment_rc, "field 'rlCommentRc'", RelativeLayout.class);
    target.rlPopNewLy = Utils.findRequiredViewAsType(source, R.id.rl_pop_new_ly, "field 'rlPopNewLy'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_ok_hottopice_web, "method 'onViewClicked'");
    viewTvOkHottopiceWeb = view;
    // ButterKnife's debouncing drops further taps on any debounced view until the re-enable step
    // it posts on the view has run, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xuqiu_pop_new_ly, "method 'onViewClicked'");
    viewTvXuqiuPopNewLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shoumai_pop_new_ly, "method 'onViewClicked'");
    viewTvShoumaiPopNewLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_product_pop_new_ly, "method 'onViewClicked'");
    viewTvProductPopNewLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dynamic_pop_new_ly, "method 'onViewClicked'");
    viewTvDynamicPopNewLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_colse_new_ly, "method 'onViewClicked'");
    viewIvColseNewLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HotTopicWebActivity target = this.target;
    // target is nulled just below, so a second call finds null here and throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's references lets its views be collected even while this binding
    // object is still referenced.
    target.webView = null;
    target.rlCommentRc = null;
    target.rlPopNewLy = null;

    // Each anonymous listener captures target, so listeners are removed before the stored views
    // are dropped.
    viewTvOkHottopiceWeb.setOnClickListener(null);
    viewTvOkHottopiceWeb = null;
    viewTvXuqiuPopNewLy.setOnClickListener(null);
    viewTvXuqiuPopNewLy = null;
    viewTvShoumaiPopNewLy.setOnClickListener(null);
    viewTvShoumaiPopNewLy = null;
    viewTvProductPopNewLy.setOnClickListener(null);
    viewTvProductPopNewLy = null;
    viewTvDynamicPopNewLy.setOnClickListener(null);
    viewTvDynamicPopNewLy = null;
    viewIvColseNewLy.setOnClickListener(null);
    viewIvColseNewLy = null;
  }
}
