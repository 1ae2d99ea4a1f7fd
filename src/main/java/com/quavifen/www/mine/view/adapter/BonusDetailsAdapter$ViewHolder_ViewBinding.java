/*
 * Binds the four views of a bonus-details row to the fields of BonusDetailsAdapter.ViewHolder and
 * releases them later. The constructor looks up each view by id in the inflated row and casts it
 * to the declared type. unbind clears the holder reference and then each field, and it may run
 * only once for each binding.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class BonusDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BonusDetailsAdapter.ViewHolder target;

  @UiThread
  public BonusDetailsAdapter$ViewHolder_ViewBinding(BonusDetailsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row has no view with this id or the view has another type, so
    // these four ids must stay in step with the row layout. The quoted field name is used in that
    // error message.
    target.tvTitleItemBonusDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_item_bonus_details, "field 'tvTitleItemBonusDetails'", TextView.class);
    target.tvTimeItemBonusDetails = Utils.findRequiredViewAsType(source, R.id.tv_time_item_bonus_details, "field 'tvTimeItemBonusDetails'", TextView.class);
    target.tvNumItemBonusDetails = Utils.findRequiredViewAsType(source, R.id.tv_num_item_bonus_details, "field 'tvNumItemBonusDetails'", TextView.class);
    target.ivFlagItemBonusDetails = Utils.findRequiredViewAsType(source, R.id.iv_flag_item_bonus_details, "field 'ivFlagItemBonusDetails'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BonusDetailsAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleItemBonusDetails = null;
    target.tvTimeItemBonusDetails = null;
    target.tvNumItemBonusDetails = null;
    target.ivFlagItemBonusDetails = null;
  }
}
