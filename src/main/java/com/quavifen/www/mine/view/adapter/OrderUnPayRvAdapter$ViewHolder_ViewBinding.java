/*
 * Binds the fourteen views of one unpaid-order row to the fields of an
 * OrderUnPayRvAdapter.ViewHolder, and clears those fields again on unbind. The constructor runs
 * once, when the holder's ButterKnife.bind call is made. It looks up each view under the source
 * view by its id and stores it in the matching holder field. Calling unbind later drops every
 * stored reference and detaches this binding from the holder.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

/**
 * Keeps the holder it filled, so that unbind can reach the same fields and can tell whether it has
 * already run.
 */
public class OrderUnPayRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; a second unbind call uses this to fail.
   */
  private OrderUnPayRvAdapter.ViewHolder target;

  /**
   * Every lookup searches only under source, so ids that repeat elsewhere in the screen do not
   * clash with this row's views. Each lookup fails with an exception that names the field if its
   * id is missing or its view has a different type.
   */
  @UiThread
  public OrderUnPayRvAdapter$ViewHolder_ViewBinding(OrderUnPayRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted text is used only in the error message when this lookup fails.
    target.rl_shop_orderunpay = Utils.findRequiredViewAsType(source, R.id.rl_shop_orderunpay, "field 'rl_shop_orderunpay'", RelativeLayout.class);
    target.IVUnPayHead = Utils.findRequiredViewAsType(source, R.id.IV_UnPay_Head, "field 'IVUnPayHead'", ImageView.class);
    target.TvUnPayName = Utils.findRequiredViewAsType(source, R.id.Tv_UnPay_Name, "field 'TvUnPayName'", TextView.class);
    target.TvGoodsState = Utils.findRequiredViewAsType(source, R.id.Tv_GoodsState, "field 'TvGoodsState'", TextView.class);
    // The nested list of the order's goods is bound like any other view here; its layout manager
    // and adapter are set later, at bind time.
    target.RvSubGoods = Utils.findRequiredViewAsType(source, R.id.Rv_SubGoods, "field 'RvSubGoods'", RecyclerView.class);
    target.TvCoinNum = Utils.findRequiredViewAsType(source, R.id.Tv_CoinNum, "field 'TvCoinNum'", TextView.class);
    target.TvYunfei = Utils.findRequiredViewAsType(source, R.id.Tv_yunfei, "field 'TvYunfei'", TextView.class);
    target.TvHour = Utils.findRequiredViewAsType(source, R.id.Tv_hour, "field 'TvHour'", TextView.class);
    target.TvMinute = Utils.findRequiredViewAsType(source, R.id.Tv_minute, "field 'TvMinute'", TextView.class);
    target.TvSecond = Utils.findRequiredViewAsType(source, R.id.Tv_second, "field 'TvSecond'", TextView.class);
    target.layoutToBePay = Utils.findRequiredViewAsType(source, R.id.layout_toBePay, "field 'layoutToBePay'", RelativeLayout.class);
    target.layoutToBePay_button = Utils.findRequiredViewAsType(source, R.id.layout_toBePay_button, "field 'layoutToBePay_button'", LinearLayout.class);
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", LinearLayout.class);
    target.Tv_Cancel_Order = Utils.findRequiredViewAsType(source, R.id.Tv_Cancel_Order, "field 'Tv_Cancel_Order'", TextView.class);
  }

  /**
   * Must run on the UI thread, and only once for each binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderUnPayRvAdapter.ViewHolder target = this.target;
    // A second call reaches this line and throws instead of clearing fields silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before the fields are cleared, so even a partial clear counts as
    // unbound.
    this.target = null;

    // Nulling each field keeps the holder from holding on to detached views after the row goes
    // away.
    target.rl_shop_orderunpay = null;
    target.IVUnPayHead = null;
    target.TvUnPayName = null;
    target.TvGoodsState = null;
    target.RvSubGoods = null;
    target.TvCoinNum = null;
    target.TvYunfei = null;
    target.TvHour = null;
    target.TvMinute = null;
    target.TvSecond = null;
    target.layoutToBePay = null;
    target.layoutToBePay_button = null;
    target.layoutItem = null;
    target.Tv_Cancel_Order = null;
  }
}
