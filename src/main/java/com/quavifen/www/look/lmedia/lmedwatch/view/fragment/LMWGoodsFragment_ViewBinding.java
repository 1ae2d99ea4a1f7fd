/*
 * Injects the RecyclerView and the tip TextView into LMWGoodsFragment and sets them to null on
 * unbind; a missing id or wrong type throws while binding.
 */
package com.quavifen.www.look.lmedia.lmedwatch.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LMWGoodsFragment_ViewBinding implements Unbinder {
  private LMWGoodsFragment target;

  public LMWGoodsFragment_ViewBinding(LMWGoodsFragment target, View source) {
    this.target = target;

    target.lmwgoodsRecy = Utils.findRequiredViewAsType(source, R.id.lmwgoods_recy, "field 'lmwgoodsRecy'", RecyclerView.class);
    target.tv_tip_good = Utils.findRequiredViewAsType(source, R.id.tv_tip_good, "field 'tv_tip_good'", TextView.class);
  }

  @Override
  public void unbind() {
    LMWGoodsFragment target = this.target;
    // A second unbind throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lmwgoodsRecy = null;
    target.tv_tip_good = null;
  }
}
