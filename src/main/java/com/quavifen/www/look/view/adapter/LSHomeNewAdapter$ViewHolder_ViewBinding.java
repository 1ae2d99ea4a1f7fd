/*
 * Binds the nine views of a home-feed card to its ViewHolder, covering the cover image, rounded
 * head icon, two titles, praise count, hongbao image, card root and the collection and comment
 * sections. Each view is found by resource id and checked against its widget type. unbind nulls
 * every field once.
 */
package com.quavifen.www.look.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class LSHomeNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the card until unbind, which nulls it to mark the binding as cleared.
   */
  private LSHomeNewAdapter.ViewHolder target;

  @UiThread
  public LSHomeNewAdapter$ViewHolder_ViewBinding(LSHomeNewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mfrvnorIma = Utils.findRequiredViewAsType(source, R.id.mfrvnor_ima, "field 'mfrvnorIma'", ImageView.class);
    // The icon must be a RoundedImageView in the layout, not just any ImageView, or the lookup
    // fails.
    target.mfrvnorIcon = Utils.findRequiredViewAsType(source, R.id.mfrvnor_icon, "field 'mfrvnorIcon'", RoundedImageView.class);
    target.mfrvnorTitle = Utils.findRequiredViewAsType(source, R.id.mfrvnor_title, "field 'mfrvnorTitle'", TextView.class);
    target.mfrvnorPariseNum = Utils.findRequiredViewAsType(source, R.id.mfrvnor_pariseNum, "field 'mfrvnorPariseNum'", TextView.class);
    target.hongbao = Utils.findRequiredViewAsType(source, R.id.iv_hongbao_mfootrv_normal, "field 'hongbao'", ImageView.class);
    target.rlItemMfootrvNormalNew = Utils.findRequiredViewAsType(source, R.id.rl_item_mfootrv_normal_new, "field 'rlItemMfootrvNormalNew'", RelativeLayout.class);
    target.TvVideoTitle = Utils.findRequiredViewAsType(source, R.id.Tv_VideoTitle, "field 'TvVideoTitle'", TextView.class);
    target.layoutVideoCollec = Utils.findRequiredViewAsType(source, R.id.layout_VideoCollec, "field 'layoutVideoCollec'", LinearLayout.class);
    target.layoutComment = Utils.findRequiredViewAsType(source, R.id.layout_Comment, "field 'layoutComment'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LSHomeNewAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, which would otherwise nulls fields on a holder already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mfrvnorIma = null;
    target.mfrvnorIcon = null;
    target.mfrvnorTitle = null;
    target.mfrvnorPariseNum = null;
    target.hongbao = null;
    target.rlItemMfootrvNormalNew = null;
    target.TvVideoTitle = null;
    target.layoutVideoCollec = null;
    target.layoutComment = null;
  }
}
