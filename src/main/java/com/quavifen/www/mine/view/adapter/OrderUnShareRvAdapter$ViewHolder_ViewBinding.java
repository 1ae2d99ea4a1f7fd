/*
 * Binds the eighteen views of one unshared-order row to the fields of an
 * OrderUnShareRvAdapter.ViewHolder, and clears those fields again on unbind. The constructor runs
 * when the holder calls ButterKnife.bind on its row view. It resolves each field by looking up the
 * view's id under that row and checking the view's type. unbind then reverses this by setting
 * every field it filled back to null and detaching the holder.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.other.view.SlantedTextView;

/**
 * Holds the filled holder, so unbind knows which fields to clear and whether it has already done
 * so.
 */
public class OrderUnShareRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; a second unbind call sees this and throws.
   */
  private OrderUnShareRvAdapter.ViewHolder target;

  /**
   * Looks up views only under source, the inflated row. It fails as soon as a required id is
   * missing or has the wrong type, and the message names the field.
   */
  @UiThread
  public OrderUnShareRvAdapter$ViewHolder_ViewBinding(OrderUnShareRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name appears only in the failure message, not in the lookup itself.
    target.IVUnShareHead = Utils.findRequiredViewAsType(source, R.id.IV_UnShare_Head, "field 'IVUnShareHead'", ImageView.class);
    target.TvUnShareName = Utils.findRequiredViewAsType(source, R.id.Tv_UnShare_Name, "field 'TvUnShareName'", TextView.class);
    target.TvGoodsState = Utils.findRequiredViewAsType(source, R.id.Tv_GoodsState, "field 'TvGoodsState'", TextView.class);
    target.IVCoupon = Utils.findRequiredViewAsType(source, R.id.IV_Coupon, "field 'IVCoupon'", ImageView.class);
    target.TvTitle = Utils.findRequiredViewAsType(source, R.id.Tv_title, "field 'TvTitle'", TextView.class);
    target.TvCouponState = Utils.findRequiredViewAsType(source, R.id.Tv_CouponState, "field 'TvCouponState'", TextView.class);
    target.TvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.Tv_original_Price, "field 'TvOriginalPrice'", TextView.class);
    target.IVLine = Utils.findRequiredViewAsType(source, R.id.IV_line, "field 'IVLine'", ImageView.class);
    target.TvGoodsNum = Utils.findRequiredViewAsType(source, R.id.Tv_GoodsNum, "field 'TvGoodsNum'", TextView.class);
    target.TvIntegral = Utils.findRequiredViewAsType(source, R.id.Tv_Integral, "field 'TvIntegral'", TextView.class);
    target.layoutOrder = Utils.findRequiredViewAsType(source, R.id.layout_Order, "field 'layoutOrder'", LinearLayout.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", RelativeLayout.class);
    target.tvInviteFriend = Utils.findRequiredViewAsType(source, R.id.tv_inviteFriend, "field 'tvInviteFriend'", TextView.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", RelativeLayout.class);
    target.IVDiscount = Utils.findRequiredViewAsType(source, R.id.IV_discount, "field 'IVDiscount'", ImageView.class);
    // The discount label is a SlantedTextView, so its id must belong to that view type in the row
    // layout, or the lookup fails.
    target.LeanTvDiscount = Utils.findRequiredViewAsType(source, R.id.LeanTv_Discount, "field 'LeanTvDiscount'", SlantedTextView.class);
    target.layoutCouPon = Utils.findRequiredViewAsType(source, R.id.layout_CouPon, "field 'layoutCouPon'", FrameLayout.class);
    // layoutItem is the row's outer container; the adapter puts the whole-row click on it.
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", LinearLayout.class);
  }

  /**
   * Must be called on the UI thread, and only once for each binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderUnShareRvAdapter.ViewHolder target = this.target;
    // Throws on a repeated call instead of clearing an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Detaches the holder before any field is cleared.
    this.target = null;

    // Each field is nulled so the holder no longer keeps views of a discarded row.
    target.IVUnShareHead = null;
    target.TvUnShareName = null;
    target.TvGoodsState = null;
    target.IVCoupon = null;
    target.TvTitle = null;
    target.TvCouponState = null;
    target.TvOriginalPrice = null;
    target.IVLine = null;
    target.TvGoodsNum = null;
    target.TvIntegral = null;
    target.layoutOrder = null;
    target.layout1 = null;
    target.tvInviteFriend = null;
    target.layout2 = null;
    target.IVDiscount = null;
    target.LeanTvDiscount = null;
    target.layoutCouPon = null;
    target.layoutItem = null;
  }
}
