/*
 * Wires the fields of PlayVideoRvAdapter.ViewHolder to the child views of one item layout and
 * releases them again. The constructor looks up each field by its resource id under the given root
 * view and casts it to the field's declared widget type, so the layout must contain each id with a
 * matching class. The only shared state is the target reference: the constructor stores it, and
 * unbind reads and clears it, which makes unbind a one-shot call that must follow construction.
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
import com.quavifen.www.other.tags.TagsImageView;
import com.quavifen.www.other.view.RoundImageView;
import com.quavifen.www.view.customview.CircleImageView;

/**
 * Implements Unbinder so the owner can release every view reference held by the holder through a
 * single unbind call.
 */
public class PlayVideoRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; it is non-null from construction until unbind and null
   * afterwards, which is how a second unbind is detected.
   */
  private PlayVideoRvAdapter.ViewHolder target;

  /**
   * Reads the view hierarchy, so it runs on the UI thread; source must be the inflated item root
   * that contains every id below.
   */
  @UiThread
  public PlayVideoRvAdapter$ViewHolder_ViewBinding(PlayVideoRvAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. If the id is
    // absent or the view has another class, it throws with the quoted field name in the message,
    // so a layout edit fails here at bind time rather than later as a null field.
    target.ivItemPlayvideo = Utils.findRequiredViewAsType(source, R.id.iv_item_playvideo, "field 'ivItemPlayvideo'", ImageView.class);
    target.llInfoItemPlayvideo = Utils.findRequiredViewAsType(source, R.id.ll_info_item_playvideo, "field 'llInfoItemPlayvideo'", LinearLayout.class);
    target.tvIsRedLmwatrv = Utils.findRequiredViewAsType(source, R.id.tv_isRed_lmwatrv, "field 'tvIsRedLmwatrv'", TextView.class);
    target.ivRedReceived = Utils.findRequiredViewAsType(source, R.id.iv_red_received, "field 'ivRedReceived'", ImageView.class);
    target.tv18stip = Utils.findRequiredViewAsType(source, R.id.tv_18stip, "field 'tv18stip'", TextView.class);
    target.ivBackItemPlayvideo = Utils.findRequiredViewAsType(source, R.id.iv_back_item_playvideo, "field 'ivBackItemPlayvideo'", ImageView.class);
    target.ivReportItemPlayvideo = Utils.findRequiredViewAsType(source, R.id.iv_report_item_playvideo, "field 'ivReportItemPlayvideo'", ImageView.class);
    // The avatar is looked up as the project's CircleImageView, so a plain ImageView at this id
    // would fail the cast.
    target.ivHeadImgItemPlayvideo = Utils.findRequiredViewAsType(source, R.id.iv_headImg_item_playvideo, "field 'ivHeadImgItemPlayvideo'", CircleImageView.class);
    target.tvUNameItemPlayvideo = Utils.findRequiredViewAsType(source, R.id.tv_uName_item_playvideo, "field 'tvUNameItemPlayvideo'", TextView.class);
    target.tvCityNameItemPlayvideo = Utils.findRequiredViewAsType(source, R.id.tv_cityName_item_playvideo, "field 'tvCityNameItemPlayvideo'", TextView.class);
    target.tvCategoryNameItemPlayvideo = Utils.findRequiredViewAsType(source, R.id.tv_categoryName_item_playvideo, "field 'tvCategoryNameItemPlayvideo'", TextView.class);
    target.tvPlaynumItemPlayvideo = Utils.findRequiredViewAsType(source, R.id.tv_playnum_item_playvideo, "field 'tvPlaynumItemPlayvideo'", TextView.class);
    target.tvProductNumItemPlayvideo = Utils.findRequiredViewAsType(source, R.id.tv_productNum_item_playvideo, "field 'tvProductNumItemPlayvideo'", TextView.class);
    target.ivShopping = Utils.findRequiredViewAsType(source, R.id.iv_shopping, "field 'ivShopping'", ImageView.class);
    // This container is bound as a RelativeLayout while its neighbouring containers are
    // LinearLayouts, so the element at ll_shopping in the layout must stay a RelativeLayout.
    target.llShopping = Utils.findRequiredViewAsType(source, R.id.ll_shopping, "field 'llShopping'", RelativeLayout.class);
    target.lmwatrvCommentCount = Utils.findRequiredViewAsType(source, R.id.lmwatrv_commentCount, "field 'lmwatrvCommentCount'", TextView.class);
    target.lmwatrvComme = Utils.findRequiredViewAsType(source, R.id.lmwatrv_comme, "field 'lmwatrvComme'", LinearLayout.class);
    target.lmwatrvShare = Utils.findRequiredViewAsType(source, R.id.lmwatrv_share, "field 'lmwatrvShare'", ImageView.class);
    target.lmwatrvShareCount = Utils.findRequiredViewAsType(source, R.id.lmwatrv_shareCount, "field 'lmwatrvShareCount'", TextView.class);
    target.lmwatrvCollection = Utils.findRequiredViewAsType(source, R.id.lmwatrv_collection, "field 'lmwatrvCollection'", ImageView.class);
    target.lmwatrvCollectionCount = Utils.findRequiredViewAsType(source, R.id.lmwatrv_collectionCount, "field 'lmwatrvCollectionCount'", TextView.class);
    target.lmwatrvPraise = Utils.findRequiredViewAsType(source, R.id.lmwatrv_praise, "field 'lmwatrvPraise'", ImageView.class);
    target.lmwatrvPraiseCount = Utils.findRequiredViewAsType(source, R.id.lmwatrv_praiseCount, "field 'lmwatrvPraiseCount'", TextView.class);
    target.llBottomItemPlayvideo = Utils.findRequiredViewAsType(source, R.id.ll_bottom_item_playvideo, "field 'llBottomItemPlayvideo'", LinearLayout.class);
    target.llRightItemPlayvideo = Utils.findRequiredViewAsType(source, R.id.ll_right_item_playvideo, "field 'llRightItemPlayvideo'", LinearLayout.class);
    target.ivDashangItemPlayvideo = Utils.findRequiredViewAsType(source, R.id.iv_dashang_item_playvideo, "field 'ivDashangItemPlayvideo'", ImageView.class);
    target.ivRedItemPlayvideo = Utils.findRequiredViewAsType(source, R.id.iv_red_item_playvideo, "field 'ivRedItemPlayvideo'", ImageView.class);
    // The tag overlay and the product thumbnail use the project's TagsImageView and RoundImageView
    // classes, so changing either view's class in the layout needs the same change here.
    target.sievidTagsVG = Utils.findRequiredViewAsType(source, R.id.sievid_tagsVG, "field 'sievidTagsVG'", TagsImageView.class);
    target.ivProductItemPlayvideo = Utils.findRequiredViewAsType(source, R.id.iv_product_item_playvideo, "field 'ivProductItemPlayvideo'", RoundImageView.class);
    target.tvBoothState = Utils.findRequiredViewAsType(source, R.id.tv_booth_state, "field 'tvBoothState'", TextView.class);
    target.llAddPrudoct = Utils.findRequiredViewAsType(source, R.id.ll_add_prudoct, "field 'llAddPrudoct'", LinearLayout.class);
    target.tvTitleItemPlayvideo = Utils.findRequiredViewAsType(source, R.id.tv_title_item_playvideo, "field 'tvTitleItemPlayvideo'", TextView.class);
    target.tvPriceItemPlayvideo = Utils.findRequiredViewAsType(source, R.id.tv_price_item_playvideo, "field 'tvPriceItemPlayvideo'", TextView.class);
    target.llProductItemPlayvideo = Utils.findRequiredViewAsType(source, R.id.ll_product_item_playvideo, "field 'llProductItemPlayvideo'", LinearLayout.class);
    target.tvTitle1ItemPlayvideo = Utils.findRequiredViewAsType(source, R.id.tv_title1_item_playvideo, "field 'tvTitle1ItemPlayvideo'", TextView.class);
    // A field added to the holder needs its own lookup here and a matching null assignment in
    // unbind; otherwise it stays null, or it keeps its view after unbinding.
    target.ivFlagItemPlayvideo = Utils.findRequiredViewAsType(source, R.id.iv_flag_item_playvideo, "field 'ivFlagItemPlayvideo'", ImageView.class);
  }

  /**
   * Callers must invoke this at most once per binding, and overrides must call through because of
   * CallSuper.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local so this.target can be cleared while the holder's fields are
    // still reachable through the local.
    PlayVideoRvAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a repeated call fails fast with
    // IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set by the constructor, in the same order, so the holder stops referencing
    // the item's views.
    target.ivItemPlayvideo = null;
    target.llInfoItemPlayvideo = null;
    target.tvIsRedLmwatrv = null;
    target.ivRedReceived = null;
    target.tv18stip = null;
    target.ivBackItemPlayvideo = null;
    target.ivReportItemPlayvideo = null;
    target.ivHeadImgItemPlayvideo = null;
    target.tvUNameItemPlayvideo = null;
    target.tvCityNameItemPlayvideo = null;
    target.tvCategoryNameItemPlayvideo = null;
    target.tvPlaynumItemPlayvideo = null;
    target.tvProductNumItemPlayvideo = null;
    target.ivShopping = null;
    target.llShopping = null;
    target.lmwatrvCommentCount = null;
    target.lmwatrvComme = null;
    target.lmwatrvShare = null;
    target.lmwatrvShareCount = null;
    target.lmwatrvCollection = null;
    target.lmwatrvCollectionCount = null;
    target.lmwatrvPraise = null;
    target.lmwatrvPraiseCount = null;
    target.llBottomItemPlayvideo = null;
    target.llRightItemPlayvideo = null;
    target.ivDashangItemPlayvideo = null;
    target.ivRedItemPlayvideo = null;
    target.sievidTagsVG = null;
    target.ivProductItemPlayvideo = null;
    target.tvBoothState = null;
    target.llAddPrudoct = null;
    target.tvTitleItemPlayvideo = null;
    target.tvPriceItemPlayvideo = null;
    target.llProductItemPlayvideo = null;
    target.tvTitle1ItemPlayvideo = null;
    // After this assignment all the holder's view fields are null, so adapter code that touches
    // them after unbind gets a NullPointerException.
    target.ivFlagItemPlayvideo = null;
  }
}
