/*
 * Connects a RvBBurstListAdapter.ViewHolder to the five views of its row through ButterKnife's
 * Unbinder contract. The constructor looks up each view by id in the inflated row and stores it in
 * the matching holder field. Later, unbind drops those references, and it can run only once per
 * binding.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvBBurstListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvBBurstListAdapter.ViewHolder target;

  @UiThread
  public RvBBurstListAdapter$ViewHolder_ViewBinding(RvBBurstListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception carrying the quoted field description if the id is absent
    // from the row or the view has another type, so a layout mismatch fails here instead of
    // leaving a null field.
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_headImg, "field 'ivHeadImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_ico, "field 'ivIcon'", ImageView.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvBBurstListAdapter.ViewHolder target = this.target;
    // Because target is cleared before the fields, a second unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadImg = null;
    target.tvName = null;
    target.tvNum = null;
    target.ivIcon = null;
    target.tvRanking = null;
  }
}
