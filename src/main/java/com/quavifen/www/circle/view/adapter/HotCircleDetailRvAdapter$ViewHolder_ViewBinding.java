/*
 * Links the fifteen views of one HotCircleDetailRvAdapter.ViewHolder to its item layout, so
 * bindPost can set the avatar, name, time, title, product image and text, source, share and like
 * views directly. The constructor resolves each id from the given source view and assigns it to
 * the matching holder field. unbind nulls the same fields in the same order and clears the target,
 * so the holder no longer references the views. A field added to the ViewHolder with @BindView
 * needs a lookup here and a matching reset in unbind.
 */
package com.quavifen.www.circle.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.view.customview.CircleImageView;

public class HotCircleDetailRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotCircleDetailRvAdapter.ViewHolder target;

  @UiThread
  public HotCircleDetailRvAdapter$ViewHolder_ViewBinding(HotCircleDetailRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or holds a view of another type, naming the
    // field in the message, so a layout edit that drops one of these ids fails when the holder is
    // created rather than at bind time.
    target.civHeadItemHotCircleDetail = Utils.findRequiredViewAsType(source, R.id.civ_head_item_hot_circle_detail, "field 'civHeadItemHotCircleDetail'", CircleImageView.class);
    target.tvNameItemHotCircleDetail = Utils.findRequiredViewAsType(source, R.id.tv_name_item_hot_circle_detail, "field 'tvNameItemHotCircleDetail'", TextView.class);
    target.tvTimeItemHotCircleDetail = Utils.findRequiredViewAsType(source, R.id.tv_time_item_hot_circle_detail, "field 'tvTimeItemHotCircleDetail'", TextView.class);
    target.tvTitleItemHotCircleDetail = Utils.findRequiredViewAsType(source, R.id.tv_title_item_hot_circle_detail, "field 'tvTitleItemHotCircleDetail'", TextView.class);
    target.ivProductItemHotCircleDetail = Utils.findRequiredViewAsType(source, R.id.iv_product_item_hot_circle_detail, "field 'ivProductItemHotCircleDetail'", ImageView.class);
    target.tvProductTitleItemHotCircleDetail = Utils.findRequiredViewAsType(source, R.id.tv_product_title_item_hot_circle_detail, "field 'tvProductTitleItemHotCircleDetail'", TextView.class);
    target.llProductItemHotCircleDetail = Utils.findRequiredViewAsType(source, R.id.ll_product_item_hot_circle_detail, "field 'llProductItemHotCircleDetail'", LinearLayout.class);
    target.tvFromItemHotCircleDetail = Utils.findRequiredViewAsType(source, R.id.tv_from_item_hot_circle_detail, "field 'tvFromItemHotCircleDetail'", TextView.class);
    target.ivShareItemHotCircleDetail = Utils.findRequiredViewAsType(source, R.id.iv_share_item_hot_circle_detail, "field 'ivShareItemHotCircleDetail'", ImageView.class);
    target.tvShareItemHotCircleDetail = Utils.findRequiredViewAsType(source, R.id.tv_share_item_hot_circle_detail, "field 'tvShareItemHotCircleDetail'", TextView.class);
    target.llShareItemHotCircleDetail = Utils.findRequiredViewAsType(source, R.id.ll_share_item_hot_circle_detail, "field 'llShareItemHotCircleDetail'", LinearLayout.class);
    target.ivDzItemHotCircleDetail = Utils.findRequiredViewAsType(source, R.id.iv_dz_item_hot_circle_detail, "field 'ivDzItemHotCircleDetail'", ImageView.class);
    target.tvDzItemHotCircleDetail = Utils.findRequiredViewAsType(source, R.id.tv_dz_item_hot_circle_detail, "field 'tvDzItemHotCircleDetail'", TextView.class);
    target.llDzItemHotCircleDetail = Utils.findRequiredViewAsType(source, R.id.ll_dz_item_hot_circle_detail, "field 'llDzItemHotCircleDetail'", LinearLayout.class);
    target.llBottomItemHotCircleDetail = Utils.findRequiredViewAsType(source, R.id.ll_bottom_item_hot_circle_detail, "field 'llBottomItemHotCircleDetail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotCircleDetailRvAdapter.ViewHolder target = this.target;
    // Guards against a second unbind; the first call cleared the target, so repeating it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind hit the guard above.
    this.target = null;

    // Every field assigned in the constructor is reset here, including the bottom bar container
    // that bindPost never touches.
    target.civHeadItemHotCircleDetail = null;
    target.tvNameItemHotCircleDetail = null;
    target.tvTimeItemHotCircleDetail = null;
    target.tvTitleItemHotCircleDetail = null;
    target.ivProductItemHotCircleDetail = null;
    target.tvProductTitleItemHotCircleDetail = null;
    target.llProductItemHotCircleDetail = null;
    target.tvFromItemHotCircleDetail = null;
    target.ivShareItemHotCircleDetail = null;
    target.tvShareItemHotCircleDetail = null;
    target.llShareItemHotCircleDetail = null;
    target.ivDzItemHotCircleDetail = null;
    target.tvDzItemHotCircleDetail = null;
    target.llDzItemHotCircleDetail = null;
    target.llBottomItemHotCircleDetail = null;
  }
}
