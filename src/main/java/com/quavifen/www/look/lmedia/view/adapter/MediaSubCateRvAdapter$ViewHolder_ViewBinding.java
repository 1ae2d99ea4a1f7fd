/*
 * Binds the three views of MediaSubCateRvAdapter.ViewHolder from the head row layout: the banner,
 * the top-ten container and the ranking list. unbind drops them again and may run only once per
 * binding, as the null check on target enforces.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.youth.banner.Banner;

public class MediaSubCateRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MediaSubCateRvAdapter.ViewHolder target;

  public MediaSubCateRvAdapter$ViewHolder_ViewBinding(MediaSubCateRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a wrong view class here throws when the holder is created, not on first use.
    target.BanMedia = Utils.findRequiredViewAsType(source, R.id.Ban_media, "field 'BanMedia'", Banner.class);
    target.layoutTop10 = Utils.findRequiredViewAsType(source, R.id.layout_top10, "field 'layoutTop10'", RelativeLayout.class);
    target.RvHeadTop10Rank = Utils.findRequiredViewAsType(source, R.id.Rv_head_top10_Rank, "field 'RvHeadTop10Rank'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MediaSubCateRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BanMedia = null;
    target.layoutTop10 = null;
    target.RvHeadTop10Rank = null;
  }
}
