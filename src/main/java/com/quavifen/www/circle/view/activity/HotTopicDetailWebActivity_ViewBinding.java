/*
 * Connects HotTopicDetailWebActivity to its layout. The constructor finds each view by id, casts
 * it into the matching field, and attaches click listeners that forward title_Left and titLeft_ima
 * taps to onViewClicked. unbind reverses this by nulling the fields and removing the listeners,
 * and it may run only once.
 */
package com.quavifen.www.circle.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class HotTopicDetailWebActivity_ViewBinding implements Unbinder {
  private HotTopicDetailWebActivity target;

  private View titLeftImaView;
  private View titleLeftView;

  @UiThread
  public HotTopicDetailWebActivity_ViewBinding(final HotTopicDetailWebActivity target,
      View source) {
    this.target = target;

    View view;
    // The lookup throws if the layout lacks this id; the description string names the field and
    // the method in that error.
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    titLeftImaView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while a previous click is
    // still being dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.flCommentRc = Utils.findRequiredViewAsType(source, R.id.fl_comment_rc, "field 'flCommentRc'", FrameLayout.class);
    target.rlCommentRc = Utils.findRequiredViewAsType(source, R.id.rl_comment_rc, "field 'rlCommentRc'", RelativeLayout.class);
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    // title_Left has no field. Its view is kept only so that unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.title_Left, "method 'onViewClicked'");
    titleLeftView = view;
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
    HotTopicDetailWebActivity target = this.target;
    // A second call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titLeftIma = null;
    target.webView = null;
    target.flCommentRc = null;
    target.rlCommentRc = null;
    target.titCenterText = null;

    titLeftImaView.setOnClickListener(null);
    titLeftImaView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
