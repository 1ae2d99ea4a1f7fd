/*
 * Connects each view field of the goods adapter's row holder to its view in an inflated row, and
 * later releases them. The constructor must run on the UI thread. It looks up twelve views by
 * resource id inside source and casts each to the field's declared type. unbind sets the same
 * fields back to null and drops the held target, so each instance binds once and unbinds once.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvIMSMyGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. The constructor sets it and unbind clears it, so null here means the
   * bindings were already released.
   */
  private RvIMSMyGoodsAdapter.ViewHolder target;

  @UiThread
  public RvIMSMyGoodsAdapter$ViewHolder_ViewBinding(RvIMSMyGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception that quotes the given field description if the id is
    // absent from source or the view has another type, so every one of these ids must exist in the
    // row layout.
    target.IMSMyGodrvImgSrc = Utils.findRequiredViewAsType(source, R.id.IMSMyGodrv_imgSrc, "field 'IMSMyGodrvImgSrc'", ImageView.class);
    target.IMSMyGodrvTitle = Utils.findRequiredViewAsType(source, R.id.IMSMyGodrv_title, "field 'IMSMyGodrvTitle'", TextView.class);
    target.IMSMyGodrvPrice = Utils.findRequiredViewAsType(source, R.id.IMSMyGodrv_price, "field 'IMSMyGodrvPrice'", TextView.class);
    target.IMSMyGodrvOrderNum = Utils.findRequiredViewAsType(source, R.id.IMSMyGodrv_orderNum, "field 'IMSMyGodrvOrderNum'", TextView.class);
    target.IMSMyGodrvMoney = Utils.findRequiredViewAsType(source, R.id.IMSMyGodrv_money, "field 'IMSMyGodrvMoney'", TextView.class);
    target.IMSMyGodrvNum = Utils.findRequiredViewAsType(source, R.id.IMSMyGodrv_num, "field 'IMSMyGodrvNum'", TextView.class);
    target.IMSMyGodrvCreateDate = Utils.findRequiredViewAsType(source, R.id.IMSMyGodrv_createDate, "field 'IMSMyGodrvCreateDate'", TextView.class);
    target.FootCondition = Utils.findRequiredViewAsType(source, R.id.Foot_Condition, "field 'FootCondition'", LinearLayout.class);
    target.FootCond1Img = Utils.findRequiredViewAsType(source, R.id.FootCond1_img, "field 'FootCond1Img'", ImageView.class);
    target.FootCond1Name = Utils.findRequiredViewAsType(source, R.id.FootCond1_name, "field 'FootCond1Name'", TextView.class);
    target.FootCondition1 = Utils.findRequiredViewAsType(source, R.id.Foot_Condition1, "field 'FootCondition1'", LinearLayout.class);
    target.FootCondition2 = Utils.findRequiredViewAsType(source, R.id.Foot_Condition2, "field 'FootCondition2'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call it, since this method is what nulls the holder's
   * fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    RvIMSMyGoodsAdapter.ViewHolder target = this.target;
    // Reading and checking target first makes a second call throw rather than pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IMSMyGodrvImgSrc = null;
    target.IMSMyGodrvTitle = null;
    target.IMSMyGodrvPrice = null;
    target.IMSMyGodrvOrderNum = null;
    target.IMSMyGodrvMoney = null;
    target.IMSMyGodrvNum = null;
    target.IMSMyGodrvCreateDate = null;
    target.FootCondition = null;
    target.FootCond1Img = null;
    target.FootCond1Name = null;
    target.FootCondition1 = null;
    target.FootCondition2 = null;
  }
}
