/*
 * Binds the fragment's RecyclerView and SpringView from its layout by id and clears both on
 * unbind. Unbinding twice throws, because the target reference is dropped the first time.
 */
package com.quavifen.www.look.lrecommend.view.framgent;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class LRecommendFragment_ViewBinding implements Unbinder {
  private LRecommendFragment target;

  public LRecommendFragment_ViewBinding(LRecommendFragment target, View source) {
    this.target = target;

    target.rvRecomment = Utils.findRequiredViewAsType(source, R.id.rv_recomment, "field 'rvRecomment'", RecyclerView.class);
    target.svRecommend = Utils.findRequiredViewAsType(source, R.id.sv_recommend, "field 'svRecommend'", SpringView.class);
  }

  @Override
  public void unbind() {
    LRecommendFragment target = this.target;
    // The local copy lets both fields be nulled after the binding itself is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecomment = null;
    target.svRecommend = null;
  }
}
