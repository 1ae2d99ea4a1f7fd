/*
 * Connects CircleSelectSubFragment's RecyclerView and SpringView fields to views in its inflated
 * layout and clears them again. The constructor throws when either id is missing from source or
 * has another type. unbind nulls both fields and fails if called a second time.
 */
package com.quavifen.www.look.lmedia.view.framgent;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class CircleSelectSubFragment_ViewBinding implements Unbinder {
  private CircleSelectSubFragment target;

  public CircleSelectSubFragment_ViewBinding(CircleSelectSubFragment target, View source) {
    this.target = target;

    target.RvMedia = Utils.findRequiredViewAsType(source, R.id.Rv_Media, "field 'RvMedia'", RecyclerView.class);
    target.SvMedia = Utils.findRequiredViewAsType(source, R.id.Sv_Media, "field 'SvMedia'", SpringView.class);
  }

  @Override
  public void unbind() {
    CircleSelectSubFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RvMedia = null;
    target.SvMedia = null;
  }
}
