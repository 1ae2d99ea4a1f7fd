/*
 * Binds the flash-sale row holder to its views. The constructor looks up sixteen views by resource
 * id in the inflated row and stores each one, cast to its widget type, in the matching holder
 * field. unbind later sets all of them back to null. ButterKnife.bind in the holder's constructor
 * finds this class by name and calls the constructor, so the field names here must match those in
 * RvFlashBuyNewAdapter.ViewHolder.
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

public class RvFlashBuyNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is null after unbind, which is how a second unbind is detected.
   */
  private RvFlashBuyNewAdapter.ViewHolder target;

  @UiThread
  public RvFlashBuyNewAdapter$ViewHolder_ViewBinding(RvFlashBuyNewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if the id is absent from
    // item_flash_purchase or the view has a different type, so every id here must exist in that
    // layout.
    target.ivImgSrc = Utils.findRequiredViewAsType(source, R.id.iv_imgSrc, "field 'ivImgSrc'", ImageView.class);
    target.layoutImg = Utils.findRequiredViewAsType(source, R.id.layout_Img, "field 'layoutImg'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.TvLimitZhang = Utils.findRequiredViewAsType(source, R.id.Tv_LimitZhang, "field 'TvLimitZhang'", TextView.class);
    target.TvOrginalPrice = Utils.findRequiredViewAsType(source, R.id.Tv_OrginalPrice, "field 'TvOrginalPrice'", TextView.class);
    target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'layoutPrice'", LinearLayout.class);
    target.TvLastStocks = Utils.findRequiredViewAsType(source, R.id.Tv_lastStocks, "field 'TvLastStocks'", TextView.class);
    target.progressFlash = Utils.findRequiredViewAsType(source, R.id.progress_flash, "field 'progressFlash'", ProgressBar.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
    target.IvLeBiOrDou = Utils.findRequiredViewAsType(source, R.id.Iv_LeBiOrDou, "field 'IvLeBiOrDou'", ImageView.class);
    target.TvLeBiNum = Utils.findRequiredViewAsType(source, R.id.Tv_LeBiNum, "field 'TvLeBiNum'", TextView.class);
    target.TvLeName = Utils.findRequiredViewAsType(source, R.id.Tv_LeName, "field 'TvLeName'", TextView.class);
    target.TvQiang = Utils.findRequiredViewAsType(source, R.id.Tv_Qiang, "field 'TvQiang'", TextView.class);
    target.TvDiscount = Utils.findRequiredViewAsType(source, R.id.Tv_discount, "field 'TvDiscount'", TextView.class);
    target.layoutZKQ = Utils.findRequiredViewAsType(source, R.id.layout_ZKQ, "field 'layoutZKQ'", LinearLayout.class);
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layoutItem, "field 'layoutItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvFlashBuyNewAdapter.ViewHolder target = this.target;
    // Unbinding twice is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer points at
    // the holder even though the holder object itself lives on.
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
    target.TvLeName = null;
    target.TvQiang = null;
    target.TvDiscount = null;
    target.layoutZKQ = null;
    target.layoutItem = null;
  }
}
