/*
 * Connects each view field of the sell-list row holder to its view in the inflated row by resource
 * id, and clears those fields again when the binding is released. The constructor looks up all
 * eight views in source and stores them on the target; unbind nulls them and can run only once per
 * binding, because a second call finds the target already cleared and throws.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvIMySellAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; null once unbind has run, which is what marks the
   * binding as spent.
   */
  private RvIMySellAdapter.ViewHolder target;

  /**
   * Must run on the main thread with source being the row that holds every id below; if any id is
   * absent or the view found is of another class, the lookup throws and the message names the
   * field.
   */
  @UiThread
  public RvIMySellAdapter$ViewHolder_ViewBinding(RvIMySellAdapter.ViewHolder target, View source) {
    this.target = target;

    // The container row is kept as a LinearLayout because the adapter hangs the row's click
    // listener on it.
    target.ll_item_mysell = Utils.findRequiredViewAsType(source, R.id.ll_item_mysell, "field 'll_item_mysell'", LinearLayout.class);
    target.imysellrvImgSrc = Utils.findRequiredViewAsType(source, R.id.imysellrv_imgSrc, "field 'imysellrvImgSrc'", ImageView.class);
    target.imysellrvimgSrcBg = Utils.findRequiredViewAsType(source, R.id.imysellrvimgSrc_bg, "field 'imysellrvimgSrcBg'", ImageView.class);
    target.imysellrvTitle = Utils.findRequiredViewAsType(source, R.id.imysellrv_title, "field 'imysellrvTitle'", TextView.class);
    target.imysellrvPrice = Utils.findRequiredViewAsType(source, R.id.imysellrv_price, "field 'imysellrvPrice'", TextView.class);
    target.imysellrvDayVisitor = Utils.findRequiredViewAsType(source, R.id.imysellrv_dayVisitor, "field 'imysellrvDayVisitor'", TextView.class);
    target.imysellrvDaySales = Utils.findRequiredViewAsType(source, R.id.imysellrv_daySales, "field 'imysellrvDaySales'", TextView.class);
    target.imysellrvNum = Utils.findRequiredViewAsType(source, R.id.imysellrv_num, "field 'imysellrvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the field can be nulled before the holder's views are released.
    RvIMySellAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields so any later unbind call sees null and throws instead of
    // running twice.
    this.target = null;

    target.ll_item_mysell = null;
    target.imysellrvImgSrc = null;
    target.imysellrvimgSrcBg = null;
    target.imysellrvTitle = null;
    target.imysellrvPrice = null;
    target.imysellrvDayVisitor = null;
    target.imysellrvDaySales = null;
    target.imysellrvNum = null;
  }
}
