/*
 * Binds the bottom-row holder of RecommentMainRvAdapter to its view. The constructor fills
 * rvRecommentBottom by id from the inflated view, and unbind clears that field and the stored
 * target.
 */
package com.quavifen.www.look.lrecommend.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RecommentMainRvAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private RecommentMainRvAdapter.ViewHolder1 target;

  public RecommentMainRvAdapter$ViewHolder1_ViewBinding(RecommentMainRvAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    target.rvRecommentBottom = Utils.findRequiredViewAsType(source, R.id.rv_recomment_bottom, "field 'rvRecommentBottom'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecommentMainRvAdapter.ViewHolder1 target = this.target;
    // unbind may run only once. The second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecommentBottom = null;
  }
}
