/*
 * Binds each field of PersonalExchangeRvAdapter.ViewHolder to its view in the item layout, and
 * later clears those fields. The constructor looks up fifteen views by id under source and casts
 * each one to its field's type. unbind drops all of them and marks the binding as spent, so it can
 * run only once per binding.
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

public class PersonalExchangeRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  private PersonalExchangeRvAdapter.ViewHolder target;

  @UiThread
  public PersonalExchangeRvAdapter$ViewHolder_ViewBinding(PersonalExchangeRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and checks the view's type. The quoted text names the
    // field in the error raised when the view is absent or of another type. So a layout that loses
    // one of these ids fails here, when the holder is created, rather than later at bind time.
    target.civHeadItemPe = Utils.findRequiredViewAsType(source, R.id.civ_head_item_pe, "field 'civHeadItemPe'", CircleImageView.class);
    target.tvNameItemPe = Utils.findRequiredViewAsType(source, R.id.tv_name_item_pe, "field 'tvNameItemPe'", TextView.class);
    target.tvTimeItemPe = Utils.findRequiredViewAsType(source, R.id.tv_time_item_pe, "field 'tvTimeItemPe'", TextView.class);
    target.tvTitleItemPe = Utils.findRequiredViewAsType(source, R.id.tv_title_item_pe, "field 'tvTitleItemPe'", TextView.class);
    target.ivProductItemPe = Utils.findRequiredViewAsType(source, R.id.iv_product_item_pe, "field 'ivProductItemPe'", ImageView.class);
    target.tvProductTitleItemPe = Utils.findRequiredViewAsType(source, R.id.tv_product_title_item_pe, "field 'tvProductTitleItemPe'", TextView.class);
    target.llProductItemPe = Utils.findRequiredViewAsType(source, R.id.ll_product_item_pe, "field 'llProductItemPe'", LinearLayout.class);
    target.tvFromItemPe = Utils.findRequiredViewAsType(source, R.id.tv_from_item_pe, "field 'tvFromItemPe'", TextView.class);
    target.ivShareItemPe = Utils.findRequiredViewAsType(source, R.id.iv_share_item_pe, "field 'ivShareItemPe'", ImageView.class);
    target.tvShareItemPe = Utils.findRequiredViewAsType(source, R.id.tv_share_item_pe, "field 'tvShareItemPe'", TextView.class);
    target.llShareItemPe = Utils.findRequiredViewAsType(source, R.id.ll_share_item_pe, "field 'llShareItemPe'", LinearLayout.class);
    target.ivDzItemPe = Utils.findRequiredViewAsType(source, R.id.iv_dz_item_pe, "field 'ivDzItemPe'", ImageView.class);
    target.tvDzItemPe = Utils.findRequiredViewAsType(source, R.id.tv_dz_item_pe, "field 'tvDzItemPe'", TextView.class);
    target.llDzItemPe = Utils.findRequiredViewAsType(source, R.id.ll_dz_item_pe, "field 'llDzItemPe'", LinearLayout.class);
    target.llBottomItemPe = Utils.findRequiredViewAsType(source, R.id.ll_bottom_item_pe, "field 'llBottomItemPe'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalExchangeRvAdapter.ViewHolder target = this.target;
    // Clearing the stored reference before nulling the fields means a repeated unbind throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the item views, so the holder no longer keeps them reachable.
    target.civHeadItemPe = null;
    target.tvNameItemPe = null;
    target.tvTimeItemPe = null;
    target.tvTitleItemPe = null;
    target.ivProductItemPe = null;
    target.tvProductTitleItemPe = null;
    target.llProductItemPe = null;
    target.tvFromItemPe = null;
    target.ivShareItemPe = null;
    target.tvShareItemPe = null;
    target.llShareItemPe = null;
    target.ivDzItemPe = null;
    target.tvDzItemPe = null;
    target.llDzItemPe = null;
    target.llBottomItemPe = null;
  }
}
