/*
 * Copies the views of one advertisement row into the fields of an
 * RvLimitedTimeSubAdapter.ViewHolder, and later clears them. The constructor looks up fourteen
 * views by resource id under the given root and stores each one, with its type, on the target
 * holder. unbind drops the target and nulls the same fourteen fields. It may run only once per
 * binding object.
 */
package com.quavifen.www.look.lenterprise.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.other.view.RoundImageView;

public class RvLimitedTimeSubAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which is how a second unbind is detected.
   */
  private RvLimitedTimeSubAdapter.ViewHolder target;

  public RvLimitedTimeSubAdapter$ViewHolder_ViewBinding(RvLimitedTimeSubAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: Butter Knife throws if the id is missing under source or the view
    // has a different type. The quoted field name is used in that error message. The same rule
    // applies to each line below.
    target.ivVideoItemAdvertisement = Utils.findRequiredViewAsType(source, R.id.iv_video_item_advertisement, "field 'ivVideoItemAdvertisement'", RoundImageView.class);
    target.ivHeadvItemAdvertisement = Utils.findRequiredViewAsType(source, R.id.iv_headv_item_advertisement, "field 'ivHeadvItemAdvertisement'", ImageView.class);
    target.tvTitlevItemAdvertisement = Utils.findRequiredViewAsType(source, R.id.tv_titlev_item_advertisement, "field 'tvTitlevItemAdvertisement'", TextView.class);
    target.tvNamevItemAdvertisement = Utils.findRequiredViewAsType(source, R.id.tv_namev_item_advertisement, "field 'tvNamevItemAdvertisement'", TextView.class);
    target.llVideoItemAdvertisement = Utils.findRequiredViewAsType(source, R.id.ll_video_item_advertisement, "field 'llVideoItemAdvertisement'", LinearLayout.class);
    target.ivItemAdvertisement = Utils.findRequiredViewAsType(source, R.id.iv_item_advertisement, "field 'ivItemAdvertisement'", RoundImageView.class);
    target.tvTitleItemAdvertisement = Utils.findRequiredViewAsType(source, R.id.tv_title_item_advertisement, "field 'tvTitleItemAdvertisement'", TextView.class);
    target.tvNameItemAdvertisement = Utils.findRequiredViewAsType(source, R.id.tv_name_item_advertisement, "field 'tvNameItemAdvertisement'", TextView.class);
    target.tvRednumItemAdvertisement = Utils.findRequiredViewAsType(source, R.id.tv_rednum_item_advertisement, "field 'tvRednumItemAdvertisement'", TextView.class);
    target.llBottomItemAdvertisement = Utils.findRequiredViewAsType(source, R.id.ll_bottom_item_advertisement, "field 'llBottomItemAdvertisement'", LinearLayout.class);
    target.rlArticleItemAdvertisement = Utils.findRequiredViewAsType(source, R.id.rl_article_item_advertisement, "field 'rlArticleItemAdvertisement'", RelativeLayout.class);
    target.tvRednumvItemAdvertisement = Utils.findRequiredViewAsType(source, R.id.tv_rednumv_item_advertisement, "field 'tvRednumvItemAdvertisement'", TextView.class);
    target.progressItemAdvertisement = Utils.findRequiredViewAsType(source, R.id.progress_item_advertisement, "field 'progressItemAdvertisement'", ProgressBar.class);
    target.llItemAdvertisement = Utils.findRequiredViewAsType(source, R.id.ll_item_advertisement, "field 'llItemAdvertisement'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RvLimitedTimeSubAdapter.ViewHolder target = this.target;
    // A second unbind throws rather than passing silently, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding lets go of the holder before its fields are cleared, so afterwards it keeps no
    // reference to it.
    this.target = null;

    // Nulling each view field lets the holder outlive the row without keeping the inflated views
    // reachable.
    target.ivVideoItemAdvertisement = null;
    target.ivHeadvItemAdvertisement = null;
    target.tvTitlevItemAdvertisement = null;
    target.tvNamevItemAdvertisement = null;
    target.llVideoItemAdvertisement = null;
    target.ivItemAdvertisement = null;
    target.tvTitleItemAdvertisement = null;
    target.tvNameItemAdvertisement = null;
    target.tvRednumItemAdvertisement = null;
    target.llBottomItemAdvertisement = null;
    target.rlArticleItemAdvertisement = null;
    target.tvRednumvItemAdvertisement = null;
    target.progressItemAdvertisement = null;
    target.llItemAdvertisement = null;
  }
}
