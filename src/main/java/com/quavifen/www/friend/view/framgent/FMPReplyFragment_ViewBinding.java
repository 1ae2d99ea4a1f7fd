/*
 * Connects FMPReplyFragment's RecyclerView and SpringView fields to the views with matching ids in
 * the inflated layout, and unbind sets them back to null.
 */
package com.quavifen.www.friend.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class FMPReplyFragment_ViewBinding implements Unbinder {
  private FMPReplyFragment target;

  @UiThread
  public FMPReplyFragment_ViewBinding(FMPReplyFragment target, View source) {
    this.target = target;

    // Throws if either id is absent or has another view type; the quoted string names the field in
    // that error.
    target.FMPReplyRecy = Utils.findRequiredViewAsType(source, R.id.FMPReply_recy, "field 'FMPReplyRecy'", RecyclerView.class);
    target.FMPReplySpri = Utils.findRequiredViewAsType(source, R.id.FMPReply_spri, "field 'FMPReplySpri'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FMPReplyFragment target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.FMPReplyRecy = null;
    target.FMPReplySpri = null;
  }
}
