/*
 * Fills each view field of the adapter's row holder from an inflated row, and clears them again on
 * demand. The constructor looks up fifteen views by resource id in the given root view and casts
 * each one to its declared widget type. unbind later sets the same fields to null and forgets the
 * holder. Binding happens once and unbind may follow once; a second unbind throws, because the
 * first one clears the holder reference.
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

public class LimitedTimeMoreFragmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields are filled; it becomes null once unbind has run, which is how
   * a repeated unbind is detected.
   */
  private LimitedTimeMoreFragmentAdapter.ViewHolder target;

  /**
   * Each lookup throws an exception naming the field, using the quoted description, when the id is
   * absent from source or the view is not of the requested type. So a row layout missing any of
   * these ids breaks holder creation rather than leaving a null field.
   */
  public LimitedTimeMoreFragmentAdapter$ViewHolder_ViewBinding(LimitedTimeMoreFragmentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivVideoItemAdvertisement = Utils.findRequiredViewAsType(source, R.id.iv_video_item_advertisement, "field 'ivVideoItemAdvertisement'", ImageView.class);
    target.ivHeadvItemAdvertisement = Utils.findRequiredViewAsType(source, R.id.iv_headv_item_advertisement, "field 'ivHeadvItemAdvertisement'", ImageView.class);
    target.tvTitlevItemAdvertisement = Utils.findRequiredViewAsType(source, R.id.tv_titlev_item_advertisement, "field 'tvTitlevItemAdvertisement'", TextView.class);
    target.tvNamevItemAdvertisement = Utils.findRequiredViewAsType(source, R.id.tv_namev_item_advertisement, "field 'tvNamevItemAdvertisement'", TextView.class);
    target.llVideoItemAdvertisement = Utils.findRequiredViewAsType(source, R.id.ll_video_item_advertisement, "field 'llVideoItemAdvertisement'", LinearLayout.class);
    target.ivItemAdvertisement = Utils.findRequiredViewAsType(source, R.id.iv_item_advertisement, "field 'ivItemAdvertisement'", ImageView.class);
    target.tvTitleItemAdvertisement = Utils.findRequiredViewAsType(source, R.id.tv_title_item_advertisement, "field 'tvTitleItemAdvertisement'", TextView.class);
    target.tvNameItemAdvertisement = Utils.findRequiredViewAsType(source, R.id.tv_name_item_advertisement, "field 'tvNameItemAdvertisement'", TextView.class);
    target.tvRednumItemAdvertisement = Utils.findRequiredViewAsType(source, R.id.tv_rednum_item_advertisement, "field 'tvRednumItemAdvertisement'", TextView.class);
    target.llBottomItemAdvertisement = Utils.findRequiredViewAsType(source, R.id.ll_bottom_item_advertisement, "field 'llBottomItemAdvertisement'", LinearLayout.class);
    target.rlArticleItemAdvertisement = Utils.findRequiredViewAsType(source, R.id.rl_article_item_advertisement, "field 'rlArticleItemAdvertisement'", RelativeLayout.class);
    target.tvRednumvItemAdvertisement = Utils.findRequiredViewAsType(source, R.id.tv_rednumv_item_advertisement, "field 'tvRednumvItemAdvertisement'", TextView.class);
    target.progressItemAdvertisement = Utils.findRequiredViewAsType(source, R.id.progress_item_advertisement, "field 'progressItemAdvertisement'", ProgressBar.class);
    target.tvVedioLengthItemAdvertisement = Utils.findRequiredViewAsType(source, R.id.tv_vedioLength_item_advertisement, "field 'tvVedioLengthItemAdvertisement'", TextView.class);
    target.ivHongbaoItemAdvertisement = Utils.findRequiredViewAsType(source, R.id.iv_hongbao_item_advertisement, "field 'ivHongbaoItemAdvertisement'", ImageView.class);
  }

  @Override
  public void unbind() {
    LimitedTimeMoreFragmentAdapter.ViewHolder target = this.target;
    // A second call finds the reference already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, which are then nulled through the local copy.
    this.target = null;

    // Dropping the view references lets the row views be collected even if the holder object is
    // still reachable.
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
    target.tvVedioLengthItemAdvertisement = null;
    target.ivHongbaoItemAdvertisement = null;
  }
}
