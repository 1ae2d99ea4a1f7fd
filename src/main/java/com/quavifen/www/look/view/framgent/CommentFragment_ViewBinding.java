/*
 * Binds CommentFragment's five annotated views (title text, close icon, title bar, WebView and
 * root layout) from a layout root, failing with the quoted field name when an id is absent. No
 * listener is attached here; the fragment adds its own. unbind() nulls the same five fields and
 * throws if called twice.
 */
package com.quavifen.www.look.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CommentFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null here marks the binding as already released.
   */
  private CommentFragment fragment;

  @UiThread
  public CommentFragment_ViewBinding(CommentFragment fragment, View source) {
    this.fragment = fragment;

    fragment.tvTitleLmwcomment = Utils.findRequiredViewAsType(source, R.id.tv_title_lmwcomment, "field 'tvTitleLmwcomment'", TextView.class);
    fragment.ivCloseLmwcomment = Utils.findRequiredViewAsType(source, R.id.iv_close_lmwcomment, "field 'ivCloseLmwcomment'", ImageView.class);
    fragment.rlTitleLmwcomment = Utils.findRequiredViewAsType(source, R.id.rl_title_lmwcomment, "field 'rlTitleLmwcomment'", RelativeLayout.class);
    fragment.wvComment = Utils.findRequiredViewAsType(source, R.id.wv_comment, "field 'wvComment'", WebView.class);
    fragment.rlLmwcomment = Utils.findRequiredViewAsType(source, R.id.rl_lmwcomment, "field 'rlLmwcomment'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentFragment target = this.fragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    target.tvTitleLmwcomment = null;
    target.ivCloseLmwcomment = null;
    target.rlTitleLmwcomment = null;
    target.wvComment = null;
    target.rlLmwcomment = null;
  }
}
