/*
 * Binds the top-row holder of RecommentMainRvAdapter to its view by id. The constructor fills the
 * banner, the top-three container and the top-three RecyclerView from the inflated view. unbind
 * clears all three fields and the target, so the holder stops referring to the views.
 */
package com.quavifen.www.look.lrecommend.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.youth.banner.Banner;

public class RecommentMainRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecommentMainRvAdapter.ViewHolder target;

  public RecommentMainRvAdapter$ViewHolder_ViewBinding(RecommentMainRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the id to exist in the inflated layout with a matching view type.
    target.BanRecomment = Utils.findRequiredViewAsType(source, R.id.Ban_recomment, "field 'BanRecomment'", Banner.class);
    target.layoutTop3 = Utils.findRequiredViewAsType(source, R.id.layout_top3, "field 'layoutTop3'", RelativeLayout.class);
    target.RvHeadTop3Rank = Utils.findRequiredViewAsType(source, R.id.Rv_head_top3_Rank, "field 'RvHeadTop3Rank'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecommentMainRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A repeated unbind throws, because the first call already cleared target.
    this.target = null;

    target.BanRecomment = null;
    target.layoutTop3 = null;
    target.RvHeadTop3Rank = null;
  }
}
