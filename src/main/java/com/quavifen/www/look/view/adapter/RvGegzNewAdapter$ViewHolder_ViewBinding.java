/*
 * Fills the nine view fields of a RvGegzNewAdapter.ViewHolder from a source view and sets them
 * back to null on unbind. The constructor looks up each id with Utils.findRequiredViewAsType, so
 * the item layout must contain every listed id with the matching widget type, or binding fails at
 * once. The binding holds the holder only until unbind, and unbind may run only once.
 */
package com.quavifen.www.look.view.adapter;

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
import com.quavifen.www.view.customview.CircleImageView;

public class RvGegzNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private RvGegzNewAdapter.ViewHolder target;

  @UiThread
  public RvGegzNewAdapter$ViewHolder_ViewBinding(RvGegzNewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name goes into the error raised when the id is absent or the view is not a
    // RelativeLayout. Each lookup below works the same way.
    target.rlItemHomeGegz = Utils.findRequiredViewAsType(source, R.id.rl_item_home_gegz, "field 'rlItemHomeGegz'", RelativeLayout.class);
    target.ivHomeGegz = Utils.findRequiredViewAsType(source, R.id.iv_home_gegz, "field 'ivHomeGegz'", ImageView.class);
    target.llBottomItemHomeGegz = Utils.findRequiredViewAsType(source, R.id.ll_bottom_item_home_gegz, "field 'llBottomItemHomeGegz'", LinearLayout.class);
    target.ivHeadItemLshome = Utils.findRequiredViewAsType(source, R.id.iv_head_item_lshome, "field 'ivHeadItemLshome'", CircleImageView.class);
    target.tvNumItemLshome = Utils.findRequiredViewAsType(source, R.id.tv_num_item_lshome, "field 'tvNumItemLshome'", TextView.class);
    target.ivHongbaoItemLshome = Utils.findRequiredViewAsType(source, R.id.iv_hongbao_item_lshome, "field 'ivHongbaoItemLshome'", ImageView.class);
    target.tvTitleItemLshome = Utils.findRequiredViewAsType(source, R.id.tv_title_item_lshome, "field 'tvTitleItemLshome'", TextView.class);
    target.rlLeftItemHomeGegz = Utils.findRequiredViewAsType(source, R.id.rl_left_item_home_gegz, "field 'rlLeftItemHomeGegz'", RelativeLayout.class);
    target.tvRightTipLshome = Utils.findRequiredViewAsType(source, R.id.tv_rightTip_lshome, "field 'tvRightTipLshome'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvGegzNewAdapter.ViewHolder target = this.target;
    // A second call to unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view reference means the holder no longer keeps these views reachable.
    target.rlItemHomeGegz = null;
    target.ivHomeGegz = null;
    target.llBottomItemHomeGegz = null;
    target.ivHeadItemLshome = null;
    target.tvNumItemLshome = null;
    target.ivHongbaoItemLshome = null;
    target.tvTitleItemLshome = null;
    target.rlLeftItemHomeGegz = null;
    target.tvRightTipLshome = null;
  }
}
