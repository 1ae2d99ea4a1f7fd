/*
 * Binds the thirty-one views of a watch-screen row to its holder's fields in one pass and nulls
 * them all on unbind. Each lookup goes through findRequiredViewAsType, which throws
 * IllegalStateException if the inflated layout lacks the id or the view cannot be cast to the
 * field's type. The layout must therefore declare every id listed here with a matching view class.
 * The constructor and unbind must stay in step: a field added to one and not the other keeps its
 * view reference after unbind.
 */
package com.quavifen.www.look.lmedia.lmedwatch.view.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;
import com.quavifen.www.other.tags.TagsImageView;
import com.quavifen.www.view.customview.CircleImageView;

/**
 * Holds the target only between construction and the first unbind call; a null target afterwards
 * marks the binding as released.
 */
public class LMWatRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LMWatRvAdapter.ViewHolder target;

  /**
   * Runs every lookup on source, the row's root view, immediately; a failure at any line leaves
   * earlier fields set and later ones untouched.
   */
  public LMWatRvAdapter$ViewHolder_ViewBinding(LMWatRvAdapter.ViewHolder target, View source) {
    this.target = target;

    target.flFrame = Utils.findRequiredViewAsType(source, R.id.fl_frame, "field 'flFrame'", FrameLayout.class);
    // The layout must declare this view as TagsImageView or a subclass of it, or the cast fails at
    // construction.
    target.sievidTagsVG = Utils.findRequiredViewAsType(source, R.id.sievid_tagsVG, "field 'sievidTagsVG'", TagsImageView.class);
    target.lmwatrvGoback = Utils.findRequiredViewAsType(source, R.id.lmwatrv_goback, "field 'lmwatrvGoback'", ImageView.class);
    // The header image must likewise be a CircleImageView in the layout.
    target.lmwatrvHeadImg = Utils.findRequiredViewAsType(source, R.id.lmwatrv_headImg, "field 'lmwatrvHeadImg'", CircleImageView.class);
    target.lmwatrvUName = Utils.findRequiredViewAsType(source, R.id.lmwatrv_uName, "field 'lmwatrvUName'", TextView.class);
    target.lmwatrvSex = Utils.findRequiredViewAsType(source, R.id.lmwatrv_sex, "field 'lmwatrvSex'", ImageView.class);
    target.lmwatrvCategoryName = Utils.findRequiredViewAsType(source, R.id.lmwatrv_categoryName, "field 'lmwatrvCategoryName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ibHg = Utils.findRequiredViewAsType(source, R.id.ib_hg, "field 'ibHg'", ImageView.class);
    // The view with id ll_isRed must be a RelativeLayout, matching the field's declared type.
    target.llIsRed = Utils.findRequiredViewAsType(source, R.id.ll_isRed, "field 'llIsRed'", RelativeLayout.class);
    target.lmwatrvHymor21e = Utils.findRequiredViewAsType(source, R.id.lmwatrv_hymor21e, "field 'lmwatrvHymor21e'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.lmedjzMore1 = Utils.findRequiredViewAsType(source, R.id.lmedjz_more1, "field 'lmedjzMore1'", ImageView.class);
    target.llVideo = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'llVideo'", LinearLayout.class);
    target.lmwatrvCollection = Utils.findRequiredViewAsType(source, R.id.lmwatrv_collection, "field 'lmwatrvCollection'", ImageView.class);
    target.lmwatrvCollectionCount = Utils.findRequiredViewAsType(source, R.id.lmwatrv_collectionCount, "field 'lmwatrvCollectionCount'", TextView.class);
    target.lmwatrvCommentCount = Utils.findRequiredViewAsType(source, R.id.lmwatrv_commentCount, "field 'lmwatrvCommentCount'", TextView.class);
    target.lmwatrvComme = Utils.findRequiredViewAsType(source, R.id.lmwatrv_comme, "field 'lmwatrvComme'", LinearLayout.class);
    target.lmwatrvPraise = Utils.findRequiredViewAsType(source, R.id.lmwatrv_praise, "field 'lmwatrvPraise'", ImageView.class);
    target.lmwatrvPraiseCount = Utils.findRequiredViewAsType(source, R.id.lmwatrv_praiseCount, "field 'lmwatrvPraiseCount'", TextView.class);
    target.lmwatrvMoney = Utils.findRequiredViewAsType(source, R.id.lmwatrv_money, "field 'lmwatrvMoney'", LinearLayout.class);
    target.lmwatrvShopping = Utils.findRequiredViewAsType(source, R.id.lmwatrv_shopping, "field 'lmwatrvShopping'", LinearLayout.class);
    // The field and the id share the underscore name lmwatrv_ll_center; the description string
    // names the field so that error messages point at it.
    target.lmwatrv_ll_center = Utils.findRequiredViewAsType(source, R.id.lmwatrv_ll_center, "field 'lmwatrv_ll_center'", LinearLayout.class);
    // The tab view comes from the xtablayout library, so the layout must use that class for this
    // id.
    target.lmwatrvTl = Utils.findRequiredViewAsType(source, R.id.lmwatrv_tl, "field 'lmwatrvTl'", XTabLayout.class);
    target.lmwatrvComtitle = Utils.findRequiredViewAsType(source, R.id.lmwatrv_comtitle, "field 'lmwatrvComtitle'", TextView.class);
    target.lmwatrvPaixud = Utils.findRequiredViewAsType(source, R.id.lmwatrv_paixud, "field 'lmwatrvPaixud'", ImageView.class);
    target.lmwatrvFrame = Utils.findRequiredViewAsType(source, R.id.lmwatrv_frame, "field 'lmwatrvFrame'", FrameLayout.class);
    target.lmwatrvCommendDialog = Utils.findRequiredViewAsType(source, R.id.lmwatrv_commend_dialog, "field 'lmwatrvCommendDialog'", LinearLayout.class);
    target.llBottomItemLmwatrv = Utils.findRequiredViewAsType(source, R.id.ll_bottom_item_lmwatrv, "field 'llBottomItemLmwatrv'", LinearLayout.class);
    // This is the last lookup; any view added to the holder needs a line here and a matching null
    // assignment in unbind.
    target.llTopItemLmwatrv = Utils.findRequiredViewAsType(source, R.id.ll_top_item_lmwatrv, "field 'llTopItemLmwatrv'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LMWatRvAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets marks the binding as released even while the
    // holder's fields are still being nulled.
    this.target = null;

    // Nulling each view field drops the holder's references to the row's views so that they are
    // not reached through the holder after unbind.
    target.flFrame = null;
    target.sievidTagsVG = null;
    target.lmwatrvGoback = null;
    target.lmwatrvHeadImg = null;
    target.lmwatrvUName = null;
    target.lmwatrvSex = null;
    target.lmwatrvCategoryName = null;
    target.tvTime = null;
    target.ibHg = null;
    target.llIsRed = null;
    target.lmwatrvHymor21e = null;
    target.title = null;
    target.tvMore = null;
    target.lmedjzMore1 = null;
    target.llVideo = null;
    target.lmwatrvCollection = null;
    target.lmwatrvCollectionCount = null;
    target.lmwatrvCommentCount = null;
    target.lmwatrvComme = null;
    target.lmwatrvPraise = null;
    target.lmwatrvPraiseCount = null;
    target.lmwatrvMoney = null;
    target.lmwatrvShopping = null;
    target.lmwatrv_ll_center = null;
    target.lmwatrvTl = null;
    target.lmwatrvComtitle = null;
    target.lmwatrvPaixud = null;
    target.lmwatrvFrame = null;
    target.lmwatrvCommendDialog = null;
    target.llBottomItemLmwatrv = null;
    target.llTopItemLmwatrv = null;
  }
}
