/*
 * Fills LMWCommentFragment's annotated fields with views found in a given view tree, sends clicks
 * on the send view to onViewClicked, and undoes all of it in unbind. The constructor finds each id
 * and casts it to the field's type; the description string names the field in the error raised
 * when a view is missing or has the wrong type. unbind nulls every field, removes the click
 * listener, and can succeed only once per instance.
 */
package com.quavifen.www.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class LMWCommentFragment_ViewBinding implements Unbinder {
  private LMWCommentFragment target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View sendView;

  @UiThread
  public LMWCommentFragment_ViewBinding(final LMWCommentFragment target, View source) {
    this.target = target;

    View view;
    target.lmwcommentRecy = Utils.findRequiredViewAsType(source, R.id.lmwcomment_recy, "field 'lmwcommentRecy'", RecyclerView.class);
    target.lmwcommentSpri = Utils.findRequiredViewAsType(source, R.id.lmwcomment_spri, "field 'lmwcommentSpri'", SpringView.class);
    target.lmwcommentEdit = Utils.findRequiredViewAsType(source, R.id.lmwcomment_edit, "field 'lmwcommentEdit'", EditText.class);
    // The send view is looked up once and serves both the field and the click handler, so its
    // description names both.
    view = Utils.findRequiredView(source, R.id.lmwcomment_send, "field 'lmwcommentSend' and method 'onViewClicked'");
    target.lmwcommentSend = Utils.castView(view, R.id.lmwcomment_send, "field 'lmwcommentSend'", TextView.class);
    sendView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // released, so a quick double tap sends once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleLmwcomment = Utils.findRequiredViewAsType(source, R.id.tv_title_lmwcomment, "field 'tvTitleLmwcomment'", TextView.class);
    target.ivCloseLmwcomment = Utils.findRequiredViewAsType(source, R.id.iv_close_lmwcomment, "field 'ivCloseLmwcomment'", ImageView.class);
    target.tvTipLmwcomment = Utils.findRequiredViewAsType(source, R.id.tv_tip_lmwcomment, "field 'tvTipLmwcomment'", TextView.class);
    target.rlLmwcomment = Utils.findRequiredViewAsType(source, R.id.rl_lmwcomment, "field 'rlLmwcomment'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LMWCommentFragment target = this.target;
    // A second unbind on the same instance throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lmwcommentRecy = null;
    target.lmwcommentSpri = null;
    target.lmwcommentEdit = null;
    target.lmwcommentSend = null;
    target.tvTitleLmwcomment = null;
    target.ivCloseLmwcomment = null;
    target.tvTipLmwcomment = null;
    target.rlLmwcomment = null;

    // Removing the listener means the view no longer holds the fragment through the anonymous
    // class.
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
