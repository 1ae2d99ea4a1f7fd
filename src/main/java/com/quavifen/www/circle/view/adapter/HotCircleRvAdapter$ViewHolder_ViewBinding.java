/*
 * Connects the fifteen view fields of the post list row holder to views of an inflated row, and
 * releases them again. The constructor finds each view by id in the source view and casts it to
 * the field's type, from civHeadItemHotCircle through llBottomItemHotCircle. unbind drops the
 * stored holder and then nulls the same fields. After unbind the binding cannot be used again.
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

public class HotCircleRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is non-null from construction until unbind, and null afterwards
   * marks the binding as cleared.
   */
  private HotCircleRvAdapter.ViewHolder target;

  @UiThread
  public HotCircleRvAdapter$ViewHolder_ViewBinding(HotCircleRvAdapter.ViewHolder target,
      View source) {
    // Stored before the lookups so that unbind later reaches the same holder whose fields were
    // set.
    this.target = target;

    // Each lookup fails if source lacks the id or holds a view of another class, so the row layout
    // must contain all fifteen ids. The quoted string only names the field in that failure. For
    // example, civHeadItemHotCircle must resolve to a CircleImageView, not just any ImageView.
    target.civHeadItemHotCircle = Utils.findRequiredViewAsType(source, R.id.civ_head_item_hot_circle, "field 'civHeadItemHotCircle'", CircleImageView.class);
    target.tvNameItemHotCircle = Utils.findRequiredViewAsType(source, R.id.tv_name_item_hot_circle, "field 'tvNameItemHotCircle'", TextView.class);
    target.tvTimeItemHotCircle = Utils.findRequiredViewAsType(source, R.id.tv_time_item_hot_circle, "field 'tvTimeItemHotCircle'", TextView.class);
    target.tvTitleItemHotCircle = Utils.findRequiredViewAsType(source, R.id.tv_title_item_hot_circle, "field 'tvTitleItemHotCircle'", TextView.class);
    target.ivProductItemHotCircle = Utils.findRequiredViewAsType(source, R.id.iv_product_item_hot_circle, "field 'ivProductItemHotCircle'", ImageView.class);
    target.tvProductTitleItemHotCircle = Utils.findRequiredViewAsType(source, R.id.tv_product_title_item_hot_circle, "field 'tvProductTitleItemHotCircle'", TextView.class);
    target.llProductItemHotCircle = Utils.findRequiredViewAsType(source, R.id.ll_product_item_hot_circle, "field 'llProductItemHotCircle'", LinearLayout.class);
    target.tvFromItemHotCircle = Utils.findRequiredViewAsType(source, R.id.tv_from_item_hot_circle, "field 'tvFromItemHotCircle'", TextView.class);
    target.ivShareItemHotCircle = Utils.findRequiredViewAsType(source, R.id.iv_share_item_hot_circle, "field 'ivShareItemHotCircle'", ImageView.class);
    target.tvShareItemHotCircle = Utils.findRequiredViewAsType(source, R.id.tv_share_item_hot_circle, "field 'tvShareItemHotCircle'", TextView.class);
    target.llShareItemHotCircle = Utils.findRequiredViewAsType(source, R.id.ll_share_item_hot_circle, "field 'llShareItemHotCircle'", LinearLayout.class);
    target.ivDzItemHotCircle = Utils.findRequiredViewAsType(source, R.id.iv_dz_item_hot_circle, "field 'ivDzItemHotCircle'", ImageView.class);
    target.tvDzItemHotCircle = Utils.findRequiredViewAsType(source, R.id.tv_dz_item_hot_circle, "field 'tvDzItemHotCircle'", TextView.class);
    target.llDzItemHotCircle = Utils.findRequiredViewAsType(source, R.id.ll_dz_item_hot_circle, "field 'llDzItemHotCircle'", LinearLayout.class);
    target.llBottomItemHotCircle = Utils.findRequiredViewAsType(source, R.id.ll_bottom_item_hot_circle, "field 'llBottomItemHotCircle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotCircleRvAdapter.ViewHolder target = this.target;
    // Guards against a second unbind call, which would otherwise null the fields of a holder
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind throws at the check above rather than
    // repeating the work.
    this.target = null;

    // Nulling every field lets the holder stop referring to the row's views once unbound. The list
    // mirrors the constructor's fifteen assignments one for one.
    target.civHeadItemHotCircle = null;
    target.tvNameItemHotCircle = null;
    target.tvTimeItemHotCircle = null;
    target.tvTitleItemHotCircle = null;
    target.ivProductItemHotCircle = null;
    target.tvProductTitleItemHotCircle = null;
    target.llProductItemHotCircle = null;
    target.tvFromItemHotCircle = null;
    target.ivShareItemHotCircle = null;
    target.tvShareItemHotCircle = null;
    target.llShareItemHotCircle = null;
    target.ivDzItemHotCircle = null;
    target.tvDzItemHotCircle = null;
    target.llDzItemHotCircle = null;
    target.llBottomItemHotCircle = null;
  }
}
