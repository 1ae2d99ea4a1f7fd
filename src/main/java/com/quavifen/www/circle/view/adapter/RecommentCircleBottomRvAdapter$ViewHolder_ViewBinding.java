/*
 * Looks up each of the post-row holder's eleven views in the row layout by id when constructed,
 * and stores them in the holder's fields. On unbind it sets all of them back to null. The
 * constructor must run before unbind, and unbind can succeed only once because it drops its own
 * target first.
 */
package com.quavifen.www.circle.view.adapter;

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

public class RecommentCircleBottomRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecommentCircleBottomRvAdapter.ViewHolder target;

  @UiThread
  public RecommentCircleBottomRvAdapter$ViewHolder_ViewBinding(
          RecommentCircleBottomRvAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and to have the given type; the quoted field name
    // only describes a failed lookup.
    target.IvType = Utils.findRequiredViewAsType(source, R.id.Iv_Type, "field 'IvType'", ImageView.class);
    target.ivProductItemHotCircleNew = Utils.findRequiredViewAsType(source, R.id.iv_product_item_hot_circle_new, "field 'ivProductItemHotCircleNew'", RoundedImageView.class);
    target.TvPostName = Utils.findRequiredViewAsType(source, R.id.Tv_PostName, "field 'TvPostName'", TextView.class);
    target.layoutAbove = Utils.findRequiredViewAsType(source, R.id.layout_above, "field 'layoutAbove'", RelativeLayout.class);
    target.TvFrom = Utils.findRequiredViewAsType(source, R.id.Tv_From, "field 'TvFrom'", TextView.class);
    target.TvCommentNum = Utils.findRequiredViewAsType(source, R.id.Tv_CommentNum, "field 'TvCommentNum'", TextView.class);
    target.IvComment = Utils.findRequiredViewAsType(source, R.id.Iv_Comment, "field 'IvComment'", ImageView.class);
    target.layoutPost2 = Utils.findRequiredViewAsType(source, R.id.layout_Post2, "field 'layoutPost2'", LinearLayout.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    target.TvDateTime = Utils.findRequiredViewAsType(source, R.id.Tv_DateTime, "field 'TvDateTime'", TextView.class);
    target.IvZD = Utils.findRequiredViewAsType(source, R.id.Iv_ZD, "field 'IvZD'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommentCircleBottomRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call fails at the check above instead
    // of touching the holder twice.
    this.target = null;

    // Nulling every field lets the holder let go of its views after unbinding; these fields match
    // the lookups in the constructor one for one.
    target.IvType = null;
    target.ivProductItemHotCircleNew = null;
    target.TvPostName = null;
    target.layoutAbove = null;
    target.TvFrom = null;
    target.TvCommentNum = null;
    target.IvComment = null;
    target.layoutPost2 = null;
    target.llComment = null;
    target.TvDateTime = null;
    target.IvZD = null;
  }
}
