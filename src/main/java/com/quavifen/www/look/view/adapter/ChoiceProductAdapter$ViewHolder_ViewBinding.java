/*
 * Looks up the six views of ChoiceProductAdapter.ViewHolder in an inflated row by id and casts
 * each one to its field type, and unbind nulls them again. The constructor and unbind must list
 * the same fields, or a view reference would outlive unbind.
 */
package com.quavifen.www.look.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class ChoiceProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChoiceProductAdapter.ViewHolder target;

  @UiThread
  public ChoiceProductAdapter$ViewHolder_ViewBinding(ChoiceProductAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws with the quoted field name if an id is missing from the layout or the view has
    // another class.
    target.ivItemCp = Utils.findRequiredViewAsType(source, R.id.iv_item_cp, "field 'ivItemCp'", ImageView.class);
    target.cvItemCp = Utils.findRequiredViewAsType(source, R.id.cv_item_cp, "field 'cvItemCp'", CardView.class);
    target.tvTitleItemCp = Utils.findRequiredViewAsType(source, R.id.tv_title_item_cp, "field 'tvTitleItemCp'", TextView.class);
    target.tvContentItemCp = Utils.findRequiredViewAsType(source, R.id.tv_content_item_cp, "field 'tvContentItemCp'", TextView.class);
    target.tvPriceItemCp = Utils.findRequiredViewAsType(source, R.id.tv_price_item_cp, "field 'tvPriceItemCp'", TextView.class);
    target.rlItemCp = Utils.findRequiredViewAsType(source, R.id.rl_item_cp, "field 'rlItemCp'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceProductAdapter.ViewHolder target = this.target;
    // Because target is cleared first, any second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the holder's view references so the views can be collected.
    target.ivItemCp = null;
    target.cvItemCp = null;
    target.tvTitleItemCp = null;
    target.tvContentItemCp = null;
    target.tvPriceItemCp = null;
    target.rlItemCp = null;
  }
}
