/*
 * Wires every view of one comment row held by BGComRvAdapter.ViewHolder: the constructor looks up
 * each id in the row view and stores it in the matching holder field, and unbind sets them all
 * back to null. The avatar, name, five star icons, dates, text, nested image list, colour and spec
 * labels and reply views are all covered. A missing id or a view of the wrong type makes
 * construction fail.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class BGComRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BGComRvAdapter.ViewHolder target;

  @UiThread
  public BGComRvAdapter$ViewHolder_ViewBinding(BGComRvAdapter.ViewHolder target, View source) {
    this.target = target;

    target.bgcomrvHeadImg = Utils.findRequiredViewAsType(source, R.id.bgcomrv_headImg, "field 'bgcomrvHeadImg'", ImageView.class);
    target.bgcomrvUName = Utils.findRequiredViewAsType(source, R.id.bgcomrv_uName, "field 'bgcomrvUName'", TextView.class);
    // The five star icons are bound separately so BGComRvAdapter.setStars can set each one's image
    // by position.
    target.bgcomrvStar = Utils.findRequiredViewAsType(source, R.id.bgcomrv_star, "field 'bgcomrvStar'", ImageView.class);
    target.bgcomrvStar1 = Utils.findRequiredViewAsType(source, R.id.bgcomrv_star1, "field 'bgcomrvStar1'", ImageView.class);
    target.bgcomrvStar2 = Utils.findRequiredViewAsType(source, R.id.bgcomrv_star2, "field 'bgcomrvStar2'", ImageView.class);
    target.bgcomrvStar3 = Utils.findRequiredViewAsType(source, R.id.bgcomrv_star3, "field 'bgcomrvStar3'", ImageView.class);
    target.bgcomrvStar4 = Utils.findRequiredViewAsType(source, R.id.bgcomrv_star4, "field 'bgcomrvStar4'", ImageView.class);
    target.bgcomrvCreateDate = Utils.findRequiredViewAsType(source, R.id.bgcomrv_createDate, "field 'bgcomrvCreateDate'", TextView.class);
    target.bgcomrvContent = Utils.findRequiredViewAsType(source, R.id.bgcomrv_content, "field 'bgcomrvContent'", TextView.class);
    // BGComRvAdapter fills this nested list with a BGCImgRvAdapter for each comment.
    target.bgcomrvRecy = Utils.findRequiredViewAsType(source, R.id.bgcomrv_recy, "field 'bgcomrvRecy'", RecyclerView.class);
    target.bgcomrvColorName = Utils.findRequiredViewAsType(source, R.id.bgcomrv_colorName, "field 'bgcomrvColorName'", TextView.class);
    target.bgcomrvSpecName = Utils.findRequiredViewAsType(source, R.id.bgcomrv_specName, "field 'bgcomrvSpecName'", TextView.class);
    target.bgcomrvOrderDate = Utils.findRequiredViewAsType(source, R.id.bgcomrv_orderDate, "field 'bgcomrvOrderDate'", TextView.class);
    target.bgcomrvRName = Utils.findRequiredViewAsType(source, R.id.bgcomrv_rName, "field 'bgcomrvRName'", TextView.class);
    target.bgcomrvReplyContent = Utils.findRequiredViewAsType(source, R.id.bgcomrv_replyContent, "field 'bgcomrvReplyContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and clearing target first makes a second unbind call throw instead of doing nothing.
    // It also lets the holder's view references be dropped, so the row views are not kept alive
    // through this object.
    BGComRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here; a field added there must be added here
    // too.
    target.bgcomrvHeadImg = null;
    target.bgcomrvUName = null;
    target.bgcomrvStar = null;
    target.bgcomrvStar1 = null;
    target.bgcomrvStar2 = null;
    target.bgcomrvStar3 = null;
    target.bgcomrvStar4 = null;
    target.bgcomrvCreateDate = null;
    target.bgcomrvContent = null;
    target.bgcomrvRecy = null;
    target.bgcomrvColorName = null;
    target.bgcomrvSpecName = null;
    target.bgcomrvOrderDate = null;
    target.bgcomrvRName = null;
    target.bgcomrvReplyContent = null;
  }
}
