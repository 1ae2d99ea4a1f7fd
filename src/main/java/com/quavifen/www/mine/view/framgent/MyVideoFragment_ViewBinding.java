/*
 * Finds MyVideoFragment's RecyclerView and SpringView by id and stores them in its fields; unbind
 * clears them. findRequiredViewAsType throws when either id is missing or the view has another
 * type, and a second unbind throws IllegalStateException.
 */
package com.quavifen.www.mine.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class MyVideoFragment_ViewBinding implements Unbinder {
  private MyVideoFragment target;

  @UiThread
  public MyVideoFragment_ViewBinding(MyVideoFragment target, View source) {
    this.target = target;

    target.RvVideo = Utils.findRequiredViewAsType(source, R.id.Rv_Video, "field 'RvVideo'", RecyclerView.class);
    target.SvVideo = Utils.findRequiredViewAsType(source, R.id.Sv_Video, "field 'SvVideo'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RvVideo = null;
    target.SvVideo = null;
  }
}
