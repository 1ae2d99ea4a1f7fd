/*
 * Connects the five view fields of the newer goods adapter's row holder to views found by id in
 * the inflated row, and nulls them again on unbind. A lookup fails with an exception naming the
 * field if an id is missing or the view has another type. A second unbind throws because the
 * stored target is already null.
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

public class RvIMSMyGoodsNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private RvIMSMyGoodsNewAdapter.ViewHolder target;

  @UiThread
  public RvIMSMyGoodsNewAdapter$ViewHolder_ViewBinding(RvIMSMyGoodsNewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.IMSMyGodrvImgSrc = Utils.findRequiredViewAsType(source, R.id.IMSMyGodrv_imgSrc, "field 'IMSMyGodrvImgSrc'", ImageView.class);
    target.IMSMyGodrvTitle = Utils.findRequiredViewAsType(source, R.id.IMSMyGodrv_title, "field 'IMSMyGodrvTitle'", TextView.class);
    // The flag is looked up as an ImageView because the adapter sets its icon and visibility
    // according to the pay type.
    target.IMSMyGodrvFlag = Utils.findRequiredViewAsType(source, R.id.IMSMyGodrv_flag, "field 'IMSMyGodrvFlag'", ImageView.class);
    target.IMSMyGodrvPrice = Utils.findRequiredViewAsType(source, R.id.IMSMyGodrv_price, "field 'IMSMyGodrvPrice'", TextView.class);
    target.IMSMyGodrvTime = Utils.findRequiredViewAsType(source, R.id.IMSMyGodrv_time, "field 'IMSMyGodrvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvIMSMyGoodsNewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IMSMyGodrvImgSrc = null;
    target.IMSMyGodrvTitle = null;
    target.IMSMyGodrvFlag = null;
    target.IMSMyGodrvPrice = null;
    target.IMSMyGodrvTime = null;
  }
}
