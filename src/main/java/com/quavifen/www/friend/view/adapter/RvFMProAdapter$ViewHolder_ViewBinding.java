/*
 * Binds the eight view fields of RvFMProAdapter.ViewHolder to views inside an item's root view,
 * and clears them again. The constructor looks up each view by id under source and casts it to the
 * field's type. unbind drops the holder reference first and then nulls every field, so a second
 * call fails.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvFMProAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; it is null once unbind has run.
   */
  private RvFMProAdapter.ViewHolder target;

  @UiThread
  public RvFMProAdapter$ViewHolder_ViewBinding(RvFMProAdapter.ViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws, naming the field, if source has no view with that id or
    // the view is of another type, so the item layout must contain all eight ids.
    target.FMProrvImgSrc = Utils.findRequiredViewAsType(source, R.id.FMProrv_imgSrc, "field 'FMProrvImgSrc'", ImageView.class);
    target.FMProrvNo = Utils.findRequiredViewAsType(source, R.id.FMProrv_no, "field 'FMProrvNo'", TextView.class);
    target.FMProrvTitle = Utils.findRequiredViewAsType(source, R.id.FMProrv_title, "field 'FMProrvTitle'", TextView.class);
    target.FMProrvPrice = Utils.findRequiredViewAsType(source, R.id.FMProrv_price, "field 'FMProrvPrice'", TextView.class);
    target.FMProrvNum = Utils.findRequiredViewAsType(source, R.id.FMProrv_num, "field 'FMProrvNum'", TextView.class);
    target.FMProrvShow = Utils.findRequiredViewAsType(source, R.id.FMProrv_show, "field 'FMProrvShow'", TextView.class);
    target.FMProrvEdit = Utils.findRequiredViewAsType(source, R.id.FMProrv_edit, "field 'FMProrvEdit'", TextView.class);
    target.FMProrvPricePaytype = Utils.findRequiredViewAsType(source, R.id.FMProrv_price_paytype, "field 'FMProrvPricePaytype'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvFMProAdapter.ViewHolder target = this.target;
    // A second unbind throws here instead of silently doing nothing, because the first call
    // already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.FMProrvImgSrc = null;
    target.FMProrvNo = null;
    target.FMProrvTitle = null;
    target.FMProrvPrice = null;
    target.FMProrvNum = null;
    target.FMProrvShow = null;
    target.FMProrvEdit = null;
    target.FMProrvPricePaytype = null;
  }
}
