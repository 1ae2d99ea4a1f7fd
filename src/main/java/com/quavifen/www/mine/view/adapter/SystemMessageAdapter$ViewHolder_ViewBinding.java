/*
 * Connects the eight view fields of a message-category row holder to the views in an inflated row,
 * and clears them again. Each lookup finds a view by resource id and casts it to the field's type,
 * with the field name used in the error for a missing or mismatched view. unbind nulls its own
 * reference first, so calling it again throws rather than clearing twice.
 */
package com.quavifen.www.mine.view.adapter;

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

public class SystemMessageAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Bound holder. It is null after unbind, which marks the bindings as cleared.
   */
  private SystemMessageAdapter.ViewHolder target;

  @UiThread
  public SystemMessageAdapter$ViewHolder_ViewBinding(SystemMessageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivItemListSm = Utils.findRequiredViewAsType(source, R.id.iv_item_list_sm, "field 'ivItemListSm'", ImageView.class);
    target.tvCountItemListSm = Utils.findRequiredViewAsType(source, R.id.tv_count_item_list_sm, "field 'tvCountItemListSm'", TextView.class);
    target.rlImgItemListSm = Utils.findRequiredViewAsType(source, R.id.rl_img_item_list_sm, "field 'rlImgItemListSm'", RelativeLayout.class);
    target.tvTitleItemListSm = Utils.findRequiredViewAsType(source, R.id.tv_title_item_list_sm, "field 'tvTitleItemListSm'", TextView.class);
    target.tvTimeItemListSm = Utils.findRequiredViewAsType(source, R.id.tv_time_item_list_sm, "field 'tvTimeItemListSm'", TextView.class);
    target.llTitleItemListSm = Utils.findRequiredViewAsType(source, R.id.ll_title_item_list_sm, "field 'llTitleItemListSm'", LinearLayout.class);
    target.tvContentItemListSm = Utils.findRequiredViewAsType(source, R.id.tv_content_item_list_sm, "field 'tvContentItemListSm'", TextView.class);
    target.rlItemListSm = Utils.findRequiredViewAsType(source, R.id.rl_item_list_sm, "field 'rlItemListSm'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMessageAdapter.ViewHolder target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemListSm = null;
    target.tvCountItemListSm = null;
    target.rlImgItemListSm = null;
    target.tvTitleItemListSm = null;
    target.tvTimeItemListSm = null;
    target.llTitleItemListSm = null;
    target.tvContentItemListSm = null;
    target.rlItemListSm = null;
  }
}
