/*
 * Looks up each view of one order row by resource id and stores it in the matching field of
 * RvIMSOrdSaleAdapter.ViewHolder, then clears those fields again in unbind. The constructor runs
 * once per holder, reached through ButterKnife.bind in the holder's own constructor. unbind may
 * run only once, because it nulls target and a second call throws.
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

public class RvIMSOrdSaleAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private RvIMSOrdSaleAdapter.ViewHolder target;

  @UiThread
  public RvIMSOrdSaleAdapter$ViewHolder_ViewBinding(RvIMSOrdSaleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws when the id is absent from source and names the field in the
    // message, so a layout missing any of these views fails as soon as the holder is created
    // rather than later while binding data.
    target.rvIMSOSLineHead = Utils.findRequiredView(source, R.id.rvIMSOSLine_head, "field 'rvIMSOSLineHead'");
    target.rvIMSOSLineBody = Utils.findRequiredView(source, R.id.rvIMSOSLine_body, "field 'rvIMSOSLineBody'");
    target.rvIMSOSLineFoot = Utils.findRequiredView(source, R.id.rvIMSOSLine_foot, "field 'rvIMSOSLineFoot'");
    // The AsType variant also casts the found view and fails if it is not of the given class, e.g.
    // if rvIMSOrdSale_img were not a LinearLayout.
    target.rvIMSOrdSaleTitle = Utils.findRequiredViewAsType(source, R.id.rvIMSOrdSale_title, "field 'rvIMSOrdSaleTitle'", TextView.class);
    target.rvIMSOrdSaleDate = Utils.findRequiredViewAsType(source, R.id.rvIMSOrdSale_Date, "field 'rvIMSOrdSaleDate'", TextView.class);
    target.rvIMSOStv1 = Utils.findRequiredViewAsType(source, R.id.rvIMSOStv_1, "field 'rvIMSOStv1'", TextView.class);
    target.rvIMSOStv2 = Utils.findRequiredViewAsType(source, R.id.rvIMSOStv_2, "field 'rvIMSOStv2'", TextView.class);
    target.rvIMSOStv3 = Utils.findRequiredViewAsType(source, R.id.rvIMSOStv_3, "field 'rvIMSOStv3'", TextView.class);
    target.rvIMSOStv4 = Utils.findRequiredViewAsType(source, R.id.rvIMSOStv_4, "field 'rvIMSOStv4'", TextView.class);
    target.rvIMSOSimg1 = Utils.findRequiredViewAsType(source, R.id.rvIMSOSimg_1, "field 'rvIMSOSimg1'", ImageView.class);
    target.rvIMSOSimg2 = Utils.findRequiredViewAsType(source, R.id.rvIMSOSimg_2, "field 'rvIMSOSimg2'", ImageView.class);
    target.rvIMSOSimg3 = Utils.findRequiredViewAsType(source, R.id.rvIMSOSimg_3, "field 'rvIMSOSimg3'", ImageView.class);
    target.rvIMSOSimg4 = Utils.findRequiredViewAsType(source, R.id.rvIMSOSimg_4, "field 'rvIMSOSimg4'", ImageView.class);
    target.rvIMSOSimg5 = Utils.findRequiredViewAsType(source, R.id.rvIMSOSimg_5, "field 'rvIMSOSimg5'", ImageView.class);
    target.rvIMSOrdSaleImg = Utils.findRequiredViewAsType(source, R.id.rvIMSOrdSale_img, "field 'rvIMSOrdSaleImg'", LinearLayout.class);
    target.rvIMSOSBotOrder1 = Utils.findRequiredViewAsType(source, R.id.rvIMSOSBotOrder_1, "field 'rvIMSOSBotOrder1'", TextView.class);
    target.rvIMSOSBotOrder2 = Utils.findRequiredViewAsType(source, R.id.rvIMSOSBotOrder_2, "field 'rvIMSOSBotOrder2'", TextView.class);
    target.rvIMSOSBotOrder3 = Utils.findRequiredViewAsType(source, R.id.rvIMSOSBotOrder_3, "field 'rvIMSOSBotOrder3'", TextView.class);
    target.rvIMSOrdSaleBottomOrder = Utils.findRequiredViewAsType(source, R.id.rvIMSOrdSale_BottomOrder, "field 'rvIMSOrdSaleBottomOrder'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local first, so the holder's fields can still be cleared after this.target has
    // been nulled.
    RvIMSOrdSaleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the inflated views be collected even if the holder object
    // itself stays reachable.
    target.rvIMSOSLineHead = null;
    target.rvIMSOSLineBody = null;
    target.rvIMSOSLineFoot = null;
    target.rvIMSOrdSaleTitle = null;
    target.rvIMSOrdSaleDate = null;
    target.rvIMSOStv1 = null;
    target.rvIMSOStv2 = null;
    target.rvIMSOStv3 = null;
    target.rvIMSOStv4 = null;
    target.rvIMSOSimg1 = null;
    target.rvIMSOSimg2 = null;
    target.rvIMSOSimg3 = null;
    target.rvIMSOSimg4 = null;
    target.rvIMSOSimg5 = null;
    target.rvIMSOrdSaleImg = null;
    target.rvIMSOSBotOrder1 = null;
    target.rvIMSOSBotOrder2 = null;
    target.rvIMSOSBotOrder3 = null;
    target.rvIMSOrdSaleBottomOrder = null;
  }
}
