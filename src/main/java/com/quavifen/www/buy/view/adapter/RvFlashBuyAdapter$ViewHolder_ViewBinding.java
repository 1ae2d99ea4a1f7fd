/*
 * Binds the fifteen views of one flash-purchase row onto the holder and clears them again. The
 * constructor finds each view by its id inside the row and casts it to the field's type. unbind
 * first drops the target, which makes the binding single-use, then nulls each field so the holder
 * no longer keeps the row's views.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvFlashBuyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and the null check in unbind relies on that.
   */
  private RvFlashBuyAdapter.ViewHolder target;

  @UiThread
  public RvFlashBuyAdapter$ViewHolder_ViewBinding(RvFlashBuyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If any id is absent from the row, or belongs to another view class, the lookup throws with
    // the quoted field name and the holder is never built.
    target.ivImgSrc = Utils.findRequiredViewAsType(source, R.id.iv_imgSrc, "field 'ivImgSrc'", ImageView.class);
    target.layoutImg = Utils.findRequiredViewAsType(source, R.id.layout_Img, "field 'layoutImg'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.TvLimitZhang = Utils.findRequiredViewAsType(source, R.id.Tv_LimitZhang, "field 'TvLimitZhang'", TextView.class);
    target.TvOrginalPrice = Utils.findRequiredViewAsType(source, R.id.Tv_OrginalPrice, "field 'TvOrginalPrice'", TextView.class);
    target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'layoutPrice'", LinearLayout.class);
    target.TvLastStocks = Utils.findRequiredViewAsType(source, R.id.Tv_lastStocks, "field 'TvLastStocks'", TextView.class);
    // Must resolve to a ProgressBar, because the adapter sets its max and progress on every bind.
    target.progressFlash = Utils.findRequiredViewAsType(source, R.id.progress_flash, "field 'progressFlash'", ProgressBar.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
    target.IvLeBiOrDou = Utils.findRequiredViewAsType(source, R.id.Iv_LeBiOrDou, "field 'IvLeBiOrDou'", ImageView.class);
    target.TvLeBiNum = Utils.findRequiredViewAsType(source, R.id.Tv_LeBiNum, "field 'TvLeBiNum'", TextView.class);
    target.TvQiang = Utils.findRequiredViewAsType(source, R.id.Tv_Qiang, "field 'TvQiang'", TextView.class);
    target.TvLeName = Utils.findRequiredViewAsType(source, R.id.Tv_LeName, "field 'TvLeName'", TextView.class);
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layoutItem, "field 'layoutItem'", RelativeLayout.class);
    target.TvDiscount = Utils.findRequiredViewAsType(source, R.id.Tv_discount, "field 'TvDiscount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvFlashBuyAdapter.ViewHolder target = this.target;
    // A second unbind ends here with an exception rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImgSrc = null;
    target.layoutImg = null;
    target.tvTitle = null;
    target.TvLimitZhang = null;
    target.TvOrginalPrice = null;
    target.layoutPrice = null;
    target.TvLastStocks = null;
    target.progressFlash = null;
    target.layout1 = null;
    target.IvLeBiOrDou = null;
    target.TvLeBiNum = null;
    target.TvQiang = null;
    target.TvLeName = null;
    target.layoutItem = null;
    target.TvDiscount = null;
  }
}
