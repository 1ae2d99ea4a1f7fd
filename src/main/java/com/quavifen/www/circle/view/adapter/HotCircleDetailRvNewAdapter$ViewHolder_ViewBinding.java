/*
 * Connects each view field of the detail list row holder to its view in an inflated row, and later
 * releases those references. The constructor looks up nine views by id in the source view and
 * casts each one to its field's type. unbind drops the stored holder first and then nulls every
 * field, so the holder no longer refers to the row's views.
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

public class HotCircleDetailRvNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. It stays non-null from construction until unbind,
   * and a null value marks the binding as cleared.
   */
  private HotCircleDetailRvNewAdapter.ViewHolder target;

  @UiThread
  public HotCircleDetailRvNewAdapter$ViewHolder_ViewBinding(HotCircleDetailRvNewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires source to contain the id with a view of the given class, so the row
    // layout must supply all nine ids. The quoted field name only labels the failure message.
    target.IvType = Utils.findRequiredViewAsType(source, R.id.Iv_Type, "field 'IvType'", ImageView.class);
    target.ivProductItemHotCircleNew = Utils.findRequiredViewAsType(source, R.id.iv_product_item_hot_circle_new, "field 'ivProductItemHotCircleNew'", RoundedImageView.class);
    target.TvPostName = Utils.findRequiredViewAsType(source, R.id.Tv_PostName, "field 'TvPostName'", TextView.class);
    target.layoutAbove = Utils.findRequiredViewAsType(source, R.id.layout_above, "field 'layoutAbove'", RelativeLayout.class);
    target.TvFrom = Utils.findRequiredViewAsType(source, R.id.Tv_From, "field 'TvFrom'", TextView.class);
    target.TvCommentNum = Utils.findRequiredViewAsType(source, R.id.Tv_CommentNum, "field 'TvCommentNum'", TextView.class);
    target.IvComment = Utils.findRequiredViewAsType(source, R.id.Iv_Comment, "field 'IvComment'", ImageView.class);
    target.layoutPost2 = Utils.findRequiredViewAsType(source, R.id.layout_Post2, "field 'layoutPost2'", LinearLayout.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotCircleDetailRvNewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call fails at the check above
    // instead of silently doing nothing.
    this.target = null;

    target.IvType = null;
    target.ivProductItemHotCircleNew = null;
    target.TvPostName = null;
    target.layoutAbove = null;
    target.TvFrom = null;
    target.TvCommentNum = null;
    target.IvComment = null;
    target.layoutPost2 = null;
    target.llComment = null;
  }
}
