/*
 * Attaches the fourteen views of a LimitedTimeMoreAdapter.ViewHolder row to that holder's fields
 * and detaches them on unbind. Each lookup searches the inflated row by id and throws, naming the
 * field, if the view is missing or of another class. The adapter's bindItem switches between a
 * video block and an article block by toggling the llVideoItemAdvertisement and
 * rlArticleItemAdvertisement views, and fills only the fields of the block it shows. unbind nulls
 * the stored holder before the fields, so one binding object can be released only once.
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

public class LimitedTimeMoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LimitedTimeMoreAdapter.ViewHolder target;

  public LimitedTimeMoreAdapter$ViewHolder_ViewBinding(LimitedTimeMoreAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both image lookups in this binding ask for the app's RoundImageView, so the layout must
    // declare that class, or a subclass, at these two ids.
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
    // The container is looked up as a RelativeLayout; any other layout type at this id makes
    // construction fail instead of leaving a wrongly typed field.
    target.rlArticleItemAdvertisement = Utils.findRequiredViewAsType(source, R.id.rl_article_item_advertisement, "field 'rlArticleItemAdvertisement'", RelativeLayout.class);
    target.tvRednumvItemAdvertisement = Utils.findRequiredViewAsType(source, R.id.tv_rednumv_item_advertisement, "field 'tvRednumvItemAdvertisement'", TextView.class);
    // This is the only ProgressBar lookup, and bindItem sets both its maximum and its progress on
    // each video bind.
    target.progressItemAdvertisement = Utils.findRequiredViewAsType(source, R.id.progress_item_advertisement, "field 'progressItemAdvertisement'", ProgressBar.class);
    target.tvVedioLengthItemAdvertisement = Utils.findRequiredViewAsType(source, R.id.tv_vedioLength_item_advertisement, "field 'tvVedioLengthItemAdvertisement'", TextView.class);
  }

  @Override
  public void unbind() {
    LimitedTimeMoreAdapter.ViewHolder target = this.target;
    // A first call has already nulled target, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the fourteen fields set in the constructor is nulled here, in the same order, so the
    // holder keeps none of its views reachable.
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
  }
}
