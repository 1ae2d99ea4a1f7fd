/*
 * Looks up the twelve views of WatNewRvAdapter's video row under source and stores each, cast to
 * its declared type, in the matching ViewHolder field. unbind sets all twelve back to null. The
 * adapter's bind code reads these fields, so any id missing from the video layout makes
 * construction throw an exception naming the field.
 */
package com.quavifen.www.look.lenterprise.lentwatch.view.adapter;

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

public class WatNewRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WatNewRvAdapter.ViewHolder target;

  @UiThread
  public WatNewRvAdapter$ViewHolder_ViewBinding(WatNewRvAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvPlayName = Utils.findRequiredViewAsType(source, R.id.tv_playName, "field 'tvPlayName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.watSpLl = Utils.findRequiredViewAsType(source, R.id.wat_sp_ll, "field 'watSpLl'", RelativeLayout.class);
    target.tvRemainTime = Utils.findRequiredViewAsType(source, R.id.tv_RemainTime, "field 'tvRemainTime'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_Share, "field 'ivShare'", ImageView.class);
    // rlShare, layoutColl and layoutPrise are cast to LinearLayout, and watSpLl and layoutPresent
    // to RelativeLayout. Changing the element type of any of these in the layout needs the same
    // change here and in ViewHolder.
    target.rlShare = Utils.findRequiredViewAsType(source, R.id.rl_Share, "field 'rlShare'", LinearLayout.class);
    target.ivColl = Utils.findRequiredViewAsType(source, R.id.iv_Coll, "field 'ivColl'", ImageView.class);
    target.layoutColl = Utils.findRequiredViewAsType(source, R.id.layout_Coll, "field 'layoutColl'", LinearLayout.class);
    target.ivPrise = Utils.findRequiredViewAsType(source, R.id.iv_prise, "field 'ivPrise'", ImageView.class);
    target.tvPriseNum = Utils.findRequiredViewAsType(source, R.id.tv_prise_Num, "field 'tvPriseNum'", TextView.class);
    target.layoutPrise = Utils.findRequiredViewAsType(source, R.id.layout_Prise, "field 'layoutPrise'", LinearLayout.class);
    target.layoutPresent = Utils.findRequiredViewAsType(source, R.id.layout_Present, "field 'layoutPresent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WatNewRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second call throw rather than run again. The views themselves
    // are left untouched; only the holder's references are dropped.
    this.target = null;

    target.tvPlayName = null;
    target.tvTime = null;
    target.watSpLl = null;
    target.tvRemainTime = null;
    target.ivShare = null;
    target.rlShare = null;
    target.ivColl = null;
    target.layoutColl = null;
    target.ivPrise = null;
    target.tvPriseNum = null;
    target.layoutPrise = null;
    target.layoutPresent = null;
  }
}
